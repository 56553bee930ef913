/*
 * Gives typed access to the views of the fragment_connect_calendar layout and holds the
 * ViewModelForOnboardingExecsPage that the layout reads. Callers get an instance through a static
 * inflate or bind method. Each of those ends in a ViewDataBinding helper with this layout's
 * resource id, and a concrete subclass fills the view fields and does the binding work. The caller
 * then passes a model to setViewModel, and the subclass schedules the rebind that pushes the
 * model's data into the views.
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
import ca.zalmetor.zalmetor.viewmodels.ViewModelForOnboardingExecsPage;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentConnectCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton execNextStep;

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
   * Read by the subclass each time it rebinds. It is marked bindable so that replacing it can
   * notify observers of the viewModel property, and it stays null until setViewModel is called.
   */
  @Bindable
  protected ViewModelForOnboardingExecsPage mViewModel;

  /**
   * Each view argument is the object already located in the inflated tree. _localFieldCount tells
   * the base class how many observable slots to reserve for the subclass's data listeners.
   */
  protected FragmentConnectCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton execNextStep, RecyclerView interestsRecycler, ProgressBar progressBar,
      TextView scheduleMessage, TextView scheduleTitle, TextView stepMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.execNextStep = execNextStep;
    this.interestsRecycler = interestsRecycler;
    this.progressBar = progressBar;
    this.scheduleMessage = scheduleMessage;
    this.scheduleTitle = scheduleTitle;
    this.stepMessage = stepMessage;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(
      @Nullable ViewModelForOnboardingExecsPage viewModel);

  @Nullable
  public ViewModelForOnboardingExecsPage getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static FragmentConnectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectCalendarBinding>inflateInternal(inflater, R.layout.fragment_connect_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static FragmentConnectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectCalendarBinding>inflateInternal(inflater, R.layout.fragment_connect_calendar, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_connect_calendar, and the result is cast to
   * this binding type.
   */
  @NonNull
  public static FragmentConnectCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConnectCalendarBinding)bind(component, view, R.layout.fragment_connect_calendar);
  }
}
