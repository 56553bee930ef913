/*
 * Abstract binding for fragment_search that exposes the layout's views as final fields and holds
 * the bindable view model. A subclass passes the views into the constructor, which stores each one
 * once. setViewModel is left to that subclass, while getViewModel reads the protected field that
 * the subclass sets. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout's id, and the short ones fill in DataBindingUtil's default component.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForSearchPage;

/**
 * Binding for R.layout.fragment_search: the four search lists of ViewModelForSearchPage and the views the binding finds by id.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: the constructor sets them once, callers read them
   * directly, and none is reassigned.
   */
  @NonNull
  public final StateAwareRecyclerView SearchRecycler;

  @NonNull
  public final StateAwareRecyclerView SearchRecyclerJobs;

  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextInputEditText searchEventTopicView;

  @NonNull
  public final TextView searchJobJobTypeView;

  @NonNull
  public final TextView searchEventEmptyViewJobs;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final StateAwareRecyclerView searchRecyclerAdapterByIndustry;

  @NonNull
  public final StateAwareRecyclerView searchRecyclerAdapterByType;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TabLayout textView2;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ViewModelForSearchPage mViewModel;

  /**
   * Views are passed by position, and several share a type (four StateAwareRecyclerViews, several
   * TextViews and two FrameLayouts), so swapping two arguments still compiles but binds the wrong
   * view. The argument order must match this parameter order exactly.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, StateAwareRecyclerView SearchRecycler, StateAwareRecyclerView SearchRecyclerJobs, MaterialButton applyFilter, FrameLayout frameLayout4, FrameLayout frameLayout, TextInputEditText searchEventTopicView, TextView searchJobJobTypeView, TextView searchEventEmptyViewJobs, TextView textView31, StateAwareRecyclerView searchRecyclerAdapterByIndustry, StateAwareRecyclerView searchRecyclerAdapterByType, TextView textView30, TabLayout textView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchRecycler = SearchRecycler;
    this.SearchRecyclerJobs = SearchRecyclerJobs;
    this.applyFilter = applyFilter;
    this.frameLayout4 = frameLayout4;
    this.frameLayout = frameLayout;
    this.searchEventTopicView = searchEventTopicView;
    this.searchJobJobTypeView = searchJobJobTypeView;
    this.searchEventEmptyViewJobs = searchEventEmptyViewJobs;
    this.textView31 = textView31;
    this.searchRecyclerAdapterByIndustry = searchRecyclerAdapterByIndustry;
    this.searchRecyclerAdapterByType = searchRecyclerAdapterByType;
    this.textView30 = textView30;
    this.textView2 = textView2;
    this.textView = textView;
  }

  /**
   * The annotation lets callers pass null; storing the model and scheduling a rebind are left to
   * the implementation.
   */
  public abstract void setViewModel(@Nullable ViewModelForSearchPage viewModel);

  @Nullable
  public ViewModelForSearchPage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; view must be
    // the root of fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
