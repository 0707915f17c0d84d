/*
 * Exposes the views of the activity_appointment_details layout as typed final fields and offers
 * static inflate and bind entry points for that layout. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_appointment_details. The class is abstract: a subclass resolves the views and
 * hands them to the protected constructor, which only stores them, so each field is fixed once
 * construction finishes.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydeno.doctor_admin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Databinding class.
 */
public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout btnCancelAppointment;

    @NonNull
    public final ImageView btnDownloadInjuryReport;

    @NonNull
    public final ImageView btnDownloadSncReport;

    @NonNull
    public final ImageView btnEditInjuryReport;

    @NonNull
    public final RelativeLayout btnEditPrescription;

    @NonNull
    public final RelativeLayout btnGenerateInjuryReport;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final LinearLayout btnReschedule;

    @NonNull
    public final ImageView btnShareSncReport;

    @NonNull
    public final RelativeLayout btnSubmitPrescription;

    @NonNull
    public final CardView cvCancelledRemark;

    @NonNull
    public final CardView cvPhysiotherapistQuestionAnswer;

    @NonNull
    public final CardView cvProfessionalDetails;

    @NonNull
    public final CardView cvRescheduleData;

    /**
     * Holds the nested binding of the included toolbar layout rather than a View. The subclass
     * forwards invalidation, pending-binding checks and the lifecycle owner to this object, so
     * toolbar work goes through it.
     */
    @NonNull
    public final ContentToolbarProgressBinding includedToolbar;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llAppointmentAction;

    @NonNull
    public final LinearLayout llFinishAppointment;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llSncReport;

    @NonNull
    public final LinearLayout llStartVideoCall;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llViewTxt;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView professional;

    @NonNull
    public final TextView professionalCategory;

    @NonNull
    public final TextView professionalUserName;

    @NonNull
    public final RecyclerView rvPhysiotherapistQuestionAnswerList;

    @NonNull
    public final TabLayout tabs;

    /**
     * Hosts the included toolbar layout. In the subclass this view fills binding slot 1, the slot
     * registered as the parent of the include.
     */
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvAppointmentNumber;

    @NonNull
    public final TextView tvCancelledRemark;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView txtDateTime;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    /**
     * Arguments are matched by position, not by name: the subclass passes its casts in exactly
     * this order. Swapping two parameters of the same type, such as two TextView arguments, would
     * silently attach each field to the other view. _localFieldCount tells the base class how many
     * observed fields to track, and the subclass passes 1.
     */
    protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, LinearLayout btnCancelAppointment, ImageView btnDownloadInjuryReport,
        ImageView btnDownloadSncReport, ImageView btnEditInjuryReport, RelativeLayout btnEditPrescription,
        RelativeLayout btnGenerateInjuryReport, ImageView btnNext, LinearLayout btnReschedule,
        ImageView btnShareSncReport, RelativeLayout btnSubmitPrescription, CardView cvCancelledRemark,
        CardView cvPhysiotherapistQuestionAnswer, CardView cvProfessionalDetails, CardView cvRescheduleData,
        ContentToolbarProgressBinding includedToolbar, ImageView ivStatus, LinearLayout llAppointmentAction,
        LinearLayout llFinishAppointment, LinearLayout llMain, LinearLayout llSncReport,
        LinearLayout llStartVideoCall, LinearLayout llTab, LinearLayout llViewTxt, ViewPager pager,
        TextView professional, TextView professionalCategory, TextView professionalUserName,
        RecyclerView rvPhysiotherapistQuestionAnswerList, TabLayout tabs, CollapsingToolbarLayout toolbarLayout,
        TextView tvAppointmentNumber, TextView tvCancelledRemark, TextView tvStatus, TextView txtDateTime,
        TextView txtGender, TextView txtName, TextView txtTime, TextView txtTitle) {
        // The base constructor has to run before any field is assigned; it stores the component
        // and the root and sizes tracking for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCancelAppointment = btnCancelAppointment;
        this.btnDownloadInjuryReport = btnDownloadInjuryReport;
        this.btnDownloadSncReport = btnDownloadSncReport;
        this.btnEditInjuryReport = btnEditInjuryReport;
        this.btnEditPrescription = btnEditPrescription;
        this.btnGenerateInjuryReport = btnGenerateInjuryReport;
        this.btnNext = btnNext;
        this.btnReschedule = btnReschedule;
        this.btnShareSncReport = btnShareSncReport;
        this.btnSubmitPrescription = btnSubmitPrescription;
        this.cvCancelledRemark = cvCancelledRemark;
        this.cvPhysiotherapistQuestionAnswer = cvPhysiotherapistQuestionAnswer;
        this.cvProfessionalDetails = cvProfessionalDetails;
        this.cvRescheduleData = cvRescheduleData;
        this.includedToolbar = includedToolbar;
        this.ivStatus = ivStatus;
        this.llAppointmentAction = llAppointmentAction;
        this.llFinishAppointment = llFinishAppointment;
        this.llMain = llMain;
        this.llSncReport = llSncReport;
        this.llStartVideoCall = llStartVideoCall;
        this.llTab = llTab;
        this.llViewTxt = llViewTxt;
        this.pager = pager;
        this.professional = professional;
        this.professionalCategory = professionalCategory;
        this.professionalUserName = professionalUserName;
        this.rvPhysiotherapistQuestionAnswerList = rvPhysiotherapistQuestionAnswerList;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.tvAppointmentNumber = tvAppointmentNumber;
        this.tvCancelledRemark = tvCancelledRemark;
        this.tvStatus = tvStatus;
        this.txtDateTime = txtDateTime;
        this.txtGender = txtGender;
        this.txtName = txtName;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters and the inflated view is not added to it, following the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_appointment_details through inflateInternal and narrows the
     * returned binding to this type; the component argument may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAppointmentDetailsBinding) ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * left unattached.
     */
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which the single-argument overload relies
        // on.
        return (ActivityAppointmentDetailsBinding) ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, so no new views
     * are created.
     */
    public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through ViewDataBinding.bind with this layout's id and then casts
        // it to this type.
        return (ActivityAppointmentDetailsBinding)bind(component, view, R.layout.activity_appointment_details);
    }
}
