/*
 * Exposes the product schedule screen's views to activity code. It covers four times of day, each
 * with a check box, a count field and a radio group of BeforeFood, AfterFood and Na buttons, plus
 * a route group, a duration row, a product name and a save button. The constructor only stores
 * references. The static inflate and bind factories resolve activity_product_schedule with the
 * default or a given component and return the result cast to this type.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal;

/**
 * Binding for activity_product_schedule: times of day with counts and food, the route and the duration.
 */
public abstract class ActivityProductScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * One check box per time of day. The four fields are ordered by name, not by time.
   */
  @NonNull
  public final CheckBox cbAfternoon;

  @NonNull
  public final CheckBox cbEvening;

  @NonNull
  public final CheckBox cbMorning;

  @NonNull
  public final CheckBox cbNight;

  /**
   * Count fields of the app's MyEditTextNormal type. The one for the afternoon group is named Noon
   * rather than Afternoon, so search for both names when changing that group.
   */
  @NonNull
  public final MyEditTextNormal etEveningTotalMedicine;

  @NonNull
  public final MyEditTextNormal etMorningTotalMedicine;

  @NonNull
  public final MyEditTextNormal etNightTotalMedicine;

  @NonNull
  public final MyEditTextNormal etNoonTotalMedicine;

  /**
   * Binding of the included content_toolbar_progress layout, not a View. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  /**
   * Container of the duration row, kept apart from tvDuration so the whole row can be shown or
   * hidden as one.
   */
  @NonNull
  public final LinearLayout llDuration;

  /**
   * Three radio buttons per time of day, named AfterFood, BeforeFood and Na. Twelve fields in all,
   * listed by name rather than by time.
   */
  @NonNull
  public final AppCompatRadioButton rbAfternoonAfterFood;

  @NonNull
  public final AppCompatRadioButton rbAfternoonBeforeFood;

  @NonNull
  public final AppCompatRadioButton rbAfternoonNa;

  @NonNull
  public final AppCompatRadioButton rbEveningAfterFood;

  @NonNull
  public final AppCompatRadioButton rbEveningBeforeFood;

  @NonNull
  public final AppCompatRadioButton rbEveningNa;

  @NonNull
  public final AppCompatRadioButton rbMorningAfterFood;

  @NonNull
  public final AppCompatRadioButton rbMorningBeforeFood;

  @NonNull
  public final AppCompatRadioButton rbMorningNa;

  @NonNull
  public final AppCompatRadioButton rbNightAfterFood;

  @NonNull
  public final AppCompatRadioButton rbNightBeforeFood;

  @NonNull
  public final AppCompatRadioButton rbNightNa;

  /**
   * One RadioGroup per time of day. getCheckedRadioButtonId returns -1 when no button in it is
   * checked.
   */
  @NonNull
  public final RadioGroup rgAfternoon;

  @NonNull
  public final RadioGroup rgEvening;

  @NonNull
  public final RadioGroup rgMorning;

  @NonNull
  public final RadioGroup rgNight;

  /**
   * Route choices. Its buttons are not exposed as fields, so read the choice through this group's
   * checked id.
   */
  @NonNull
  public final RadioGroup rgRoutes;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRouteTitle;

  /**
   * Shows the product's name. Nothing in this class sets its text.
   */
  @NonNull
  public final TextView txtProductName;

  /**
   * Stores each view exactly as given, in this parameter order. Many parameters share a type, so
   * two swapped arguments still compile but point fields at the wrong views.
   */
  protected ActivityProductScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      CheckBox cbAfternoon,
      CheckBox cbEvening,
      CheckBox cbMorning,
      CheckBox cbNight,
      MyEditTextNormal etEveningTotalMedicine,
      MyEditTextNormal etMorningTotalMedicine,
      MyEditTextNormal etNightTotalMedicine,
      MyEditTextNormal etNoonTotalMedicine,
      ContentToolbarProgressBinding includedToolbar,
      LinearLayout llDuration,
      AppCompatRadioButton rbAfternoonAfterFood,
      AppCompatRadioButton rbAfternoonBeforeFood,
      AppCompatRadioButton rbAfternoonNa,
      AppCompatRadioButton rbEveningAfterFood,
      AppCompatRadioButton rbEveningBeforeFood,
      AppCompatRadioButton rbEveningNa,
      AppCompatRadioButton rbMorningAfterFood,
      AppCompatRadioButton rbMorningBeforeFood,
      AppCompatRadioButton rbMorningNa,
      AppCompatRadioButton rbNightAfterFood,
      AppCompatRadioButton rbNightBeforeFood,
      AppCompatRadioButton rbNightNa,
      RadioGroup rgAfternoon,
      RadioGroup rgEvening,
      RadioGroup rgMorning,
      RadioGroup rgNight,
      RadioGroup rgRoutes,
      TextView tvDuration,
      TextView tvRouteTitle,
      TextView txtProductName) {
    // The base class receives the component, root and local field count; the views are kept only
    // in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbAfternoon = cbAfternoon;
    this.cbEvening = cbEvening;
    this.cbMorning = cbMorning;
    this.cbNight = cbNight;
    this.etEveningTotalMedicine = etEveningTotalMedicine;
    this.etMorningTotalMedicine = etMorningTotalMedicine;
    this.etNightTotalMedicine = etNightTotalMedicine;
    this.etNoonTotalMedicine = etNoonTotalMedicine;
    this.includedToolbar = includedToolbar;
    this.llDuration = llDuration;
    this.rbAfternoonAfterFood = rbAfternoonAfterFood;
    this.rbAfternoonBeforeFood = rbAfternoonBeforeFood;
    this.rbAfternoonNa = rbAfternoonNa;
    this.rbEveningAfterFood = rbEveningAfterFood;
    this.rbEveningBeforeFood = rbEveningBeforeFood;
    this.rbEveningNa = rbEveningNa;
    this.rbMorningAfterFood = rbMorningAfterFood;
    this.rbMorningBeforeFood = rbMorningBeforeFood;
    this.rbMorningNa = rbMorningNa;
    this.rbNightAfterFood = rbNightAfterFood;
    this.rbNightBeforeFood = rbNightBeforeFood;
    this.rbNightNa = rbNightNa;
    this.rgAfternoon = rgAfternoon;
    this.rgEvening = rgEvening;
    this.rgMorning = rgMorning;
    this.rgNight = rgNight;
    this.rgRoutes = rgRoutes;
    this.tvDuration = tvDuration;
    this.tvRouteTitle = tvRouteTitle;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ActivityProductScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates. Passing attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_schedule and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityProductScheduleBinding>inflateInternal(inflater, R.layout.activity_product_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view comes back detached, and parent-based layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, matching the one-argument overload above.
    return ViewDataBinding.<ActivityProductScheduleBinding>inflateInternal(inflater, R.layout.activity_product_schedule, null, false, component);
  }

  public static ActivityProductScheduleBinding bind(@NonNull View view) {
    // For a view already inflated from activity_product_schedule. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for that layout id to this class.
    return (ActivityProductScheduleBinding)bind(component, view, R.layout.activity_product_schedule);
  }
}
