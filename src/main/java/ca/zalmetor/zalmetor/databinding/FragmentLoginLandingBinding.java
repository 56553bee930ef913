/*
 * Typed factory for the fragment_login_landing binding, and the holder of its one id-addressed
 * view. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.fragment_login_landing to ViewDataBinding, whose mapper builds the concrete subclass;
 * that subclass fills adminLogin from its collected views.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;

/**
 * Binding for R.layout.fragment_login_landing; exposes the login button.
 */
public abstract class FragmentLoginLandingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by the admin_login id; callers attach
   * listeners to it directly.
   */
  @NonNull
  public final MaterialButton adminLogin;

  /**
   * The subclass passes a local field count of zero and the button it collected in slot 1.
   */
  protected FragmentLoginLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton adminLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminLogin = adminLogin;
  }

  /**
   * With attachToRoot true, the inflated root is added to the parent; false only borrows the
   * parent's layout params.
   */
  @NonNull
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginLandingBinding>inflateInternal(inflater, R.layout.fragment_login_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so no layout params come from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginLandingBinding>inflateInternal(inflater, R.layout.fragment_login_landing, null, false, component);
  }

  public static FragmentLoginLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id passed to the base bind
    // selects the binding class, and the cast relies on that match.
    return (FragmentLoginLandingBinding)bind(component, view, R.layout.fragment_login_landing);
  }
}
