/*
 * Gives typed access to the image and title views of the search_by_industry_recycler_view_holder
 * layout and holds the ExecutiveX shown in it. An instance comes from an inflate overload for a
 * new view or from bind for an existing one. Both paths resolve to the library's layout-id based
 * calls. A subclass implements setExec, and that is where the two views get filled.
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

public abstract class SearchByIndustryRecyclerViewHolderBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor from the mapped layout and are non-null
   * afterwards.
   */
  @NonNull
  public final ImageView ByIndustryImage;

  @NonNull
  public final TextView industryTitle;

  /**
   * Holds the current executive, which getExec returns. It is null until setExec is called.
   */
  @Bindable
  protected ExecutiveX mExec;

  protected SearchByIndustryRecyclerViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ByIndustryImage, TextView industryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ByIndustryImage = ByIndustryImage;
    this.industryTitle = industryTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
   * views during the call.
   */
  public abstract void setExec(@Nullable ExecutiveX exec);

  @Nullable
  public ExecutiveX getExec() {
    return mExec;
  }

  @NonNull
  public static SearchByIndustryRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchByIndustryRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the explicit component goes straight to inflateInternal together with
    // this layout's id.
    return ViewDataBinding.<SearchByIndustryRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.search_by_industry_recycler_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SearchByIndustryRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchByIndustryRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<SearchByIndustryRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.search_by_industry_recycler_view_holder, null, false, component);
  }

  public static SearchByIndustryRecyclerViewHolderBinding bind(@NonNull View view) {
    // Maps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchByIndustryRecyclerViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchByIndustryRecyclerViewHolderBinding)bind(component, view, R.layout.search_by_industry_recycler_view_holder);
  }
}
