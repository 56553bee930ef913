/*
 * Gives typed access to the job_postings_view_holders layout: five view references (three text
 * views and two image views) and a bindable NodeX job, plus static factories that inflate or bind
 * that layout. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the deprecated overload, which calls ViewDataBinding with
 * R.layout.job_postings_view_holders. A subclass must implement setJob to store the job and
 * schedule the views' refresh, while getJob only returns the stored field.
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
import ca.zalmetor.zalmetor.dataObjects.jobs.NodeX;

public abstract class JobPostingsViewHoldersBinding extends ViewDataBinding {
  @NonNull
  public final TextView EventTitle;

  @NonNull
  public final ImageView MainImageSearch;

  @NonNull
  public final TextView MainTitle;

  @NonNull
  public final TextView dateAndTimeDiscover;

  @NonNull
  public final ImageView eventLogo;

  /**
   * The job shown by the views; it is written only through the subclass's setJob and may be null,
   * in which case getJob returns null.
   */
  @Bindable
  protected NodeX mJob;

  /**
   * Keeps the view references handed in by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected JobPostingsViewHoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EventTitle, ImageView MainImageSearch, TextView MainTitle,
      TextView dateAndTimeDiscover, ImageView eventLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EventTitle = EventTitle;
    this.MainImageSearch = MainImageSearch;
    this.MainTitle = MainTitle;
    this.dateAndTimeDiscover = dateAndTimeDiscover;
    this.eventLogo = eventLogo;
  }

  public abstract void setJob(@Nullable NodeX job);

  @Nullable
  public NodeX getJob() {
    return mJob;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated view to root, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  public static JobPostingsViewHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobPostingsViewHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobPostingsViewHoldersBinding>inflateInternal(inflater, R.layout.job_postings_view_holders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static JobPostingsViewHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobPostingsViewHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobPostingsViewHoldersBinding>inflateInternal(inflater, R.layout.job_postings_view_holders, null, false, component);
  }

  /**
   * The view must be the root of a job_postings_view_holders layout already inflated elsewhere.
   */
  public static JobPostingsViewHoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobPostingsViewHoldersBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobPostingsViewHoldersBinding)bind(component, view, R.layout.job_postings_view_holders);
  }
}
