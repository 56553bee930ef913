/*
 * Gives typed access to the onboarding_exec_viewholder layout, exposing no view references and
 * only a bindable ExecutiveX exec. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that calls ViewDataBinding with
 * R.layout.onboarding_exec_viewholder. A subclass must implement setExec to store the executive
 * and schedule the refresh, while getExec only returns the stored field.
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
import ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX;

public abstract class OnboardingExecViewholderBinding extends ViewDataBinding {
  /**
   * The executive whose data the layout shows; written through setExec and may be null.
   */
  @Bindable
  protected ExecutiveX mExec;

  /**
   * Holds no view references, so only the component, root and field count go to ViewDataBinding.
   */
  protected OnboardingExecViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExec(@Nullable ExecutiveX exec);

  @Nullable
  public ExecutiveX getExec() {
    return mExec;
  }

  /**
   * root gives layout parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static OnboardingExecViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingExecViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingExecViewholderBinding>inflateInternal(inflater, R.layout.onboarding_exec_viewholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned view itself.
   */
  @NonNull
  public static OnboardingExecViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingExecViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingExecViewholderBinding>inflateInternal(inflater, R.layout.onboarding_exec_viewholder, null, false, component);
  }

  /**
   * The view must be the root of an onboarding_exec_viewholder layout already inflated.
   */
  public static OnboardingExecViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingExecViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingExecViewholderBinding)bind(component, view, R.layout.onboarding_exec_viewholder);
  }
}
