/*
 * Gives typed access to the fragment_home layout: three StateAwareRecyclerView lists, their three
 * empty-state text views, and the ViewModelForHomePage that feeds them. Instances come from the
 * inflate or bind factories, which all use R.layout.fragment_home. The subclass implements
 * setViewModel and keeps the lists up to date.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForHomePage;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final StateAwareRecyclerView homeNotifRecycler;

  @NonNull
  public final TextView homeNotificationEmptyView;

  @NonNull
  public final TextView ticketRecyclerEmptyView;

  @NonNull
  public final StateAwareRecyclerView ticketRecyclerView;

  @NonNull
  public final TextView whatsHappeningEmptyView;

  @NonNull
  public final StateAwareRecyclerView whatsHappeningRecyclerview;

  /**
   * Holds the page's view model for getViewModel and for the subclass's binding pass. It stays
   * null until setViewModel runs.
   */
  @Bindable
  protected ViewModelForHomePage mViewModel;

  /**
   * The subclass has already found the views and passes them in parameter order. _localFieldCount
   * reserves the observable slots the subclass will register.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateAwareRecyclerView homeNotifRecycler, TextView homeNotificationEmptyView,
      TextView ticketRecyclerEmptyView, StateAwareRecyclerView ticketRecyclerView,
      TextView whatsHappeningEmptyView, StateAwareRecyclerView whatsHappeningRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNotifRecycler = homeNotifRecycler;
    this.homeNotificationEmptyView = homeNotificationEmptyView;
    this.ticketRecyclerEmptyView = ticketRecyclerEmptyView;
    this.ticketRecyclerView = ticketRecyclerView;
    this.whatsHappeningEmptyView = whatsHappeningEmptyView;
    this.whatsHappeningRecyclerview = whatsHappeningRecyclerview;
  }

  /**
   * The subclass's version also sets a dirty flag and schedules a rebind, which a direct field
   * write would skip.
   */
  public abstract void setViewModel(@Nullable ViewModelForHomePage viewModel);

  @Nullable
  public ViewModelForHomePage getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; false uses parent only to build
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Without a parent, the layout_ attributes on the root element of the XML are ignored.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home, usually the fragment root. The cast assumes the
   * returned binding is of this type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
