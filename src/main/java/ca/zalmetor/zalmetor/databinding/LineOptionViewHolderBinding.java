/*
 * Gives typed access to the line_option_view_holder layout: six text view references for a
 * registration option's title, description, price, opening and closing times and online indicator,
 * plus a bindable RegistrationLineX. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that calls ViewDataBinding with
 * R.layout.line_option_view_holder. A subclass must implement setRegopt to store the option and
 * schedule the refresh, while getRegopt only returns the stored field.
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
import ca.zalmetor.zalmetor.dataObjects.registrationOptions.RegistrationLineX;

public abstract class LineOptionViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineItemDescription;

  @NonNull
  public final TextView lineItemPrice;

  @NonNull
  public final TextView lineItemTitle;

  @NonNull
  public final TextView onlineIndicator;

  @NonNull
  public final TextView registrationCloses;

  @NonNull
  public final TextView registrationOpens;

  /**
   * The registration option whose fields the views display; written through setRegopt and may be
   * null.
   */
  @Bindable
  protected RegistrationLineX mRegopt;

  /**
   * Keeps the six view references from the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LineOptionViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lineItemDescription, TextView lineItemPrice, TextView lineItemTitle,
      TextView onlineIndicator, TextView registrationCloses, TextView registrationOpens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItemDescription = lineItemDescription;
    this.lineItemPrice = lineItemPrice;
    this.lineItemTitle = lineItemTitle;
    this.onlineIndicator = onlineIndicator;
    this.registrationCloses = registrationCloses;
    this.registrationOpens = registrationOpens;
  }

  public abstract void setRegopt(@Nullable RegistrationLineX regopt);

  @Nullable
  public RegistrationLineX getRegopt() {
    return mRegopt;
  }

  /**
   * root gives layout parameters, and attachToRoot true also adds the inflated card to root.
   */
  @NonNull
  public static LineOptionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineOptionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineOptionViewHolderBinding>inflateInternal(inflater, R.layout.line_option_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned view itself.
   */
  @NonNull
  public static LineOptionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineOptionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineOptionViewHolderBinding>inflateInternal(inflater, R.layout.line_option_view_holder, null, false, component);
  }

  /**
   * The view must be the root of a line_option_view_holder layout that is already inflated.
   */
  public static LineOptionViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineOptionViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineOptionViewHolderBinding)bind(component, view, R.layout.line_option_view_holder);
  }
}
