/*
 * Maps layout resources to their data-binding classes in both directions. getDataBinder turns an
 * R.layout id into a local LAYOUT_ constant through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * constant, checks that the root view's tag is exactly the string expected for that layout, and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, using InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a name
 * through InnerBrLookup. Three tables list the same 96 layouts and must be edited together when a
 * layout is added, renamed or removed: the static block, the switch and InnerLayoutIdLookup. All
 * state is static, is filled once in class initializers and is only read afterwards.
 */
package com.cydeno.doctor_admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.databinding.ActivityAddEditDoctorPatientBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityAddEditPrescriptionBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityAppointmentDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityAppointmentFilterBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityAppointmentLabOrderDetailBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityApptListBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityBucketDetailBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityClinicListBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityCreateLabtestBucketBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityCreateProductBucketBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityDashboardBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityDoctorListBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityDoctorPatientListBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityDoctorTimeSlotBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityForgotPasswordBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityHealthRecordDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityInjuryReportBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityLabOrderDetailBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityLabReportBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityLoginBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityMenuBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityNotificationBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityProductScheduleBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityProductSearchBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityProfileEditBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityProfileManageBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityResetPasswordBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityReviewBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityScheduleTimingsBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityServicesBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivitySignatureBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivitySplashBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityVideoBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityViewImageBindingImpl;
import com.cydeno.doctor_admin.databinding.ActivityWebviewBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentErrorAddressBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentErrorBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentRecyclerViewBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentToolbarBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentToolbarFilterBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentToolbarMainWhiteForDoctorBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentToolbarProgressBindingImpl;
import com.cydeno.doctor_admin.databinding.ContentVideoBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddAppointmentTimeslotBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddAwardDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddDegreeDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddEditServicesBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddEditSpecilaitySymptomsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddEducationDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddExperienceDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogAddLabtestBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogCancelAppointmentBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogChangeServicePriceBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogChangeServiceTimeSlotBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogEditBasicDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogEditClinicDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogEditContactDetailsBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogMonthYearPickerBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogOngoingCallQuestionBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogRescheduleAppointmentBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogRescheduleDataListBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogShareSncReportBindingImpl;
import com.cydeno.doctor_admin.databinding.DialogShareVideoRoomBindingImpl;
import com.cydeno.doctor_admin.databinding.FragmentDoctorBasicDetailViewBindingImpl;
import com.cydeno.doctor_admin.databinding.FragmentDoctorContectDetailViewBindingImpl;
import com.cydeno.doctor_admin.databinding.FragmentDoctorServiceDetailViewBindingImpl;
import com.cydeno.doctor_admin.databinding.FragmentOngoingCallBindingImpl;
import com.cydeno.doctor_admin.databinding.FragmentPostCallBindingImpl;
import com.cydeno.doctor_admin.databinding.FragmentPreCallBindingImpl;
import com.cydeno.doctor_admin.databinding.FragmentUpcomingBindingImpl;
import com.cydeno.doctor_admin.databinding.RecyclerViewBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewAppointmentTrainingRestrictionBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewAwardListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewDahboardApptListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewDayListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewDoctorDateSlotBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewDoctorTimeSlotBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewEducationListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewExperienceListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewFitnessTestingBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewLabTestBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewNotificationListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewOngoingQuestionAnswerAddBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewOngoingQuestionAnswerShowBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewParticipantListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewPhysiotherapistQuestionAnswerBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewPriceDetailListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewProductBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewRescheduleDataBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewReviewListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewServiceEditBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewServiceInfoListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewSncShareListBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewTimeSlotBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewTrainingAttachmentBindingImpl;
import com.cydeno.doctor_admin.databinding.ViewUploadedTrainingHistoryListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so any number of instances behave identically.
 * It overrides the androidx DataBinderMapper lookups for this package's layouts, and
 * collectDependencies adds two further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local index used only as a switch label in getDataBinder and as a
   * value in INTERNAL_LAYOUT_ID_LOOKUP. It is not an R.layout id. Values must be distinct and
   * greater than zero, because SparseIntArray.get returns 0 for an unknown key and getDataBinder
   * reads 0 as "not handled". They need not be contiguous.
   */
  private static final int LAYOUT_ACTIVITYADDEDITDOCTORPATIENT = 1;


  /**
   * Value 3 comes right after 1. Only uniqueness and positivity matter to the switch, so gaps in
   * the sequence change no behaviour.
   */
  private static final int LAYOUT_ACTIVITYADDEDITPRESCRIPTION = 3;


  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTFILTER = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTLABORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAPPTLIST = 8;

  private static final int LAYOUT_ACTIVITYBUCKETDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCLINICLIST = 10;

  private static final int LAYOUT_ACTIVITYCREATELABTESTBUCKET = 11;

  private static final int LAYOUT_ACTIVITYCREATEPRODUCTBUCKET = 12;

  /**
   * A new layout needs its own unused positive value here, a put in the static block, a case in
   * the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 13;



  private static final int LAYOUT_ACTIVITYDOCTORLIST = 16;

  private static final int LAYOUT_ACTIVITYDOCTORPATIENTLIST = 17;


  private static final int LAYOUT_ACTIVITYDOCTORTIMESLOT = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;


  private static final int LAYOUT_ACTIVITYHEALTHRECORDDETAILS = 22;

  private static final int LAYOUT_ACTIVITYINJURYREPORT = 23;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYLABREPORT = 25;


  private static final int LAYOUT_ACTIVITYLOGIN = 27;


  private static final int LAYOUT_ACTIVITYMENU = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 30;



  private static final int LAYOUT_ACTIVITYPRODUCTSCHEDULE = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 34;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 35;

  private static final int LAYOUT_ACTIVITYPROFILEMANAGE = 36;


  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYREVIEW = 39;

  private static final int LAYOUT_ACTIVITYSCHEDULETIMINGS = 40;

  private static final int LAYOUT_ACTIVITYSERVICES = 41;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 42;


  private static final int LAYOUT_ACTIVITYSPLASH = 44;




  private static final int LAYOUT_ACTIVITYVIDEO = 48;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 49;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;


  /**
   * The content_ layouts (52 to 59) are small shared pieces. Each is still looked up and
   * tag-checked like any full screen.
   */
  private static final int LAYOUT_CONTENTERROR = 52;

  private static final int LAYOUT_CONTENTERRORADDRESS = 53;

  private static final int LAYOUT_CONTENTRECYCLERVIEW = 54;

  private static final int LAYOUT_CONTENTTOOLBAR = 55;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 56;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITEFORDOCTOR = 57;

  private static final int LAYOUT_CONTENTTOOLBARPROGRESS = 58;

  /**
   * The only layout that getDataBinder also handles in its View[] overload. Both overloads build
   * it through the View[] constructor.
   */
  private static final int LAYOUT_CONTENTVIDEO = 59;

  private static final int LAYOUT_DIALOGADDAPPOINTMENTTIMESLOT = 60;

  private static final int LAYOUT_DIALOGADDAWARDDETAILS = 61;

  private static final int LAYOUT_DIALOGADDDEGREEDETAILS = 62;

  private static final int LAYOUT_DIALOGADDEDITSERVICES = 63;

  private static final int LAYOUT_DIALOGADDEDITSPECILAITYSYMPTOMS = 64;

  private static final int LAYOUT_DIALOGADDEDUCATIONDETAILS = 65;

  private static final int LAYOUT_DIALOGADDEXPERIENCEDETAILS = 66;

  private static final int LAYOUT_DIALOGADDLABTEST = 67;


  private static final int LAYOUT_DIALOGCANCELAPPOINTMENT = 69;

  private static final int LAYOUT_DIALOGCHANGESERVICEPRICE = 70;

  private static final int LAYOUT_DIALOGCHANGESERVICETIMESLOT = 71;

  private static final int LAYOUT_DIALOGEDITBASICDETAILS = 72;

  private static final int LAYOUT_DIALOGEDITCLINICDETAILS = 73;

  private static final int LAYOUT_DIALOGEDITCONTACTDETAILS = 74;



  private static final int LAYOUT_DIALOGMONTHYEARPICKER = 77;

  private static final int LAYOUT_DIALOGONGOINGCALLQUESTION = 78;

  private static final int LAYOUT_DIALOGRESCHEDULEAPPOINTMENT = 79;

  private static final int LAYOUT_DIALOGRESCHEDULEDATALIST = 80;

  private static final int LAYOUT_DIALOGSHARESNCREPORT = 81;

  private static final int LAYOUT_DIALOGSHAREVIDEOROOM = 82;


  private static final int LAYOUT_FRAGMENTDOCTORBASICDETAILVIEW = 84;

  private static final int LAYOUT_FRAGMENTDOCTORCONTECTDETAILVIEW = 85;

  private static final int LAYOUT_FRAGMENTDOCTORSERVICEDETAILVIEW = 86;

  private static final int LAYOUT_FRAGMENTONGOINGCALL = 87;

  private static final int LAYOUT_FRAGMENTPOSTCALL = 88;

  private static final int LAYOUT_FRAGMENTPRECALL = 89;

  private static final int LAYOUT_FRAGMENTUPCOMING = 90;

  /**
   * A different layout from LAYOUT_CONTENTRECYCLERVIEW (54), with its own resource id, tag and
   * binding class.
   */
  private static final int LAYOUT_RECYCLERVIEW = 91;





  private static final int LAYOUT_VIEWAPPOINTMENTTRAININGRESTRICTION = 96;

  private static final int LAYOUT_VIEWAWARDLIST = 97;









  private static final int LAYOUT_VIEWDAHBOARDAPPTLIST = 106;

  private static final int LAYOUT_VIEWDAYLIST = 107;


  private static final int LAYOUT_VIEWDOCTORDATESLOT = 109;


  private static final int LAYOUT_VIEWDOCTORTIMESLOT = 111;

  private static final int LAYOUT_VIEWEDUCATIONLIST = 112;

  private static final int LAYOUT_VIEWEXPERIENCELIST = 113;




  private static final int LAYOUT_VIEWFITNESSTESTING = 117;





  private static final int LAYOUT_VIEWLABTEST = 122;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 123;

  private static final int LAYOUT_VIEWONGOINGQUESTIONANSWERADD = 124;

  private static final int LAYOUT_VIEWONGOINGQUESTIONANSWERSHOW = 125;

  private static final int LAYOUT_VIEWPARTICIPANTLIST = 126;


  private static final int LAYOUT_VIEWPHYSIOTHERAPISTQUESTIONANSWER = 128;

  private static final int LAYOUT_VIEWPRICEDETAILLIST = 129;

  private static final int LAYOUT_VIEWPRODUCT = 130;

  private static final int LAYOUT_VIEWRESCHEDULEDATA = 131;

  private static final int LAYOUT_VIEWREVIEWLIST = 132;





  private static final int LAYOUT_VIEWSERVICEEDIT = 137;

  private static final int LAYOUT_VIEWSERVICEINFOLIST = 138;


  private static final int LAYOUT_VIEWSNCSHARELIST = 140;



  private static final int LAYOUT_VIEWTIMESLOT = 143;

  private static final int LAYOUT_VIEWTRAININGATTACHMENT = 144;




  /**
   * The largest value, 148, which is also the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_VIEWUPLOADEDTRAININGHISTORYLIST = 148;

  /**
   * The initial capacity of 148 is the highest LAYOUT_ index, more than the put calls below need.
   * The table still grows if more layouts are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // Keys are R.layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps
    // its keys sorted, so get is a binary search over these 96 entries. If the same resource id
    // were put twice, only the later value would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_doctor_patient, LAYOUT_ACTIVITYADDEDITDOCTORPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_prescription, LAYOUT_ACTIVITYADDEDITPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_filter, LAYOUT_ACTIVITYAPPOINTMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_lab_order_detail, LAYOUT_ACTIVITYAPPOINTMENTLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appt_list, LAYOUT_ACTIVITYAPPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bucket_detail, LAYOUT_ACTIVITYBUCKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_list, LAYOUT_ACTIVITYCLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_labtest_bucket, LAYOUT_ACTIVITYCREATELABTESTBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_product_bucket, LAYOUT_ACTIVITYCREATEPRODUCTBUCKET);
    // After this line, get(R.layout.activity_dashboard) returns 13, which selects case
    // LAYOUT_ACTIVITYDASHBOARD in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_patient_list, LAYOUT_ACTIVITYDOCTORPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_time_slot, LAYOUT_ACTIVITYDOCTORTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record_details, LAYOUT_ACTIVITYHEALTHRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_injury_report, LAYOUT_ACTIVITYINJURYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    // Example used throughout: R.layout.activity_login maps to 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_schedule, LAYOUT_ACTIVITYPRODUCTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_manage, LAYOUT_ACTIVITYPROFILEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_timings, LAYOUT_ACTIVITYSCHEDULETIMINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The content_ group begins here. Order of the puts does not matter to lookup, because the
    // array sorts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_recycler_view, LAYOUT_CONTENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main_white_for_doctor, LAYOUT_CONTENTTOOLBARMAINWHITEFORDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_progress, LAYOUT_CONTENTTOOLBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_video, LAYOUT_CONTENTVIDEO);
    // The dialog_ layouts, values 60 to 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_appointment_timeslot, LAYOUT_DIALOGADDAPPOINTMENTTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_award_details, LAYOUT_DIALOGADDAWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_degree_details, LAYOUT_DIALOGADDDEGREEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_services, LAYOUT_DIALOGADDEDITSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_specilaity_symptoms, LAYOUT_DIALOGADDEDITSPECILAITYSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_education_details, LAYOUT_DIALOGADDEDUCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_experience_details, LAYOUT_DIALOGADDEXPERIENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_labtest, LAYOUT_DIALOGADDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_appointment, LAYOUT_DIALOGCANCELAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_service_price, LAYOUT_DIALOGCHANGESERVICEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_service_time_slot, LAYOUT_DIALOGCHANGESERVICETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_basic_details, LAYOUT_DIALOGEDITBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_clinic_details, LAYOUT_DIALOGEDITCLINICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_contact_details, LAYOUT_DIALOGEDITCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_year_picker, LAYOUT_DIALOGMONTHYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ongoing_call_question, LAYOUT_DIALOGONGOINGCALLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reschedule_appointment, LAYOUT_DIALOGRESCHEDULEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reschedule_data_list, LAYOUT_DIALOGRESCHEDULEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_snc_report, LAYOUT_DIALOGSHARESNCREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_video_room, LAYOUT_DIALOGSHAREVIDEOROOM);
    // The fragment_ layouts, values 84 to 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_basic_detail_view, LAYOUT_FRAGMENTDOCTORBASICDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_contect_detail_view, LAYOUT_FRAGMENTDOCTORCONTECTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_service_detail_view, LAYOUT_FRAGMENTDOCTORSERVICEDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing_call, LAYOUT_FRAGMENTONGOINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_call, LAYOUT_FRAGMENTPOSTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_call, LAYOUT_FRAGMENTPRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view, LAYOUT_RECYCLERVIEW);
    // The view_ layouts, values 96 to 148. These are typically list rows or small item views, and
    // each is still bound through the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appointment_training_restriction, LAYOUT_VIEWAPPOINTMENTTRAININGRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_award_list, LAYOUT_VIEWAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dahboard_appt_list, LAYOUT_VIEWDAHBOARDAPPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_day_list, LAYOUT_VIEWDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_date_slot, LAYOUT_VIEWDOCTORDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_time_slot, LAYOUT_VIEWDOCTORTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_education_list, LAYOUT_VIEWEDUCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_experience_list, LAYOUT_VIEWEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fitness_testing, LAYOUT_VIEWFITNESSTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ongoing_question_answer_add, LAYOUT_VIEWONGOINGQUESTIONANSWERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ongoing_question_answer_show, LAYOUT_VIEWONGOINGQUESTIONANSWERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_participant_list, LAYOUT_VIEWPARTICIPANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_physiotherapist_question_answer, LAYOUT_VIEWPHYSIOTHERAPISTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_detail_list, LAYOUT_VIEWPRICEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product, LAYOUT_VIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reschedule_data, LAYOUT_VIEWRESCHEDULEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_list, LAYOUT_VIEWREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_edit, LAYOUT_VIEWSERVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_info_list, LAYOUT_VIEWSERVICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snc_share_list, LAYOUT_VIEWSNCSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_attachment, LAYOUT_VIEWTRAININGATTACHMENT);
    // The last put uses the largest constant, 148. Any layout left out of this block makes
    // getDataBinder return null for it, even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uploaded_training_history_list, LAYOUT_VIEWUPLOADEDTRAININGHISTORYLIST);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layoutId gives 0 from the lookup,
   * fails the > 0 test and returns null without reading the tag. A known layoutId requires a
   * non-null tag equal to that layout's string, otherwise an exception is thrown, so a mismatched
   * view is reported rather than ignored. Example: R.layout.activity_login gives 27, case
   * LAYOUT_ACTIVITYLOGIN, and tag "layout/activity_login_0" yields a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means layoutId was never put in INTERNAL_LAYOUT_ID_LOOKUP, since every stored value is at
    // least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for known layouts, so a view from an unrelated layout never reaches the
    // exceptions below.
    if(localizedLayoutId > 0) {
      // view is dereferenced directly, so a null view throws NullPointerException here, but only
      // for known layout ids.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a plain RuntimeException, whichever known layout
      // was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 96 cases either returns a new binding or throws. Because every value in the
      // lookup table has a label, no known layout falls through to the final return null.
      switch(localizedLayoutId) {
        // Value 1. Calling equals on the literal string means the tag object's own equals is never
        // used, and a non-String tag simply fails the test.
        case  LAYOUT_ACTIVITYADDEDITDOCTORPATIENT: {
          if ("layout/activity_add_edit_doctor_patient_0".equals(tag)) {
            return new ActivityAddEditDoctorPatientBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout shows up
          // as that layout's tag string.
          throw new IllegalArgumentException("The tag for activity_add_edit_doctor_patient is invalid. Received: " + tag);
        }
        // Value 3. The tag must be exactly "layout/activity_add_edit_prescription_0", suffix
        // included; no other suffix is accepted.
        case  LAYOUT_ACTIVITYADDEDITPRESCRIPTION: {
          if ("layout/activity_add_edit_prescription_0".equals(tag)) {
            return new ActivityAddEditPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_prescription is invalid. Received: " + tag);
        }
        // Value 5. On a tag match, the component and the view are passed straight to the binding
        // constructor.
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
          if ("layout/activity_appointment_details_0".equals(tag)) {
            return new ActivityAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        // Value 6. Only a full string match creates the binding; anything else throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYAPPOINTMENTFILTER: {
          if ("layout/activity_appointment_filter_0".equals(tag)) {
            return new ActivityAppointmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_filter is invalid. Received: " + tag);
        }
        // Value 7, a separate layout from activity_lab_order_detail (24), with its own tag string.
        case  LAYOUT_ACTIVITYAPPOINTMENTLABORDERDETAIL: {
          if ("layout/activity_appointment_lab_order_detail_0".equals(tag)) {
            return new ActivityAppointmentLabOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_lab_order_detail is invalid. Received: " + tag);
        }
        // Value 8. The binding is constructed fresh on every call; nothing is cached here.
        case  LAYOUT_ACTIVITYAPPTLIST: {
          if ("layout/activity_appt_list_0".equals(tag)) {
            return new ActivityApptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appt_list is invalid. Received: " + tag);
        }
        // Value 9, reached only when layoutId is R.layout.activity_bucket_detail.
        case  LAYOUT_ACTIVITYBUCKETDETAIL: {
          if ("layout/activity_bucket_detail_0".equals(tag)) {
            return new ActivityBucketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bucket_detail is invalid. Received: " + tag);
        }
        // Value 10. A wrong tag throws IllegalArgumentException naming activity_clinic_list.
        case  LAYOUT_ACTIVITYCLINICLIST: {
          if ("layout/activity_clinic_list_0".equals(tag)) {
            return new ActivityClinicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_list is invalid. Received: " + tag);
        }
        // Value 11. Tag comparison is case-sensitive, so "Layout/..." would throw.
        case  LAYOUT_ACTIVITYCREATELABTESTBUCKET: {
          if ("layout/activity_create_labtest_bucket_0".equals(tag)) {
            return new ActivityCreateLabtestBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_labtest_bucket is invalid. Received: " + tag);
        }
        // Value 12, the product counterpart of case 11, with a distinct tag and binding class.
        case  LAYOUT_ACTIVITYCREATEPRODUCTBUCKET: {
          if ("layout/activity_create_product_bucket_0".equals(tag)) {
            return new ActivityCreateProductBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_product_bucket is invalid. Received: " + tag);
        }
        // Value 13, matching the example in the static block.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // Value 16. The jump from 13 does not matter to the switch.
        case  LAYOUT_ACTIVITYDOCTORLIST: {
          if ("layout/activity_doctor_list_0".equals(tag)) {
            return new ActivityDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
        }
        // Value 17, distinct from activity_doctor_list (16) even though the names overlap.
        case  LAYOUT_ACTIVITYDOCTORPATIENTLIST: {
          if ("layout/activity_doctor_patient_list_0".equals(tag)) {
            return new ActivityDoctorPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_patient_list is invalid. Received: " + tag);
        }
        // Value 19. Not to be confused with LAYOUT_VIEWDOCTORTIMESLOT (111), which has a different
        // tag.
        case  LAYOUT_ACTIVITYDOCTORTIMESLOT: {
          if ("layout/activity_doctor_time_slot_0".equals(tag)) {
            return new ActivityDoctorTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_time_slot is invalid. Received: " + tag);
        }
        // Value 20. A non-null tag that names another layout throws here; it never reaches that
        // other layout's case.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Value 22, reached from R.layout.activity_health_record_details.
        case  LAYOUT_ACTIVITYHEALTHRECORDDETAILS: {
          if ("layout/activity_health_record_details_0".equals(tag)) {
            return new ActivityHealthRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_record_details is invalid. Received: " + tag);
        }
        // Value 23. On a match, an ActivityInjuryReportBindingImpl is built over this view.
        case  LAYOUT_ACTIVITYINJURYREPORT: {
          if ("layout/activity_injury_report_0".equals(tag)) {
            return new ActivityInjuryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_injury_report is invalid. Received: " + tag);
        }
        // Value 24. Compare case 7, whose tag contains "appointment_".
        case  LAYOUT_ACTIVITYLABORDERDETAIL: {
          if ("layout/activity_lab_order_detail_0".equals(tag)) {
            return new ActivityLabOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
        }
        // Value 25. The throw below keeps a wrong view from being bound as a lab report.
        case  LAYOUT_ACTIVITYLABREPORT: {
          if ("layout/activity_lab_report_0".equals(tag)) {
            return new ActivityLabReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
        }
        // Value 27. Trace: getLayoutId("layout/activity_login_0") gives R.layout.activity_login,
        // the lookup gives 27, this case matches the tag and returns the binding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Value 29. A null tag was already rejected before the switch.
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // Value 30, distinct from view_notification_list (123).
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // Value 33. The tag must end in "_0".
        case  LAYOUT_ACTIVITYPRODUCTSCHEDULE: {
          if ("layout/activity_product_schedule_0".equals(tag)) {
            return new ActivityProductScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_schedule is invalid. Received: " + tag);
        }
        // Value 34. The binding class is fixed per case; the tag only confirms the view belongs to
        // this layout.
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        // Value 35, distinct from activity_profile_manage (36).
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        // Value 36. A wrong tag throws, naming activity_profile_manage.
        case  LAYOUT_ACTIVITYPROFILEMANAGE: {
          if ("layout/activity_profile_manage_0".equals(tag)) {
            return new ActivityProfileManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_manage is invalid. Received: " + tag);
        }
        // Value 38, reached from R.layout.activity_reset_password.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Value 39. Compare view_review_list (132), a different layout and binding.
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        // Value 40. A full equality test is made on the tag; a prefix match is not enough.
        case  LAYOUT_ACTIVITYSCHEDULETIMINGS: {
          if ("layout/activity_schedule_timings_0".equals(tag)) {
            return new ActivityScheduleTimingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_timings is invalid. Received: " + tag);
        }
        // Value 41. The binding is created with the same component that was passed in.
        case  LAYOUT_ACTIVITYSERVICES: {
          if ("layout/activity_services_0".equals(tag)) {
            return new ActivityServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
        }
        // Value 42. A mismatch throws instead of falling back to null.
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        // Value 44. On a match, an ActivitySplashBindingImpl is built over this view.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Value 48. This is the activity_video layout; content_video is case 59.
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // Value 49, reached from R.layout.activity_view_image.
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        // Value 50, the last of the activity_ cases.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Value 52, distinct from content_error_address (53), whose tag has an extra "_address".
        case  LAYOUT_CONTENTERROR: {
          if ("layout/content_error_0".equals(tag)) {
            return new ContentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
        }
        // Value 53. The tag "layout/content_error_0" would throw here, not select case 52.
        case  LAYOUT_CONTENTERRORADDRESS: {
          if ("layout/content_error_address_0".equals(tag)) {
            return new ContentErrorAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
        }
        // Value 54. Compare recycler_view (91), a separate layout.
        case  LAYOUT_CONTENTRECYCLERVIEW: {
          if ("layout/content_recycler_view_0".equals(tag)) {
            return new ContentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recycler_view is invalid. Received: " + tag);
        }
        // Value 55. The three content_toolbar_ variants that follow each have their own tag.
        case  LAYOUT_CONTENTTOOLBAR: {
          if ("layout/content_toolbar_0".equals(tag)) {
            return new ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
        }
        // Value 56. A view tagged "layout/content_toolbar_0" throws here.
        case  LAYOUT_CONTENTTOOLBARFILTER: {
          if ("layout/content_toolbar_filter_0".equals(tag)) {
            return new ContentToolbarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
        }
        // Value 57. On a match, a ContentToolbarMainWhiteForDoctorBindingImpl is built.
        case  LAYOUT_CONTENTTOOLBARMAINWHITEFORDOCTOR: {
          if ("layout/content_toolbar_main_white_for_doctor_0".equals(tag)) {
            return new ContentToolbarMainWhiteForDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_main_white_for_doctor is invalid. Received: " + tag);
        }
        // Value 58, the last toolbar variant.
        case  LAYOUT_CONTENTTOOLBARPROGRESS: {
          if ("layout/content_toolbar_progress_0".equals(tag)) {
            return new ContentToolbarProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_progress is invalid. Received: " + tag);
        }
        // Value 59. Unlike the other cases, this one wraps the single view in a one-element array
        // and calls the View[] constructor, the same constructor the multi-root overload uses with
        // its full array.
        case  LAYOUT_CONTENTVIDEO: {
          if ("layout/content_video_0".equals(tag)) {
            // The array is built inline from view, so the binding sees exactly one root in this
            // path.
            return new ContentVideoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for content_video is invalid. Received: " + tag);
        }
        // Value 60, the first dialog_ case.
        case  LAYOUT_DIALOGADDAPPOINTMENTTIMESLOT: {
          if ("layout/dialog_add_appointment_timeslot_0".equals(tag)) {
            return new DialogAddAppointmentTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_appointment_timeslot is invalid. Received: " + tag);
        }
        // Value 61. Compare view_award_list (97).
        case  LAYOUT_DIALOGADDAWARDDETAILS: {
          if ("layout/dialog_add_award_details_0".equals(tag)) {
            return new DialogAddAwardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_award_details is invalid. Received: " + tag);
        }
        // Value 62. A wrong tag throws, naming dialog_add_degree_details.
        case  LAYOUT_DIALOGADDDEGREEDETAILS: {
          if ("layout/dialog_add_degree_details_0".equals(tag)) {
            return new DialogAddDegreeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_degree_details is invalid. Received: " + tag);
        }
        // Value 63, distinct from view_service_edit (137).
        case  LAYOUT_DIALOGADDEDITSERVICES: {
          if ("layout/dialog_add_edit_services_0".equals(tag)) {
            return new DialogAddEditServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_edit_services is invalid. Received: " + tag);
        }
        // Value 64. The layout name is spelled "specilaity" in the resource, the tag and the
        // class, and all three must match.
        case  LAYOUT_DIALOGADDEDITSPECILAITYSYMPTOMS: {
          if ("layout/dialog_add_edit_specilaity_symptoms_0".equals(tag)) {
            return new DialogAddEditSpecilaitySymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_edit_specilaity_symptoms is invalid. Received: " + tag);
        }
        // Value 65. Compare view_education_list (112).
        case  LAYOUT_DIALOGADDEDUCATIONDETAILS: {
          if ("layout/dialog_add_education_details_0".equals(tag)) {
            return new DialogAddEducationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_education_details is invalid. Received: " + tag);
        }
        // Value 66. Compare view_experience_list (113).
        case  LAYOUT_DIALOGADDEXPERIENCEDETAILS: {
          if ("layout/dialog_add_experience_details_0".equals(tag)) {
            return new DialogAddExperienceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_experience_details is invalid. Received: " + tag);
        }
        // Value 67, distinct from view_lab_test (122).
        case  LAYOUT_DIALOGADDLABTEST: {
          if ("layout/dialog_add_labtest_0".equals(tag)) {
            return new DialogAddLabtestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_labtest is invalid. Received: " + tag);
        }
        // Value 69. A mismatch throws instead of building a cancel dialog binding over the wrong
        // view.
        case  LAYOUT_DIALOGCANCELAPPOINTMENT: {
          if ("layout/dialog_cancel_appointment_0".equals(tag)) {
            return new DialogCancelAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_appointment is invalid. Received: " + tag);
        }
        // Value 70, distinct from dialog_change_service_time_slot (71).
        case  LAYOUT_DIALOGCHANGESERVICEPRICE: {
          if ("layout/dialog_change_service_price_0".equals(tag)) {
            return new DialogChangeServicePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_service_price is invalid. Received: " + tag);
        }
        // Value 71. A tag ending "price_0" throws here.
        case  LAYOUT_DIALOGCHANGESERVICETIMESLOT: {
          if ("layout/dialog_change_service_time_slot_0".equals(tag)) {
            return new DialogChangeServiceTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_service_time_slot is invalid. Received: " + tag);
        }
        // Value 72. Compare fragment_doctor_basic_detail_view (84).
        case  LAYOUT_DIALOGEDITBASICDETAILS: {
          if ("layout/dialog_edit_basic_details_0".equals(tag)) {
            return new DialogEditBasicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_basic_details is invalid. Received: " + tag);
        }
        // Value 73, reached from R.layout.dialog_edit_clinic_details.
        case  LAYOUT_DIALOGEDITCLINICDETAILS: {
          if ("layout/dialog_edit_clinic_details_0".equals(tag)) {
            return new DialogEditClinicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_clinic_details is invalid. Received: " + tag);
        }
        // Value 74. On a match, a DialogEditContactDetailsBindingImpl is built.
        case  LAYOUT_DIALOGEDITCONTACTDETAILS: {
          if ("layout/dialog_edit_contact_details_0".equals(tag)) {
            return new DialogEditContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_contact_details is invalid. Received: " + tag);
        }
        // Value 77. The jump from 74 does not matter to the switch.
        case  LAYOUT_DIALOGMONTHYEARPICKER: {
          if ("layout/dialog_month_year_picker_0".equals(tag)) {
            return new DialogMonthYearPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_year_picker is invalid. Received: " + tag);
        }
        // Value 78. Compare the view_ongoing_question_answer_ layouts (124 and 125).
        case  LAYOUT_DIALOGONGOINGCALLQUESTION: {
          if ("layout/dialog_ongoing_call_question_0".equals(tag)) {
            return new DialogOngoingCallQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ongoing_call_question is invalid. Received: " + tag);
        }
        // Value 79, distinct from dialog_reschedule_data_list (80).
        case  LAYOUT_DIALOGRESCHEDULEAPPOINTMENT: {
          if ("layout/dialog_reschedule_appointment_0".equals(tag)) {
            return new DialogRescheduleAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reschedule_appointment is invalid. Received: " + tag);
        }
        // Value 80. Compare view_reschedule_data (131).
        case  LAYOUT_DIALOGRESCHEDULEDATALIST: {
          if ("layout/dialog_reschedule_data_list_0".equals(tag)) {
            return new DialogRescheduleDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reschedule_data_list is invalid. Received: " + tag);
        }
        // Value 81. Compare view_snc_share_list (140).
        case  LAYOUT_DIALOGSHARESNCREPORT: {
          if ("layout/dialog_share_snc_report_0".equals(tag)) {
            return new DialogShareSncReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_snc_report is invalid. Received: " + tag);
        }
        // Value 82, the last dialog_ case.
        case  LAYOUT_DIALOGSHAREVIDEOROOM: {
          if ("layout/dialog_share_video_room_0".equals(tag)) {
            return new DialogShareVideoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_video_room is invalid. Received: " + tag);
        }
        // Value 84, the first fragment_ case.
        case  LAYOUT_FRAGMENTDOCTORBASICDETAILVIEW: {
          if ("layout/fragment_doctor_basic_detail_view_0".equals(tag)) {
            return new FragmentDoctorBasicDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_basic_detail_view is invalid. Received: " + tag);
        }
        // Value 85. The resource, tag and class all use the spelling "contect", and all three must
        // agree.
        case  LAYOUT_FRAGMENTDOCTORCONTECTDETAILVIEW: {
          if ("layout/fragment_doctor_contect_detail_view_0".equals(tag)) {
            return new FragmentDoctorContectDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_contect_detail_view is invalid. Received: " + tag);
        }
        // Value 86. A wrong tag throws, naming fragment_doctor_service_detail_view.
        case  LAYOUT_FRAGMENTDOCTORSERVICEDETAILVIEW: {
          if ("layout/fragment_doctor_service_detail_view_0".equals(tag)) {
            return new FragmentDoctorServiceDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_service_detail_view is invalid. Received: " + tag);
        }
        // Value 87. The pre-call (89) and post-call (88) fragments use separate cases.
        case  LAYOUT_FRAGMENTONGOINGCALL: {
          if ("layout/fragment_ongoing_call_0".equals(tag)) {
            return new FragmentOngoingCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ongoing_call is invalid. Received: " + tag);
        }
        // Value 88. On a match, a FragmentPostCallBindingImpl is built.
        case  LAYOUT_FRAGMENTPOSTCALL: {
          if ("layout/fragment_post_call_0".equals(tag)) {
            return new FragmentPostCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_call is invalid. Received: " + tag);
        }
        // Value 89. A tag naming fragment_post_call throws here.
        case  LAYOUT_FRAGMENTPRECALL: {
          if ("layout/fragment_pre_call_0".equals(tag)) {
            return new FragmentPreCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_call is invalid. Received: " + tag);
        }
        // Value 90, the last fragment_ case.
        case  LAYOUT_FRAGMENTUPCOMING: {
          if ("layout/fragment_upcoming_0".equals(tag)) {
            return new FragmentUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
        }
        // Value 91. The tag is "layout/recycler_view_0", not "layout/content_recycler_view_0".
        case  LAYOUT_RECYCLERVIEW: {
          if ("layout/recycler_view_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
        }
        // Value 96, the first view_ case.
        case  LAYOUT_VIEWAPPOINTMENTTRAININGRESTRICTION: {
          if ("layout/view_appointment_training_restriction_0".equals(tag)) {
            return new ViewAppointmentTrainingRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_appointment_training_restriction is invalid. Received: " + tag);
        }
        // Value 97. On a match, a ViewAwardListBindingImpl is built.
        case  LAYOUT_VIEWAWARDLIST: {
          if ("layout/view_award_list_0".equals(tag)) {
            return new ViewAwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_award_list is invalid. Received: " + tag);
        }
        // Value 106. The resource name is spelled "dahboard", and the tag must use the same
        // spelling.
        case  LAYOUT_VIEWDAHBOARDAPPTLIST: {
          if ("layout/view_dahboard_appt_list_0".equals(tag)) {
            return new ViewDahboardApptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dahboard_appt_list is invalid. Received: " + tag);
        }
        // Value 107, reached from R.layout.view_day_list.
        case  LAYOUT_VIEWDAYLIST: {
          if ("layout/view_day_list_0".equals(tag)) {
            return new ViewDayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_day_list is invalid. Received: " + tag);
        }
        // Value 109, distinct from view_doctor_time_slot (111).
        case  LAYOUT_VIEWDOCTORDATESLOT: {
          if ("layout/view_doctor_date_slot_0".equals(tag)) {
            return new ViewDoctorDateSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_doctor_date_slot is invalid. Received: " + tag);
        }
        // Value 111. Compare activity_doctor_time_slot (19) and view_time_slot (143).
        case  LAYOUT_VIEWDOCTORTIMESLOT: {
          if ("layout/view_doctor_time_slot_0".equals(tag)) {
            return new ViewDoctorTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_doctor_time_slot is invalid. Received: " + tag);
        }
        // Value 112. A mismatch throws, naming view_education_list.
        case  LAYOUT_VIEWEDUCATIONLIST: {
          if ("layout/view_education_list_0".equals(tag)) {
            return new ViewEducationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_education_list is invalid. Received: " + tag);
        }
        // Value 113, reached from R.layout.view_experience_list.
        case  LAYOUT_VIEWEXPERIENCELIST: {
          if ("layout/view_experience_list_0".equals(tag)) {
            return new ViewExperienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_experience_list is invalid. Received: " + tag);
        }
        // Value 117. On a match, a ViewFitnessTestingBindingImpl is built.
        case  LAYOUT_VIEWFITNESSTESTING: {
          if ("layout/view_fitness_testing_0".equals(tag)) {
            return new ViewFitnessTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fitness_testing is invalid. Received: " + tag);
        }
        // Value 122. Compare dialog_add_labtest (67), whose tag has no underscore inside
        // "labtest".
        case  LAYOUT_VIEWLABTEST: {
          if ("layout/view_lab_test_0".equals(tag)) {
            return new ViewLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
        }
        // Value 123, distinct from activity_notification (30).
        case  LAYOUT_VIEWNOTIFICATIONLIST: {
          if ("layout/view_notification_list_0".equals(tag)) {
            return new ViewNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
        }
        // Value 124. A tag ending "_show_0" throws here rather than selecting case 125.
        case  LAYOUT_VIEWONGOINGQUESTIONANSWERADD: {
          if ("layout/view_ongoing_question_answer_add_0".equals(tag)) {
            return new ViewOngoingQuestionAnswerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ongoing_question_answer_add is invalid. Received: " + tag);
        }
        // Value 125, the display counterpart of case 124.
        case  LAYOUT_VIEWONGOINGQUESTIONANSWERSHOW: {
          if ("layout/view_ongoing_question_answer_show_0".equals(tag)) {
            return new ViewOngoingQuestionAnswerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ongoing_question_answer_show is invalid. Received: " + tag);
        }
        // Value 126, reached from R.layout.view_participant_list.
        case  LAYOUT_VIEWPARTICIPANTLIST: {
          if ("layout/view_participant_list_0".equals(tag)) {
            return new ViewParticipantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_participant_list is invalid. Received: " + tag);
        }
        // Value 128. On a match, a ViewPhysiotherapistQuestionAnswerBindingImpl is built.
        case  LAYOUT_VIEWPHYSIOTHERAPISTQUESTIONANSWER: {
          if ("layout/view_physiotherapist_question_answer_0".equals(tag)) {
            return new ViewPhysiotherapistQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_physiotherapist_question_answer is invalid. Received: " + tag);
        }
        // Value 129. A wrong tag throws, naming view_price_detail_list.
        case  LAYOUT_VIEWPRICEDETAILLIST: {
          if ("layout/view_price_detail_list_0".equals(tag)) {
            return new ViewPriceDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_detail_list is invalid. Received: " + tag);
        }
        // Value 130. The tag is the shortest in the view_ group: "layout/view_product_0".
        case  LAYOUT_VIEWPRODUCT: {
          if ("layout/view_product_0".equals(tag)) {
            return new ViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
        }
        // Value 131. Compare dialog_reschedule_data_list (80).
        case  LAYOUT_VIEWRESCHEDULEDATA: {
          if ("layout/view_reschedule_data_0".equals(tag)) {
            return new ViewRescheduleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reschedule_data is invalid. Received: " + tag);
        }
        // Value 132, distinct from activity_review (39).
        case  LAYOUT_VIEWREVIEWLIST: {
          if ("layout/view_review_list_0".equals(tag)) {
            return new ViewReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_review_list is invalid. Received: " + tag);
        }
        // Value 137. Compare dialog_add_edit_services (63).
        case  LAYOUT_VIEWSERVICEEDIT: {
          if ("layout/view_service_edit_0".equals(tag)) {
            return new ViewServiceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_edit is invalid. Received: " + tag);
        }
        // Value 138, reached from R.layout.view_service_info_list.
        case  LAYOUT_VIEWSERVICEINFOLIST: {
          if ("layout/view_service_info_list_0".equals(tag)) {
            return new ViewServiceInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_info_list is invalid. Received: " + tag);
        }
        // Value 140. On a match, a ViewSncShareListBindingImpl is built.
        case  LAYOUT_VIEWSNCSHARELIST: {
          if ("layout/view_snc_share_list_0".equals(tag)) {
            return new ViewSncShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snc_share_list is invalid. Received: " + tag);
        }
        // Value 143. This is the generic time-slot row, not case 111.
        case  LAYOUT_VIEWTIMESLOT: {
          if ("layout/view_time_slot_0".equals(tag)) {
            return new ViewTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
        }
        // Value 144. A mismatch throws, naming view_training_attachment.
        case  LAYOUT_VIEWTRAININGATTACHMENT: {
          if ("layout/view_training_attachment_0".equals(tag)) {
            return new ViewTrainingAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_attachment is invalid. Received: " + tag);
        }
        // Value 148, the largest constant and the last case.
        case  LAYOUT_VIEWUPLOADEDTRAININGHISTORYLIST: {
          if ("layout/view_uploaded_training_history_list_0".equals(tag)) {
            return new ViewUploadedTrainingHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_uploaded_training_history_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table. The result is no binding and no
    // exception.
    return null;
  }

  /**
   * Multi-root variant, in which only content_video is handled. A null or empty array returns null
   * before any lookup. Only views[0]'s tag is checked. A known layout other than content_video
   * falls out of the switch and returns null: for example, R.layout.activity_login with an array
   * gives 27, which has no case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, so the same 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Tags on the remaining views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a null tag on a known layout throws before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Only one label exists. Every other positive value skips the switch and reaches return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTVIDEO: {
          if ("layout/content_video_0".equals(tag)) {
            // The whole array goes to the constructor, so the binding receives every root, not
            // just the first.
            return new ContentVideoBindingImpl(component, views);
          }
          // Thrown for a known content_video id whose first root carries another tag.
          throw new IllegalArgumentException("The tag for content_video is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown ids and for known layouts that this overload does not build.
    return null;
  }

  /**
   * Reverse direction: maps a tag string to its R.layout id, not to a LAYOUT_ constant. Null and
   * unknown tags both give 0. Example: "layout/activity_login_0" returns R.layout.activity_login,
   * which, passed to getDataBinder, lands on case 27.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early avoids looking up a null key. HashMap would accept it, but no null key is
    // ever stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 96-entry map is
    // built once, on demand. The JVM performs class initialization under a lock, so concurrent
    // first callers all see the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids auto-unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and null for any other id, because SparseArray.get with no default gives
   * null for absent keys. Callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, so its single-entry table is built only when
    // a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call. Capacity 2 matches the two adds,
   * so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from the androidx databinding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second is the DataBinderMapperImpl of another package, named here by its fully qualified
    // class, so that package must be on the classpath or this call fails with a linkage error.
    result.add(new com.dranoza.video_with_paint.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table read by convertBrIdToString. As a static nested class, it is initialized
   * on first access, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only key, so every other id misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. It is also initialized lazily, on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 148 is the highest LAYOUT_ index. Every key must equal the tag compared in
     * the matching getDataBinder case, or getLayoutId and getDataBinder will disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // Keys have the form layout/<name>_0 and values are R.layout ids, so this map reverses the
      // tag check plus the INTERNAL_LAYOUT_ID_LOOKUP step in getDataBinder. For each layout,
      // getDataBinder(view, getLayoutId(tag)) reaches the case that accepts that same tag.
      sKeys.put("layout/activity_add_edit_doctor_patient_0", com.cydeno.doctor_admin.R.layout.activity_add_edit_doctor_patient);
      sKeys.put("layout/activity_add_edit_prescription_0", com.cydeno.doctor_admin.R.layout.activity_add_edit_prescription);
      sKeys.put("layout/activity_appointment_details_0", com.cydeno.doctor_admin.R.layout.activity_appointment_details);
      sKeys.put("layout/activity_appointment_filter_0", com.cydeno.doctor_admin.R.layout.activity_appointment_filter);
      sKeys.put("layout/activity_appointment_lab_order_detail_0", com.cydeno.doctor_admin.R.layout.activity_appointment_lab_order_detail);
      sKeys.put("layout/activity_appt_list_0", com.cydeno.doctor_admin.R.layout.activity_appt_list);
      sKeys.put("layout/activity_bucket_detail_0", com.cydeno.doctor_admin.R.layout.activity_bucket_detail);
      sKeys.put("layout/activity_clinic_list_0", com.cydeno.doctor_admin.R.layout.activity_clinic_list);
      sKeys.put("layout/activity_create_labtest_bucket_0", com.cydeno.doctor_admin.R.layout.activity_create_labtest_bucket);
      sKeys.put("layout/activity_create_product_bucket_0", com.cydeno.doctor_admin.R.layout.activity_create_product_bucket);
      sKeys.put("layout/activity_dashboard_0", com.cydeno.doctor_admin.R.layout.activity_dashboard);
      sKeys.put("layout/activity_doctor_list_0", com.cydeno.doctor_admin.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_doctor_patient_list_0", com.cydeno.doctor_admin.R.layout.activity_doctor_patient_list);
      sKeys.put("layout/activity_doctor_time_slot_0", com.cydeno.doctor_admin.R.layout.activity_doctor_time_slot);
      sKeys.put("layout/activity_forgot_password_0", com.cydeno.doctor_admin.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_health_record_details_0", com.cydeno.doctor_admin.R.layout.activity_health_record_details);
      sKeys.put("layout/activity_injury_report_0", com.cydeno.doctor_admin.R.layout.activity_injury_report);
      sKeys.put("layout/activity_lab_order_detail_0", com.cydeno.doctor_admin.R.layout.activity_lab_order_detail);
      sKeys.put("layout/activity_lab_report_0", com.cydeno.doctor_admin.R.layout.activity_lab_report);
      // The login example: this key returns R.layout.activity_login, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 27.
      sKeys.put("layout/activity_login_0", com.cydeno.doctor_admin.R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", com.cydeno.doctor_admin.R.layout.activity_menu);
      sKeys.put("layout/activity_notification_0", com.cydeno.doctor_admin.R.layout.activity_notification);
      sKeys.put("layout/activity_product_schedule_0", com.cydeno.doctor_admin.R.layout.activity_product_schedule);
      sKeys.put("layout/activity_product_search_0", com.cydeno.doctor_admin.R.layout.activity_product_search);
      sKeys.put("layout/activity_profile_edit_0", com.cydeno.doctor_admin.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_manage_0", com.cydeno.doctor_admin.R.layout.activity_profile_manage);
      sKeys.put("layout/activity_reset_password_0", com.cydeno.doctor_admin.R.layout.activity_reset_password);
      sKeys.put("layout/activity_review_0", com.cydeno.doctor_admin.R.layout.activity_review);
      sKeys.put("layout/activity_schedule_timings_0", com.cydeno.doctor_admin.R.layout.activity_schedule_timings);
      sKeys.put("layout/activity_services_0", com.cydeno.doctor_admin.R.layout.activity_services);
      sKeys.put("layout/activity_signature_0", com.cydeno.doctor_admin.R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", com.cydeno.doctor_admin.R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", com.cydeno.doctor_admin.R.layout.activity_video);
      sKeys.put("layout/activity_view_image_0", com.cydeno.doctor_admin.R.layout.activity_view_image);
      sKeys.put("layout/activity_webview_0", com.cydeno.doctor_admin.R.layout.activity_webview);
      sKeys.put("layout/content_error_0", com.cydeno.doctor_admin.R.layout.content_error);
      sKeys.put("layout/content_error_address_0", com.cydeno.doctor_admin.R.layout.content_error_address);
      sKeys.put("layout/content_recycler_view_0", com.cydeno.doctor_admin.R.layout.content_recycler_view);
      sKeys.put("layout/content_toolbar_0", com.cydeno.doctor_admin.R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_filter_0", com.cydeno.doctor_admin.R.layout.content_toolbar_filter);
      sKeys.put("layout/content_toolbar_main_white_for_doctor_0", com.cydeno.doctor_admin.R.layout.content_toolbar_main_white_for_doctor);
      sKeys.put("layout/content_toolbar_progress_0", com.cydeno.doctor_admin.R.layout.content_toolbar_progress);
      // The key for content_video, which both getDataBinder overloads accept.
      sKeys.put("layout/content_video_0", com.cydeno.doctor_admin.R.layout.content_video);
      sKeys.put("layout/dialog_add_appointment_timeslot_0", com.cydeno.doctor_admin.R.layout.dialog_add_appointment_timeslot);
      sKeys.put("layout/dialog_add_award_details_0", com.cydeno.doctor_admin.R.layout.dialog_add_award_details);
      sKeys.put("layout/dialog_add_degree_details_0", com.cydeno.doctor_admin.R.layout.dialog_add_degree_details);
      sKeys.put("layout/dialog_add_edit_services_0", com.cydeno.doctor_admin.R.layout.dialog_add_edit_services);
      // The key keeps the resource's "specilaity" spelling; a correctly spelled tag would miss and
      // return 0.
      sKeys.put("layout/dialog_add_edit_specilaity_symptoms_0", com.cydeno.doctor_admin.R.layout.dialog_add_edit_specilaity_symptoms);
      sKeys.put("layout/dialog_add_education_details_0", com.cydeno.doctor_admin.R.layout.dialog_add_education_details);
      sKeys.put("layout/dialog_add_experience_details_0", com.cydeno.doctor_admin.R.layout.dialog_add_experience_details);
      sKeys.put("layout/dialog_add_labtest_0", com.cydeno.doctor_admin.R.layout.dialog_add_labtest);
      sKeys.put("layout/dialog_cancel_appointment_0", com.cydeno.doctor_admin.R.layout.dialog_cancel_appointment);
      sKeys.put("layout/dialog_change_service_price_0", com.cydeno.doctor_admin.R.layout.dialog_change_service_price);
      sKeys.put("layout/dialog_change_service_time_slot_0", com.cydeno.doctor_admin.R.layout.dialog_change_service_time_slot);
      sKeys.put("layout/dialog_edit_basic_details_0", com.cydeno.doctor_admin.R.layout.dialog_edit_basic_details);
      sKeys.put("layout/dialog_edit_clinic_details_0", com.cydeno.doctor_admin.R.layout.dialog_edit_clinic_details);
      sKeys.put("layout/dialog_edit_contact_details_0", com.cydeno.doctor_admin.R.layout.dialog_edit_contact_details);
      sKeys.put("layout/dialog_month_year_picker_0", com.cydeno.doctor_admin.R.layout.dialog_month_year_picker);
      sKeys.put("layout/dialog_ongoing_call_question_0", com.cydeno.doctor_admin.R.layout.dialog_ongoing_call_question);
      sKeys.put("layout/dialog_reschedule_appointment_0", com.cydeno.doctor_admin.R.layout.dialog_reschedule_appointment);
      sKeys.put("layout/dialog_reschedule_data_list_0", com.cydeno.doctor_admin.R.layout.dialog_reschedule_data_list);
      sKeys.put("layout/dialog_share_snc_report_0", com.cydeno.doctor_admin.R.layout.dialog_share_snc_report);
      sKeys.put("layout/dialog_share_video_room_0", com.cydeno.doctor_admin.R.layout.dialog_share_video_room);
      sKeys.put("layout/fragment_doctor_basic_detail_view_0", com.cydeno.doctor_admin.R.layout.fragment_doctor_basic_detail_view);
      sKeys.put("layout/fragment_doctor_contect_detail_view_0", com.cydeno.doctor_admin.R.layout.fragment_doctor_contect_detail_view);
      sKeys.put("layout/fragment_doctor_service_detail_view_0", com.cydeno.doctor_admin.R.layout.fragment_doctor_service_detail_view);
      sKeys.put("layout/fragment_ongoing_call_0", com.cydeno.doctor_admin.R.layout.fragment_ongoing_call);
      sKeys.put("layout/fragment_post_call_0", com.cydeno.doctor_admin.R.layout.fragment_post_call);
      sKeys.put("layout/fragment_pre_call_0", com.cydeno.doctor_admin.R.layout.fragment_pre_call);
      sKeys.put("layout/fragment_upcoming_0", com.cydeno.doctor_admin.R.layout.fragment_upcoming);
      sKeys.put("layout/recycler_view_0", com.cydeno.doctor_admin.R.layout.recycler_view);
      sKeys.put("layout/view_appointment_training_restriction_0", com.cydeno.doctor_admin.R.layout.view_appointment_training_restriction);
      sKeys.put("layout/view_award_list_0", com.cydeno.doctor_admin.R.layout.view_award_list);
      // The key keeps the resource's "dahboard" spelling, exactly as case 106 compares it.
      sKeys.put("layout/view_dahboard_appt_list_0", com.cydeno.doctor_admin.R.layout.view_dahboard_appt_list);
      sKeys.put("layout/view_day_list_0", com.cydeno.doctor_admin.R.layout.view_day_list);
      sKeys.put("layout/view_doctor_date_slot_0", com.cydeno.doctor_admin.R.layout.view_doctor_date_slot);
      sKeys.put("layout/view_doctor_time_slot_0", com.cydeno.doctor_admin.R.layout.view_doctor_time_slot);
      sKeys.put("layout/view_education_list_0", com.cydeno.doctor_admin.R.layout.view_education_list);
      sKeys.put("layout/view_experience_list_0", com.cydeno.doctor_admin.R.layout.view_experience_list);
      sKeys.put("layout/view_fitness_testing_0", com.cydeno.doctor_admin.R.layout.view_fitness_testing);
      sKeys.put("layout/view_lab_test_0", com.cydeno.doctor_admin.R.layout.view_lab_test);
      sKeys.put("layout/view_notification_list_0", com.cydeno.doctor_admin.R.layout.view_notification_list);
      sKeys.put("layout/view_ongoing_question_answer_add_0", com.cydeno.doctor_admin.R.layout.view_ongoing_question_answer_add);
      sKeys.put("layout/view_ongoing_question_answer_show_0", com.cydeno.doctor_admin.R.layout.view_ongoing_question_answer_show);
      sKeys.put("layout/view_participant_list_0", com.cydeno.doctor_admin.R.layout.view_participant_list);
      sKeys.put("layout/view_physiotherapist_question_answer_0", com.cydeno.doctor_admin.R.layout.view_physiotherapist_question_answer);
      sKeys.put("layout/view_price_detail_list_0", com.cydeno.doctor_admin.R.layout.view_price_detail_list);
      sKeys.put("layout/view_product_0", com.cydeno.doctor_admin.R.layout.view_product);
      sKeys.put("layout/view_reschedule_data_0", com.cydeno.doctor_admin.R.layout.view_reschedule_data);
      sKeys.put("layout/view_review_list_0", com.cydeno.doctor_admin.R.layout.view_review_list);
      sKeys.put("layout/view_service_edit_0", com.cydeno.doctor_admin.R.layout.view_service_edit);
      sKeys.put("layout/view_service_info_list_0", com.cydeno.doctor_admin.R.layout.view_service_info_list);
      sKeys.put("layout/view_snc_share_list_0", com.cydeno.doctor_admin.R.layout.view_snc_share_list);
      sKeys.put("layout/view_time_slot_0", com.cydeno.doctor_admin.R.layout.view_time_slot);
      sKeys.put("layout/view_training_attachment_0", com.cydeno.doctor_admin.R.layout.view_training_attachment);
      // The last of the 96 keys, matching the last put in the static block and the last case of
      // the switch.
      sKeys.put("layout/view_uploaded_training_history_list_0", com.cydeno.doctor_admin.R.layout.view_uploaded_training_history_list);
    }
  }
}
