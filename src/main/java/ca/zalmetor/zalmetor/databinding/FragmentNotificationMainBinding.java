/*
 * Typed factory for the fragment_notification_main binding, plus its one variable, the
 * ViewModelForNotificationPage. The concrete subclass chosen by the mapper for
 * R.layout.fragment_notification_main implements setViewModel, stores the model in mViewModel and
 * schedules a rebind. getViewModel then returns that stored reference. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which delegate to ViewDataBinding.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForNotificationPage;

/**
 * Binding for R.layout.fragment_notification_main: the notification list fed by ViewModelForNotificationPage.
 */
public abstract class FragmentNotificationMainBinding extends ViewDataBinding {
  /**
   * The list view, taken from slot 1 of the collected views; the subclass fills it with
   * viewModel.data on each binding pass.
   */
  @NonNull
  public final StateAwareRecyclerView notificationRecyclerView;

  @Bindable
  protected ViewModelForNotificationPage mViewModel;

  protected FragmentNotificationMainBinding(Object _bindingComponent, View _root, int _localFieldCount, StateAwareRecyclerView notificationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRecyclerView = notificationRecyclerView;
  }

  /**
   * The implementation must also flag and schedule a rebind; assigning mViewModel alone would
   * leave the list unchanged.
   */
  public abstract void setViewModel(@Nullable ViewModelForNotificationPage viewModel);

  /**
   * Returns what setViewModel stored, null until it is called.
   */
  @Nullable
  public ViewModelForNotificationPage getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the root.
   */
  @NonNull
  public static FragmentNotificationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMainBinding>inflateInternal(inflater, R.layout.fragment_notification_main, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static FragmentNotificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMainBinding>inflateInternal(inflater, R.layout.fragment_notification_main, null, false, component);
  }

  public static FragmentNotificationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the class from the layout id, so the view must come from this layout
    // for the cast to hold.
    return (FragmentNotificationMainBinding)bind(component, view, R.layout.fragment_notification_main);
  }
}
