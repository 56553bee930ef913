/*
 * Gives typed access to the notification_recycler_view_holder layout: a club icon, a date text
 * view, short and long description text views, and a bindable Notification. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload, which calls ViewDataBinding with R.layout.notification_recycler_view_holder. A
 * subclass must implement setNotification to store the notification and schedule the refresh,
 * while getNotification only returns the stored field.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.dataObjects.notification.Notification;

public abstract class NotificationRecyclerViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clubIcon;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView eventDescriptionBrief;

  @NonNull
  public final TextView eventDescriptionLong;

  /**
   * The notification shown by the views; written through setNotification and may be null.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Keeps the four view references from the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected NotificationRecyclerViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clubIcon, TextView dateAndTime,
      TextView eventDescriptionBrief, TextView eventDescriptionLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubIcon = clubIcon;
    this.dateAndTime = dateAndTime;
    this.eventDescriptionBrief = eventDescriptionBrief;
    this.eventDescriptionLong = eventDescriptionLong;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * root gives layout parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static NotificationRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.notification_recycler_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned view itself.
   */
  @NonNull
  public static NotificationRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.notification_recycler_view_holder, null, false, component);
  }

  /**
   * The view must be the root of a notification_recycler_view_holder layout already inflated.
   */
  public static NotificationRecyclerViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRecyclerViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationRecyclerViewHolderBinding)bind(component, view, R.layout.notification_recycler_view_holder);
  }
}
