/*
 * Fills a ticket item from a RegistrationX: its event title goes to a text view and its banner
 * image source to the image through BindingAdapterKt.loadImage. A click on the card goes through
 * the OnClickListener callback object into _internalCallbackOnClick, which forwards the view to
 * whatever tickets object is set at that moment. Bit 0x1 marks a new tickets value and 0x2 a full
 * invalidation; the listener is attached only on full invalidation, while text and image refresh
 * on either.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ca.zalmetor.zalmetor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeTicketRecyclerViewHolderBindingImpl extends HomeTicketRecyclerViewHolderBinding implements ca.zalmetor.zalmetor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every kept view is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView eventTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeTicketRecyclerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the image at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTicketRecyclerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so changes inside a RegistrationX don't refresh the views until
        // setTickets is called again.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardviewBackground.setTag(null);
        this.clickableImageTicketRecycler.setTag(null);
        this.eventTitle = (android.widget.TextView) bindings[2];
        this.eventTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ca.zalmetor.zalmetor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 exists so the first pass can attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both branches, since the masks in executeBindings are 0x3 and
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tickets is accepted; any other variable id returns false.
        if (BR.tickets == variableId) {
            setTickets((ca.zalmetor.zalmetor.dataObjects.registrations.RegistrationX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTickets(@Nullable ca.zalmetor.zalmetor.dataObjects.registrations.RegistrationX Tickets) {
        this.mTickets = Tickets;
        synchronized(this) {
            // 0x1 refreshes text and image but not the listener, which needs no refresh because
            // the callback reads mTickets when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tickets);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setTickets arriving mid-pass set a new bit for
            // another pass.
            mDirtyFlags = 0;
        }
        ca.zalmetor.zalmetor.dataObjects.registrations.RegistrationX tickets = mTickets;
        java.lang.String ticketsEventTitle = null;
        java.lang.String ticketsBannerImageSrc = null;
        ca.zalmetor.zalmetor.dataObjects.registrations.BannerImage ticketsBannerImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null tickets both values stay null and are passed to the views as null.
                if (tickets != null) {
                    // read tickets.event_title
                    ticketsEventTitle = tickets.getEvent_title();
                    // read tickets.banner_image
                    ticketsBannerImage = tickets.getBanner_image();
                }


                // A ticket with no banner image leaves the source null, so loadImage receives
                // null.
                if (ticketsBannerImage != null) {
                    // read tickets.banner_image.src
                    ticketsBannerImageSrc = ticketsBannerImage.getSrc();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener instance serves the binding for its whole life.
            this.cardviewBackground.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.clickableImageTicketRecycler, ticketsBannerImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, ticketsEventTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mTickets is read at click time, so the ticket current when the card is clicked gets the
        // event; sourceId is not checked since only callback id 1 exists.
        ca.zalmetor.zalmetor.dataObjects.registrations.RegistrationX tickets = mTickets;
        boolean tickets1 = false;
        // tickets != null
        tickets1 = (tickets) != (null);
        if (tickets1) {



            // A click while no ticket is set is dropped by the null check above.
            tickets.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tickets
        flag 1 (0x2L): null
    flag mapping end*/
}
