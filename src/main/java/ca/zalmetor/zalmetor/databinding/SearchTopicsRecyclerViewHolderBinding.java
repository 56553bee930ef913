/*
 * Gives typed access to the indicator image and title text of the
 * search_topics_recycler_view_holder layout and holds the Topic the row shows. An inflate overload
 * creates a new view tree and bind attaches to an existing one, each through the library's
 * layout-id based calls. A subclass implements setTopics, and that is where the views get filled.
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
import ca.zalmetor.zalmetor.dataObjects.topic.Topic;

public abstract class SearchTopicsRecyclerViewHolderBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once from the mapped layout and stay non-null.
   */
  @NonNull
  public final ImageView followedSwoosh;

  @NonNull
  public final TextView title;

  /**
   * Holds the current topic, which getTopics returns. It is null until setTopics is first called.
   */
  @Bindable
  protected Topic mTopics;

  protected SearchTopicsRecyclerViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView followedSwoosh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followedSwoosh = followedSwoosh;
    this.title = title;
  }

  /**
   * Implementations store the topic, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setTopics(@Nullable Topic topics);

  @Nullable
  public Topic getTopics() {
    return mTopics;
  }

  @NonNull
  public static SearchTopicsRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root and attachToRoot follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTopicsRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is forwarded unchanged with this layout's id.
    return ViewDataBinding.<SearchTopicsRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.search_topics_recycler_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTopicsRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTopicsRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<SearchTopicsRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.search_topics_recycler_view_holder, null, false, component);
  }

  public static SearchTopicsRecyclerViewHolderBinding bind(@NonNull View view) {
    // Maps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTopicsRecyclerViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchTopicsRecyclerViewHolderBinding)bind(component, view, R.layout.search_topics_recycler_view_holder);
  }
}
