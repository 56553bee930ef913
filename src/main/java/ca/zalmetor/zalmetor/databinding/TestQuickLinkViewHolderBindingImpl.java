/*
 * Concrete binding for a quick link row whose layout maps only a root FrameLayout and one
 * variable, link. Setting link, directly or through setVariable, stores the value, raises a dirty
 * bit and schedules a rebind. executeBindings only clears the bits, so no view changes. All of
 * these methods share mDirtyFlags under the object's lock.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.zalmetor.zalmetor.BR;

/**
 * The test quick link layout shows nothing of the link; setting it only stores the value.
 */
public class TestQuickLinkViewHolderBindingImpl extends TestQuickLinkViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TestQuickLinkViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, the one-slot array from mapBindings holds only the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TestQuickLinkViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2 alone, and the link bit
        // stays clear until setLink.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending link bit is dropped here, although
                // requestRebind still follows.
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
            // A value of another type makes this cast throw ClassCastException; any other id
            // returns false.
            setLink((ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX Link) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mLink = Link;
        synchronized(this) {
            // OR keeps the 0x2 bit from invalidateAll, so after construction and one setLink the
            // flags read 0x3 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.link are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): null
    flag mapping end*/
}
