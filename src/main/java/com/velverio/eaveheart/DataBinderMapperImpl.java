/*
 * Converts Android layout resource ids and view tags into binding objects for the data binding
 * runtime, and answers that runtime's reverse lookups. getDataBinder turns an R.layout id into a
 * compact internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the root view,
 * and sends the id to one of two switch helpers chosen by blocks of 50. Each helper compares the
 * tag with one exact string and builds the matching *BindingImpl. getLayoutId maps tag strings
 * back to layout ids and convertBrIdToString maps variable ids to names, both through static
 * nested tables. No method here writes to any table after its static initializer runs.
 */
package com.velverio.eaveheart;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.eaveheart.databinding.ActivityAboutBindingImpl;
import com.velverio.eaveheart.databinding.ActivityAppointmentBindingImpl;
import com.velverio.eaveheart.databinding.ActivityAudioBindingImpl;
import com.velverio.eaveheart.databinding.ActivityChatBindingImpl;
import com.velverio.eaveheart.databinding.ActivityCourseBindingImpl;
import com.velverio.eaveheart.databinding.ActivityDialogBindingImpl;
import com.velverio.eaveheart.databinding.ActivityEditPasswordBindingImpl;
import com.velverio.eaveheart.databinding.ActivityForgetPasswordBindingImpl;
import com.velverio.eaveheart.databinding.ActivityInformationBindingImpl;
import com.velverio.eaveheart.databinding.ActivityLiveInfoBindingImpl;
import com.velverio.eaveheart.databinding.ActivityLocationBindingImpl;
import com.velverio.eaveheart.databinding.ActivityLoginLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ActivityLuncherBindingImpl;
import com.velverio.eaveheart.databinding.ActivityMainBindingImpl;
import com.velverio.eaveheart.databinding.ActivityMyInfoBindingImpl;
import com.velverio.eaveheart.databinding.ActivityMyOrderBindingImpl;
import com.velverio.eaveheart.databinding.ActivityPayBindingImpl;
import com.velverio.eaveheart.databinding.ActivityPayResultBindingImpl;
import com.velverio.eaveheart.databinding.ActivityPublishAssessBindingImpl;
import com.velverio.eaveheart.databinding.ActivityPublishBindingImpl;
import com.velverio.eaveheart.databinding.ActivitySearchBindingImpl;
import com.velverio.eaveheart.databinding.ActivitySetPasswordBindingImpl;
import com.velverio.eaveheart.databinding.ActivitySettingBindingImpl;
import com.velverio.eaveheart.databinding.ActivitySingleSignBindingImpl;
import com.velverio.eaveheart.databinding.ActivitySystemMessageDetailBindingImpl;
import com.velverio.eaveheart.databinding.ActivityTeacherBindingImpl;
import com.velverio.eaveheart.databinding.ActivityTeacherImageLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ActivityTeacherListBindingImpl;
import com.velverio.eaveheart.databinding.ActivityTribuneDetailBindingImpl;
import com.velverio.eaveheart.databinding.ActivityUserMainLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ActivityWebBindingImpl;
import com.velverio.eaveheart.databinding.DialogChargeLayoutBindingImpl;
import com.velverio.eaveheart.databinding.DialogQingshuLayoutBindingImpl;
import com.velverio.eaveheart.databinding.DialogSelectSexBindingImpl;
import com.velverio.eaveheart.databinding.FootImageBindingImpl;
import com.velverio.eaveheart.databinding.FragmentALayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentBLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentCLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentDLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentLiveLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentMeLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentMessageLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentServiceSelectLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentTeacherMainLayoutBindingImpl;
import com.velverio.eaveheart.databinding.FragmentTrendsLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadBannerLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadBillLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadCourseInfoBindingImpl;
import com.velverio.eaveheart.databinding.HeadCourseTeacherBindingImpl;
import com.velverio.eaveheart.databinding.HeadHomeALayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadHomeBLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadInformationLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadMessageLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadMusicBindingImpl;
import com.velverio.eaveheart.databinding.HeadTeacherMainLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadTeacherPBindingImpl;
import com.velverio.eaveheart.databinding.HeadTribuneLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadUserMainLayoutBindingImpl;
import com.velverio.eaveheart.databinding.HeadWebLayoutBindingImpl;
import com.velverio.eaveheart.databinding.IpTipBindingImpl;
import com.velverio.eaveheart.databinding.IpTipTouBindingImpl;
import com.velverio.eaveheart.databinding.ItemAssessLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemBillLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemCLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemChatLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemCourseLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemFollowLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemHomeBTitleLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemImageLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemInformationChatLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemInformationLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemLiveCopyLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemLiveDLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemLiveHistoryLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemLiveLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemLiveListLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemLiveMoreLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemLiveReplayLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemMinLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemMusicPlayBindingImpl;
import com.velverio.eaveheart.databinding.ItemQingshuLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemReplyLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemServiceLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemSystemMessageLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemTeacherCollectLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemTeacherCopyLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemTeacherImageLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemTeacherLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemTeacherMainLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemTestLayoutBindingImpl;
import com.velverio.eaveheart.databinding.ItemXuyueLayoutBindingImpl;
import com.velverio.eaveheart.databinding.PlayMpLayoutBindingImpl;
import com.velverio.eaveheart.databinding.RecyclerAddBindingImpl;
import com.velverio.eaveheart.databinding.ViewTeacherLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance gives the same answers and all lookups go through
 * static tables. The runtime reaches it through the overridden DataBinderMapper methods. Each
 * layout appears in three places that must agree: a put into INTERNAL_LAYOUT_ID_LOOKUP, one case
 * in a dispatch helper that checks a tag literal, and a key in InnerLayoutIdLookup holding that
 * same literal. If a layout's tag literal differs between the helper and InnerLayoutIdLookup,
 * getLayoutId can return an id whose binding then fails with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 94 with no gaps, in the same order as the put calls and the switch
   * cases. Zero is left unused, so the 0 that SparseIntArray.get returns for a missing key can
   * mean "layout not handled by this mapper" without clashing with a real layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 2;

  private static final int LAYOUT_ACTIVITYAUDIO = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCOURSE = 5;

  private static final int LAYOUT_ACTIVITYDIALOG = 6;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYINFORMATION = 9;

  private static final int LAYOUT_ACTIVITYLIVEINFO = 10;

  private static final int LAYOUT_ACTIVITYLOCATION = 11;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYLUNCHER = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYINFO = 15;

  private static final int LAYOUT_ACTIVITYMYORDER = 16;

  private static final int LAYOUT_ACTIVITYPAY = 17;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 18;

  private static final int LAYOUT_ACTIVITYPUBLISH = 19;

  private static final int LAYOUT_ACTIVITYPUBLISHASSESS = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSINGLESIGN = 24;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYTEACHER = 26;

  private static final int LAYOUT_ACTIVITYTEACHERIMAGELAYOUT = 27;

  private static final int LAYOUT_ACTIVITYTEACHERLIST = 28;

  private static final int LAYOUT_ACTIVITYTRIBUNEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYUSERMAINLAYOUT = 30;

  /**
   * activity_web closes the activity group, ids 1 through 31. Values follow the alphabetical order
   * of the layout names, and because getDataBinder picks a helper from the value, changing a
   * number can move a layout's case from one helper to the other.
   */
  private static final int LAYOUT_ACTIVITYWEB = 31;

  /**
   * The three dialog layouts take 32 to 34. Like every id up to 50, they are dispatched to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCHARGELAYOUT = 32;

  private static final int LAYOUT_DIALOGQINGSHULAYOUT = 33;

  private static final int LAYOUT_DIALOGSELECTSEX = 34;

  /**
   * foot_image, 35, falls between the dialog and fragment groups in the alphabetical numbering.
   */
  private static final int LAYOUT_FOOTIMAGE = 35;

  /**
   * The fragment layouts occupy 36 to 45, all below the 50 boundary, so all of their cases sit in
   * the first helper.
   */
  private static final int LAYOUT_FRAGMENTALAYOUT = 36;

  private static final int LAYOUT_FRAGMENTBLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTCLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTDLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTLIVELAYOUT = 40;

  private static final int LAYOUT_FRAGMENTMELAYOUT = 41;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 42;

  private static final int LAYOUT_FRAGMENTSERVICESELECTLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTTEACHERMAINLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTTRENDSLAYOUT = 45;

  /**
   * The head layouts span 46 to 59 and cross the block boundary: 46 to 50 are handled by the first
   * helper, 51 to 59 by the second.
   */
  private static final int LAYOUT_HEADBANNERLAYOUT = 46;

  private static final int LAYOUT_HEADBILLLAYOUT = 47;

  private static final int LAYOUT_HEADCOURSEINFO = 48;

  private static final int LAYOUT_HEADCOURSETEACHER = 49;

  /**
   * 50 is the highest id routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 under
   * integer division.
   */
  private static final int LAYOUT_HEADHOMEALAYOUT = 50;

  /**
   * 51 is the lowest id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1, so this
   * layout's case lives in the second helper even though its neighbour at 50 is in the first.
   */
  private static final int LAYOUT_HEADHOMEBLAYOUT = 51;

  private static final int LAYOUT_HEADINFORMATIONLAYOUT = 52;

  private static final int LAYOUT_HEADMESSAGELAYOUT = 53;

  private static final int LAYOUT_HEADMUSIC = 54;

  private static final int LAYOUT_HEADTEACHERMAINLAYOUT = 55;

  private static final int LAYOUT_HEADTEACHERP = 56;

  private static final int LAYOUT_HEADTRIBUNELAYOUT = 57;

  private static final int LAYOUT_HEADUSERMAINLAYOUT = 58;

  private static final int LAYOUT_HEADWEBLAYOUT = 59;

  /**
   * ip_tip takes 60 and ip_tip_tou takes 61. Every table keys them separately, and the tag
   * comparisons use whole-string equality, so the shared prefix causes no overlap.
   */
  private static final int LAYOUT_IPTIP = 60;

  private static final int LAYOUT_IPTIPTOU = 61;

  /**
   * The item layouts run from 62 to 91, the largest group, and all of them fall in the second
   * helper's range.
   */
  private static final int LAYOUT_ITEMASSESSLAYOUT = 62;

  private static final int LAYOUT_ITEMBILLLAYOUT = 63;

  private static final int LAYOUT_ITEMCLAYOUT = 64;

  private static final int LAYOUT_ITEMCHATLAYOUT = 65;

  private static final int LAYOUT_ITEMCOURSELAYOUT = 66;

  private static final int LAYOUT_ITEMFOLLOWLAYOUT = 67;

  private static final int LAYOUT_ITEMHOMEBTITLELAYOUT = 68;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 69;

  private static final int LAYOUT_ITEMINFORMATIONCHATLAYOUT = 70;

  private static final int LAYOUT_ITEMINFORMATIONLAYOUT = 71;

  private static final int LAYOUT_ITEMLIVECOPYLAYOUT = 72;

  private static final int LAYOUT_ITEMLIVEDLAYOUT = 73;

  private static final int LAYOUT_ITEMLIVEHISTORYLAYOUT = 74;

  private static final int LAYOUT_ITEMLIVELAYOUT = 75;

  private static final int LAYOUT_ITEMLIVELISTLAYOUT = 76;

  private static final int LAYOUT_ITEMLIVEMORELAYOUT = 77;

  private static final int LAYOUT_ITEMLIVEREPLAYLAYOUT = 78;

  private static final int LAYOUT_ITEMMINLAYOUT = 79;

  private static final int LAYOUT_ITEMMUSICPLAY = 80;

  private static final int LAYOUT_ITEMQINGSHULAYOUT = 81;

  private static final int LAYOUT_ITEMREPLYLAYOUT = 82;

  private static final int LAYOUT_ITEMSERVICELAYOUT = 83;

  private static final int LAYOUT_ITEMSYSTEMMESSAGELAYOUT = 84;

  private static final int LAYOUT_ITEMTEACHERCOLLECTLAYOUT = 85;

  private static final int LAYOUT_ITEMTEACHERCOPYLAYOUT = 86;

  private static final int LAYOUT_ITEMTEACHERIMAGELAYOUT = 87;

  private static final int LAYOUT_ITEMTEACHERLAYOUT = 88;

  private static final int LAYOUT_ITEMTEACHERMAINLAYOUT = 89;

  private static final int LAYOUT_ITEMTESTLAYOUT = 90;

  private static final int LAYOUT_ITEMXUYUELAYOUT = 91;

  /**
   * play_mp_layout, recycler_add and view_teacher_layout take 92, 93 and 94, the end of the range.
   */
  private static final int LAYOUT_PLAYMPLAYOUT = 92;

  private static final int LAYOUT_RECYCLERADD = 93;

  /**
   * 94 is the highest internal id, and (94 - 1) / 50 = 1 keeps it in the second helper. An id of
   * 101 or more would compute block 2, which getDataBinder's switch does not list, so that layout
   * would get null instead of a binding.
   */
  private static final int LAYOUT_VIEWTEACHERLAYOUT = 94;

  /**
   * Translates R.layout resource ids, which are large ints, into the dense range 1..94 so that
   * getDataBinder can choose a helper by integer division. The initial capacity of 94 matches the
   * number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // The static block runs once during class initialization, before any getDataBinder call can
    // read the array. Each put adds one key. If two layouts shared a resource id, the later put
    // would silently replace the earlier mapping and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_info, LAYOUT_ACTIVITYLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luncher, LAYOUT_ACTIVITYLUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_assess, LAYOUT_ACTIVITYPUBLISHASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_sign, LAYOUT_ACTIVITYSINGLESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_image_layout, LAYOUT_ACTIVITYTEACHERIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_list, LAYOUT_ACTIVITYTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribune_detail, LAYOUT_ACTIVITYTRIBUNEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main_layout, LAYOUT_ACTIVITYUSERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The three dialog layouts map to 32, 33 and 34. SparseIntArray keeps its keys sorted
    // internally, so the order of these puts does not affect lookups; only the key–value pairs
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charge_layout, LAYOUT_DIALOGCHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qingshu_layout, LAYOUT_DIALOGQINGSHULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_image, LAYOUT_FOOTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_layout, LAYOUT_FRAGMENTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_layout, LAYOUT_FRAGMENTBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_layout, LAYOUT_FRAGMENTCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_layout, LAYOUT_FRAGMENTDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_layout, LAYOUT_FRAGMENTLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_layout, LAYOUT_FRAGMENTMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_layout, LAYOUT_FRAGMENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_select_layout, LAYOUT_FRAGMENTSERVICESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_main_layout, LAYOUT_FRAGMENTTEACHERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_layout, LAYOUT_FRAGMENTTRENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_banner_layout, LAYOUT_HEADBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_bill_layout, LAYOUT_HEADBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_course_info, LAYOUT_HEADCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_course_teacher, LAYOUT_HEADCOURSETEACHER);
    // head_home_a_layout maps to 50, the last value the first helper serves. head_home_b_layout on
    // the next line maps to 51 and is served by the second helper, a split that is easy to miss
    // when adding head layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_a_layout, LAYOUT_HEADHOMEALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_b_layout, LAYOUT_HEADHOMEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_information_layout, LAYOUT_HEADINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_message_layout, LAYOUT_HEADMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_music, LAYOUT_HEADMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_teacher_main_layout, LAYOUT_HEADTEACHERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_teacher_p, LAYOUT_HEADTEACHERP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_tribune_layout, LAYOUT_HEADTRIBUNELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_main_layout, LAYOUT_HEADUSERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_web_layout, LAYOUT_HEADWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ip_tip, LAYOUT_IPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ip_tip_tou, LAYOUT_IPTIPTOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assess_layout, LAYOUT_ITEMASSESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_layout, LAYOUT_ITEMBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_c_layout, LAYOUT_ITEMCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_layout, LAYOUT_ITEMCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_layout, LAYOUT_ITEMFOLLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_b_title_layout, LAYOUT_ITEMHOMEBTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_chat_layout, LAYOUT_ITEMINFORMATIONCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_layout, LAYOUT_ITEMINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_copy_layout, LAYOUT_ITEMLIVECOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_d_layout, LAYOUT_ITEMLIVEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_history_layout, LAYOUT_ITEMLIVEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_layout, LAYOUT_ITEMLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list_layout, LAYOUT_ITEMLIVELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_more_layout, LAYOUT_ITEMLIVEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_replay_layout, LAYOUT_ITEMLIVEREPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_min_layout, LAYOUT_ITEMMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_play, LAYOUT_ITEMMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qingshu_layout, LAYOUT_ITEMQINGSHULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_layout, LAYOUT_ITEMREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_layout, LAYOUT_ITEMSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message_layout, LAYOUT_ITEMSYSTEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_collect_layout, LAYOUT_ITEMTEACHERCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_copy_layout, LAYOUT_ITEMTEACHERCOPYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_image_layout, LAYOUT_ITEMTEACHERIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_layout, LAYOUT_ITEMTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_main_layout, LAYOUT_ITEMTEACHERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_layout, LAYOUT_ITEMTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuyue_layout, LAYOUT_ITEMXUYUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_mp_layout, LAYOUT_PLAYMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_add, LAYOUT_RECYCLERADD);
    // After this final put the array holds 94 pairs, one for each LAYOUT_ constant, which matches
    // the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teacher_layout, LAYOUT_VIEWTEACHERLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. For a matching case it accepts the view only if the tag equals
   * the exact string for that layout, then builds the corresponding *BindingImpl from component
   * and view. Any other tag, including a non-String object, throws IllegalArgumentException that
   * names the layout and shows the received tag. An id with no case here falls out of the switch
   * and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the numeric value of internalId decides which case runs, so the order of the cases is
    // not significant. Each case either returns or throws, so no case falls through into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so an unexpected tag type compares false
        // instead of failing; getDataBinder has already thrown for a null tag. Example: a view
        // tagged "layout/activity_about_0" passes, while "layout/activity_about_1" or
        // "activity_about" is rejected.
        if ("layout/activity_about_0".equals(tag)) {
          // component and view are handed to the binding constructor as received; this class
          // neither reads nor keeps a reference to either after the call.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here separates "known layout, wrong tag" from "layout not handled here", which
        // getDataBinder reports with null. The concatenation turns the tag into text with
        // String.valueOf rules, so any object type appears in the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIO: {
        if ("layout/activity_audio_0".equals(tag)) {
          return new ActivityAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOG: {
        if ("layout/activity_dialog_0".equals(tag)) {
          return new ActivityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPASSWORD: {
        if ("layout/activity_edit_password_0".equals(tag)) {
          return new ActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEINFO: {
        if ("layout/activity_live_info_0".equals(tag)) {
          return new ActivityLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINLAYOUT: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNCHER: {
        if ("layout/activity_luncher_0".equals(tag)) {
          return new ActivityLuncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luncher is invalid. Received: " + tag);
      }
      // activity_main is id 14 and follows the same rule as its neighbours: an exact tag match
      // builds ActivityMainBindingImpl, and anything else throws with the layout name in the
      // message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHASSESS: {
        if ("layout/activity_publish_assess_0".equals(tag)) {
          return new ActivityPublishAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_assess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLESIGN: {
        if ("layout/activity_single_sign_0".equals(tag)) {
          return new ActivitySingleSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
          return new ActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHER: {
        if ("layout/activity_teacher_0".equals(tag)) {
          return new ActivityTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERIMAGELAYOUT: {
        if ("layout/activity_teacher_image_layout_0".equals(tag)) {
          return new ActivityTeacherImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERLIST: {
        if ("layout/activity_teacher_list_0".equals(tag)) {
          return new ActivityTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIBUNEDETAIL: {
        if ("layout/activity_tribune_detail_0".equals(tag)) {
          return new ActivityTribuneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tribune_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMAINLAYOUT: {
        if ("layout/activity_user_main_layout_0".equals(tag)) {
          return new ActivityUserMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_main_layout is invalid. Received: " + tag);
      }
      // activity_web, id 31, is the last activity case. The cases for 32 onward continue in this
      // same method until id 50.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGELAYOUT: {
        if ("layout/dialog_charge_layout_0".equals(tag)) {
          return new DialogChargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQINGSHULAYOUT: {
        if ("layout/dialog_qingshu_layout_0".equals(tag)) {
          return new DialogQingshuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qingshu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSEX: {
        if ("layout/dialog_select_sex_0".equals(tag)) {
          return new DialogSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTIMAGE: {
        if ("layout/foot_image_0".equals(tag)) {
          return new FootImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_image is invalid. Received: " + tag);
      }
      // fragment_a_layout is id 36. The fragment cases 36 to 45 have the same
      // tag-check-then-construct shape as the activity cases above.
      case  LAYOUT_FRAGMENTALAYOUT: {
        if ("layout/fragment_a_layout_0".equals(tag)) {
          return new FragmentALayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_a_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLAYOUT: {
        if ("layout/fragment_b_layout_0".equals(tag)) {
          return new FragmentBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAYOUT: {
        if ("layout/fragment_c_layout_0".equals(tag)) {
          return new FragmentCLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDLAYOUT: {
        if ("layout/fragment_d_layout_0".equals(tag)) {
          return new FragmentDLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELAYOUT: {
        if ("layout/fragment_live_layout_0".equals(tag)) {
          return new FragmentLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMELAYOUT: {
        if ("layout/fragment_me_layout_0".equals(tag)) {
          return new FragmentMeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELAYOUT: {
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESELECTLAYOUT: {
        if ("layout/fragment_service_select_layout_0".equals(tag)) {
          return new FragmentServiceSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERMAINLAYOUT: {
        if ("layout/fragment_teacher_main_layout_0".equals(tag)) {
          return new FragmentTeacherMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDSLAYOUT: {
        if ("layout/fragment_trends_layout_0".equals(tag)) {
          return new FragmentTrendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trends_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADBANNERLAYOUT: {
        if ("layout/head_banner_layout_0".equals(tag)) {
          return new HeadBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADBILLLAYOUT: {
        if ("layout/head_bill_layout_0".equals(tag)) {
          return new HeadBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_bill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOURSEINFO: {
        if ("layout/head_course_info_0".equals(tag)) {
          return new HeadCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCOURSETEACHER: {
        if ("layout/head_course_teacher_0".equals(tag)) {
          return new HeadCourseTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_course_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOMEALAYOUT: {
        if ("layout/head_home_a_layout_0".equals(tag)) {
          return new HeadHomeALayoutBindingImpl(component, view);
        }
        // head_home_a_layout, id 50, is the final case of this helper. Its sibling
        // head_home_b_layout, id 51, is handled in internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for head_home_a_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for an internal id with no case in this switch, the same value getDataBinder
    // returns for an unknown layout.
    return null;
  }

  /**
   * Handles internal ids 51 to 94, reached when (internalId - 1) / 50 evaluates to 1. Each case
   * uses the same exact-tag check and construction as the first helper, so any new layout whose id
   * falls in 51 to 100 needs its case here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // head_home_b_layout, id 51, is the first case of this helper. (51 - 1) / 50 = 1 sends it
      // here rather than to internalGetViewDataBinding0.
      case  LAYOUT_HEADHOMEBLAYOUT: {
        if ("layout/head_home_b_layout_0".equals(tag)) {
          return new HeadHomeBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_b_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADINFORMATIONLAYOUT: {
        if ("layout/head_information_layout_0".equals(tag)) {
          return new HeadInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMESSAGELAYOUT: {
        if ("layout/head_message_layout_0".equals(tag)) {
          return new HeadMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMUSIC: {
        if ("layout/head_music_0".equals(tag)) {
          return new HeadMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_music is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADTEACHERMAINLAYOUT: {
        if ("layout/head_teacher_main_layout_0".equals(tag)) {
          return new HeadTeacherMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_teacher_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADTEACHERP: {
        if ("layout/head_teacher_p_0".equals(tag)) {
          return new HeadTeacherPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_teacher_p is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADTRIBUNELAYOUT: {
        if ("layout/head_tribune_layout_0".equals(tag)) {
          return new HeadTribuneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_tribune_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERMAINLAYOUT: {
        if ("layout/head_user_main_layout_0".equals(tag)) {
          return new HeadUserMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADWEBLAYOUT: {
        if ("layout/head_web_layout_0".equals(tag)) {
          return new HeadWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_web_layout is invalid. Received: " + tag);
      }
      // The ip_tip case accepts only "layout/ip_tip_0". A view tagged "layout/ip_tip_tou_0" that
      // arrived with ip_tip's id would throw, because equals compares whole strings and not
      // prefixes.
      case  LAYOUT_IPTIP: {
        if ("layout/ip_tip_0".equals(tag)) {
          return new IpTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ip_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_IPTIPTOU: {
        if ("layout/ip_tip_tou_0".equals(tag)) {
          return new IpTipTouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ip_tip_tou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSESSLAYOUT: {
        if ("layout/item_assess_layout_0".equals(tag)) {
          return new ItemAssessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assess_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLAYOUT: {
        if ("layout/item_bill_layout_0".equals(tag)) {
          return new ItemBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_layout is invalid. Received: " + tag);
      }
      // item_c_layout is 64 and item_chat_layout is 65. Their tags differ after "item_c", and each
      // case checks its own full string.
      case  LAYOUT_ITEMCLAYOUT: {
        if ("layout/item_c_layout_0".equals(tag)) {
          return new ItemCLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_c_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLAYOUT: {
        if ("layout/item_chat_layout_0".equals(tag)) {
          return new ItemChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELAYOUT: {
        if ("layout/item_course_layout_0".equals(tag)) {
          return new ItemCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWLAYOUT: {
        if ("layout/item_follow_layout_0".equals(tag)) {
          return new ItemFollowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBTITLELAYOUT: {
        if ("layout/item_home_b_title_layout_0".equals(tag)) {
          return new ItemHomeBTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_b_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELAYOUT: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONCHATLAYOUT: {
        if ("layout/item_information_chat_layout_0".equals(tag)) {
          return new ItemInformationChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONLAYOUT: {
        if ("layout/item_information_layout_0".equals(tag)) {
          return new ItemInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOPYLAYOUT: {
        if ("layout/item_live_copy_layout_0".equals(tag)) {
          return new ItemLiveCopyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_copy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEDLAYOUT: {
        if ("layout/item_live_d_layout_0".equals(tag)) {
          return new ItemLiveDLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_d_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEHISTORYLAYOUT: {
        if ("layout/item_live_history_layout_0".equals(tag)) {
          return new ItemLiveHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELAYOUT: {
        if ("layout/item_live_layout_0".equals(tag)) {
          return new ItemLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELISTLAYOUT: {
        if ("layout/item_live_list_layout_0".equals(tag)) {
          return new ItemLiveListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMORELAYOUT: {
        if ("layout/item_live_more_layout_0".equals(tag)) {
          return new ItemLiveMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEREPLAYLAYOUT: {
        if ("layout/item_live_replay_layout_0".equals(tag)) {
          return new ItemLiveReplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_replay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINLAYOUT: {
        if ("layout/item_min_layout_0".equals(tag)) {
          return new ItemMinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_min_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICPLAY: {
        if ("layout/item_music_play_0".equals(tag)) {
          return new ItemMusicPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQINGSHULAYOUT: {
        if ("layout/item_qingshu_layout_0".equals(tag)) {
          return new ItemQingshuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qingshu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYLAYOUT: {
        if ("layout/item_reply_layout_0".equals(tag)) {
          return new ItemReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICELAYOUT: {
        if ("layout/item_service_layout_0".equals(tag)) {
          return new ItemServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGELAYOUT: {
        if ("layout/item_system_message_layout_0".equals(tag)) {
          return new ItemSystemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOLLECTLAYOUT: {
        if ("layout/item_teacher_collect_layout_0".equals(tag)) {
          return new ItemTeacherCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOPYLAYOUT: {
        if ("layout/item_teacher_copy_layout_0".equals(tag)) {
          return new ItemTeacherCopyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_copy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERIMAGELAYOUT: {
        if ("layout/item_teacher_image_layout_0".equals(tag)) {
          return new ItemTeacherImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLAYOUT: {
        if ("layout/item_teacher_layout_0".equals(tag)) {
          return new ItemTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERMAINLAYOUT: {
        if ("layout/item_teacher_main_layout_0".equals(tag)) {
          return new ItemTeacherMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_main_layout is invalid. Received: " + tag);
      }
      // item_test_layout, id 90, is dispatched here because (90 - 1) / 50 = 1. Its tag must read
      // exactly "layout/item_test_layout_0".
      case  LAYOUT_ITEMTESTLAYOUT: {
        if ("layout/item_test_layout_0".equals(tag)) {
          return new ItemTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXUYUELAYOUT: {
        if ("layout/item_xuyue_layout_0".equals(tag)) {
          return new ItemXuyueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuyue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYMPLAYOUT: {
        if ("layout/play_mp_layout_0".equals(tag)) {
          return new PlayMpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_mp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERADD: {
        if ("layout/recycler_add_0".equals(tag)) {
          return new RecyclerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_add is invalid. Received: " + tag);
      }
      // view_teacher_layout, id 94, is the last case. A layout added beyond 94 would need its own
      // constant, a put, a case in the helper its id maps to, and a key in InnerLayoutIdLookup.
      case  LAYOUT_VIEWTEACHERLAYOUT: {
        if ("layout/view_teacher_layout_0".equals(tag)) {
          return new ViewTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_teacher_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for an id outside this helper's cases, matching the first helper's behaviour.
    return null;
  }

  /**
   * Resolves a binding for a single root view. A layout unknown to this mapper returns null, a
   * known layout with no tag throws RuntimeException, a known layout with a wrong tag throws
   * IllegalArgumentException from a helper, and a correct tag returns a new binding instance on
   * each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that no put call added, and that 0 skips
    // directly to the final return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are valid internal ids. Because of this guard, the view of an unknown
    // layout is never examined, so an untagged view there causes no error.
    if(internalId > 0) {
      // The tag comes from the root view passed in; tags on its children play no part in this
      // check.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is rejected here with a plain RuntimeException, before
        // either helper runs. A non-null but wrong tag gets past this point and fails inside the
        // helper with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into blocks of 50 using integer division on internalId - 1, so ids 1
      // to 50 give 0 and 51 to 100 give 1. Example: activity_web is 31, (31 - 1) / 50 = 0;
      // item_test_layout is 90, (90 - 1) / 50 = 1. Subtracting 1 first keeps 50 in block 0 instead
      // of pushing it to block 1.
      switch((internalId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, internalId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached for unknown layout ids and for any block number without a case in the switch above.
    return null;
  }

  /**
   * Array form of the lookup. The tag is read from the first view only, and the same layout-id
   * translation as the single-view form is applied.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which also keeps the
    // views[0] access below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: an id added by no put call gives 0 and skips the
    // tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      // Same null-tag rule as the single-view form: a known layout whose first view has no tag
      // throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through InnerLayoutIdLookup. Under
   * Java's class-initialization rules, the first lookup loads that nested class and fills its map.
   * Returns 0 for a null or unknown tag, the same "not found" value the int tables use.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this case never triggers that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and returns null on a miss. That null has to be checked before
    // unboxing, or the return statement would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main_1" or "activity_main" gives 0, because only the exact keys in
    // InnerLayoutIdLookup are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, which is initialized on the
   * first call. Ids 0 to 106 have entries. For any other id SparseArray.get returns null, and this
   * method returns that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules alongside this one. A new list and new mapper
   * instances are created on every call. Their order follows the add calls: the base adapters
   * mapper first, then the one from the com.velverio.mylibrary package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls, so the list never grows during this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by numeric id. As a nested class, it is initialized only
   * when convertBrIdToString first reads sKeys, so the array is built only if that method is
   * called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 108 covers the 107 entries added below, ids 0 through 106.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Id 0 maps to "_all". Ids 1 to 106 follow in ascending numeric order, and the names beside
      // them are in no sorted order, so a name's position tells nothing about its id beyond the
      // number written in the put.
      sKeys.put(0, "_all");
      sKeys.put(1, "play");
      sKeys.put(2, "select");
      sKeys.put(3, "serviceInfo");
      sKeys.put(4, "mianti");
      sKeys.put(5, "type");
      sKeys.put(6, "userID");
      sKeys.put(7, "password");
      sKeys.put(8, "payType");
      sKeys.put(9, "constellation");
      sKeys.put(10, "balance");
      sKeys.put(11, "selectAppointTime");
      sKeys.put(12, "model");
      sKeys.put(13, "text");
      sKeys.put(14, "sureString");
      sKeys.put(15, "fansNum");
      sKeys.put(16, "appointTime");
      sKeys.put(17, "zan");
      sKeys.put(18, "newPassword");
      sKeys.put(19, "haveAppoint");
      sKeys.put(20, "version");
      sKeys.put(21, "contentSearch");
      sKeys.put(22, "yearsOld");
      sKeys.put(23, "phone");
      sKeys.put(24, "status");
      sKeys.put(25, "selectThreeTime");
      sKeys.put(26, "gender");
      sKeys.put(27, "log");
      sKeys.put(28, "city");
      sKeys.put(29, "isLick");
      sKeys.put(30, "login");
      sKeys.put(31, "hintString");
      sKeys.put(32, "haveTwoTime");
      sKeys.put(33, "listenerString");
      sKeys.put(34, "min");
      sKeys.put(35, "teacherInfo");
      sKeys.put(36, "startTime");
      sKeys.put(37, "selectTwoTime");
      sKeys.put(38, "teacherImg");
      sKeys.put(39, "teacherName");
      sKeys.put(40, "zanNum");
      sKeys.put(41, "addJobStart");
      sKeys.put(42, "sex");
      sKeys.put(43, "addJob");
      // The entry for id 44 is a single-letter name. Lookups treat it like any other key.
      sKeys.put(44, "p");
      sKeys.put(45, "haveThreeTime");
      sKeys.put(46, "newPasswordAgain");
      sKeys.put(47, "hide");
      sKeys.put(48, "statusString");
      sKeys.put(49, "studyInfo");
      sKeys.put(50, "self");
      sKeys.put(51, "progress");
      sKeys.put(52, "endTime");
      sKeys.put(53, "data");
      sKeys.put(54, "use");
      sKeys.put(55, "num");
      sKeys.put(56, "sign");
      sKeys.put(57, "messageLoginString");
      sKeys.put(58, "teacherUserID");
      sKeys.put(59, "payString");
      sKeys.put(60, "threeTime");
      sKeys.put(61, "twoTime");
      sKeys.put(62, "taskNum");
      sKeys.put(63, "image");
      sKeys.put(64, "headImg");
      sKeys.put(65, "selectTime");
      sKeys.put(66, "nickName");
      sKeys.put(67, "oldPassword");
      sKeys.put(68, "follows");
      sKeys.put(69, "pay");
      sKeys.put(70, "check");
      sKeys.put(71, "sexString");
      sKeys.put(72, "followNum");
      sKeys.put(73, "inputString");
      sKeys.put(74, "liveModel");
      sKeys.put(75, "collect");
      sKeys.put(76, "birthday");
      sKeys.put(77, "buyInfo");
      sKeys.put(78, "userImg");
      sKeys.put(79, "code");
      sKeys.put(80, "loginType");
      sKeys.put(81, "title");
      sKeys.put(82, "inputContent");
      sKeys.put(83, "content");
      sKeys.put(84, "endJobStart");
      sKeys.put(85, "teacher");
      // Ids 86 and 88 hold the names with an underscore. convertBrIdToString returns them exactly
      // as written here.
      sKeys.put(86, "price_a");
      sKeys.put(87, "cityName");
      sKeys.put(88, "price_b");
      sKeys.put(89, "countLick");
      sKeys.put(90, "storeName");
      sKeys.put(91, "allSize");
      sKeys.put(92, "helpPeople");
      sKeys.put(93, "jingyin");
      sKeys.put(94, "messageLogin");
      sKeys.put(95, "userName");
      sKeys.put(96, "follow");
      sKeys.put(97, "selectName");
      sKeys.put(98, "fans");
      sKeys.put(99, "spread");
      sKeys.put(100, "secondPassword");
      sKeys.put(101, "money");
      sKeys.put(102, "returnNum");
      sKeys.put(103, "time");
      sKeys.put(104, "teacherlog");
      sKeys.put(105, "user");
      // Last entry, id 106. A lookup for 107 or any higher or negative id finds no key and returns
      // null.
      sKeys.put(106, "age");
    }
  }

  /**
   * Holds the inverse of the tag checks in the two helpers. Each key is the exact tag string a
   * helper accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into
   * that helper's internal id. Keeping each key identical to its case literal lets getLayoutId and
   * getDataBinder agree on the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 94 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The fully qualified
     * com.velverio.eaveheart.R here is the same R class the outer table refers to without
     * qualification.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Fills the map when getLayoutId first loads the nested class. A repeated key would replace
      // the earlier value and leave one layout unreachable by tag; each key in this block is
      // distinct.
      sKeys.put("layout/activity_about_0", com.velverio.eaveheart.R.layout.activity_about);
      sKeys.put("layout/activity_appointment_0", com.velverio.eaveheart.R.layout.activity_appointment);
      sKeys.put("layout/activity_audio_0", com.velverio.eaveheart.R.layout.activity_audio);
      sKeys.put("layout/activity_chat_0", com.velverio.eaveheart.R.layout.activity_chat);
      sKeys.put("layout/activity_course_0", com.velverio.eaveheart.R.layout.activity_course);
      sKeys.put("layout/activity_dialog_0", com.velverio.eaveheart.R.layout.activity_dialog);
      sKeys.put("layout/activity_edit_password_0", com.velverio.eaveheart.R.layout.activity_edit_password);
      sKeys.put("layout/activity_forget_password_0", com.velverio.eaveheart.R.layout.activity_forget_password);
      sKeys.put("layout/activity_information_0", com.velverio.eaveheart.R.layout.activity_information);
      sKeys.put("layout/activity_live_info_0", com.velverio.eaveheart.R.layout.activity_live_info);
      sKeys.put("layout/activity_location_0", com.velverio.eaveheart.R.layout.activity_location);
      sKeys.put("layout/activity_login_layout_0", com.velverio.eaveheart.R.layout.activity_login_layout);
      sKeys.put("layout/activity_luncher_0", com.velverio.eaveheart.R.layout.activity_luncher);
      sKeys.put("layout/activity_main_0", com.velverio.eaveheart.R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", com.velverio.eaveheart.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_order_0", com.velverio.eaveheart.R.layout.activity_my_order);
      sKeys.put("layout/activity_pay_0", com.velverio.eaveheart.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", com.velverio.eaveheart.R.layout.activity_pay_result);
      sKeys.put("layout/activity_publish_0", com.velverio.eaveheart.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_assess_0", com.velverio.eaveheart.R.layout.activity_publish_assess);
      sKeys.put("layout/activity_search_0", com.velverio.eaveheart.R.layout.activity_search);
      sKeys.put("layout/activity_set_password_0", com.velverio.eaveheart.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.velverio.eaveheart.R.layout.activity_setting);
      sKeys.put("layout/activity_single_sign_0", com.velverio.eaveheart.R.layout.activity_single_sign);
      sKeys.put("layout/activity_system_message_detail_0", com.velverio.eaveheart.R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_teacher_0", com.velverio.eaveheart.R.layout.activity_teacher);
      sKeys.put("layout/activity_teacher_image_layout_0", com.velverio.eaveheart.R.layout.activity_teacher_image_layout);
      sKeys.put("layout/activity_teacher_list_0", com.velverio.eaveheart.R.layout.activity_teacher_list);
      sKeys.put("layout/activity_tribune_detail_0", com.velverio.eaveheart.R.layout.activity_tribune_detail);
      sKeys.put("layout/activity_user_main_layout_0", com.velverio.eaveheart.R.layout.activity_user_main_layout);
      sKeys.put("layout/activity_web_0", com.velverio.eaveheart.R.layout.activity_web);
      sKeys.put("layout/dialog_charge_layout_0", com.velverio.eaveheart.R.layout.dialog_charge_layout);
      sKeys.put("layout/dialog_qingshu_layout_0", com.velverio.eaveheart.R.layout.dialog_qingshu_layout);
      sKeys.put("layout/dialog_select_sex_0", com.velverio.eaveheart.R.layout.dialog_select_sex);
      sKeys.put("layout/foot_image_0", com.velverio.eaveheart.R.layout.foot_image);
      sKeys.put("layout/fragment_a_layout_0", com.velverio.eaveheart.R.layout.fragment_a_layout);
      sKeys.put("layout/fragment_b_layout_0", com.velverio.eaveheart.R.layout.fragment_b_layout);
      sKeys.put("layout/fragment_c_layout_0", com.velverio.eaveheart.R.layout.fragment_c_layout);
      sKeys.put("layout/fragment_d_layout_0", com.velverio.eaveheart.R.layout.fragment_d_layout);
      sKeys.put("layout/fragment_live_layout_0", com.velverio.eaveheart.R.layout.fragment_live_layout);
      sKeys.put("layout/fragment_me_layout_0", com.velverio.eaveheart.R.layout.fragment_me_layout);
      sKeys.put("layout/fragment_message_layout_0", com.velverio.eaveheart.R.layout.fragment_message_layout);
      sKeys.put("layout/fragment_service_select_layout_0", com.velverio.eaveheart.R.layout.fragment_service_select_layout);
      sKeys.put("layout/fragment_teacher_main_layout_0", com.velverio.eaveheart.R.layout.fragment_teacher_main_layout);
      sKeys.put("layout/fragment_trends_layout_0", com.velverio.eaveheart.R.layout.fragment_trends_layout);
      sKeys.put("layout/head_banner_layout_0", com.velverio.eaveheart.R.layout.head_banner_layout);
      sKeys.put("layout/head_bill_layout_0", com.velverio.eaveheart.R.layout.head_bill_layout);
      sKeys.put("layout/head_course_info_0", com.velverio.eaveheart.R.layout.head_course_info);
      sKeys.put("layout/head_course_teacher_0", com.velverio.eaveheart.R.layout.head_course_teacher);
      // "layout/head_home_a_layout_0" resolves to the layout whose internal id is 50. The next key
      // resolves to the layout at 51, so tags found by getLayoutId on either side of this pair
      // lead to different helpers.
      sKeys.put("layout/head_home_a_layout_0", com.velverio.eaveheart.R.layout.head_home_a_layout);
      sKeys.put("layout/head_home_b_layout_0", com.velverio.eaveheart.R.layout.head_home_b_layout);
      sKeys.put("layout/head_information_layout_0", com.velverio.eaveheart.R.layout.head_information_layout);
      sKeys.put("layout/head_message_layout_0", com.velverio.eaveheart.R.layout.head_message_layout);
      sKeys.put("layout/head_music_0", com.velverio.eaveheart.R.layout.head_music);
      sKeys.put("layout/head_teacher_main_layout_0", com.velverio.eaveheart.R.layout.head_teacher_main_layout);
      sKeys.put("layout/head_teacher_p_0", com.velverio.eaveheart.R.layout.head_teacher_p);
      sKeys.put("layout/head_tribune_layout_0", com.velverio.eaveheart.R.layout.head_tribune_layout);
      sKeys.put("layout/head_user_main_layout_0", com.velverio.eaveheart.R.layout.head_user_main_layout);
      sKeys.put("layout/head_web_layout_0", com.velverio.eaveheart.R.layout.head_web_layout);
      // "layout/ip_tip_0" and "layout/ip_tip_tou_0" are separate keys. HashMap matches whole
      // strings, so neither is found by looking up the other.
      sKeys.put("layout/ip_tip_0", com.velverio.eaveheart.R.layout.ip_tip);
      sKeys.put("layout/ip_tip_tou_0", com.velverio.eaveheart.R.layout.ip_tip_tou);
      sKeys.put("layout/item_assess_layout_0", com.velverio.eaveheart.R.layout.item_assess_layout);
      sKeys.put("layout/item_bill_layout_0", com.velverio.eaveheart.R.layout.item_bill_layout);
      sKeys.put("layout/item_c_layout_0", com.velverio.eaveheart.R.layout.item_c_layout);
      sKeys.put("layout/item_chat_layout_0", com.velverio.eaveheart.R.layout.item_chat_layout);
      sKeys.put("layout/item_course_layout_0", com.velverio.eaveheart.R.layout.item_course_layout);
      sKeys.put("layout/item_follow_layout_0", com.velverio.eaveheart.R.layout.item_follow_layout);
      sKeys.put("layout/item_home_b_title_layout_0", com.velverio.eaveheart.R.layout.item_home_b_title_layout);
      sKeys.put("layout/item_image_layout_0", com.velverio.eaveheart.R.layout.item_image_layout);
      sKeys.put("layout/item_information_chat_layout_0", com.velverio.eaveheart.R.layout.item_information_chat_layout);
      sKeys.put("layout/item_information_layout_0", com.velverio.eaveheart.R.layout.item_information_layout);
      sKeys.put("layout/item_live_copy_layout_0", com.velverio.eaveheart.R.layout.item_live_copy_layout);
      sKeys.put("layout/item_live_d_layout_0", com.velverio.eaveheart.R.layout.item_live_d_layout);
      sKeys.put("layout/item_live_history_layout_0", com.velverio.eaveheart.R.layout.item_live_history_layout);
      sKeys.put("layout/item_live_layout_0", com.velverio.eaveheart.R.layout.item_live_layout);
      sKeys.put("layout/item_live_list_layout_0", com.velverio.eaveheart.R.layout.item_live_list_layout);
      sKeys.put("layout/item_live_more_layout_0", com.velverio.eaveheart.R.layout.item_live_more_layout);
      sKeys.put("layout/item_live_replay_layout_0", com.velverio.eaveheart.R.layout.item_live_replay_layout);
      sKeys.put("layout/item_min_layout_0", com.velverio.eaveheart.R.layout.item_min_layout);
      sKeys.put("layout/item_music_play_0", com.velverio.eaveheart.R.layout.item_music_play);
      sKeys.put("layout/item_qingshu_layout_0", com.velverio.eaveheart.R.layout.item_qingshu_layout);
      sKeys.put("layout/item_reply_layout_0", com.velverio.eaveheart.R.layout.item_reply_layout);
      sKeys.put("layout/item_service_layout_0", com.velverio.eaveheart.R.layout.item_service_layout);
      sKeys.put("layout/item_system_message_layout_0", com.velverio.eaveheart.R.layout.item_system_message_layout);
      sKeys.put("layout/item_teacher_collect_layout_0", com.velverio.eaveheart.R.layout.item_teacher_collect_layout);
      sKeys.put("layout/item_teacher_copy_layout_0", com.velverio.eaveheart.R.layout.item_teacher_copy_layout);
      sKeys.put("layout/item_teacher_image_layout_0", com.velverio.eaveheart.R.layout.item_teacher_image_layout);
      sKeys.put("layout/item_teacher_layout_0", com.velverio.eaveheart.R.layout.item_teacher_layout);
      sKeys.put("layout/item_teacher_main_layout_0", com.velverio.eaveheart.R.layout.item_teacher_main_layout);
      sKeys.put("layout/item_test_layout_0", com.velverio.eaveheart.R.layout.item_test_layout);
      sKeys.put("layout/item_xuyue_layout_0", com.velverio.eaveheart.R.layout.item_xuyue_layout);
      sKeys.put("layout/play_mp_layout_0", com.velverio.eaveheart.R.layout.play_mp_layout);
      sKeys.put("layout/recycler_add_0", com.velverio.eaveheart.R.layout.recycler_add);
      // The final key. With it, the map has the same 94 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so
      // any tag found here leads to a layout id that getDataBinder recognizes.
      sKeys.put("layout/view_teacher_layout_0", com.velverio.eaveheart.R.layout.view_teacher_layout);
    }
  }
}
