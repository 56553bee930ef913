/*
 * Typed factory for the fragment_profile_main binding and holder of its views and its
 * ViewModelForProfilePage variable. The concrete subclass chosen by the mapper for
 * R.layout.fragment_profile_main implements setViewModel and fills the three list fields on each
 * binding pass. getViewModel returns the stored model, null until one is set. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForProfilePage;

/**
 * Binding for R.layout.fragment_profile_main: the profile texts and the three lists of ViewModelForProfilePage.
 */
public abstract class FragmentProfileMainBinding extends ViewDataBinding {
  /**
   * From slot 6; the subclass feeds it viewModel.myTopicsList.
   */
  @NonNull
  public final StateAwareRecyclerView interestsRecycler;

  /**
   * From slot 8, found by the privacy_policy id; no expression binds it, so click handling is up
   * to the caller.
   */
  @NonNull
  public final MaterialButton privacyPolicy;

  /**
   * From slot 7, a plain RecyclerView rather than the state-aware type; it shows
   * viewModel.quickLinksList.
   */
  @NonNull
  public final RecyclerView quickLinksRecycler;

  /**
   * From slot 5; it shows viewModel.myExecsList.
   */
  @NonNull
  public final StateAwareRecyclerView subscriptionsRecycler;

  @Bindable
  protected ViewModelForProfilePage mViewModel;

  /**
   * Parameter order is the alphabetical field order, not the slot order; the subclass casts slots
   * 6, 8, 7 and 5 in that sequence.
   */
  protected FragmentProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount, StateAwareRecyclerView interestsRecycler, MaterialButton privacyPolicy, RecyclerView quickLinksRecycler, StateAwareRecyclerView subscriptionsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestsRecycler = interestsRecycler;
    this.privacyPolicy = privacyPolicy;
    this.quickLinksRecycler = quickLinksRecycler;
    this.subscriptionsRecycler = subscriptionsRecycler;
  }

  /**
   * The implementation stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModelForProfilePage viewModel);

  @Nullable
  public ViewModelForProfilePage getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the root.
   */
  @NonNull
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, R.layout.fragment_profile_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent, attachToRoot false: nothing is attached and no parent layout params are
   * generated.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, R.layout.fragment_profile_main, null, false, component);
  }

  public static FragmentProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind picks the binding class, so the view must come from
    // this layout for the cast to hold.
    return (FragmentProfileMainBinding)bind(component, view, R.layout.fragment_profile_main);
  }
}
