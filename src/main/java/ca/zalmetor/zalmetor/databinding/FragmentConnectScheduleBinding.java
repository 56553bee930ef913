/*
 * Gives typed access to the views of the fragment_connect_schedule layout and holds the
 * ViewModelForOnboardingInterestsFragment that the layout reads. A static inflate or bind method
 * creates the instance through the ViewDataBinding helpers, using this layout's resource id. A
 * concrete subclass assigns the view fields, and setViewModel hands it the model whose data a
 * scheduled rebind then writes into the views.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForOnboardingInterestsFragment;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentConnectScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton importButton;

  @NonNull
  public final RecyclerView interestsRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scheduleMessage;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView stepMessage;

  /**
   * Consulted by the subclass on every rebind. Being bindable lets a replacement notify observers
   * of viewModel, and it remains null until setViewModel runs.
   */
  @Bindable
  protected ViewModelForOnboardingInterestsFragment mViewModel;

  /**
   * The views passed in were already found in the inflated hierarchy. _localFieldCount sets how
   * many observable slots the base class keeps for the subclass's listeners.
   */
  protected FragmentConnectScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton importButton, RecyclerView interestsRecycler,
      ProgressBar progressBar, TextView scheduleMessage, TextView scheduleTitle,
      TextView stepMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importButton = importButton;
    this.interestsRecycler = interestsRecycler;
    this.progressBar = progressBar;
    this.scheduleMessage = scheduleMessage;
    this.scheduleTitle = scheduleTitle;
    this.stepMessage = stepMessage;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(
      @Nullable ViewModelForOnboardingInterestsFragment viewModel);

  @Nullable
  public ViewModelForOnboardingInterestsFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. attachToRoot controls whether the inflated root becomes
   * a child of root.
   */
  @NonNull
  public static FragmentConnectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectScheduleBinding>inflateInternal(inflater, R.layout.fragment_connect_schedule, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, which fits callers that add the root view
   * themselves.
   */
  @NonNull
  public static FragmentConnectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectScheduleBinding>inflateInternal(inflater, R.layout.fragment_connect_schedule, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_connect_schedule, and the two-argument form casts the
   * result to this binding type.
   */
  @NonNull
  public static FragmentConnectScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConnectScheduleBinding)bind(component, view, R.layout.fragment_connect_schedule);
  }
}
