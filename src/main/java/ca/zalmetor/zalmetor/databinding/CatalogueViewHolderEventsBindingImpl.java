/*
 * Implements the events row binding with a two-bit dirty mask: bit 0x1 means the Event changed,
 * bit 0x2 means a full refresh that also attaches the root click listener. Each binding pass
 * copies the banner image source, the title and the formatted date of the current Event into the
 * image and two text views. setEvent marks bit 0x1 and requests a rebind, while the constructor's
 * invalidateAll marks bit 0x2 so the first pass does everything. Root clicks reach
 * _internalCallbackOnClick through the callback object and go on to the Event held at that moment.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.dataObjects.events.Event;
import ca.zalmetor.zalmetor.generated.callback.OnClickListener;

public class CatalogueViewHolderEventsBindingImpl extends CatalogueViewHolderEventsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback4;

    public CatalogueViewHolderEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds the root at index 0 and the image and two text views at 1 to
        // 3; no view is looked up by id or included layout, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogueViewHolderEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapping so the views' tag slots carry nothing on to other code.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Ties this binding to root, so binding the same view again returns this instance.
        setRootTag(root);
        // The id 1 is handed back as sourceId; there is only one click source, so it is not
        // inspected.
        mCallback4 = new OnClickListener(this, 1);
        // Must run after all fields are set, since the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so any earlier bits are replaced; 0x2 passes both the 0x3 and 0x2
                // tests in executeBindings.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the event variable, leaving the binding unchanged.
        if (BR.event == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets only 0x1: the next pass refreshes image, title and date but skips reattaching
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing reported through this hook marks
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes arriving during the pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventEventDateFormatted = null;
        Event event = mEvent;
        java.lang.String eventTitle = null;
        java.lang.String bannerImageSrc = null;
        ca.zalmetor.zalmetor.dataObjects.events.BannerImage bannerImage = null;

        // Example: the first pass after construction has dirtyFlags 0x2, so 0x2 & 0x3 is nonzero
        // for content and 0x2 & 0x2 is nonzero for the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null event leaves title, date and image source null, and those nulls are
                // handed to the setters below.
                if (event != null) {
                    // read event.event_date_formatted
                    eventEventDateFormatted = event.getEvent_date_formatted();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.banner_image
                    bannerImage = event.getBanner_image();
                }
                // The banner can be null on a non-null event; then the image source stays null.
                if (bannerImage != null) {
                    // read event.banner_image.src
                    bannerImageSrc = bannerImage.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.imageView2, bannerImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, eventEventDateFormatted);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    /**
     * Uses mEvent at click time, so the click goes to the latest event even if a pass is still
     * pending; a null event means nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        Event event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
