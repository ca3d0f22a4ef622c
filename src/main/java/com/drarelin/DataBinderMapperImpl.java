/*
 * Picks, for each of this module's layouts, which ViewDataBinding subclass to build for an
 * inflated root view, and answers the reverse lookups the data binding runtime asks for. A layout
 * resource id is first turned into a dense internal id from 1 to 188 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that id, checks the root view's tag
 * against the single string expected for that layout and constructs the matching BindingImpl,
 * handing ids above 100 to three private helpers by range. getLayoutId maps a tag back to a
 * resource id, convertBrIdToString maps a variable id to its name, and collectDependencies lists
 * three further mappers.
 */
package com.drarelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarelin.databinding.ActivityActivation1BindingImpl;
import com.drarelin.databinding.ActivityActivationBindingImpl;
import com.drarelin.databinding.ActivityAvatarSettingBindingImpl;
import com.drarelin.databinding.ActivityBindotherBindingImpl;
import com.drarelin.databinding.ActivityBindphoneBindingImpl;
import com.drarelin.databinding.ActivityCareerTestBindingImpl;
import com.drarelin.databinding.ActivityCastscreenBindingImpl;
import com.drarelin.databinding.ActivityChooseBookletBindingImpl;
import com.drarelin.databinding.ActivityChooseLessonBindingImpl;
import com.drarelin.databinding.ActivityChooseTopicBindingImpl;
import com.drarelin.databinding.ActivityClassManagerBindingImpl;
import com.drarelin.databinding.ActivityClassMemberBindingImpl;
import com.drarelin.databinding.ActivityCollectBindingImpl;
import com.drarelin.databinding.ActivityCourseBindingImpl;
import com.drarelin.databinding.ActivityDoWorkBindingImpl;
import com.drarelin.databinding.ActivityDownloadDetailsBindingImpl;
import com.drarelin.databinding.ActivityDownloadManagerBindingImpl;
import com.drarelin.databinding.ActivityDoworkDetailsBindingImpl;
import com.drarelin.databinding.ActivityEvaluationBindingImpl;
import com.drarelin.databinding.ActivityEvaluationExamBindingImpl;
import com.drarelin.databinding.ActivityEvaluationResultBindingImpl;
import com.drarelin.databinding.ActivityExerciseRecordBindingImpl;
import com.drarelin.databinding.ActivityFilterBindingImpl;
import com.drarelin.databinding.ActivityFmdetailsBindingImpl;
import com.drarelin.databinding.ActivityFmlistBindingImpl;
import com.drarelin.databinding.ActivityForgetpasswordBindingImpl;
import com.drarelin.databinding.ActivityInviteBindingImpl;
import com.drarelin.databinding.ActivityLiveDetailsBindingImpl;
import com.drarelin.databinding.ActivityLoginBindingImpl;
import com.drarelin.databinding.ActivityLogoutBindingImpl;
import com.drarelin.databinding.ActivityLookSpecialityCoverageBindingImpl;
import com.drarelin.databinding.ActivityMessageVerfigyBindingImpl;
import com.drarelin.databinding.ActivityModifyPhoneBindingImpl;
import com.drarelin.databinding.ActivityModifyPwdBindingImpl;
import com.drarelin.databinding.ActivityModifynameBindingImpl;
import com.drarelin.databinding.ActivityMyLiveclassBindingImpl;
import com.drarelin.databinding.ActivityMyworkBindingImpl;
import com.drarelin.databinding.ActivityNotesBindingImpl;
import com.drarelin.databinding.ActivityPasswordSetBindingImpl;
import com.drarelin.databinding.ActivityPerfectinformationBindingImpl;
import com.drarelin.databinding.ActivityPolicyBindingImpl;
import com.drarelin.databinding.ActivityPostworkBindingImpl;
import com.drarelin.databinding.ActivityQuestionPostBindingImpl;
import com.drarelin.databinding.ActivityQuestionViewdetailsBindingImpl;
import com.drarelin.databinding.ActivityRecorderBindingImpl;
import com.drarelin.databinding.ActivityRegisterBindingImpl;
import com.drarelin.databinding.ActivityRegisterphoneBindingImpl;
import com.drarelin.databinding.ActivityReportBindingImpl;
import com.drarelin.databinding.ActivityReportItemBindingImpl;
import com.drarelin.databinding.ActivityResetPasswordBindingImpl;
import com.drarelin.databinding.ActivityStatisticsBindingImpl;
import com.drarelin.databinding.ActivityStatisticsManagerBindingImpl;
import com.drarelin.databinding.ActivitySubjectSelectionBindingImpl;
import com.drarelin.databinding.ActivitySystemBindingImpl;
import com.drarelin.databinding.ActivityTestcoverBindingImpl;
import com.drarelin.databinding.ActivityTestdetailsBindingImpl;
import com.drarelin.databinding.ActivityTestresultBindingImpl;
import com.drarelin.databinding.ActivityThirdBindingBindingImpl;
import com.drarelin.databinding.ActivityTrainDetailsBindingImpl;
import com.drarelin.databinding.ActivityVideoPlayerBindingImpl;
import com.drarelin.databinding.ActivityViewRecordBindingImpl;
import com.drarelin.databinding.ActivityViewallBindingImpl;
import com.drarelin.databinding.ActivityVolunteerBindingImpl;
import com.drarelin.databinding.ActivityWebTestBindingImpl;
import com.drarelin.databinding.ActivityWebTrainBindingImpl;
import com.drarelin.databinding.ActivityWinterBindingImpl;
import com.drarelin.databinding.ActivityWinterRankBindingImpl;
import com.drarelin.databinding.ActivityWorkDetailsBindingImpl;
import com.drarelin.databinding.ActivityWorkListBindingImpl;
import com.drarelin.databinding.ActivityWorkManagerBindingImpl;
import com.drarelin.databinding.ActivityWorkResultBindingImpl;
import com.drarelin.databinding.ActivityWrongBookBindingImpl;
import com.drarelin.databinding.DialogAnswerSheetBindingImpl;
import com.drarelin.databinding.DialogBindingAccountBindingImpl;
import com.drarelin.databinding.DialogFeedbackBindingImpl;
import com.drarelin.databinding.DialogFragmentNoticeBindingImpl;
import com.drarelin.databinding.DialogMessageBindingImpl;
import com.drarelin.databinding.DialogPlaylistBindingImpl;
import com.drarelin.databinding.DialogQuestionDetailsBindingImpl;
import com.drarelin.databinding.DialogReviewWorkBindingImpl;
import com.drarelin.databinding.DialogSchoolPickBindingImpl;
import com.drarelin.databinding.DialogSubjectPickBindingImpl;
import com.drarelin.databinding.FragmentCareerBindingImpl;
import com.drarelin.databinding.FragmentCollectListBindingImpl;
import com.drarelin.databinding.FragmentExamBindingImpl;
import com.drarelin.databinding.FragmentExamCollectBindingImpl;
import com.drarelin.databinding.FragmentExerciseBindingImpl;
import com.drarelin.databinding.FragmentExerciseRecordBindingImpl;
import com.drarelin.databinding.FragmentExerciseTypeBindingImpl;
import com.drarelin.databinding.FragmentExerciseWebBindingImpl;
import com.drarelin.databinding.FragmentHeartBindingImpl;
import com.drarelin.databinding.FragmentHomeBindingImpl;
import com.drarelin.databinding.FragmentHomeNewBindingImpl;
import com.drarelin.databinding.FragmentIntroductionBindingImpl;
import com.drarelin.databinding.FragmentListCommomBindingImpl;
import com.drarelin.databinding.FragmentMineBindingImpl;
import com.drarelin.databinding.FragmentMyClassBindingImpl;
import com.drarelin.databinding.FragmentMyworkListBindingImpl;
import com.drarelin.databinding.FragmentNameEnterBindingImpl;
import com.drarelin.databinding.FragmentNameMasterBindingImpl;
import com.drarelin.databinding.FragmentNameTeacherBindingImpl;
import com.drarelin.databinding.FragmentNoticeBindingImpl;
import com.drarelin.databinding.FragmentQuestionViewdetailsBindingImpl;
import com.drarelin.databinding.FragmentRecommendBindingImpl;
import com.drarelin.databinding.FragmentRolePickBindingImpl;
import com.drarelin.databinding.FragmentSubjectBindingImpl;
import com.drarelin.databinding.FragmentSubtopicBindingImpl;
import com.drarelin.databinding.FragmentTipsTitleBindingImpl;
import com.drarelin.databinding.FragmentTrainBindingImpl;
import com.drarelin.databinding.FragmentTrainDetailsBindingImpl;
import com.drarelin.databinding.FragmentTrainTitleBindingImpl;
import com.drarelin.databinding.FragmentTrainTitleItemBindingImpl;
import com.drarelin.databinding.FragmentUpgradeBindingImpl;
import com.drarelin.databinding.FragmentWrongBookBindingImpl;
import com.drarelin.databinding.HeadTipsBindingImpl;
import com.drarelin.databinding.ItemAnswerSheetBindingImpl;
import com.drarelin.databinding.ItemAnswerTitleBindingImpl;
import com.drarelin.databinding.ItemAvatarBindingImpl;
import com.drarelin.databinding.ItemBrowseBindingImpl;
import com.drarelin.databinding.ItemCareerEvaluateImg2BindingImpl;
import com.drarelin.databinding.ItemCareerEvaluateImgBindingImpl;
import com.drarelin.databinding.ItemCareerTitleTestBindingImpl;
import com.drarelin.databinding.ItemChooseBookletBindingImpl;
import com.drarelin.databinding.ItemChooseLessonBindingImpl;
import com.drarelin.databinding.ItemChooseTopicBindingImpl;
import com.drarelin.databinding.ItemClassManagerBindingImpl;
import com.drarelin.databinding.ItemClassMemberBindingImpl;
import com.drarelin.databinding.ItemCollectBindingImpl;
import com.drarelin.databinding.ItemConstellationBindingImpl;
import com.drarelin.databinding.ItemCoursePlayListBindingImpl;
import com.drarelin.databinding.ItemCustomPhotoBindingImpl;
import com.drarelin.databinding.ItemDoWorkBindingImpl;
import com.drarelin.databinding.ItemDownloadChapterBindingImpl;
import com.drarelin.databinding.ItemDownloadListBindingImpl;
import com.drarelin.databinding.ItemEvaluationExamBindingImpl;
import com.drarelin.databinding.ItemExamBindingImpl;
import com.drarelin.databinding.ItemExerciseRecordBindingImpl;
import com.drarelin.databinding.ItemExerciseRecordPaperBindingImpl;
import com.drarelin.databinding.ItemExpandBindingImpl;
import com.drarelin.databinding.ItemFmItemBindingImpl;
import com.drarelin.databinding.ItemFmItemNewBindingImpl;
import com.drarelin.databinding.ItemFmPlayListBindingImpl;
import com.drarelin.databinding.ItemFmlistBindingImpl;
import com.drarelin.databinding.ItemGradeBindingImpl;
import com.drarelin.databinding.ItemHeartBannerBindingImpl;
import com.drarelin.databinding.ItemHeartHeaderBindingImpl;
import com.drarelin.databinding.ItemKnowledgeBindingImpl;
import com.drarelin.databinding.ItemLiveClassBindingImpl;
import com.drarelin.databinding.ItemMineListBindingImpl;
import com.drarelin.databinding.ItemMyWorkBindingImpl;
import com.drarelin.databinding.ItemNoteListBindingImpl;
import com.drarelin.databinding.ItemNotesBindingImpl;
import com.drarelin.databinding.ItemNotesHeaderBindingImpl;
import com.drarelin.databinding.ItemOnlineTvBindingImpl;
import com.drarelin.databinding.ItemPostvideoBindingImpl;
import com.drarelin.databinding.ItemRecommendBannerBindingImpl;
import com.drarelin.databinding.ItemRecommendBannerNewBindingImpl;
import com.drarelin.databinding.ItemRecommendCourseBindingImpl;
import com.drarelin.databinding.ItemRecommendLiveBindingImpl;
import com.drarelin.databinding.ItemRecommendWorkBindingImpl;
import com.drarelin.databinding.ItemRecordListBindingImpl;
import com.drarelin.databinding.ItemSelectStringBindingImpl;
import com.drarelin.databinding.ItemStatisticsRankBindingImpl;
import com.drarelin.databinding.ItemStatisticsViewdetailsBindingImpl;
import com.drarelin.databinding.ItemStatisticsViewdetailsLayoutBindingImpl;
import com.drarelin.databinding.ItemSubjectBindingImpl;
import com.drarelin.databinding.ItemVersionBindingImpl;
import com.drarelin.databinding.ItemViewRecordBindingImpl;
import com.drarelin.databinding.ItemViewallBindingImpl;
import com.drarelin.databinding.ItemWinterBindingImpl;
import com.drarelin.databinding.ItemWorkResultBindingImpl;
import com.drarelin.databinding.ItemWorkSubmmitBindingImpl;
import com.drarelin.databinding.ItemWorkUnsubmmitBindingImpl;
import com.drarelin.databinding.ItemWorklist1BindingImpl;
import com.drarelin.databinding.ItemWorklistBindingImpl;
import com.drarelin.databinding.ItemWrongBookBindingImpl;
import com.drarelin.databinding.Layout312BindingImpl;
import com.drarelin.databinding.LayoutFmItemBindingImpl;
import com.drarelin.databinding.LayoutItemBookletBindingImpl;
import com.drarelin.databinding.LayoutItemCourseBindingImpl;
import com.drarelin.databinding.LayoutItemCourseNewBindingImpl;
import com.drarelin.databinding.LayoutItemLessonBindingImpl;
import com.drarelin.databinding.LayoutItemNavBindingImpl;
import com.drarelin.databinding.LayoutItemTopicBindingImpl;
import com.drarelin.databinding.LayoutOptionBindingImpl;
import com.drarelin.databinding.LayoutTestItemBindingImpl;
import com.drarelin.databinding.LayoutUnsubmmitBindingImpl;
import com.drarelin.databinding.LayoutWorkManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled once when its class is initialized, so
 * any instance gives the same answers. Four things must stay in step: the LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP puts, the switch cases with the range thresholds in getDataBinder, and
 * the tag entries in InnerLayoutIdLookup. Adding a layout means touching all four, and the new
 * case has to go in the method whose range covers the new number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts". No layout may ever be
   * given id 0.
   */
  private static final int LAYOUT_ACTIVITYACTIVATION = 1;

  /**
   * Id 2 belongs to activity_activation1, a layout separate from activity_activation at id 1. It
   * has its own tag and binding class, and the two are never accepted in place of each other.
   */
  private static final int LAYOUT_ACTIVITYACTIVATION1 = 2;

  /**
   * Ids run consecutively in the same order as the switch cases. That order is what lets
   * getDataBinder route by plain less-or-equal comparisons. Id 3, like every id up to 100, is
   * matched inside getDataBinder's own switch.
   */
  private static final int LAYOUT_ACTIVITYAVATARSETTING = 3;

  private static final int LAYOUT_ACTIVITYBINDOTHER = 4;

  /**
   * Id 5 is handled directly in getDataBinder. A gap or a duplicate anywhere in this sequence
   * would break the routing thresholds, which assume ids 101 to 188 are each covered by exactly
   * one helper case.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYCAREERTEST = 6;

  private static final int LAYOUT_ACTIVITYCASTSCREEN = 7;

  /**
   * Ids 8, 9 and 10 hold the booklet, lesson and topic choosers. Each has its own tag, so a view
   * inflated from one can never be bound as another.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEBOOKLET = 8;

  private static final int LAYOUT_ACTIVITYCHOOSELESSON = 9;

  private static final int LAYOUT_ACTIVITYCHOOSETOPIC = 10;

  private static final int LAYOUT_ACTIVITYCLASSMANAGER = 11;

  private static final int LAYOUT_ACTIVITYCLASSMEMBER = 12;

  private static final int LAYOUT_ACTIVITYCOLLECT = 13;

  private static final int LAYOUT_ACTIVITYCOURSE = 14;

  /**
   * Id 15 is activity_do_work. Id 18 below is activity_dowork_details, a different layout despite
   * the similar name.
   */
  private static final int LAYOUT_ACTIVITYDOWORK = 15;

  private static final int LAYOUT_ACTIVITYDOWNLOADDETAILS = 16;

  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 17;

  /**
   * Id 18. Its tag is compared exactly, so a view from the id 15 layout handed in with this
   * layout's resource id throws rather than binding the wrong class.
   */
  private static final int LAYOUT_ACTIVITYDOWORKDETAILS = 18;

  private static final int LAYOUT_ACTIVITYEVALUATION = 19;

  private static final int LAYOUT_ACTIVITYEVALUATIONEXAM = 20;

  private static final int LAYOUT_ACTIVITYEVALUATIONRESULT = 21;

  private static final int LAYOUT_ACTIVITYEXERCISERECORD = 22;

  private static final int LAYOUT_ACTIVITYFILTER = 23;

  private static final int LAYOUT_ACTIVITYFMDETAILS = 24;

  private static final int LAYOUT_ACTIVITYFMLIST = 25;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYINVITE = 27;

  private static final int LAYOUT_ACTIVITYLIVEDETAILS = 28;

  /**
   * Id 29. Its value matters only inside this class; it is never exposed, so renumbering it
   * affects nothing outside this file as long as the put and the case follow.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGOUT = 30;

  private static final int LAYOUT_ACTIVITYLOOKSPECIALITYCOVERAGE = 31;

  private static final int LAYOUT_ACTIVITYMESSAGEVERFIGY = 32;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 33;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 34;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 35;

  private static final int LAYOUT_ACTIVITYMYLIVECLASS = 36;

  /**
   * Id 37 sits well inside the 1 to 100 block handled by getDataBinder itself.
   */
  private static final int LAYOUT_ACTIVITYMYWORK = 37;

  private static final int LAYOUT_ACTIVITYNOTES = 38;

  private static final int LAYOUT_ACTIVITYPASSWORDSET = 39;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 40;

  private static final int LAYOUT_ACTIVITYPOLICY = 41;

  private static final int LAYOUT_ACTIVITYPOSTWORK = 42;

  private static final int LAYOUT_ACTIVITYQUESTIONPOST = 43;

  private static final int LAYOUT_ACTIVITYQUESTIONVIEWDETAILS = 44;

  private static final int LAYOUT_ACTIVITYRECORDER = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 47;

  private static final int LAYOUT_ACTIVITYREPORT = 48;

  private static final int LAYOUT_ACTIVITYREPORTITEM = 49;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 50;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 51;

  private static final int LAYOUT_ACTIVITYSTATISTICSMANAGER = 52;

  private static final int LAYOUT_ACTIVITYSUBJECTSELECTION = 53;

  /**
   * Id 54. As with every constant here, the number must match the position implied by the routing
   * thresholds, not just be unique.
   */
  private static final int LAYOUT_ACTIVITYSYSTEM = 54;

  private static final int LAYOUT_ACTIVITYTESTCOVER = 55;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 56;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 57;

  private static final int LAYOUT_ACTIVITYTHIRDBINDING = 58;

  private static final int LAYOUT_ACTIVITYTRAINDETAILS = 59;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 60;

  private static final int LAYOUT_ACTIVITYVIEWRECORD = 61;

  private static final int LAYOUT_ACTIVITYVIEWALL = 62;

  private static final int LAYOUT_ACTIVITYVOLUNTEER = 63;

  private static final int LAYOUT_ACTIVITYWEBTEST = 64;

  private static final int LAYOUT_ACTIVITYWEBTRAIN = 65;

  private static final int LAYOUT_ACTIVITYWINTER = 66;

  private static final int LAYOUT_ACTIVITYWINTERRANK = 67;

  private static final int LAYOUT_ACTIVITYWORKDETAILS = 68;

  private static final int LAYOUT_ACTIVITYWORKLIST = 69;

  private static final int LAYOUT_ACTIVITYWORKMANAGER = 70;

  private static final int LAYOUT_ACTIVITYWORKRESULT = 71;

  /**
   * Id 72 closes the activity group. The dialog layouts follow from 73 with no gap, keeping the
   * numbering dense.
   */
  private static final int LAYOUT_ACTIVITYWRONGBOOK = 72;

  /**
   * Id 73 is the first dialog layout. Dialogs take 73 to 82, all within getDataBinder's own
   * switch.
   */
  private static final int LAYOUT_DIALOGANSWERSHEET = 73;

  private static final int LAYOUT_DIALOGBINDINGACCOUNT = 74;

  private static final int LAYOUT_DIALOGFEEDBACK = 75;

  private static final int LAYOUT_DIALOGFRAGMENTNOTICE = 76;

  private static final int LAYOUT_DIALOGMESSAGE = 77;

  private static final int LAYOUT_DIALOGPLAYLIST = 78;

  private static final int LAYOUT_DIALOGQUESTIONDETAILS = 79;

  private static final int LAYOUT_DIALOGREVIEWWORK = 80;

  private static final int LAYOUT_DIALOGSCHOOLPICK = 81;

  /**
   * Id 82 is the last dialog; fragment layouts begin at 83.
   */
  private static final int LAYOUT_DIALOGSUBJECTPICK = 82;

  /**
   * Id 83 is the first fragment layout. The fragment group runs from 83 to 114 and straddles the
   * boundary at 100.
   */
  private static final int LAYOUT_FRAGMENTCAREER = 83;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 84;

  private static final int LAYOUT_FRAGMENTEXAM = 85;

  private static final int LAYOUT_FRAGMENTEXAMCOLLECT = 86;

  private static final int LAYOUT_FRAGMENTEXERCISE = 87;

  private static final int LAYOUT_FRAGMENTEXERCISERECORD = 88;

  private static final int LAYOUT_FRAGMENTEXERCISETYPE = 89;

  private static final int LAYOUT_FRAGMENTEXERCISEWEB = 90;

  private static final int LAYOUT_FRAGMENTHEART = 91;

  private static final int LAYOUT_FRAGMENTHOME = 92;

  private static final int LAYOUT_FRAGMENTHOMENEW = 93;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 94;

  private static final int LAYOUT_FRAGMENTLISTCOMMOM = 95;

  private static final int LAYOUT_FRAGMENTMINE = 96;

  private static final int LAYOUT_FRAGMENTMYCLASS = 97;

  private static final int LAYOUT_FRAGMENTMYWORKLIST = 98;

  private static final int LAYOUT_FRAGMENTNAMEENTER = 99;

  /**
   * Id 100 is the highest id matched inside getDataBinder's own switch. Anything above it falls
   * through to the range checks after that switch.
   */
  private static final int LAYOUT_FRAGMENTNAMEMASTER = 100;

  /**
   * Id 101 is the first id sent to internalGetViewDataBinding1, because it is above 100 and at
   * most LAYOUT_ITEMMYWORK (150).
   */
  private static final int LAYOUT_FRAGMENTNAMETEACHER = 101;

  private static final int LAYOUT_FRAGMENTNOTICE = 102;

  private static final int LAYOUT_FRAGMENTQUESTIONVIEWDETAILS = 103;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 104;

  private static final int LAYOUT_FRAGMENTROLEPICK = 105;

  private static final int LAYOUT_FRAGMENTSUBJECT = 106;

  private static final int LAYOUT_FRAGMENTSUBTOPIC = 107;

  private static final int LAYOUT_FRAGMENTTIPSTITLE = 108;

  private static final int LAYOUT_FRAGMENTTRAIN = 109;

  private static final int LAYOUT_FRAGMENTTRAINDETAILS = 110;

  private static final int LAYOUT_FRAGMENTTRAINTITLE = 111;

  private static final int LAYOUT_FRAGMENTTRAINTITLEITEM = 112;

  private static final int LAYOUT_FRAGMENTUPGRADE = 113;

  /**
   * Id 114 ends the fragment group; head_tips follows at 115 and the item layouts start at 116.
   */
  private static final int LAYOUT_FRAGMENTWRONGBOOK = 114;

  /**
   * Id 115 sits alone between the fragment and item groups and is handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HEADTIPS = 115;

  /**
   * Id 116 is the first item layout. Item layouts span all three helper methods, from 116 up to
   * 176.
   */
  private static final int LAYOUT_ITEMANSWERSHEET = 116;

  private static final int LAYOUT_ITEMANSWERTITLE = 117;

  private static final int LAYOUT_ITEMAVATAR = 118;

  private static final int LAYOUT_ITEMBROWSE = 119;

  /**
   * Id 120 is item_career_evaluate_img; its img2 variant gets 121.
   */
  private static final int LAYOUT_ITEMCAREEREVALUATEIMG = 120;

  /**
   * Id 121 is numbered right after the img layout's 120, even though the import list names the
   * img2 class first. Only the numbers decide routing.
   */
  private static final int LAYOUT_ITEMCAREEREVALUATEIMG2 = 121;

  private static final int LAYOUT_ITEMCAREERTITLETEST = 122;

  private static final int LAYOUT_ITEMCHOOSEBOOKLET = 123;

  private static final int LAYOUT_ITEMCHOOSELESSON = 124;

  private static final int LAYOUT_ITEMCHOOSETOPIC = 125;

  private static final int LAYOUT_ITEMCLASSMANAGER = 126;

  private static final int LAYOUT_ITEMCLASSMEMBER = 127;

  private static final int LAYOUT_ITEMCOLLECT = 128;

  private static final int LAYOUT_ITEMCONSTELLATION = 129;

  private static final int LAYOUT_ITEMCOURSEPLAYLIST = 130;

  private static final int LAYOUT_ITEMCUSTOMPHOTO = 131;

  private static final int LAYOUT_ITEMDOWORK = 132;

  private static final int LAYOUT_ITEMDOWNLOADCHAPTER = 133;

  private static final int LAYOUT_ITEMDOWNLOADLIST = 134;

  private static final int LAYOUT_ITEMEVALUATIONEXAM = 135;

  private static final int LAYOUT_ITEMEXAM = 136;

  private static final int LAYOUT_ITEMEXERCISERECORD = 137;

  private static final int LAYOUT_ITEMEXERCISERECORDPAPER = 138;

  private static final int LAYOUT_ITEMEXPAND = 139;

  private static final int LAYOUT_ITEMFMITEM = 140;

  private static final int LAYOUT_ITEMFMITEMNEW = 141;

  private static final int LAYOUT_ITEMFMPLAYLIST = 142;

  private static final int LAYOUT_ITEMFMLIST = 143;

  private static final int LAYOUT_ITEMGRADE = 144;

  private static final int LAYOUT_ITEMHEARTBANNER = 145;

  private static final int LAYOUT_ITEMHEARTHEADER = 146;

  private static final int LAYOUT_ITEMKNOWLEDGE = 147;

  private static final int LAYOUT_ITEMLIVECLASS = 148;

  private static final int LAYOUT_ITEMMINELIST = 149;

  /**
   * LAYOUT_ITEMMYWORK (150) is also the upper bound for internalGetViewDataBinding1 in
   * getDataBinder, so renumbering it moves that boundary with it.
   */
  private static final int LAYOUT_ITEMMYWORK = 150;

  /**
   * Id 151 is the first id sent to internalGetViewDataBinding2: 151 > 150 and 151 <= 171.
   */
  private static final int LAYOUT_ITEMNOTELIST = 151;

  private static final int LAYOUT_ITEMNOTES = 152;

  private static final int LAYOUT_ITEMNOTESHEADER = 153;

  private static final int LAYOUT_ITEMONLINETV = 154;

  private static final int LAYOUT_ITEMPOSTVIDEO = 155;

  private static final int LAYOUT_ITEMRECOMMENDBANNER = 156;

  private static final int LAYOUT_ITEMRECOMMENDBANNERNEW = 157;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 158;

  private static final int LAYOUT_ITEMRECOMMENDLIVE = 159;

  private static final int LAYOUT_ITEMRECOMMENDWORK = 160;

  private static final int LAYOUT_ITEMRECORDLIST = 161;

  private static final int LAYOUT_ITEMSELECTSTRING = 162;

  private static final int LAYOUT_ITEMSTATISTICSRANK = 163;

  private static final int LAYOUT_ITEMSTATISTICSVIEWDETAILS = 164;

  private static final int LAYOUT_ITEMSTATISTICSVIEWDETAILSLAYOUT = 165;

  private static final int LAYOUT_ITEMSUBJECT = 166;

  private static final int LAYOUT_ITEMVERSION = 167;

  private static final int LAYOUT_ITEMVIEWRECORD = 168;

  private static final int LAYOUT_ITEMVIEWALL = 169;

  private static final int LAYOUT_ITEMWINTER = 170;

  /**
   * LAYOUT_ITEMWORKRESULT (171) is the upper bound tested before calling
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMWORKRESULT = 171;

  /**
   * Id 172 is the first id handled by internalGetViewDataBinding3, which receives every known id
   * above 171.
   */
  private static final int LAYOUT_ITEMWORKSUBMMIT = 172;

  private static final int LAYOUT_ITEMWORKUNSUBMMIT = 173;

  /**
   * Id 174 is item_worklist and id 175 is item_worklist1. They are neighbours with distinct tags.
   */
  private static final int LAYOUT_ITEMWORKLIST = 174;

  /**
   * Id 175 matches only the tag ending in worklist1_0, never the plain worklist tag.
   */
  private static final int LAYOUT_ITEMWORKLIST1 = 175;

  /**
   * Id 176 is the last item layout; the layout_-prefixed resources take 177 to 188.
   */
  private static final int LAYOUT_ITEMWRONGBOOK = 176;

  /**
   * Id 177 belongs to the layout named layout_3_1_2. The constant name drops the underscores, so
   * search by the resource name when tracing it.
   */
  private static final int LAYOUT_LAYOUT312 = 177;

  private static final int LAYOUT_LAYOUTFMITEM = 178;

  private static final int LAYOUT_LAYOUTITEMBOOKLET = 179;

  private static final int LAYOUT_LAYOUTITEMCOURSE = 180;

  private static final int LAYOUT_LAYOUTITEMCOURSENEW = 181;

  private static final int LAYOUT_LAYOUTITEMLESSON = 182;

  private static final int LAYOUT_LAYOUTITEMNAV = 183;

  private static final int LAYOUT_LAYOUTITEMTOPIC = 184;

  private static final int LAYOUT_LAYOUTOPTION = 185;

  private static final int LAYOUT_LAYOUTTESTITEM = 186;

  private static final int LAYOUT_LAYOUTUNSUBMMIT = 187;

  /**
   * Id 188 is the largest. It equals the 188 entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup, and every id from 172 up ends in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTWORKMANAGER = 188;

  /**
   * Translates an R.layout resource id into the internal id above. It is sized for 188 entries,
   * one per layout, and a resource id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // Each put pairs a resource id with its internal id. Resource ids are values assigned in R and
    // are not contiguous, so they cannot index the switch directly; this table turns them into the
    // dense 1 to 188 range. The block runs once, when DataBinderMapperImpl is initialized, before
    // any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_activation1, LAYOUT_ACTIVITYACTIVATION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_avatar_setting, LAYOUT_ACTIVITYAVATARSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_bindother, LAYOUT_ACTIVITYBINDOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_bindphone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_career_test, LAYOUT_ACTIVITYCAREERTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_castscreen, LAYOUT_ACTIVITYCASTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_choose_booklet, LAYOUT_ACTIVITYCHOOSEBOOKLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_choose_lesson, LAYOUT_ACTIVITYCHOOSELESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_choose_topic, LAYOUT_ACTIVITYCHOOSETOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_class_manager, LAYOUT_ACTIVITYCLASSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_class_member, LAYOUT_ACTIVITYCLASSMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_do_work, LAYOUT_ACTIVITYDOWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_download_details, LAYOUT_ACTIVITYDOWNLOADDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_dowork_details, LAYOUT_ACTIVITYDOWORKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_evaluation_exam, LAYOUT_ACTIVITYEVALUATIONEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_evaluation_result, LAYOUT_ACTIVITYEVALUATIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_exercise_record, LAYOUT_ACTIVITYEXERCISERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_fmdetails, LAYOUT_ACTIVITYFMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_fmlist, LAYOUT_ACTIVITYFMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_live_details, LAYOUT_ACTIVITYLIVEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_look_speciality_coverage, LAYOUT_ACTIVITYLOOKSPECIALITYCOVERAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_message_verfigy, LAYOUT_ACTIVITYMESSAGEVERFIGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_modifyname, LAYOUT_ACTIVITYMODIFYNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_my_liveclass, LAYOUT_ACTIVITYMYLIVECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_mywork, LAYOUT_ACTIVITYMYWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_password_set, LAYOUT_ACTIVITYPASSWORDSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_perfectinformation, LAYOUT_ACTIVITYPERFECTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_postwork, LAYOUT_ACTIVITYPOSTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_question_post, LAYOUT_ACTIVITYQUESTIONPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_question_viewdetails, LAYOUT_ACTIVITYQUESTIONVIEWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_recorder, LAYOUT_ACTIVITYRECORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_registerphone, LAYOUT_ACTIVITYREGISTERPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_report_item, LAYOUT_ACTIVITYREPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_statistics_manager, LAYOUT_ACTIVITYSTATISTICSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_subject_selection, LAYOUT_ACTIVITYSUBJECTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_testcover, LAYOUT_ACTIVITYTESTCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_testdetails, LAYOUT_ACTIVITYTESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_testresult, LAYOUT_ACTIVITYTESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_third_binding, LAYOUT_ACTIVITYTHIRDBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_train_details, LAYOUT_ACTIVITYTRAINDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_view_record, LAYOUT_ACTIVITYVIEWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_viewall, LAYOUT_ACTIVITYVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_volunteer, LAYOUT_ACTIVITYVOLUNTEER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_web_test, LAYOUT_ACTIVITYWEBTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_web_train, LAYOUT_ACTIVITYWEBTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_winter, LAYOUT_ACTIVITYWINTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_winter_rank, LAYOUT_ACTIVITYWINTERRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_work_details, LAYOUT_ACTIVITYWORKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_work_list, LAYOUT_ACTIVITYWORKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_work_manager, LAYOUT_ACTIVITYWORKMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_work_result, LAYOUT_ACTIVITYWORKRESULT);
        // Activity entries end here at internal id 72. The puts follow the same order as the
        // constants, which makes a missing or doubled entry easy to spot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.activity_wrong_book, LAYOUT_ACTIVITYWRONGBOOK);
        // Dialog layouts, internal ids 73 to 82.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_answer_sheet, LAYOUT_DIALOGANSWERSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_binding_account, LAYOUT_DIALOGBINDINGACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_fragment_notice, LAYOUT_DIALOGFRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_playlist, LAYOUT_DIALOGPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_question_details, LAYOUT_DIALOGQUESTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_review_work, LAYOUT_DIALOGREVIEWWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_school_pick, LAYOUT_DIALOGSCHOOLPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.dialog_subject_pick, LAYOUT_DIALOGSUBJECTPICK);
        // Fragment layouts, internal ids 83 to 114.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_career, LAYOUT_FRAGMENTCAREER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_exam_collect, LAYOUT_FRAGMENTEXAMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_exercise_record, LAYOUT_FRAGMENTEXERCISERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_exercise_type, LAYOUT_FRAGMENTEXERCISETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_exercise_web, LAYOUT_FRAGMENTEXERCISEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_heart, LAYOUT_FRAGMENTHEART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_list_commom, LAYOUT_FRAGMENTLISTCOMMOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_my_class, LAYOUT_FRAGMENTMYCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_mywork_list, LAYOUT_FRAGMENTMYWORKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_name_enter, LAYOUT_FRAGMENTNAMEENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_name_master, LAYOUT_FRAGMENTNAMEMASTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_name_teacher, LAYOUT_FRAGMENTNAMETEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_question_viewdetails, LAYOUT_FRAGMENTQUESTIONVIEWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_role_pick, LAYOUT_FRAGMENTROLEPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_subtopic, LAYOUT_FRAGMENTSUBTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_tips_title, LAYOUT_FRAGMENTTIPSTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_train_details, LAYOUT_FRAGMENTTRAINDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_train_title, LAYOUT_FRAGMENTTRAINTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_train_title_item, LAYOUT_FRAGMENTTRAINTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_upgrade, LAYOUT_FRAGMENTUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.fragment_wrong_book, LAYOUT_FRAGMENTWRONGBOOK);
        // head_tips maps to 115, just before the item layouts start.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.head_tips, LAYOUT_HEADTIPS);
        // Item layouts, internal ids 116 to 176.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_answer_title, LAYOUT_ITEMANSWERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_browse, LAYOUT_ITEMBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_career_evaluate_img, LAYOUT_ITEMCAREEREVALUATEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_career_evaluate_img2, LAYOUT_ITEMCAREEREVALUATEIMG2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_career_title_test, LAYOUT_ITEMCAREERTITLETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_choose_booklet, LAYOUT_ITEMCHOOSEBOOKLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_choose_lesson, LAYOUT_ITEMCHOOSELESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_choose_topic, LAYOUT_ITEMCHOOSETOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_class_manager, LAYOUT_ITEMCLASSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_class_member, LAYOUT_ITEMCLASSMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_constellation, LAYOUT_ITEMCONSTELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_course_play_list, LAYOUT_ITEMCOURSEPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_custom_photo, LAYOUT_ITEMCUSTOMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_do_work, LAYOUT_ITEMDOWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_download_chapter, LAYOUT_ITEMDOWNLOADCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_download_list, LAYOUT_ITEMDOWNLOADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_evaluation_exam, LAYOUT_ITEMEVALUATIONEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_exam, LAYOUT_ITEMEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_exercise_record, LAYOUT_ITEMEXERCISERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_exercise_record_paper, LAYOUT_ITEMEXERCISERECORDPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_expand, LAYOUT_ITEMEXPAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_fm_item, LAYOUT_ITEMFMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_fm_item_new, LAYOUT_ITEMFMITEMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_fm_play_list, LAYOUT_ITEMFMPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_fmlist, LAYOUT_ITEMFMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_grade, LAYOUT_ITEMGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_heart_banner, LAYOUT_ITEMHEARTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_heart_header, LAYOUT_ITEMHEARTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_live_class, LAYOUT_ITEMLIVECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_my_work, LAYOUT_ITEMMYWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_note_list, LAYOUT_ITEMNOTELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_notes, LAYOUT_ITEMNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_notes_header, LAYOUT_ITEMNOTESHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_online_tv, LAYOUT_ITEMONLINETV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_postvideo, LAYOUT_ITEMPOSTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_recommend_banner, LAYOUT_ITEMRECOMMENDBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_recommend_banner_new, LAYOUT_ITEMRECOMMENDBANNERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_recommend_live, LAYOUT_ITEMRECOMMENDLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_recommend_work, LAYOUT_ITEMRECOMMENDWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_select_string, LAYOUT_ITEMSELECTSTRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_statistics_rank, LAYOUT_ITEMSTATISTICSRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_statistics_viewdetails, LAYOUT_ITEMSTATISTICSVIEWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_statistics_viewdetails_layout, LAYOUT_ITEMSTATISTICSVIEWDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_version, LAYOUT_ITEMVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_view_record, LAYOUT_ITEMVIEWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_viewall, LAYOUT_ITEMVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_winter, LAYOUT_ITEMWINTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_work_result, LAYOUT_ITEMWORKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_work_submmit, LAYOUT_ITEMWORKSUBMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_work_unsubmmit, LAYOUT_ITEMWORKUNSUBMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_worklist, LAYOUT_ITEMWORKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_worklist1, LAYOUT_ITEMWORKLIST1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.item_wrong_book, LAYOUT_ITEMWRONGBOOK);
        // The resource layout_3_1_2 maps to internal id 177, the first of the layout_-prefixed
        // resources.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_3_1_2, LAYOUT_LAYOUT312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_fm_item, LAYOUT_LAYOUTFMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_item_booklet, LAYOUT_LAYOUTITEMBOOKLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_item_course, LAYOUT_LAYOUTITEMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_item_course_new, LAYOUT_LAYOUTITEMCOURSENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_item_lesson, LAYOUT_LAYOUTITEMLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_item_nav, LAYOUT_LAYOUTITEMNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_item_topic, LAYOUT_LAYOUTITEMTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_option, LAYOUT_LAYOUTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_test_item, LAYOUT_LAYOUTTESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_unsubmmit, LAYOUT_LAYOUTUNSUBMMIT);
        // Last entry, internal id 188. Any layout added later needs its own put, or getDataBinder
        // will return null for it as if it belonged to another module.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarelin.R.layout.layout_work_manager, LAYOUT_LAYOUTWORKMANAGER);
  }

  /**
   * Builds the binding for one inflated root view in a fixed order of steps. It translates
   * layoutId, returns null when the layout is not one of this module's, insists on a non-null tag,
   * then picks the case by internal id and requires the tag to match that layout exactly. For
   * example, R.layout.item_exam maps to 136, which is above 100 and at most 150, so
   * internalGetViewDataBinding1 checks the tag against layout/item_exam_0 and returns an
   * ItemExamBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id never put in the table, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts. For 0 the view is never touched, so even a null view
    // returns null without an exception; for a known layout the view must be non-null, because
    // getTag is called on it next.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever helper handles the id, so every comparison
      // for this call uses the same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException before any case is
      // chosen, whichever layout it is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws. None falls through, so only ids
      // with no case here, 101 to 188, reach the range checks after the switch.
      switch(localizedLayoutId) {
        // Id 1. The tag is compared with equals called on the string literal, so a non-String tag
        // such as an Integer fails the test without a cast error and then throws with its toString
        // in the message.
        case  LAYOUT_ACTIVITYACTIVATION: {
          if ("layout/activity_activation_0".equals(tag)) {
            return new ActivityActivationBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received, which quickly shows when a
          // view inflated from another layout was passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        // Id 2 accepts only layout/activity_activation1_0. A root tagged for id 1 is rejected even
        // though the names share a prefix, because matching is exact, not by prefix.
        case  LAYOUT_ACTIVITYACTIVATION1: {
          if ("layout/activity_activation1_0".equals(tag)) {
            return new ActivityActivation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation1 is invalid. Received: " + tag);
        }
        // Id 3. The binding is constructed only after the tag check passes, so a mismatched view
        // never gets a binding object for this layout.
        case  LAYOUT_ACTIVITYAVATARSETTING: {
          if ("layout/activity_avatar_setting_0".equals(tag)) {
            return new ActivityAvatarSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_setting is invalid. Received: " + tag);
        }
        // Id 4. Like every case here the block is braced and ends in return or throw, so control
        // cannot fall into the id 5 case below.
        case  LAYOUT_ACTIVITYBINDOTHER: {
          if ("layout/activity_bindother_0".equals(tag)) {
            return new ActivityBindotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindother is invalid. Received: " + tag);
        }
        // Id 5. A tag that differs only in letter case fails, because String.equals is
        // case-sensitive.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bindphone_0".equals(tag)) {
            return new ActivityBindphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindphone is invalid. Received: " + tag);
        }
        // Id 6. The component argument is passed on unchanged to the binding constructor, as in
        // every case.
        case  LAYOUT_ACTIVITYCAREERTEST: {
          if ("layout/activity_career_test_0".equals(tag)) {
            return new ActivityCareerTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_test is invalid. Received: " + tag);
        }
        // Id 7. The tag string is the one InnerLayoutIdLookup maps back to
        // R.layout.activity_castscreen, so the two directions stay consistent.
        case  LAYOUT_ACTIVITYCASTSCREEN: {
          if ("layout/activity_castscreen_0".equals(tag)) {
            return new ActivityCastscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_castscreen is invalid. Received: " + tag);
        }
        // Ids 8, 9 and 10 sit together. Each checks its own tag, so a booklet view passed with the
        // lesson layout's id throws instead of binding.
        case  LAYOUT_ACTIVITYCHOOSEBOOKLET: {
          if ("layout/activity_choose_booklet_0".equals(tag)) {
            return new ActivityChooseBookletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_booklet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELESSON: {
          if ("layout/activity_choose_lesson_0".equals(tag)) {
            return new ActivityChooseLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETOPIC: {
          if ("layout/activity_choose_topic_0".equals(tag)) {
            return new ActivityChooseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_topic is invalid. Received: " + tag);
        }
        // Id 11. The class_manager and class_member screens at 11 and 12 differ only in the word
        // after class_, and each accepts only its own tag.
        case  LAYOUT_ACTIVITYCLASSMANAGER: {
          if ("layout/activity_class_manager_0".equals(tag)) {
            return new ActivityClassManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSMEMBER: {
          if ("layout/activity_class_member_0".equals(tag)) {
            return new ActivityClassMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_member is invalid. Received: " + tag);
        }
        // Id 13. This activity-level collect layout is distinct from item_collect at 128 and
        // fragment_collect_list at 84.
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        // Id 14. It is separate from the layout_item_course entries at 180 and 181, which are
        // handled in internalGetViewDataBinding3.
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        // Id 15 accepts layout/activity_do_work_0 only. The id 18 case expects
        // layout/activity_dowork_details_0, so the similar names never satisfy each other.
        case  LAYOUT_ACTIVITYDOWORK: {
          if ("layout/activity_do_work_0".equals(tag)) {
            return new ActivityDoWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_work is invalid. Received: " + tag);
        }
        // Ids 16 and 17 are the two download screens. Each throws on the other's tag.
        case  LAYOUT_ACTIVITYDOWNLOADDETAILS: {
          if ("layout/activity_download_details_0".equals(tag)) {
            return new ActivityDownloadDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
          if ("layout/activity_download_manager_0".equals(tag)) {
            return new ActivityDownloadManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
        }
        // Id 18. If the view was actually inflated from the id 15 layout, the message shows
        // layout/activity_do_work_0 as the tag received.
        case  LAYOUT_ACTIVITYDOWORKDETAILS: {
          if ("layout/activity_dowork_details_0".equals(tag)) {
            return new ActivityDoworkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dowork_details is invalid. Received: " + tag);
        }
        // Ids 19, 20 and 21 form the evaluation group. Id 19's tag has no extra word, and exact
        // matching keeps the exam and result tags out.
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONEXAM: {
          if ("layout/activity_evaluation_exam_0".equals(tag)) {
            return new ActivityEvaluationExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_exam is invalid. Received: " + tag);
        }
        // Id 21, the last of the evaluation group.
        case  LAYOUT_ACTIVITYEVALUATIONRESULT: {
          if ("layout/activity_evaluation_result_0".equals(tag)) {
            return new ActivityEvaluationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISERECORD: {
          if ("layout/activity_exercise_record_0".equals(tag)) {
            return new ActivityExerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_record is invalid. Received: " + tag);
        }
        // Id 23. A tag carrying a different suffix than _0 would not match and throws here.
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        // Ids 24 and 25 are the fmdetails and fmlist activities. The item-level fm layouts are
        // numbered 140 to 143 in internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYFMDETAILS: {
          if ("layout/activity_fmdetails_0".equals(tag)) {
            return new ActivityFmdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fmdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFMLIST: {
          if ("layout/activity_fmlist_0".equals(tag)) {
            return new ActivityFmlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fmlist is invalid. Received: " + tag);
        }
        // Id 26. The layout name runs forget and password together with no underscore, and the tag
        // must match that spelling exactly.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forgetpassword_0".equals(tag)) {
            return new ActivityForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // Id 28. It is distinct from item_live_class at 148 and activity_my_liveclass at 36.
        case  LAYOUT_ACTIVITYLIVEDETAILS: {
          if ("layout/activity_live_details_0".equals(tag)) {
            return new ActivityLiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
        }
        // Id 29. If the login screen's root view carries no tag at all, getDataBinder has already
        // thrown RuntimeException before this case is reached.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Id 31, the longest activity tag here. On failure the message repeats the layout name, so
        // the mismatch can be found by searching for it.
        case  LAYOUT_ACTIVITYLOOKSPECIALITYCOVERAGE: {
          if ("layout/activity_look_speciality_coverage_0".equals(tag)) {
            return new ActivityLookSpecialityCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_speciality_coverage is invalid. Received: " + tag);
        }
        // Id 32. The tag keeps the spelling verfigy exactly as the layout resource is named; a
        // corrected spelling would not match.
        case  LAYOUT_ACTIVITYMESSAGEVERFIGY: {
          if ("layout/activity_message_verfigy_0".equals(tag)) {
            return new ActivityMessageVerfigyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_verfigy is invalid. Received: " + tag);
        }
        // Ids 33 and 34 use modify_ with an underscore.
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        // Id 35 uses activity_modifyname with no underscore between modify and name, unlike ids 33
        // and 34.
        case  LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modifyname_0".equals(tag)) {
            return new ActivityModifynameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifyname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIVECLASS: {
          if ("layout/activity_my_liveclass_0".equals(tag)) {
            return new ActivityMyLiveclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_liveclass is invalid. Received: " + tag);
        }
        // Id 37. It is distinct from fragment_mywork_list at 98 and item_my_work at 150.
        case  LAYOUT_ACTIVITYMYWORK: {
          if ("layout/activity_mywork_0".equals(tag)) {
            return new ActivityMyworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mywork is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        // Id 39. The binding is created fresh on each call; nothing here caches or reuses bindings
        // per view.
        case  LAYOUT_ACTIVITYPASSWORDSET: {
          if ("layout/activity_password_set_0".equals(tag)) {
            return new ActivityPasswordSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfectinformation_0".equals(tag)) {
            return new ActivityPerfectinformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfectinformation is invalid. Received: " + tag);
        }
        // Id 41. Still inside getDataBinder's own switch, so no helper call is made for it.
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTWORK: {
          if ("layout/activity_postwork_0".equals(tag)) {
            return new ActivityPostworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postwork is invalid. Received: " + tag);
        }
        // Ids 43 and 44 both concern questions, and fragment_question_viewdetails at 103 is a
        // third layout with its own tag.
        case  LAYOUT_ACTIVITYQUESTIONPOST: {
          if ("layout/activity_question_post_0".equals(tag)) {
            return new ActivityQuestionPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONVIEWDETAILS: {
          if ("layout/activity_question_viewdetails_0".equals(tag)) {
            return new ActivityQuestionViewdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_viewdetails is invalid. Received: " + tag);
        }
        // Id 45. A null tag cannot reach this comparison, because it is rejected before the
        // switch.
        case  LAYOUT_ACTIVITYRECORDER: {
          if ("layout/activity_recorder_0".equals(tag)) {
            return new ActivityRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recorder is invalid. Received: " + tag);
        }
        // Ids 46 and 47 are register and registerphone. Exact comparison keeps the two tags apart.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPHONE: {
          if ("layout/activity_registerphone_0".equals(tag)) {
            return new ActivityRegisterphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registerphone is invalid. Received: " + tag);
        }
        // Ids 48 and 49 are report and report_item; each accepts only its own tag.
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTITEM: {
          if ("layout/activity_report_item_0".equals(tag)) {
            return new ActivityReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Ids 51 and 52 are statistics and statistics_manager; the item-level statistics layouts
        // are 163 to 165.
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSMANAGER: {
          if ("layout/activity_statistics_manager_0".equals(tag)) {
            return new ActivityStatisticsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTSELECTION: {
          if ("layout/activity_subject_selection_0".equals(tag)) {
            return new ActivitySubjectSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_selection is invalid. Received: " + tag);
        }
        // Id 54. The IllegalArgumentException carries the raw tag so an unexpected object type is
        // visible in the log.
        case  LAYOUT_ACTIVITYSYSTEM: {
          if ("layout/activity_system_0".equals(tag)) {
            return new ActivitySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
        }
        // Ids 55, 56 and 57 are the test cover, details and result screens, each with a one-word
        // tag after activity_.
        case  LAYOUT_ACTIVITYTESTCOVER: {
          if ("layout/activity_testcover_0".equals(tag)) {
            return new ActivityTestcoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testcover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDETAILS: {
          if ("layout/activity_testdetails_0".equals(tag)) {
            return new ActivityTestdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULT: {
          if ("layout/activity_testresult_0".equals(tag)) {
            return new ActivityTestresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testresult is invalid. Received: " + tag);
        }
        // Id 58 builds ActivityThirdBindingBindingImpl. The class name repeats Binding because the
        // layout name activity_third_binding already ends in binding.
        case  LAYOUT_ACTIVITYTHIRDBINDING: {
          if ("layout/activity_third_binding_0".equals(tag)) {
            return new ActivityThirdBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINDETAILS: {
          if ("layout/activity_train_details_0".equals(tag)) {
            return new ActivityTrainDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_details is invalid. Received: " + tag);
        }
        // Id 60. Like every case, it does not inspect child views; only the root tag decides.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWRECORD: {
          if ("layout/activity_view_record_0".equals(tag)) {
            return new ActivityViewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_record is invalid. Received: " + tag);
        }
        // Id 62. It is distinct from item_viewall at 169.
        case  LAYOUT_ACTIVITYVIEWALL: {
          if ("layout/activity_viewall_0".equals(tag)) {
            return new ActivityViewallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEER: {
          if ("layout/activity_volunteer_0".equals(tag)) {
            return new ActivityVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer is invalid. Received: " + tag);
        }
        // Ids 64 and 65 are the two web screens; their tags differ only in test versus train.
        case  LAYOUT_ACTIVITYWEBTEST: {
          if ("layout/activity_web_test_0".equals(tag)) {
            return new ActivityWebTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTRAIN: {
          if ("layout/activity_web_train_0".equals(tag)) {
            return new ActivityWebTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_train is invalid. Received: " + tag);
        }
        // Ids 66 and 67 are winter and winter_rank; item_winter at 170 is a third layout.
        case  LAYOUT_ACTIVITYWINTER: {
          if ("layout/activity_winter_0".equals(tag)) {
            return new ActivityWinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINTERRANK: {
          if ("layout/activity_winter_rank_0".equals(tag)) {
            return new ActivityWinterRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winter_rank is invalid. Received: " + tag);
        }
        // Ids 68 to 71 form the work group. Each is checked independently, with no shared fallback
        // between them.
        case  LAYOUT_ACTIVITYWORKDETAILS: {
          if ("layout/activity_work_details_0".equals(tag)) {
            return new ActivityWorkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKLIST: {
          if ("layout/activity_work_list_0".equals(tag)) {
            return new ActivityWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKMANAGER: {
          if ("layout/activity_work_manager_0".equals(tag)) {
            return new ActivityWorkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKRESULT: {
          if ("layout/activity_work_result_0".equals(tag)) {
            return new ActivityWorkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_result is invalid. Received: " + tag);
        }
        // Id 72, the last activity case. It is distinct from fragment_wrong_book at 114 and
        // item_wrong_book at 176.
        case  LAYOUT_ACTIVITYWRONGBOOK: {
          if ("layout/activity_wrong_book_0".equals(tag)) {
            return new ActivityWrongBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_book is invalid. Received: " + tag);
        }
        // Id 73 opens the dialog cases. They use the same tag pattern as the activities, with the
        // layout name after layout/.
        case  LAYOUT_DIALOGANSWERSHEET: {
          if ("layout/dialog_answer_sheet_0".equals(tag)) {
            return new DialogAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGACCOUNT: {
          if ("layout/dialog_binding_account_0".equals(tag)) {
            return new DialogBindingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        // Id 76 is dialog_fragment_notice, distinct from fragment_notice at id 102 in
        // internalGetViewDataBinding1. Each checks only its own tag.
        case  LAYOUT_DIALOGFRAGMENTNOTICE: {
          if ("layout/dialog_fragment_notice_0".equals(tag)) {
            return new DialogFragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        // Id 78. It is distinct from the play-list item layouts at 130 and 142.
        case  LAYOUT_DIALOGPLAYLIST: {
          if ("layout/dialog_playlist_0".equals(tag)) {
            return new DialogPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONDETAILS: {
          if ("layout/dialog_question_details_0".equals(tag)) {
            return new DialogQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEWWORK: {
          if ("layout/dialog_review_work_0".equals(tag)) {
            return new DialogReviewWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_work is invalid. Received: " + tag);
        }
        // Ids 81 and 82 are the school and subject pickers; the fragment-level subject layout is
        // 106.
        case  LAYOUT_DIALOGSCHOOLPICK: {
          if ("layout/dialog_school_pick_0".equals(tag)) {
            return new DialogSchoolPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_school_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBJECTPICK: {
          if ("layout/dialog_subject_pick_0".equals(tag)) {
            return new DialogSubjectPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subject_pick is invalid. Received: " + tag);
        }
        // Id 83 opens the fragment cases in this switch. Fragments above 100 continue in
        // internalGetViewDataBinding1.
        case  LAYOUT_FRAGMENTCAREER: {
          if ("layout/fragment_career_0".equals(tag)) {
            return new FragmentCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        // Id 85 accepts only layout/fragment_exam_0. The exam_collect tag at 86 starts the same
        // way but is a longer string, so it throws here.
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new FragmentExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMCOLLECT: {
          if ("layout/fragment_exam_collect_0".equals(tag)) {
            return new FragmentExamCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_collect is invalid. Received: " + tag);
        }
        // Ids 87 to 90 form the exercise group. Each tag adds a different word after
        // fragment_exercise.
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISERECORD: {
          if ("layout/fragment_exercise_record_0".equals(tag)) {
            return new FragmentExerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISETYPE: {
          if ("layout/fragment_exercise_type_0".equals(tag)) {
            return new FragmentExerciseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEWEB: {
          if ("layout/fragment_exercise_web_0".equals(tag)) {
            return new FragmentExerciseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEART: {
          if ("layout/fragment_heart_0".equals(tag)) {
            return new FragmentHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart is invalid. Received: " + tag);
        }
        // Id 92 is fragment_home and id 93 is fragment_home_new. A root tagged for one fails the
        // other's check.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        // Id 95. The layout name is spelled commom, and the tag must use that spelling.
        case  LAYOUT_FRAGMENTLISTCOMMOM: {
          if ("layout/fragment_list_commom_0".equals(tag)) {
            return new FragmentListCommomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_commom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLASS: {
          if ("layout/fragment_my_class_0".equals(tag)) {
            return new FragmentMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORKLIST: {
          if ("layout/fragment_mywork_list_0".equals(tag)) {
            return new FragmentMyworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mywork_list is invalid. Received: " + tag);
        }
        // Id 99. Its neighbour fragment_name_teacher is 101, which lies just past this switch and
        // is handled by a helper.
        case  LAYOUT_FRAGMENTNAMEENTER: {
          if ("layout/fragment_name_enter_0".equals(tag)) {
            return new FragmentNameEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_enter is invalid. Received: " + tag);
        }
        // Id 100 is the final case of this switch. The helpers take over from 101.
        case  LAYOUT_FRAGMENTNAMEMASTER: {
          if ("layout/fragment_name_master_0".equals(tag)) {
            return new FragmentNameMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_master is invalid. Received: " + tag);
        }
      }
      // Higher layout ids are resolved by the helper methods below
      if (localizedLayoutId <= LAYOUT_ITEMMYWORK) {
        // Ids 101 to 150 end up here; for example 136 for item_exam passes this test. The tag
        // passed along is already known to be non-null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 171. For example 160 fails the first test because 160 > 150, then passes this
      // one.
      if (localizedLayoutId <= LAYOUT_ITEMWORKRESULT) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Everything left is 172 to 188, since the lookup never yields more than 188. For example
      // 177 for layout_3_1_2 lands here.
      return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
    }
    // Null signals that layoutId is not one of this module's layouts.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same tag-check pattern as getDataBinder's switch.
   * getDataBinder calls it only after ruling out ids up to 100 and confirming the id is at most
   * 150, and passes a tag it has already checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id this helper handles. fragment_name_teacher neighbours name_enter
      // (99) and name_master (100) by number but lives in a different method.
      case  LAYOUT_FRAGMENTNAMETEACHER: {
        if ("layout/fragment_name_teacher_0".equals(tag)) {
          return new FragmentNameTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_teacher is invalid. Received: " + tag);
      }
      // Id 102 is fragment_notice; dialog_fragment_notice is id 76 and is not accepted here.
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      // Id 103 is fragment_question_viewdetails. The activity of the same stem is id 44, and each
      // checks its own tag.
      case  LAYOUT_FRAGMENTQUESTIONVIEWDETAILS: {
        if ("layout/fragment_question_viewdetails_0".equals(tag)) {
          return new FragmentQuestionViewdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_viewdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Id 105. Inside this helper the case structure is identical to getDataBinder's, so the same
      // no-fall-through rule applies.
      case  LAYOUT_FRAGMENTROLEPICK: {
        if ("layout/fragment_role_pick_0".equals(tag)) {
          return new FragmentRolePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECT: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBTOPIC: {
        if ("layout/fragment_subtopic_0".equals(tag)) {
          return new FragmentSubtopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subtopic is invalid. Received: " + tag);
      }
      // Id 108. It is separate from head_tips at 115, although both concern tips.
      case  LAYOUT_FRAGMENTTIPSTITLE: {
        if ("layout/fragment_tips_title_0".equals(tag)) {
          return new FragmentTipsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips_title is invalid. Received: " + tag);
      }
      // Ids 109 to 112 form the train group. fragment_train_title (111) and
      // fragment_train_title_item (112) are separate tags, compared exactly.
      case  LAYOUT_FRAGMENTTRAIN: {
        if ("layout/fragment_train_0".equals(tag)) {
          return new FragmentTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINDETAILS: {
        if ("layout/fragment_train_details_0".equals(tag)) {
          return new FragmentTrainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINTITLE: {
        if ("layout/fragment_train_title_0".equals(tag)) {
          return new FragmentTrainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_title is invalid. Received: " + tag);
      }
      // Id 112. Its tag extends id 111's tag by _item, so neither is accepted for the other.
      case  LAYOUT_FRAGMENTTRAINTITLEITEM: {
        if ("layout/fragment_train_title_item_0".equals(tag)) {
          return new FragmentTrainTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_title_item is invalid. Received: " + tag);
      }
      // Id 113. Returning from the helper returns straight out of getDataBinder, since its result
      // is returned unchanged.
      case  LAYOUT_FRAGMENTUPGRADE: {
        if ("layout/fragment_upgrade_0".equals(tag)) {
          return new FragmentUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGBOOK: {
        if ("layout/fragment_wrong_book_0".equals(tag)) {
          return new FragmentWrongBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_book is invalid. Received: " + tag);
      }
      // Id 115. head_tips is the only layout here whose name starts with head_.
      case  LAYOUT_HEADTIPS: {
        if ("layout/head_tips_0".equals(tag)) {
          return new HeadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_tips is invalid. Received: " + tag);
      }
      // Id 116 begins the item cases, which continue through internalGetViewDataBinding2 and into
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMANSWERSHEET: {
        if ("layout/item_answer_sheet_0".equals(tag)) {
          return new ItemAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERTITLE: {
        if ("layout/item_answer_title_0".equals(tag)) {
          return new ItemAnswerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSE: {
        if ("layout/item_browse_0".equals(tag)) {
          return new ItemBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse is invalid. Received: " + tag);
      }
      // Id 120. The img tag ends img_0 and the img2 tag ends img2_0, so exact matching keeps them
      // apart.
      case  LAYOUT_ITEMCAREEREVALUATEIMG: {
        if ("layout/item_career_evaluate_img_0".equals(tag)) {
          return new ItemCareerEvaluateImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_career_evaluate_img is invalid. Received: " + tag);
      }
      // Id 121, the img2 variant. A view from the id 120 layout passed here throws with
      // layout/item_career_evaluate_img_0 in the message.
      case  LAYOUT_ITEMCAREEREVALUATEIMG2: {
        if ("layout/item_career_evaluate_img2_0".equals(tag)) {
          return new ItemCareerEvaluateImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_career_evaluate_img2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAREERTITLETEST: {
        if ("layout/item_career_title_test_0".equals(tag)) {
          return new ItemCareerTitleTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_career_title_test is invalid. Received: " + tag);
      }
      // Ids 123 to 125 are the item layouts for the choosers at 8 to 10. Passing an activity root
      // here fails the tag check.
      case  LAYOUT_ITEMCHOOSEBOOKLET: {
        if ("layout/item_choose_booklet_0".equals(tag)) {
          return new ItemChooseBookletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_booklet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSELESSON: {
        if ("layout/item_choose_lesson_0".equals(tag)) {
          return new ItemChooseLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETOPIC: {
        if ("layout/item_choose_topic_0".equals(tag)) {
          return new ItemChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSMANAGER: {
        if ("layout/item_class_manager_0".equals(tag)) {
          return new ItemClassManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSMEMBER: {
        if ("layout/item_class_member_0".equals(tag)) {
          return new ItemClassMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      // Id 129. Each case builds a new object; the same view passed twice yields two separate
      // bindings.
      case  LAYOUT_ITEMCONSTELLATION: {
        if ("layout/item_constellation_0".equals(tag)) {
          return new ItemConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_constellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPLAYLIST: {
        if ("layout/item_course_play_list_0".equals(tag)) {
          return new ItemCoursePlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMPHOTO: {
        if ("layout/item_custom_photo_0".equals(tag)) {
          return new ItemCustomPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_photo is invalid. Received: " + tag);
      }
      // Id 132 is item_do_work, not activity_do_work at 15. The tag prefix after layout/ tells
      // them apart.
      case  LAYOUT_ITEMDOWORK: {
        if ("layout/item_do_work_0".equals(tag)) {
          return new ItemDoWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_do_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCHAPTER: {
        if ("layout/item_download_chapter_0".equals(tag)) {
          return new ItemDownloadChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADLIST: {
        if ("layout/item_download_list_0".equals(tag)) {
          return new ItemDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_list is invalid. Received: " + tag);
      }
      // Id 135. It is distinct from activity_evaluation_exam at 20.
      case  LAYOUT_ITEMEVALUATIONEXAM: {
        if ("layout/item_evaluation_exam_0".equals(tag)) {
          return new ItemEvaluationExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAM: {
        if ("layout/item_exam_0".equals(tag)) {
          return new ItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISERECORD: {
        if ("layout/item_exercise_record_0".equals(tag)) {
          return new ItemExerciseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_record is invalid. Received: " + tag);
      }
      // Id 138 extends id 137's tag with _paper; exact matching keeps the two apart.
      case  LAYOUT_ITEMEXERCISERECORDPAPER: {
        if ("layout/item_exercise_record_paper_0".equals(tag)) {
          return new ItemExerciseRecordPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_record_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPAND: {
        if ("layout/item_expand_0".equals(tag)) {
          return new ItemExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand is invalid. Received: " + tag);
      }
      // Id 140 is item_fm_item and id 141 is item_fm_item_new. Each throws on the other's tag.
      case  LAYOUT_ITEMFMITEM: {
        if ("layout/item_fm_item_0".equals(tag)) {
          return new ItemFmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMITEMNEW: {
        if ("layout/item_fm_item_new_0".equals(tag)) {
          return new ItemFmItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMPLAYLIST: {
        if ("layout/item_fm_play_list_0".equals(tag)) {
          return new ItemFmPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_play_list is invalid. Received: " + tag);
      }
      // Id 143 is item_fmlist, spelled without underscores, and differs from item_fm_play_list at
      // 142.
      case  LAYOUT_ITEMFMLIST: {
        if ("layout/item_fmlist_0".equals(tag)) {
          return new ItemFmlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fmlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADE: {
        if ("layout/item_grade_0".equals(tag)) {
          return new ItemGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
      }
      // Ids 145 and 146 are the heart banner and header items; fragment_heart is 91.
      case  LAYOUT_ITEMHEARTBANNER: {
        if ("layout/item_heart_banner_0".equals(tag)) {
          return new ItemHeartBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heart_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEARTHEADER: {
        if ("layout/item_heart_header_0".equals(tag)) {
          return new ItemHeartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGE: {
        if ("layout/item_knowledge_0".equals(tag)) {
          return new ItemKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECLASS: {
        if ("layout/item_live_class_0".equals(tag)) {
          return new ItemLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_class is invalid. Received: " + tag);
      }
      // Id 149. The list of cases here has no gaps from 101 to 150, so every id routed to this
      // helper finds a case.
      case  LAYOUT_ITEMMINELIST: {
        if ("layout/item_mine_list_0".equals(tag)) {
          return new ItemMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
      }
      // Id 150 is the last case and the upper bound getDataBinder uses to choose this helper.
      case  LAYOUT_ITEMMYWORK: {
        if ("layout/item_my_work_0".equals(tag)) {
          return new ItemMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_work is invalid. Received: " + tag);
      }
    }
    // Reached only if an id routed here had no case, for example if a constant in 101 to 150 were
    // renumbered without adding its case. getDataBinder would then return this null.
    return null;
  }

  /**
   * Handles internal ids 151 to 171, twenty-one layouts, with the same pattern. getDataBinder
   * calls it only for ids above 150 and at most 171.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first id handled here. item_note_list is distinct from item_notes at 152.
      case  LAYOUT_ITEMNOTELIST: {
        if ("layout/item_note_list_0".equals(tag)) {
          return new ItemNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_list is invalid. Received: " + tag);
      }
      // Ids 152 and 153 are item_notes and item_notes_header; the header tag adds _header before
      // _0.
      case  LAYOUT_ITEMNOTES: {
        if ("layout/item_notes_0".equals(tag)) {
          return new ItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTESHEADER: {
        if ("layout/item_notes_header_0".equals(tag)) {
          return new ItemNotesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes_header is invalid. Received: " + tag);
      }
      // Id 154. Even here, a null tag is impossible, because it was rejected before routing.
      case  LAYOUT_ITEMONLINETV: {
        if ("layout/item_online_tv_0".equals(tag)) {
          return new ItemOnlineTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTVIDEO: {
        if ("layout/item_postvideo_0".equals(tag)) {
          return new ItemPostvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_postvideo is invalid. Received: " + tag);
      }
      // Ids 156 and 157 are the recommend banner and its _new variant, compared exactly.
      case  LAYOUT_ITEMRECOMMENDBANNER: {
        if ("layout/item_recommend_banner_0".equals(tag)) {
          return new ItemRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBANNERNEW: {
        if ("layout/item_recommend_banner_new_0".equals(tag)) {
          return new ItemRecommendBannerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_banner_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOURSE: {
        if ("layout/item_recommend_course_0".equals(tag)) {
          return new ItemRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
      }
      // Ids 158 to 160 are the recommend course, live and work items; each accepts only its own
      // tag.
      case  LAYOUT_ITEMRECOMMENDLIVE: {
        if ("layout/item_recommend_live_0".equals(tag)) {
          return new ItemRecommendLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDWORK: {
        if ("layout/item_recommend_work_0".equals(tag)) {
          return new ItemRecommendWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_work is invalid. Received: " + tag);
      }
      // Id 161. It is distinct from item_view_record at 168 and activity_view_record at 61.
      case  LAYOUT_ITEMRECORDLIST: {
        if ("layout/item_record_list_0".equals(tag)) {
          return new ItemRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSTRING: {
        if ("layout/item_select_string_0".equals(tag)) {
          return new ItemSelectStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSRANK: {
        if ("layout/item_statistics_rank_0".equals(tag)) {
          return new ItemStatisticsRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_rank is invalid. Received: " + tag);
      }
      // Id 164 is item_statistics_viewdetails. Id 165 extends that name with _layout, so the two
      // tags never match each other.
      case  LAYOUT_ITEMSTATISTICSVIEWDETAILS: {
        if ("layout/item_statistics_viewdetails_0".equals(tag)) {
          return new ItemStatisticsViewdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_viewdetails is invalid. Received: " + tag);
      }
      // Id 165. A root tagged for 164 throws here with that tag shown as received.
      case  LAYOUT_ITEMSTATISTICSVIEWDETAILSLAYOUT: {
        if ("layout/item_statistics_viewdetails_layout_0".equals(tag)) {
          return new ItemStatisticsViewdetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_viewdetails_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECT: {
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      // Id 167. Like all item cases, it expects the root view of the item layout, not a child
      // view.
      case  LAYOUT_ITEMVERSION: {
        if ("layout/item_version_0".equals(tag)) {
          return new ItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWRECORD: {
        if ("layout/item_view_record_0".equals(tag)) {
          return new ItemViewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_record is invalid. Received: " + tag);
      }
      // Id 169. It is distinct from activity_viewall at 62.
      case  LAYOUT_ITEMVIEWALL: {
        if ("layout/item_viewall_0".equals(tag)) {
          return new ItemViewallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINTER: {
        if ("layout/item_winter_0".equals(tag)) {
          return new ItemWinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winter is invalid. Received: " + tag);
      }
      // Id 171 is the last case here and the threshold getDataBinder tests before calling this
      // helper.
      case  LAYOUT_ITEMWORKRESULT: {
        if ("layout/item_work_result_0".equals(tag)) {
          return new ItemWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_result is invalid. Received: " + tag);
      }
    }
    // Reached only if an id in 151 to 171 lacked a case; getDataBinder then returns null.
    return null;
  }

  /**
   * Handles every known internal id above 171, seventeen layouts from 172 to 188. getDataBinder
   * applies no upper bound before calling it, relying on the lookup table never producing more
   * than 188.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ids 172 and 173 are the submmit and unsubmmit item layouts, spelled as the resources are
      // named.
      case  LAYOUT_ITEMWORKSUBMMIT: {
        if ("layout/item_work_submmit_0".equals(tag)) {
          return new ItemWorkSubmmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_submmit is invalid. Received: " + tag);
      }
      // Id 173. Its tag contains unsubmmit, which is longer than id 172's submmit, so exact
      // matching separates them.
      case  LAYOUT_ITEMWORKUNSUBMMIT: {
        if ("layout/item_work_unsubmmit_0".equals(tag)) {
          return new ItemWorkUnsubmmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_unsubmmit is invalid. Received: " + tag);
      }
      // Id 174 accepts layout/item_worklist_0 only; the worklist1 tag belongs to id 175.
      case  LAYOUT_ITEMWORKLIST: {
        if ("layout/item_worklist_0".equals(tag)) {
          return new ItemWorklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worklist is invalid. Received: " + tag);
      }
      // Id 175. A view from the id 174 layout throws here instead of being bound as the numbered
      // variant.
      case  LAYOUT_ITEMWORKLIST1: {
        if ("layout/item_worklist1_0".equals(tag)) {
          return new ItemWorklist1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worklist1 is invalid. Received: " + tag);
      }
      // Id 176, the last item layout. Distinct wrong-book layouts also exist at 72 and 114.
      case  LAYOUT_ITEMWRONGBOOK: {
        if ("layout/item_wrong_book_0".equals(tag)) {
          return new ItemWrongBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book is invalid. Received: " + tag);
      }
      // Id 177 expects layout/layout_3_1_2_0, the resource name plus the same _0 ending every tag
      // here uses.
      case  LAYOUT_LAYOUT312: {
        if ("layout/layout_3_1_2_0".equals(tag)) {
          return new Layout312BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_3_1_2 is invalid. Received: " + tag);
      }
      // Id 178 is layout_fm_item, distinct from item_fm_item at 140 despite the shared fm_item
      // words.
      case  LAYOUT_LAYOUTFMITEM: {
        if ("layout/layout_fm_item_0".equals(tag)) {
          return new LayoutFmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOOKLET: {
        if ("layout/layout_item_booklet_0".equals(tag)) {
          return new LayoutItemBookletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_booklet is invalid. Received: " + tag);
      }
      // Ids 180 and 181 are layout_item_course and its _new variant; each accepts only its own
      // tag.
      case  LAYOUT_LAYOUTITEMCOURSE: {
        if ("layout/layout_item_course_0".equals(tag)) {
          return new LayoutItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCOURSENEW: {
        if ("layout/layout_item_course_new_0".equals(tag)) {
          return new LayoutItemCourseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_course_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLESSON: {
        if ("layout/layout_item_lesson_0".equals(tag)) {
          return new LayoutItemLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMNAV: {
        if ("layout/layout_item_nav_0".equals(tag)) {
          return new LayoutItemNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTOPIC: {
        if ("layout/layout_item_topic_0".equals(tag)) {
          return new LayoutItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_topic is invalid. Received: " + tag);
      }
      // Id 185. The tag pattern is uniform across all 188 cases: layout/, the resource name, then
      // _0.
      case  LAYOUT_LAYOUTOPTION: {
        if ("layout/layout_option_0".equals(tag)) {
          return new LayoutOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTITEM: {
        if ("layout/layout_test_item_0".equals(tag)) {
          return new LayoutTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_item is invalid. Received: " + tag);
      }
      // Id 187 is layout_unsubmmit, a separate layout from item_work_unsubmmit at 173.
      case  LAYOUT_LAYOUTUNSUBMMIT: {
        if ("layout/layout_unsubmmit_0".equals(tag)) {
          return new LayoutUnsubmmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unsubmmit is invalid. Received: " + tag);
      }
      // Id 188, the highest internal id and the last case of the last helper.
      case  LAYOUT_LAYOUTWORKMANAGER: {
        if ("layout/layout_work_manager_0".equals(tag)) {
          return new LayoutWorkManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_manager is invalid. Received: " + tag);
      }
    }
    // Reached only if an id above 171 had no case here; getDataBinder then returns null.
    return null;
  }

  /**
   * Handles a binding whose root is an array of views. It returns null for a null or empty array;
   * for a known layout it requires views[0] to carry a tag and throws RuntimeException if not.
   * Every path that does not throw returns null, so no layout in this mapper is built from a view
   * array. Elements after views[0] are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means an empty array never reaches views[0], so it cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout belongs elsewhere, and the
    // tag is then not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null element at index 0 would fail on getTag for a
      // known layout, while for an unknown layout it is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: from a root-view tag string it returns the R.layout
   * id. The first call triggers initialization of InnerLayoutIdLookup, so its table is built only
   * when this method is first needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table or triggering its initialization.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_exam_0 yields R.layout.item_exam, while layout/item_exam without
    // the _0 ending is absent and yields 0. Keys are case-sensitive strings.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 24 gives viewModel
   * and 0 gives _all, while an id outside 0 to 24 gives null because SparseArray.get returns null
   * for an absent key. The first call builds InnerBrLookup's table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers receive null for unknown ids, unlike getLayoutId,
    // which returns 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's bindings depend on: the androidx base adapters mapper
   * and one each from the com.chad.library and com.garrolix.libhulk packages. Every call builds a
   * new list with three new mapper instances, and the list is sized for exactly those three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the three adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garrolix.libhulk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table the JVM builds only when the class is first used, which here
   * is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the 25 keys, 0 through 24, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Key 0 holds _all. The other keys each name one binding variable, listed alphabetically
      // with ids assigned in that order, so adding a variable in the middle shifts every id after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "audioListData");
      sKeys.put(2, "bannerData");
      sKeys.put(3, "flagIndex");
      sKeys.put(4, "infoData");
      sKeys.put(5, "isLogin");
      sKeys.put(6, "isSelect");
      sKeys.put(7, "isSubmit");
      sKeys.put(8, "isTeacher");
      sKeys.put(9, "listened");
      sKeys.put(10, "progressValue");
      sKeys.put(11, "selectState");
      sKeys.put(12, "selectSubject");
      sKeys.put(13, "showFlag");
      sKeys.put(14, "showRight");
      sKeys.put(15, "showTips");
      sKeys.put(16, "tvNameData");
      // type and type1 to type6 are separate variables with consecutive ids 17 to 23. Their names
      // are kept exactly as spelled.
      sKeys.put(17, "type");
      sKeys.put(18, "type1");
      sKeys.put(19, "type2");
      sKeys.put(20, "type3");
      sKeys.put(21, "type4");
      sKeys.put(22, "type5");
      sKeys.put(23, "type6");
      // 24 is the largest id, so convertBrIdToString(25) returns null.
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-resource table. It is initialized on the first getLayoutId call
   * rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 188 entries, one per layout. The keys are the exact tag strings getDataBinder compares
     * against, so a spelling change must be made in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Each key is the tag getDataBinder expects for that layout, and each value is the R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP turns back into the internal id. Round trip for the
      // first entry: tag, then R.layout.activity_activation, then internal id 1.
      sKeys.put("layout/activity_activation_0", com.drarelin.R.layout.activity_activation);
      sKeys.put("layout/activity_activation1_0", com.drarelin.R.layout.activity_activation1);
      sKeys.put("layout/activity_avatar_setting_0", com.drarelin.R.layout.activity_avatar_setting);
      sKeys.put("layout/activity_bindother_0", com.drarelin.R.layout.activity_bindother);
      sKeys.put("layout/activity_bindphone_0", com.drarelin.R.layout.activity_bindphone);
      sKeys.put("layout/activity_career_test_0", com.drarelin.R.layout.activity_career_test);
      sKeys.put("layout/activity_castscreen_0", com.drarelin.R.layout.activity_castscreen);
      sKeys.put("layout/activity_choose_booklet_0", com.drarelin.R.layout.activity_choose_booklet);
      sKeys.put("layout/activity_choose_lesson_0", com.drarelin.R.layout.activity_choose_lesson);
      sKeys.put("layout/activity_choose_topic_0", com.drarelin.R.layout.activity_choose_topic);
      sKeys.put("layout/activity_class_manager_0", com.drarelin.R.layout.activity_class_manager);
      sKeys.put("layout/activity_class_member_0", com.drarelin.R.layout.activity_class_member);
      sKeys.put("layout/activity_collect_0", com.drarelin.R.layout.activity_collect);
      sKeys.put("layout/activity_course_0", com.drarelin.R.layout.activity_course);
      sKeys.put("layout/activity_do_work_0", com.drarelin.R.layout.activity_do_work);
      sKeys.put("layout/activity_download_details_0", com.drarelin.R.layout.activity_download_details);
      sKeys.put("layout/activity_download_manager_0", com.drarelin.R.layout.activity_download_manager);
      sKeys.put("layout/activity_dowork_details_0", com.drarelin.R.layout.activity_dowork_details);
      sKeys.put("layout/activity_evaluation_0", com.drarelin.R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_exam_0", com.drarelin.R.layout.activity_evaluation_exam);
      sKeys.put("layout/activity_evaluation_result_0", com.drarelin.R.layout.activity_evaluation_result);
      sKeys.put("layout/activity_exercise_record_0", com.drarelin.R.layout.activity_exercise_record);
      sKeys.put("layout/activity_filter_0", com.drarelin.R.layout.activity_filter);
      sKeys.put("layout/activity_fmdetails_0", com.drarelin.R.layout.activity_fmdetails);
      sKeys.put("layout/activity_fmlist_0", com.drarelin.R.layout.activity_fmlist);
      sKeys.put("layout/activity_forgetpassword_0", com.drarelin.R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_invite_0", com.drarelin.R.layout.activity_invite);
      sKeys.put("layout/activity_live_details_0", com.drarelin.R.layout.activity_live_details);
      sKeys.put("layout/activity_login_0", com.drarelin.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.drarelin.R.layout.activity_logout);
      sKeys.put("layout/activity_look_speciality_coverage_0", com.drarelin.R.layout.activity_look_speciality_coverage);
      sKeys.put("layout/activity_message_verfigy_0", com.drarelin.R.layout.activity_message_verfigy);
      sKeys.put("layout/activity_modify_phone_0", com.drarelin.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.drarelin.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modifyname_0", com.drarelin.R.layout.activity_modifyname);
      sKeys.put("layout/activity_my_liveclass_0", com.drarelin.R.layout.activity_my_liveclass);
      sKeys.put("layout/activity_mywork_0", com.drarelin.R.layout.activity_mywork);
      sKeys.put("layout/activity_notes_0", com.drarelin.R.layout.activity_notes);
      sKeys.put("layout/activity_password_set_0", com.drarelin.R.layout.activity_password_set);
      sKeys.put("layout/activity_perfectinformation_0", com.drarelin.R.layout.activity_perfectinformation);
      sKeys.put("layout/activity_policy_0", com.drarelin.R.layout.activity_policy);
      sKeys.put("layout/activity_postwork_0", com.drarelin.R.layout.activity_postwork);
      sKeys.put("layout/activity_question_post_0", com.drarelin.R.layout.activity_question_post);
      sKeys.put("layout/activity_question_viewdetails_0", com.drarelin.R.layout.activity_question_viewdetails);
      sKeys.put("layout/activity_recorder_0", com.drarelin.R.layout.activity_recorder);
      sKeys.put("layout/activity_register_0", com.drarelin.R.layout.activity_register);
      sKeys.put("layout/activity_registerphone_0", com.drarelin.R.layout.activity_registerphone);
      sKeys.put("layout/activity_report_0", com.drarelin.R.layout.activity_report);
      sKeys.put("layout/activity_report_item_0", com.drarelin.R.layout.activity_report_item);
      sKeys.put("layout/activity_reset_password_0", com.drarelin.R.layout.activity_reset_password);
      sKeys.put("layout/activity_statistics_0", com.drarelin.R.layout.activity_statistics);
      sKeys.put("layout/activity_statistics_manager_0", com.drarelin.R.layout.activity_statistics_manager);
      sKeys.put("layout/activity_subject_selection_0", com.drarelin.R.layout.activity_subject_selection);
      sKeys.put("layout/activity_system_0", com.drarelin.R.layout.activity_system);
      sKeys.put("layout/activity_testcover_0", com.drarelin.R.layout.activity_testcover);
      sKeys.put("layout/activity_testdetails_0", com.drarelin.R.layout.activity_testdetails);
      sKeys.put("layout/activity_testresult_0", com.drarelin.R.layout.activity_testresult);
      sKeys.put("layout/activity_third_binding_0", com.drarelin.R.layout.activity_third_binding);
      sKeys.put("layout/activity_train_details_0", com.drarelin.R.layout.activity_train_details);
      sKeys.put("layout/activity_video_player_0", com.drarelin.R.layout.activity_video_player);
      sKeys.put("layout/activity_view_record_0", com.drarelin.R.layout.activity_view_record);
      sKeys.put("layout/activity_viewall_0", com.drarelin.R.layout.activity_viewall);
      sKeys.put("layout/activity_volunteer_0", com.drarelin.R.layout.activity_volunteer);
      sKeys.put("layout/activity_web_test_0", com.drarelin.R.layout.activity_web_test);
      sKeys.put("layout/activity_web_train_0", com.drarelin.R.layout.activity_web_train);
      sKeys.put("layout/activity_winter_0", com.drarelin.R.layout.activity_winter);
      sKeys.put("layout/activity_winter_rank_0", com.drarelin.R.layout.activity_winter_rank);
      sKeys.put("layout/activity_work_details_0", com.drarelin.R.layout.activity_work_details);
      sKeys.put("layout/activity_work_list_0", com.drarelin.R.layout.activity_work_list);
      sKeys.put("layout/activity_work_manager_0", com.drarelin.R.layout.activity_work_manager);
      sKeys.put("layout/activity_work_result_0", com.drarelin.R.layout.activity_work_result);
      sKeys.put("layout/activity_wrong_book_0", com.drarelin.R.layout.activity_wrong_book);
      // Dialog tags follow the same order as their internal ids 73 to 82.
      sKeys.put("layout/dialog_answer_sheet_0", com.drarelin.R.layout.dialog_answer_sheet);
      sKeys.put("layout/dialog_binding_account_0", com.drarelin.R.layout.dialog_binding_account);
      sKeys.put("layout/dialog_feedback_0", com.drarelin.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_fragment_notice_0", com.drarelin.R.layout.dialog_fragment_notice);
      sKeys.put("layout/dialog_message_0", com.drarelin.R.layout.dialog_message);
      sKeys.put("layout/dialog_playlist_0", com.drarelin.R.layout.dialog_playlist);
      sKeys.put("layout/dialog_question_details_0", com.drarelin.R.layout.dialog_question_details);
      sKeys.put("layout/dialog_review_work_0", com.drarelin.R.layout.dialog_review_work);
      sKeys.put("layout/dialog_school_pick_0", com.drarelin.R.layout.dialog_school_pick);
      sKeys.put("layout/dialog_subject_pick_0", com.drarelin.R.layout.dialog_subject_pick);
      // Fragment tags, matching internal ids 83 to 114.
      sKeys.put("layout/fragment_career_0", com.drarelin.R.layout.fragment_career);
      sKeys.put("layout/fragment_collect_list_0", com.drarelin.R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_exam_0", com.drarelin.R.layout.fragment_exam);
      sKeys.put("layout/fragment_exam_collect_0", com.drarelin.R.layout.fragment_exam_collect);
      sKeys.put("layout/fragment_exercise_0", com.drarelin.R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_record_0", com.drarelin.R.layout.fragment_exercise_record);
      sKeys.put("layout/fragment_exercise_type_0", com.drarelin.R.layout.fragment_exercise_type);
      sKeys.put("layout/fragment_exercise_web_0", com.drarelin.R.layout.fragment_exercise_web);
      sKeys.put("layout/fragment_heart_0", com.drarelin.R.layout.fragment_heart);
      sKeys.put("layout/fragment_home_0", com.drarelin.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.drarelin.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_introduction_0", com.drarelin.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_list_commom_0", com.drarelin.R.layout.fragment_list_commom);
      sKeys.put("layout/fragment_mine_0", com.drarelin.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_class_0", com.drarelin.R.layout.fragment_my_class);
      sKeys.put("layout/fragment_mywork_list_0", com.drarelin.R.layout.fragment_mywork_list);
      sKeys.put("layout/fragment_name_enter_0", com.drarelin.R.layout.fragment_name_enter);
      sKeys.put("layout/fragment_name_master_0", com.drarelin.R.layout.fragment_name_master);
      sKeys.put("layout/fragment_name_teacher_0", com.drarelin.R.layout.fragment_name_teacher);
      sKeys.put("layout/fragment_notice_0", com.drarelin.R.layout.fragment_notice);
      sKeys.put("layout/fragment_question_viewdetails_0", com.drarelin.R.layout.fragment_question_viewdetails);
      sKeys.put("layout/fragment_recommend_0", com.drarelin.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_role_pick_0", com.drarelin.R.layout.fragment_role_pick);
      sKeys.put("layout/fragment_subject_0", com.drarelin.R.layout.fragment_subject);
      sKeys.put("layout/fragment_subtopic_0", com.drarelin.R.layout.fragment_subtopic);
      sKeys.put("layout/fragment_tips_title_0", com.drarelin.R.layout.fragment_tips_title);
      sKeys.put("layout/fragment_train_0", com.drarelin.R.layout.fragment_train);
      sKeys.put("layout/fragment_train_details_0", com.drarelin.R.layout.fragment_train_details);
      sKeys.put("layout/fragment_train_title_0", com.drarelin.R.layout.fragment_train_title);
      sKeys.put("layout/fragment_train_title_item_0", com.drarelin.R.layout.fragment_train_title_item);
      sKeys.put("layout/fragment_upgrade_0", com.drarelin.R.layout.fragment_upgrade);
      sKeys.put("layout/fragment_wrong_book_0", com.drarelin.R.layout.fragment_wrong_book);
      // head_tips, internal id 115 on the other side of the mapping.
      sKeys.put("layout/head_tips_0", com.drarelin.R.layout.head_tips);
      // Item tags, matching internal ids 116 to 176.
      sKeys.put("layout/item_answer_sheet_0", com.drarelin.R.layout.item_answer_sheet);
      sKeys.put("layout/item_answer_title_0", com.drarelin.R.layout.item_answer_title);
      sKeys.put("layout/item_avatar_0", com.drarelin.R.layout.item_avatar);
      sKeys.put("layout/item_browse_0", com.drarelin.R.layout.item_browse);
      sKeys.put("layout/item_career_evaluate_img_0", com.drarelin.R.layout.item_career_evaluate_img);
      sKeys.put("layout/item_career_evaluate_img2_0", com.drarelin.R.layout.item_career_evaluate_img2);
      sKeys.put("layout/item_career_title_test_0", com.drarelin.R.layout.item_career_title_test);
      sKeys.put("layout/item_choose_booklet_0", com.drarelin.R.layout.item_choose_booklet);
      sKeys.put("layout/item_choose_lesson_0", com.drarelin.R.layout.item_choose_lesson);
      sKeys.put("layout/item_choose_topic_0", com.drarelin.R.layout.item_choose_topic);
      sKeys.put("layout/item_class_manager_0", com.drarelin.R.layout.item_class_manager);
      sKeys.put("layout/item_class_member_0", com.drarelin.R.layout.item_class_member);
      sKeys.put("layout/item_collect_0", com.drarelin.R.layout.item_collect);
      sKeys.put("layout/item_constellation_0", com.drarelin.R.layout.item_constellation);
      sKeys.put("layout/item_course_play_list_0", com.drarelin.R.layout.item_course_play_list);
      sKeys.put("layout/item_custom_photo_0", com.drarelin.R.layout.item_custom_photo);
      sKeys.put("layout/item_do_work_0", com.drarelin.R.layout.item_do_work);
      sKeys.put("layout/item_download_chapter_0", com.drarelin.R.layout.item_download_chapter);
      sKeys.put("layout/item_download_list_0", com.drarelin.R.layout.item_download_list);
      sKeys.put("layout/item_evaluation_exam_0", com.drarelin.R.layout.item_evaluation_exam);
      sKeys.put("layout/item_exam_0", com.drarelin.R.layout.item_exam);
      sKeys.put("layout/item_exercise_record_0", com.drarelin.R.layout.item_exercise_record);
      sKeys.put("layout/item_exercise_record_paper_0", com.drarelin.R.layout.item_exercise_record_paper);
      sKeys.put("layout/item_expand_0", com.drarelin.R.layout.item_expand);
      sKeys.put("layout/item_fm_item_0", com.drarelin.R.layout.item_fm_item);
      sKeys.put("layout/item_fm_item_new_0", com.drarelin.R.layout.item_fm_item_new);
      sKeys.put("layout/item_fm_play_list_0", com.drarelin.R.layout.item_fm_play_list);
      sKeys.put("layout/item_fmlist_0", com.drarelin.R.layout.item_fmlist);
      sKeys.put("layout/item_grade_0", com.drarelin.R.layout.item_grade);
      sKeys.put("layout/item_heart_banner_0", com.drarelin.R.layout.item_heart_banner);
      sKeys.put("layout/item_heart_header_0", com.drarelin.R.layout.item_heart_header);
      sKeys.put("layout/item_knowledge_0", com.drarelin.R.layout.item_knowledge);
      sKeys.put("layout/item_live_class_0", com.drarelin.R.layout.item_live_class);
      sKeys.put("layout/item_mine_list_0", com.drarelin.R.layout.item_mine_list);
      sKeys.put("layout/item_my_work_0", com.drarelin.R.layout.item_my_work);
      sKeys.put("layout/item_note_list_0", com.drarelin.R.layout.item_note_list);
      sKeys.put("layout/item_notes_0", com.drarelin.R.layout.item_notes);
      sKeys.put("layout/item_notes_header_0", com.drarelin.R.layout.item_notes_header);
      sKeys.put("layout/item_online_tv_0", com.drarelin.R.layout.item_online_tv);
      sKeys.put("layout/item_postvideo_0", com.drarelin.R.layout.item_postvideo);
      sKeys.put("layout/item_recommend_banner_0", com.drarelin.R.layout.item_recommend_banner);
      sKeys.put("layout/item_recommend_banner_new_0", com.drarelin.R.layout.item_recommend_banner_new);
      sKeys.put("layout/item_recommend_course_0", com.drarelin.R.layout.item_recommend_course);
      sKeys.put("layout/item_recommend_live_0", com.drarelin.R.layout.item_recommend_live);
      sKeys.put("layout/item_recommend_work_0", com.drarelin.R.layout.item_recommend_work);
      sKeys.put("layout/item_record_list_0", com.drarelin.R.layout.item_record_list);
      sKeys.put("layout/item_select_string_0", com.drarelin.R.layout.item_select_string);
      sKeys.put("layout/item_statistics_rank_0", com.drarelin.R.layout.item_statistics_rank);
      sKeys.put("layout/item_statistics_viewdetails_0", com.drarelin.R.layout.item_statistics_viewdetails);
      sKeys.put("layout/item_statistics_viewdetails_layout_0", com.drarelin.R.layout.item_statistics_viewdetails_layout);
      sKeys.put("layout/item_subject_0", com.drarelin.R.layout.item_subject);
      sKeys.put("layout/item_version_0", com.drarelin.R.layout.item_version);
      sKeys.put("layout/item_view_record_0", com.drarelin.R.layout.item_view_record);
      sKeys.put("layout/item_viewall_0", com.drarelin.R.layout.item_viewall);
      sKeys.put("layout/item_winter_0", com.drarelin.R.layout.item_winter);
      sKeys.put("layout/item_work_result_0", com.drarelin.R.layout.item_work_result);
      sKeys.put("layout/item_work_submmit_0", com.drarelin.R.layout.item_work_submmit);
      sKeys.put("layout/item_work_unsubmmit_0", com.drarelin.R.layout.item_work_unsubmmit);
      sKeys.put("layout/item_worklist_0", com.drarelin.R.layout.item_worklist);
      sKeys.put("layout/item_worklist1_0", com.drarelin.R.layout.item_worklist1);
      sKeys.put("layout/item_wrong_book_0", com.drarelin.R.layout.item_wrong_book);
      // The layout_3_1_2 tag maps back to R.layout.layout_3_1_2, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 177.
      sKeys.put("layout/layout_3_1_2_0", com.drarelin.R.layout.layout_3_1_2);
      sKeys.put("layout/layout_fm_item_0", com.drarelin.R.layout.layout_fm_item);
      sKeys.put("layout/layout_item_booklet_0", com.drarelin.R.layout.layout_item_booklet);
      sKeys.put("layout/layout_item_course_0", com.drarelin.R.layout.layout_item_course);
      sKeys.put("layout/layout_item_course_new_0", com.drarelin.R.layout.layout_item_course_new);
      sKeys.put("layout/layout_item_lesson_0", com.drarelin.R.layout.layout_item_lesson);
      sKeys.put("layout/layout_item_nav_0", com.drarelin.R.layout.layout_item_nav);
      sKeys.put("layout/layout_item_topic_0", com.drarelin.R.layout.layout_item_topic);
      sKeys.put("layout/layout_option_0", com.drarelin.R.layout.layout_option);
      sKeys.put("layout/layout_test_item_0", com.drarelin.R.layout.layout_test_item);
      sKeys.put("layout/layout_unsubmmit_0", com.drarelin.R.layout.layout_unsubmmit);
      // Last entry. A layout added later without a key here makes getLayoutId return 0 for its tag
      // even though getDataBinder could bind it.
      sKeys.put("layout/layout_work_manager_0", com.drarelin.R.layout.layout_work_manager);
    }
  }
}
