/*
 * Exposes final, typed references to the views of the activity_injury_report layout. These are a
 * set of text inputs for the athlete, the injury date, the diagnosis, the history, the clinical
 * and radiological findings, the plan, the fitness status and the assessor's name, designation and
 * location. There is also an upload row with an image, an attachment RecyclerView, a LinearLayout
 * acting as the generate button, and the binding of an included toolbar. Static factories inflate
 * this layout or bind to a view already inflated from it, and each one ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass maps the views
 * and passes all of them to the protected constructor.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;

public abstract class ActivityInjuryReportBinding extends ViewDataBinding {

    /**
     * A LinearLayout rather than a Button, so any click handling has to be set on the layout
     * itself.
     */
    @NonNull
    public final LinearLayout btnGenerateInjuryReport;

    @NonNull
    public final EditText etAthleteName;

    @NonNull
    public final EditText etClinicalFinding;

    @NonNull
    public final EditText etCurrentFitnessAvailabilityStatus;

    /**
     * Typed as TextView, unlike the other et-prefixed fields, so getText returns a CharSequence
     * rather than an Editable and EditText-only calls are not available.
     */
    @NonNull
    public final TextView etDateOfInjury;

    @NonNull
    public final EditText etDesignation;

    @NonNull
    public final EditText etDiagnosis;

    @NonNull
    public final EditText etInjuryHistory;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final EditText etNameAssessor;

    @NonNull
    public final EditText etPlanRecommendation;

    @NonNull
    public final EditText etRadiologicalFinding;

    @NonNull
    public final ImageView imgPrescription;

    /**
     * Binding of the included content_toolbar layout; the toolbar's own views are reached through
     * it, not through this class.
     */
    @Nullable
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llMain;

    /**
     * The upload row containing imgPrescription; the attachment list below is a separate view.
     */
    @NonNull
    public final LinearLayout llUploadFile;

    @NonNull
    public final RecyclerView rvInjuryAttachment;

    /**
     * Inflates with no parent; see the four-argument overload for control over the parent and
     * attaching.
     */
    public static ActivityInjuryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInjuryReportBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object unused) {
        return ViewDataBinding.<ActivityInjuryReportBinding>inflateInternal(
          inflater, R.layout.activity_injury_report, null, false, unused);
    }

    /**
     * Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated layout
     * is added to root.
     */
    public static ActivityInjuryReportBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInjuryReportBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<ActivityInjuryReportBinding>inflateInternal(
          inflater, R.layout.activity_injury_report, root, attachToRoot, unused);
    }

    /**
     * The view must come from activity_injury_report, or the cast in the next overload fails.
     */
    public static ActivityInjuryReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInjuryReportBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivityInjuryReportBinding)bind(unused, view, R.layout.activity_injury_report);
    }

    /**
     * Parameters follow the field order, not the layout order. The subclass casts each mapped slot
     * to the matching type in this same order, so any reordering here must be mirrored there or
     * the casts will fail at runtime.
     */
    protected ActivityInjuryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout btnGenerateInjuryReport, EditText etAthleteName,
                                          EditText etClinicalFinding, EditText etCurrentFitnessAvailabilityStatus,
                                          TextView etDateOfInjury, EditText etDesignation, EditText etDiagnosis,
                                          EditText etInjuryHistory, EditText etLocation, EditText etNameAssessor,
                                          EditText etPlanRecommendation, EditText etRadiologicalFinding,
                                          ImageView imgPrescription, ContentToolbarBinding includedToolbar,
                                          LinearLayout llMain, LinearLayout llUploadFile, RecyclerView rvInjuryAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerateInjuryReport = btnGenerateInjuryReport;
        this.etAthleteName = etAthleteName;
        this.etClinicalFinding = etClinicalFinding;
        this.etCurrentFitnessAvailabilityStatus = etCurrentFitnessAvailabilityStatus;
        this.etDateOfInjury = etDateOfInjury;
        this.etDesignation = etDesignation;
        this.etDiagnosis = etDiagnosis;
        this.etInjuryHistory = etInjuryHistory;
        this.etLocation = etLocation;
        this.etNameAssessor = etNameAssessor;
        this.etPlanRecommendation = etPlanRecommendation;
        this.etRadiologicalFinding = etRadiologicalFinding;
        this.imgPrescription = imgPrescription;
        this.includedToolbar = includedToolbar;
        this.llMain = llMain;
        this.llUploadFile = llUploadFile;
        this.rvInjuryAttachment = rvInjuryAttachment;
    }
}
