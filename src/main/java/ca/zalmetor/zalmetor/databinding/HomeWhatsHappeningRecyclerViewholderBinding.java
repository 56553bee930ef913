/*
 * Declares the binding for a news feed list item: a logo image and two text views as public
 * fields, plus a NodeX held as the newsfeed variable. Every static inflate and bind factory
 * resolves to the home_whats_happening_recycler_viewholder layout, and the overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies setNewsfeed and fills
 * the views.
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
import ca.zalmetor.zalmetor.dataObjects.newsfeed.NodeX;

public abstract class HomeWhatsHappeningRecyclerViewholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setNewsfeed; getNewsfeed returns null until it is called.
   */
  @Bindable
  protected NodeX mNewsfeed;

  protected HomeWhatsHappeningRecyclerViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventLogo, TextView textView8, TextView title) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventLogo = eventLogo;
    this.textView8 = textView8;
    this.title = title;
  }

  public abstract void setNewsfeed(@Nullable NodeX newsfeed);

  @Nullable
  public NodeX getNewsfeed() {
    return mNewsfeed;
  }

  @NonNull
  public static HomeWhatsHappeningRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWhatsHappeningRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeWhatsHappeningRecyclerViewholderBinding>inflateInternal(inflater, R.layout.home_whats_happening_recycler_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWhatsHappeningRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWhatsHappeningRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<HomeWhatsHappeningRecyclerViewholderBinding>inflateInternal(inflater, R.layout.home_whats_happening_recycler_viewholder, null, false, component);
  }

  public static HomeWhatsHappeningRecyclerViewholderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWhatsHappeningRecyclerViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeWhatsHappeningRecyclerViewholderBinding)bind(component, view, R.layout.home_whats_happening_recycler_viewholder);
  }
}
