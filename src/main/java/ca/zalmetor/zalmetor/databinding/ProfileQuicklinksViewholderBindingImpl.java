/*
 * Shows one LinkX as a button labelled with its title and forwards clicks on that button to the
 * link. setLink stores the link and sets dirty bit 0x1, and invalidateAll sets 0x2. The text is
 * written when either bit is set, but the click listener is attached only on a 0x2 pass.
 * _internalCallbackOnClick reads mLink at click time and calls its onClick with the view and the
 * link's url.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import ca.zalmetor.zalmetor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileQuicklinksViewholderBindingImpl extends ProfileQuicklinksViewholderBinding implements ca.zalmetor.zalmetor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton linkButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ProfileQuicklinksViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected: slot 0 is the root ConstraintLayout and slot 1 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileQuicklinksViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linkButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.linkButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.zalmetor.zalmetor.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the 0x2 pass it schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.link == variableId) {
            // Only BR.link is handled; a value of another type throws ClassCastException at the
            // cast.
            setLink((ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.link);
        // Only the title binding depends on bit 0x1. A new link changes what a click sends without
        // reattaching the listener.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setLink arriving mid-bind
            // leaves bit 0x1 for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String linkTitle = null;
        ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX link = mLink;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no link the button text is set to null.
                if (link != null) {
                    // read link.title
                    linkTitle = link.getTitle();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkButton, linkTitle);
        }
        // This happens only on an invalidateAll pass, including the constructor's. The listener
        // reads mLink when clicked, so it never needs replacing when the link changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linkButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX link = mLink;
        boolean linkNotNull = false;
        // link.url
        java.lang.String linkUrl = null;


        // A click while no link is set does nothing, and sourceId is not examined.
        linkNotNull = (link) != (null);
        if (linkNotNull) {


            // The url is read at click time, so it always matches the link that is current when
            // the button is pressed.
            linkUrl = link.getUrl();

            link.onClick(callbackArg_0, linkUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): null
    flag mapping end*/
}
