/*
 * Drives the teacher's class screens under Robolectric: creating a class through two dialogs,
 * renaming it, removing a member and opening the invite link. classes() signs the teacher account
 * 13800000002 in and builds the class list. members() goes on from that list to the first class's
 * member screen and waits for its seeded three members. Screens and dialogs are reached through
 * the helpers of the work package (follow, dialog, items, row, shown). Results are read both from
 * the screens and from the backend tables through StandInState.
 */
package com.drarelin.module.mine.mclass

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.module.mine.viewWithText
import com.drarelin.StandInState
import com.drarelin.module.mine.work.click
import com.drarelin.module.mine.work.dialog
import com.drarelin.module.mine.work.follow
import com.drarelin.module.mine.work.items
import com.drarelin.module.mine.work.row
import com.drarelin.module.mine.work.shown
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.drarelin.widget.dialog.mclass.MasterNameDialogFragment
import com.drarelin.widget.dialog.mclass.MasterOrTeacherDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The teacher's classes (create, rename, remove a member, invite). */
@RunWith(RobolectricTestRunner::class)
class ClassJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    /**
     * Reads the backend's tables and edits its users directly; here it sets isCreateClass and
     * checks the classes, classMembers and invites tables.
     */
    private val state = StandInState()

    private fun classes(): ClassManagerActivity {
        // Sign-in comes before the screen is built, so the class list opens for the teacher.
        StandIn.signIn("13800000002")
        return Robolectric.buildActivity(ClassManagerActivity::class.java).setup().get()
    }

    /** The members screen of the teacher's first class, opened from the class list. */
    private fun members(): ClassMemberActivity {
        val a = classes()
        val rv = a.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The class list fills only after its reply arrives; row(0) is clicked once it has items.
        StandIn.idleUntil { rv.items<ClassBean>().isNotEmpty() }
        rv.row(0).performClick()
        val m = follow(a, ClassMemberActivity::class.java)
        // Three members is the seeded size of class 1; tests that remove one then wait for two.
        // The ?. chain treats a missing list as not ready.
        StandIn.idleUntil { m.findViewById<RecyclerView>(R.id.mRecyclerView)?.items<ClassMemberBean>()?.size == 3 }
        return m
    }

    /** A head teacher without a class creates one, named in the dialogs, and sees it listed. */
    @Test
    fun headTeacherCreatesAClass() {
        // With isCreateClass 0 stored for the teacher before the list is built, the screen asks
        // for a role first.
        state.user("13800000002", "isCreateClass", "0")
        val a = classes()
        val role = a.dialog<MasterOrTeacherDialogFragment>()
        // The role is picked as head teacher (tv_master) and confirmed; the naming dialog follows.
        role.click(R.id.tv_master)
        role.click(R.id.tv_sure)
        val names = a.dialog<MasterNameDialogFragment>()
        names.requireView().findViewById<EditText>(R.id.ed_className).setText("高二(1)班")
        names.requireView().findViewById<EditText>(R.id.ed_name).setText("王明")
        names.click(R.id.tv_sure)
        val rv = a.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The new class must appear in the list by its name.
        StandIn.idleUntil { rv.items<ClassBean>().any { it.className == "高二(1)班" } }
        // The teacher's name typed into the naming dialog ends up on the newest classMembers row.
        assertEquals("王明", state.table("classMembers").last().get("name").asString)
    }

    /** The teacher renames the class and removes a student from it. */
    @Test
    fun teacherRenamesTheClassAndRemovesAStudent() {
        val m = members()
        m.viewWithText("修改班级").performClick()
        val rename = m.dialog<ModifyClassNameDialogFragment>()
        rename.requireView().findViewById<EditText>(R.id.ed_class_name).setText("高一(3)实验班")
        rename.click(R.id.tv_modify_class)
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "班级名称已修改为高一(3)实验班" }
        // The rename is checked on the stored class with classId 1, the class that members()
        // opened.
        assertEquals("高一(3)实验班", state.table("classes").first { it.get("classId").asInt == 1 }.get("className").asString)
        val rv = m.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The row index is found by member name, so the delete reaches 张华 whatever the order;
        // removal still needs the TipsTitleDialogFragment confirmation.
        rv.row(rv.items<ClassMemberBean>().indexOfFirst { it.name == "张华" }).findViewById<View>(R.id.tvDelete).performClick()
        m.dialog<TipsTitleDialogFragment>().click(R.id.tv_sure)
        StandIn.idleUntil { rv.items<ClassMemberBean>().size == 2 }
        assertTrue(rv.items<ClassMemberBean>().none { it.name == "张华" })
        // userId 1003 must be gone from every row of classMembers, not only from this class.
        assertTrue(state.table("classMembers").none { it.get("userId").asString == "1003" })
    }

    /** A second rename on the same screen is confirmed as well. */
    @Test
    fun teacherRenamesTheClassTwice() {
        val m = members()
        // Each pass waits for the toast naming that pass's new name, so the second rename needs
        // its own confirmation; dialog() takes the newest instance of the rename dialog each time.
        for (name in listOf("高一(3)实验班", "高一(3)班")) {
            m.viewWithText("修改班级").performClick()
            val rename = m.dialog<ModifyClassNameDialogFragment>()
            rename.requireView().findViewById<EditText>(R.id.ed_class_name).setText(name)
            rename.click(R.id.tv_modify_class)
            StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "班级名称已修改为$name" }
        }
    }

    /** The invite screen shows the class's student link and copies it. */
    @Test
    fun inviteScreenShowsAndCopiesTheStudentLink() {
        val m = members()
        m.findViewById<View>(R.id.tv_invite).performClick()
        val a = follow(m, InviteActivity::class.java)
        // The invite link view exists only once the screen's content replaces its loading view.
        val link = a.shown<TextView>(R.id.tv_inviteUrl)
        StandIn.idleUntil { link.text.isNotEmpty() }
        // The newest invite row must belong to class 1 and have type 3; its code must close the
        // link shown.
        val invite = state.table("invites").last()
        assertEquals(1, invite.get("classId").asInt)
        assertEquals("3", invite.get("type").asString)
        assertTrue(link.text.toString(), link.text.endsWith("code=" + invite.get("code").asString))
        a.findViewById<View>(R.id.tv_copy).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // primaryClip!! fails the test when the copy left nothing on the clipboard.
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link.text.toString(), clip.getItemAt(0).text.toString())
    }
}
