/*
 * Declares the abstract binding for a fragment layout with a RecyclerView list, a
 * TextInputEditText search field and a TextView, plus one bindable ViewModelForCatalogue variable.
 * A subclass turns setViewModel into a rebind that feeds the view model's list data to the
 * RecyclerView. Instances come from an inflate method, which inflates the catalog holder layout,
 * or from bind on a view inflated from it. Overloads without a component argument forward to those
 * that take one, passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForCatalogue;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCatalogHolderBinding extends ViewDataBinding {
  /**
   * The list view whose items the subclass sets from the view model's list data on each binding
   * pass.
   */
  @NonNull
  public final RecyclerView execsRecycler;

  /**
   * Exposed for the fragment's own use; none of the binding code that sets view model data writes
   * to it.
   */
  @NonNull
  public final TextInputEditText execssearchBar;

  @NonNull
  public final TextView textView;

  /**
   * Holds the value last passed to setViewModel; the subclass reads it on every pass to find the
   * LiveData to observe.
   */
  @Bindable
  protected ViewModelForCatalogue mViewModel;

  protected FragmentCatalogHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView execsRecycler, TextInputEditText execssearchBar,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.execsRecycler = execsRecycler;
    this.execssearchBar = execssearchBar;
    this.textView = textView;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the list updates
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable ViewModelForCatalogue viewModel);

  @Nullable
  public ViewModelForCatalogue getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCatalogHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters; only with attachToRoot true is the inflated view also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCatalogHolderBinding>inflateInternal(inflater, R.layout.fragment_catalog_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCatalogHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCatalogHolderBinding>inflateInternal(inflater, R.layout.fragment_catalog_holder, null, false, bindingComponent);
  }

  public static FragmentCatalogHolderBinding bind(@NonNull View view) {
    // The view must come from the catalog holder layout, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCatalogHolderBinding)bind(bindingComponent, view, R.layout.fragment_catalog_holder);
  }
}
