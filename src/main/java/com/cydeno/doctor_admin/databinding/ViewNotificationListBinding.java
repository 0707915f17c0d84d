/*
 * Abstract binding type for one notification card, exposing the CardView itself, a remove icon and
 * three text views. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component on. Their deprecated forms resolve R.layout.view_notification_list through
 * inflateInternal or the base bind. The protected constructor receives all five views, and each is
 * stored once in a final field. Unlike most rows, the card is also the layout's root, so
 * cvNotification and the binding's root view are the same object.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for view_notification_list: one notification.
 */
public abstract class ViewNotificationListBinding extends ViewDataBinding {
  /**
   * The root view of the layout. The concrete subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final CardView cvNotification;

  /**
   * Final and non-null, and set from the second constructor argument.
   */
  @NonNull
  public final ImageView imgRemove;

  /**
   * A MyTextViewNormal, the same type as txtDate.
   */
  @NonNull
  public final MyTextViewNormal tvSubTitle;

  /**
   * The only bold text view in the card.
   */
  @NonNull
  public final MyTextViewBold tvTitle;

  /**
   * The last constructor parameter, assigned after tvTitle.
   */
  @NonNull
  public final MyTextViewNormal txtDate;

  protected ViewNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotification,
      ImageView imgRemove,
      MyTextViewNormal tvSubTitle,
      MyTextViewBold tvTitle,
      MyTextViewNormal txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.imgRemove = imgRemove;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the card under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewNotificationListBinding>inflateInternal(inflater, R.layout.view_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached card with no parent layout parameters.
    return ViewDataBinding.<ViewNotificationListBinding>inflateInternal(inflater, R.layout.view_notification_list, null, false, component);
  }

  public static ViewNotificationListBinding bind(@NonNull View view) {
    // Falls back to the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ViewNotificationListBinding)bind(component, view, R.layout.view_notification_list);
  }
}
