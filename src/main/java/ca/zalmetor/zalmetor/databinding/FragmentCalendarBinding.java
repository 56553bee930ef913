/*
 * Declares the abstract binding for the calendar fragment layout, which exposes no child views and
 * no variables. Its static inflate methods inflate that layout, either into a given parent or
 * detached, and bind wraps a view already inflated from it; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * Takes no view references: the subclass maps only the root, so there is nothing else to store.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, bindingComponent);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // The view must have been inflated from the calendar fragment layout, since the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentCalendarBinding)bind(bindingComponent, view, R.layout.fragment_calendar);
  }
}
