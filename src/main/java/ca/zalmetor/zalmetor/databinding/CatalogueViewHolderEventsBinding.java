/*
 * Declares the abstract binding for a row layout that shows one image and two lines of text taken
 * from an Event. It keeps final references to the image view and both text views, plus the
 * bindable mEvent, which a subclass turns into view contents when setEvent is called. An instance
 * comes from an inflate method, which inflates the events row layout, or from bind, which wraps a
 * view already inflated from it. Overloads without a component argument delegate to those that
 * take one, supplying DataBindingUtil's default component.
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
import ca.zalmetor.zalmetor.dataObjects.events.Event;

public abstract class CatalogueViewHolderEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the value last passed to setEvent; getEvent returns it, and the subclass reads it during
   * a binding pass and again when the row is clicked.
   */
  @Bindable
  protected Event mEvent;

  protected CatalogueViewHolderEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Implementations only record the value and request a rebind, so the views reflect it on the
   * next binding pass, not during this call.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static CatalogueViewHolderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated row; the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueViewHolderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogueViewHolderEventsBinding>inflateInternal(inflater, R.layout.catalogue_view_holder_events, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatalogueViewHolderEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueViewHolderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogueViewHolderEventsBinding>inflateInternal(inflater, R.layout.catalogue_view_holder_events, null, false, bindingComponent);
  }

  public static CatalogueViewHolderEventsBinding bind(@NonNull View view) {
    // The view has to come from the events row layout, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogueViewHolderEventsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CatalogueViewHolderEventsBinding)bind(bindingComponent, view, R.layout.catalogue_view_holder_events);
  }
}
