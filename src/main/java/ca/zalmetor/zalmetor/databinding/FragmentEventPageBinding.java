/*
 * Gives typed access to the views of the fragment_event_page layout and holds the
 * ViewModelForEventPage it displays. The static inflate and bind methods create instances through
 * the ViewDataBinding helpers, using this layout's resource id. A concrete subclass assigns the
 * seven view fields. It also implements setViewModel, after which a rebind writes the event's
 * title, date, description, two images and registration options into these views.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForEventPage;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEventPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AppCompatImageButton clubIconButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView registrationOptionsRecycler;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass reads this on each rebind. Being bindable means replacing it can notify viewModel
   * observers, and it is null until setViewModel is first called.
   */
  @Bindable
  protected ViewModelForEventPage mViewModel;

  /**
   * The views are passed already located in the inflated layout. _localFieldCount is the number of
   * observable slots the base class sets aside for the subclass's listeners.
   */
  protected FragmentEventPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, AppCompatImageButton clubIconButton, ImageView imageView4,
      RecyclerView registrationOptionsRecycler, TextView textViewDate, TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clubIconButton = clubIconButton;
    this.imageView4 = imageView4;
    this.registrationOptionsRecycler = registrationOptionsRecycler;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass keeps the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModelForEventPage viewModel);

  @Nullable
  public ViewModelForEventPage getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and attachToRoot chooses whether the tree joins root.
   */
  @NonNull
  public static FragmentEventPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventPageBinding>inflateInternal(inflater, R.layout.fragment_event_page, root, attachToRoot, component);
  }

  /**
   * Inflates parentless and unattached, for callers that add the root view on their own.
   */
  @NonNull
  public static FragmentEventPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventPageBinding>inflateInternal(inflater, R.layout.fragment_event_page, null, false, component);
  }

  /**
   * For a view inflated from fragment_event_page. The two-argument form casts the library's result
   * to this type.
   */
  @NonNull
  public static FragmentEventPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventPageBinding)bind(component, view, R.layout.fragment_event_page);
  }
}
