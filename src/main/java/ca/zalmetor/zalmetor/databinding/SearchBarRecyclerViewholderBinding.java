/*
 * Gives typed access to the views of the search_bar_recycler_viewholder layout, two images and
 * three text views, and holds the Event that the layout shows. An instance comes from one of the
 * inflate overloads for a new view, or from bind for a view already inflated from this layout.
 * Each path ends in the library's layout-id based inflation or mapping. A subclass implements
 * setEvent, and that is where the views get filled.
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

public abstract class SearchBarRecyclerViewholderBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the mapped layout and stays
   * non-null for the life of the binding.
   */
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
   * Holds the current event, which getEvent returns. The implementing subclass reads it when
   * binding and when handling clicks, so it is null until setEvent is first called.
   */
  @Bindable
  protected Event mEvent;

  protected SearchBarRecyclerViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EventTitle, ImageView MainImageSearch, TextView MainTitle,
      TextView dateAndTimeDiscover, ImageView eventLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EventTitle = EventTitle;
    this.MainImageSearch = MainImageSearch;
    this.MainTitle = MainTitle;
    this.dateAndTimeDiscover = dateAndTimeDiscover;
    this.eventLogo = eventLogo;
  }

  /**
   * The implementation stores the event, marks it dirty and schedules a rebind, so the views
   * change on the next bind pass and not during this call.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static SearchBarRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed straight through to inflateInternal with this
    // layout's id.
    return ViewDataBinding.<SearchBarRecyclerViewholderBinding>inflateInternal(inflater, R.layout.search_bar_recycler_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarRecyclerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SearchBarRecyclerViewholderBinding>inflateInternal(inflater, R.layout.search_bar_recycler_viewholder, null, false, component);
  }

  public static SearchBarRecyclerViewholderBinding bind(@NonNull View view) {
    // Maps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarRecyclerViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchBarRecyclerViewholderBinding)bind(component, view, R.layout.search_bar_recycler_viewholder);
  }
}
