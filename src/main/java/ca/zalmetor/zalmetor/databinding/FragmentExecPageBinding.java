/*
 * Gives typed access to the views of the fragment_exec_page layout, one final field per view that
 * code may reach, plus the ViewModelForExecPage that the layout's expressions read. Callers get an
 * instance from one of the inflate or bind factories, all of which pass
 * R.layout.fragment_exec_page to ViewDataBinding, and then hand it a view model through
 * setViewModel. The concrete subclass supplies setViewModel and the logic that copies data into
 * the views. This class only holds the views and the current view model.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForExecPage;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentExecPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton emailButton;

  @NonNull
  public final MaterialTextView execDescrip;

  @NonNull
  public final TextView execPageRecyclerEmptyView;

  @NonNull
  public final TextView execPageRecyclerEmptyViewJobs;

  @NonNull
  public final MaterialTextView execTags;

  @NonNull
  public final MaterialTextView execTitle;

  @NonNull
  public final MaterialButton followExecButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView jobsTitle;

  @NonNull
  public final StateAwareRecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewHolder;

  @NonNull
  public final FrameLayout recyclerViewHolderJobs;

  @NonNull
  public final StateAwareRecyclerView recyclerViewJobs;

  @NonNull
  public final LinearLayout textHolder;

  @NonNull
  public final TextView textView12;

  /**
   * Holds the current view model, which getViewModel and the subclass's binding pass read. Only
   * the subclass's setViewModel writes it, and it stays null until that runs.
   */
  @Bindable
  protected ViewModelForExecPage mViewModel;

  /**
   * The subclass has already looked up the views and passes them in a fixed order.
   * _localFieldCount tells the base class how many observable slots to reserve. Each field is
   * assigned once here and never changes.
   */
  protected FragmentExecPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton emailButton, MaterialTextView execDescrip,
      TextView execPageRecyclerEmptyView, TextView execPageRecyclerEmptyViewJobs,
      MaterialTextView execTags, MaterialTextView execTitle, MaterialButton followExecButton,
      ImageView imageView3, TextView jobsTitle, StateAwareRecyclerView recyclerView,
      FrameLayout recyclerViewHolder, FrameLayout recyclerViewHolderJobs,
      StateAwareRecyclerView recyclerViewJobs, LinearLayout textHolder, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailButton = emailButton;
    this.execDescrip = execDescrip;
    this.execPageRecyclerEmptyView = execPageRecyclerEmptyView;
    this.execPageRecyclerEmptyViewJobs = execPageRecyclerEmptyViewJobs;
    this.execTags = execTags;
    this.execTitle = execTitle;
    this.followExecButton = followExecButton;
    this.imageView3 = imageView3;
    this.jobsTitle = jobsTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewHolder = recyclerViewHolder;
    this.recyclerViewHolderJobs = recyclerViewHolderJobs;
    this.recyclerViewJobs = recyclerViewJobs;
    this.textHolder = textHolder;
    this.textView12 = textView12;
  }

  /**
   * The subclass's version also marks the view model dirty and schedules a rebind. Writing
   * mViewModel directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable ViewModelForExecPage viewModel);

  @Nullable
  public ViewModelForExecPage getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent true the inflated root is added to
   * parent; otherwise parent only supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentExecPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exec_page, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExecPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentExecPageBinding>inflateInternal(inflater, R.layout.fragment_exec_page, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the root element of the XML are ignored.
   */
  @NonNull
  public static FragmentExecPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_exec_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExecPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExecPageBinding>inflateInternal(inflater, R.layout.fragment_exec_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_exec_page, such as a fragment's root. The
   * cast assumes the returned binding is of this type.
   */
  @NonNull
  public static FragmentExecPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExecPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExecPageBinding)bind(component, view, R.layout.fragment_exec_page);
  }
}
