/*
 * Fills an event card from an Event and sends its two clicks back to that event. setEvent and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits under the lock, reads the event's getExec value, title, formatted date, and
 * banner and logo sources, and pushes them into the views. It attaches the click listeners only on
 * a full invalidation. Clicks on the card or the button arrive in _internalCallbackOnClick, which
 * reads mEvent at click time, so a later setEvent needs no new listeners.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.adapter.BindingAdapterKt;
import ca.zalmetor.zalmetor.dataObjects.events.BannerImage;
import ca.zalmetor.zalmetor.dataObjects.events.Event;
import ca.zalmetor.zalmetor.dataObjects.events.ExecLogo;
import ca.zalmetor.zalmetor.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Acting as the listener for both OnClickListener wrappers lets one method serve both click
 * sources, which it tells apart by the id each wrapper was built with.
 */
public class SearchBarRecyclerViewholderBindingImpl extends SearchBarRecyclerViewholderBinding implements OnClickListener.Listener {

    /**
     * Both are null, so the mapping step has no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * The button sits at binding index 6 and has no public field; it is used only to carry the
     * second click listener.
     */
    @NonNull
    private final MaterialButton mboundView6;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and reused on every bind, so rebinding
     * never allocates new listeners.
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    public SearchBarRecyclerViewholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 slots, indices 0 to 6, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchBarRecyclerViewholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields, which is why
        // onFieldChange returns false. The index order 3, 1, 5, 4, 2 must match the parameter
        // order of the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        // The tags used during mapping to find the views are cleared, and the root is then tagged
        // with this binding.
        this.EventTitle.setTag(null);
        this.MainImageSearch.setTag(null);
        this.MainTitle.setTag(null);
        this.dateAndTimeDiscover.setTag(null);
        this.eventLogo.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first bind. Because invalidateAll sets 0x2, that first pass both fills the
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces any pending bits. Nothing is lost,
                // because 0x2 alone passes both the 0x3 test and the 0x2 test in executeBindings.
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
        // Returns false for any id other than BR.event, so a caller that sets variables by id can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks only the event as changed. The next bind therefore refreshes texts and
            // images but does not touch the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the event change before the rebind is scheduled.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setEvent arriving
        // mid-bind sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventExecName = null;
        String eventExecLogoSrc = null;
        String eventDate = null;
        String eventTitle = null;
        String eventBannerImageSrc = null;
        // Reading mEvent once gives the whole pass one event, even if the field is replaced while
        // the pass runs.
        Event event = mEvent;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event, every value stays null and is still handed to the adapters
                // below. The banner and logo objects are checked separately, so an event without a
                // logo still gets its texts and banner.
                if (event != null) {
                    // read event.getExec()
                    eventExecName = event.getExec();
                    // read event.getExec_logo()
                    ExecLogo eventExecLogo = event.getExec_logo();
                    if (eventExecLogo != null) {
                        // read event.getExec_logo().getSrc()
                        eventExecLogoSrc = eventExecLogo.getSrc();
                    }
                    // read event.getEvent_date_formatted()
                    eventDate = event.getEvent_date_formatted();
                    // read event.getTitle()
                    eventTitle = event.getTitle();
                    // read event.getBanner_image()
                    BannerImage eventBannerImage = event.getBanner_image();
                    if (eventBannerImage != null) {
                        // read event.getBanner_image().getSrc()
                        eventBannerImageSrc = eventBannerImage.getSrc();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.EventTitle, eventExecName);
            BindingAdapterKt.loadImage(this.MainImageSearch, eventBannerImageSrc);
            TextViewBindingAdapter.setText(this.MainTitle, eventTitle);
            TextViewBindingAdapter.setText(this.dateAndTimeDiscover, eventDate);
            BindingAdapterKt.loadImage(this.eventLogo, eventExecLogoSrc);
        }
        // Listeners depend on no data, so they are attached only on full invalidation. For
        // example, flags 0x1 from setEvent fail this test, while 0x2 from the constructor passes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // event
        Event event = mEvent;

        // Source 1 is the card root, wired through mCallback1, and source 2 is the button, wired
        // through mCallback2. A click made while no event is set does nothing.
        if (sourceId == 1) {
            if (event != null) {
                event.onClick(callbackArg_0);
            }
        } else if (sourceId == 2) {
            if (event != null) {
                event.onOnlineClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
