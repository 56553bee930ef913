/*
 * Declares the binding for a ticket list item: a card and a clickable image as public view fields,
 * plus a RegistrationX held as the tickets variable. All static inflate and bind factories resolve
 * to the home_ticket_recycler_view_holder layout, and the overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setTickets and the view updates.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.dataObjects.registrations.RegistrationX;

import com.google.android.material.card.MaterialCardView;

public abstract class HomeTicketRecyclerViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewBackground;

  @NonNull
  public final ImageView clickableImageTicketRecycler;

  /**
   * Written by the subclass's setTickets; getTickets returns null until it has been called.
   */
  @Bindable
  protected RegistrationX mTickets;

  protected HomeTicketRecyclerViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardviewBackground,
      ImageView clickableImageTicketRecycler) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewBackground = cardviewBackground;
    this.clickableImageTicketRecycler = clickableImageTicketRecycler;
  }

  public abstract void setTickets(@Nullable RegistrationX Tickets);

  @Nullable
  public RegistrationX getTickets() {
    return mTickets;
  }

  @NonNull
  public static HomeTicketRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTicketRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<HomeTicketRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.home_ticket_recycler_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTicketRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTicketRecyclerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<HomeTicketRecyclerViewHolderBinding>inflateInternal(inflater, R.layout.home_ticket_recycler_view_holder, null, false, component);
  }

  public static HomeTicketRecyclerViewHolderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTicketRecyclerViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTicketRecyclerViewHolderBinding)bind(component, view, R.layout.home_ticket_recycler_view_holder);
  }
}
