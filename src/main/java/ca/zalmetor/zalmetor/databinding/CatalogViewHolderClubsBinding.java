/*
 * Declares the abstract binding for a row layout that shows one image and two lines of text taken
 * from an ExecutiveX value. It keeps final references to the image view and both text views, plus
 * the bindable mExec that a subclass turns into view contents through setExec. Callers get an
 * instance from an inflate method, which inflates the row layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument forward to the ones that
 * take one, passing DataBindingUtil's default component.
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
import ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX;

public abstract class CatalogViewHolderClubsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the value last passed to setExec; getExec returns it, and the subclass reads it both
   * when rebinding and when a click arrives.
   */
  @Bindable
  protected ExecutiveX mExec;

  protected CatalogViewHolderClubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setExec(@Nullable ExecutiveX exec);

  @Nullable
  public ExecutiveX getExec() {
    return mExec;
  }

  @NonNull
  public static CatalogViewHolderClubsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated row; only when attachToRoot is true is the
    // row also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogViewHolderClubsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogViewHolderClubsBinding>inflateInternal(inflater, R.layout.catalog_view_holder_clubs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatalogViewHolderClubsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, so its own layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogViewHolderClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogViewHolderClubsBinding>inflateInternal(inflater, R.layout.catalog_view_holder_clubs, null, false, bindingComponent);
  }

  public static CatalogViewHolderClubsBinding bind(@NonNull View view) {
    // The view must have been inflated from the same layout that inflate uses, because the cast
    // below assumes a binding of this type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogViewHolderClubsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CatalogViewHolderClubsBinding)bind(bindingComponent, view, R.layout.catalog_view_holder_clubs);
  }
}
