/*
 * Shows a list of up to three expandable rows: the simulated subject choice, the user's subject
 * combinations and, when the model allows it, collected schools. Adapter holds the per-row state
 * and the two data lists. Clicks go out through Adapter.OnClickListener to the fragment, which
 * opens screens, shows dialogs and calls the view model. The view model's LiveData streams write
 * back into the adapter lists, refresh the row titles with counts and end pull-to-refresh. Loads
 * start in onStart, on pull-to-refresh and whenever simulationSubject emits.
 */
package com.drarelin.module.career

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drarelin.R
import com.drarelin.module.base.BaseFragment
import com.drarelin.widget.dialog.HintDialog

class IntentionFragment : BaseFragment<CareerViewModel, ViewDataBinding>() {
    /**
     * Holds one row's title and whether it is expanded; majorBean is only read for row 0, where it
     * holds the combination currently marked as the simulation.
     */
    data class Bean(var string: String, var isShow: Boolean = false, var majorBean: MajorBean? = null)
    /**
     * Created with the fragment rather than the view, so its lists and row state survive until
     * init attaches it to the RecyclerView again.
     */
    val adapter: Adapter = Adapter()

    /**
     * 刷新控件
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        /**
         * requireView throws if the fragment has no view yet, so this is only usable after
         * onCreateView.
         */
        return requireView().findViewById(R.id.smartRefreshLayout)
    }

    /**
     * Every row inflates the same item layout, so each holder has all of these views and
     * onBindViewHolder hides the ones a row does not use.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       val imageView:ImageView = itemView.findViewById(R.id.imageView)
        val textView:TextView = itemView.findViewById(R.id.textView)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        val imageViewMore:ImageView = itemView.findViewById(R.id.imageViewMore)
        val textView_1:TextView  = itemView.findViewById(R.id.textView_1)
        val textView_2:TextView  = itemView.findViewById(R.id.textView_2)
        val textView_3:TextView  = itemView.findViewById(R.id.textView_3)
        val textView_4:TextView  = itemView.findViewById(R.id.textView_4)
        val textView_5:TextView  = itemView.findViewById(R.id.textView_5)
        val linearLayout:LinearLayout  = itemView.findViewById(R.id.linearLayout)
    }

    /**
     * Rows are identified purely by position: 0 is the simulated choice, 1 the combinations and 2
     * the collected schools; list starts with two rows and the fragment appends the third.
     */
    class Adapter : RecyclerView.Adapter<Holder>() {
        var onClickListener: OnClickListener? = null
        var list: MutableList<Bean> = mutableListOf(
            Bean("我的模拟选科"),
            Bean("我创建的科目组合"),
            )
        //收藏的院校
        var schoolList: MutableList<SchoolBean.RecordsDTO> = ArrayList()
        //科目组合
        var majorList: MutableList<MajorBean> = ArrayList()
        /**
         * Only used to show the delete confirmation in row 2; while it is null, tapping the
         * collect button on a school does nothing.
         */
        var fragmentManager: FragmentManager?=null

        interface OnClickListener {
            fun startQuerySubjectTypeActivity(string: MajorBean)
            fun onMajor(string: MajorBean)
            fun up()
            fun onDelete(string: MajorBean)
            fun onRemoveSchool(bean: SchoolBean.RecordsDTO)
            fun onClick(v:View,position:Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_career_query, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The listener captures the position at bind time; every change here goes through
            // notifyDataSetChanged, which rebinds all rows, so the captured value stays current.
            holder.itemView.setOnClickListener {
                onClickListener?.onClick(it,position)
            }
            holder.textView.text = list[position].string
            // Holders are recycled, so every bind first resets to the collapsed state (arrow at 90
            // degrees) before expanding (arrow at 270) when isShow is set.
            holder.imageView.visibility = View.GONE
            holder.recyclerView.visibility = View.GONE
            holder.linearLayout.visibility = View.GONE
            holder.imageViewMore.rotation = 90f
            if (list[position].isShow) {
                holder.recyclerView.visibility = View.VISIBLE
                holder.imageViewMore.rotation = 270f
                if(position == 0){
                    holder.linearLayout.visibility = View.VISIBLE
                }
            }
            // Splits the combination on "+", so "A+B+C" puts A, B and C into the three text views;
            // a null combination leaves all three empty.
            if (position == 0 && list[position].majorBean != null){
                val bean = list[position].majorBean
                val combination = bean?.subjectCombination
                val subjects = if(bean == null || combination == null) null
                else combination.split("+")
                holder.textView_1.text = subjects?.get(0) ?: ""
                holder.textView_2.text = subjects?.get(1) ?: ""
                holder.textView_3.text = subjects?.get(2) ?: ""
                // Opens the screen for changing the simulated choice.
                holder.textView_4.setOnClickListener{
                    onClickListener?.let {
                        it.up()
                    }
                }
                holder.textView_5.setOnClickListener{
                    // Re-reads the row at click time so a selection cleared after binding does not
                    // open the query screen.
                    val majorBean = list[position].majorBean
                    if (majorBean != null) {
                        onClickListener?.startQuerySubjectTypeActivity(majorBean)
                    }
                }
            }
            if (position == 1){
                // Vertical scrolling is turned off so the nested list lays out at full height and
                // only the outer list scrolls.
                val layoutManager = object : LinearLayoutManager(holder.imageView.context){
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                holder.recyclerView.layoutManager = layoutManager
                // A new adapter is built on each bind and given the same majorList object, so
                // changes made to that list by the fragment show up on the next rebind.
                val subjectCombination2Adapter = SubjectCombination2Adapter()
                holder.recyclerView.adapter = subjectCombination2Adapter
                subjectCombination2Adapter.list = majorList
                subjectCombination2Adapter.onClickListener = (object : SubjectCombination2Adapter.OnClickListener{
                    override fun onClick(string: MajorBean) {
                        onClickListener?.onMajor(string)
                    }

                    override fun onStartClick(string: MajorBean) {
                        onClickListener?.startQuerySubjectTypeActivity(string)
                    }

                    override fun onDelete(string: MajorBean) {
                        onClickListener?.onDelete(string)
                    }
                })
            }
            if (position == 2){
                val layoutManager = object : LinearLayoutManager(holder.imageView.context){
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                holder.recyclerView.layoutManager = layoutManager
                val schoolAdapter = SchoolAdapter()
                holder.recyclerView.adapter = schoolAdapter
                schoolAdapter.type = 1
                schoolAdapter.list = schoolList
                // The dialog asks for confirmation before a school is removed from the collection.
                schoolAdapter.onClickListener = (object : SchoolAdapter.OnClickListener{
                    override fun onCollectionClick(bean: SchoolBean.RecordsDTO) {
                        fragmentManager?.let {
                            HintDialog.start(it,"是否删除？",1,object : HintDialog.OnClickListener{
                                override fun onClick(v: View) {
                                    // schoolAdapter.list is the same object as schoolList, so this
                                    // removal is reflected in schoolList.size. The title count
                                    // follows it, and the row collapses once the last school is
                                    // gone. The server removal is requested only after the local
                                    // list is updated.
                                    schoolAdapter.list.remove(bean)
                                    list[2].string = "我收藏的院校与专业（${schoolList.size}）"
                                    if(schoolList.size == 0){
                                        list[2].isShow = false
                                    }
                                    notifyDataSetChanged()
                                    onClickListener?.onRemoveSchool(bean)

                                }
                            })
                        }

                    }
                })
            }

            // Setting a listener makes the summary layout clickable, so taps on it are consumed
            // here instead of reaching the item view's toggle.
            holder.linearLayout.setOnClickListener {

            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    override fun refreshData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_intention
    }

    override fun getReplaceView(): View {
        return requireView().findViewById(R.id.smartRefreshLayout)
    }


    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        // Child fragment manager of this fragment, used by the adapter to show its confirmation
        // dialog.
        adapter.fragmentManager = childFragmentManager
        adapter.onClickListener = object : Adapter.OnClickListener {
            /**
             * 添加模拟选科
             */
            override fun onMajor(bean: MajorBean) {
                // Only one combination may be the simulation: all are reset to 0, the chosen one
                // is set to 1, and the list is redrawn before the server call returns.
                adapter.majorList.forEach {
                    it.simulationStatus = 0
                }
                bean.simulationStatus = 1
                adapter.notifyDataSetChanged()
                mViewModel.addSimulationSubject(bean.id)

            }



            /**
             * 启动 修改模拟选科
             */
            override fun up() {
                context?.let {
                    SetSimulationSubjectActivity.startActivity(it)
                }
            }

            /**
             * 删除科目组合
             */
            override fun onDelete(bean: MajorBean) {
                // Once confirmed, the combination is deleted on the server and removed locally.
                // Row 0 is cleared if it showed this combination, because the majorList observer
                // only sets a selection and never clears it. Writing the list back to majorList
                // then reruns that observer, which updates the count in the title.
                AlertDialog.Builder(activity).let {
                    it.setTitle("温馨提示")
                    it.setMessage("是否删除该组合")
                    it.setPositiveButton("确定") { _, _ ->
                        mViewModel.deleteCollection(bean.id.toString())
                        adapter.majorList.remove(bean)
                        if (adapter.list[0].majorBean?.id == bean.id) {
                            adapter.list[0].majorBean = null
                            adapter.list[0].isShow = false
                        }
                        adapter.notifyDataSetChanged()
                        mViewModel.majorList.value = adapter.majorList
                    }
                }.show()
            }

            override fun startQuerySubjectTypeActivity(bean: MajorBean) {
                context?.let { QuerySubjectTypeActivity.startActivity(it, bean) }
            }

            override fun onClick(v: View, position: Int) {
                // Row clicks are ignored unless the host activity's Is312 returns true; the cast
                // requires the host to be SubjectSelectionActivity.
                if (!(activity as SubjectSelectionActivity).Is312()){
                    return
                }
                when (position) {
                    0 -> {
                        // With no simulated choice, the row cannot expand; the dialog offers to
                        // open the screen that sets one.
                        if (adapter.list[0].majorBean == null) {
                            HintDialog.start(childFragmentManager,"你还没有添加模拟选科，是否去添加？",object : HintDialog.OnClickListener{
                                override fun onClick(v: View) {
                                    context?.let {
                                        SetSimulationSubjectActivity.startActivity(it)
                                    }
                                }
                            })
                        } else {
                            adapter.list[0].isShow = !adapter.list[0].isShow
                            adapter.notifyDataSetChanged()
                        }
                    }
                    1 -> {
                        // An empty combination list prompts to create one instead of expanding an
                        // empty row.
                        if(adapter.majorList.size <= 0){
                            HintDialog.start(childFragmentManager,"你还没有添加科目组合，是否去添加？",object : HintDialog.OnClickListener{
                                override fun onClick(v: View) {
                                    context?.let { QuerySubjectActivity.startActivity(it,2) }
                                }
                            })
                        }else{
                            adapter.list[1].isShow = !adapter.list[1].isShow
                            adapter.notifyDataSetChanged()
                        }

                    }
                    2 -> {
                        // With no collected schools, only a notice is shown; its button does
                        // nothing.
                        if (adapter.schoolList.size <= 0){
                            HintDialog.start(childFragmentManager,"你还没有收藏院校哦！",object : HintDialog.OnClickListener{
                                override fun onClick(v: View) {

                                }
                            })
                        }else{
                            adapter.list[2].isShow = !adapter.list[2].isShow
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            override fun onRemoveSchool(bean: SchoolBean.RecordsDTO) {
                mViewModel.removeSchool(bean.id.toString())
            }
        }
        mViewModel.model.observe(this, object : Observer<Model> {
            override fun onChanged(t: Model?) {
                //subjectModel 不为 0 时追加收藏院校一栏
                t!!.let {
                    // The size check makes sure the third row is appended only once, however often
                    // the model emits.
                    if (it.subjectModel != 0 && adapter.list.size== 2){
                        adapter.list.add(Bean("我收藏的院校与专业"))
                    }
                }
                // The previous observer is removed before a new one is registered each time the
                // model emits.
                mViewModel.schoolList.removeObservers(this@IntentionFragment)
                mViewModel.schoolList.observe(this@IntentionFragment, object : Observer<SchoolBean> {
                    override fun onChanged(t: SchoolBean?) {
                        t!!.let {
                            // The list reference is replaced, not copied into. Without a third row
                            // the data is still stored, but the title, redraw and refresh end are
                            // skipped.
                            adapter.schoolList = t.records as MutableList<SchoolBean.RecordsDTO>
                            if (adapter.list.size < 3){
                                return@let
                            }
                            // Every loaded school is marked as collected (isCollection = 1).
                            adapter.schoolList.forEach {
                                it.isCollection = 1
                            }

                            adapter.list[2].string = "我收藏的院校与专业（${adapter.schoolList.size}）"
                            adapter.notifyDataSetChanged()
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                        }

                    }
                })
            }
        })
        mViewModel.majorList.observe(this, object : Observer<List<MajorBean>> {
            override fun onChanged(t: List<MajorBean>?) {
                // The first combination with simulationStatus 1 becomes row 0's selection; if none
                // has it, the previous selection stays.
                adapter.majorList = t as MutableList<MajorBean>
                for (bean in adapter.majorList) {
                    if (bean.simulationStatus == 1) {
                        adapter.list[0].majorBean = bean
                       break
                    }
                }
                // For example, three combinations give the title "我创建的科目组合（3）".
                adapter.list[1].string = "我创建的科目组合（${adapter.majorList.size}）"
                adapter.notifyDataSetChanged()
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            }
        })
        // When a simulation change is reported back, for example after onMajor, both lists are
        // fetched again so the statuses match the server.
        mViewModel.simulationSubject.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                mViewModel.getSchoolList_2()
                mViewModel.getCollectionList()
            }
        })
        // Pull-to-refresh reloads both lists; the majorList and schoolList observers end the
        // refresh animation.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                mViewModel.getSchoolList_2()
                mViewModel.getCollectionList()
            }
        })
        // All data arrives in one request per list, so load-more is disabled.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
    }


    /**
     * Runs each time the fragment becomes visible, including on return from the screens opened
     * above, so both lists and the model are reloaded.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.getSchoolList_2()
        mViewModel.getCollectionList()
        mViewModel.getModel_2()
    }

}
