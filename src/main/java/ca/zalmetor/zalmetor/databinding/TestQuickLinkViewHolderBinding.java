/*
 * Holds the LinkX for the test_quick_link_view_holder layout without exposing any of its views as
 * fields. Its only state is the bindable link. An inflate overload creates a new view tree, and
 * bind attaches to one already inflated from this layout. setLink is left to a subclass and
 * supplies the value that getLink returns.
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
import ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX;

public abstract class TestQuickLinkViewHolderBinding extends ViewDataBinding {
  /**
   * Holds the current link, which getLink returns. It is null until setLink is called.
   */
  @Bindable
  protected LinkX mLink;

  /**
   * Passes up only the component, the root and the local field count, since this binding exposes
   * no view fields.
   */
  protected TestQuickLinkViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the link and decide how the layout reflects it.
   */
  public abstract void setLink(@Nullable LinkX link);

  @Nullable
  public LinkX getLink() {
    return mLink;
  }

  @NonNull
  public static TestQuickLinkViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root and attachToRoot follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestQuickLinkViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is forwarded unchanged together with this layout's id.
    return ViewDataBinding.<TestQuickLinkViewHolderBinding>inflateInternal(inflater, R.layout.test_quick_link_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TestQuickLinkViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestQuickLinkViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<TestQuickLinkViewHolderBinding>inflateInternal(inflater, R.layout.test_quick_link_view_holder, null, false, component);
  }

  public static TestQuickLinkViewHolderBinding bind(@NonNull View view) {
    // Maps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestQuickLinkViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TestQuickLinkViewHolderBinding)bind(component, view, R.layout.test_quick_link_view_holder);
  }
}
