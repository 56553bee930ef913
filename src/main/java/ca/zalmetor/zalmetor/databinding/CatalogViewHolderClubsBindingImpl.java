/*
 * Implements the row binding by tracking pending work in a two-bit dirty mask and, on each binding
 * pass, copying the logo source, name and description of the current ExecutiveX into the image and
 * two text views. setExec sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, which
 * additionally attaches the click listener to the root ConstraintLayout. A click on the root comes
 * back through the callback object into _internalCallbackOnClick, which forwards it to whatever
 * ExecutiveX is held at that moment. The mask is read and cleared under the instance lock, so a
 * bit set while a pass runs is kept for the next pass.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import ca.zalmetor.zalmetor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogViewHolderClubsBindingImpl extends CatalogViewHolderClubsBinding implements ca.zalmetor.zalmetor.generated.callback.OnClickListener.Listener {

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
    private final View.OnClickListener mCallback7;

    public CatalogViewHolderClubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root at index 0 and the three child views
        // after it; sIncludes and sViewsWithIds are null because no view here is located by id or
        // through an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogViewHolderClubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once it has been mapped, leaving the tag slot unset for other
        // code.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Links this binding to root, so a later bind on the same view yields this instance
        // instead of mapping again.
        setRootTag(root);
        // The id 1 comes back as sourceId on a click; with a single click source,
        // _internalCallbackOnClick does not need to check it.
        mCallback7 = new ca.zalmetor.zalmetor.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies both the 0x3 content test and the
                // 0x2 listener test in executeBindings, so a full pass runs.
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
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (BR.exec == variableId) {
            setExec((ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExec(@Nullable ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX Exec) {
        this.mExec = Exec;
        synchronized(this) {
            // Only bit 0x1 is set, so the coming pass refreshes the image and texts but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exec);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no field change can
        // mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: changes that arrive after this point set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String execExecDescription = null;
        ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX exec = mExec;
        ca.zalmetor.zalmetor.dataObjects.executive.ExecLogoX execLogo = null;
        java.lang.String execExecName = null;
        java.lang.String execLogoSrc = null;

        // Example: after setExec only, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the content
        // is read, while 0x1 & 0x2 is zero and the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null exec, all three values stay null and null is passed to the image
                // loader and both text setters.
                if (exec != null) {
                    // read exec.exec_description
                    execExecDescription = exec.getExec_description();
                    // read exec.exec_logo
                    execLogo = exec.getExec_logo();
                    // read exec.exec_name
                    execExecName = exec.getExec_name();
                }
                // Checked on its own because an exec can be present while its logo is null, in
                // which case the image source stays null.
                if (execLogo != null) {
                    // read exec.exec_logo.src
                    execLogoSrc = execLogo.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.imageView2, execLogoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, execExecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, execExecDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }

    /**
     * Reads mExec when the click happens, not when the views were last bound, so a value set just
     * before the pending pass still receives the click; with no exec the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX exec = mExec;
        // exec != null
        boolean execJavaLangObjectNull = false;

        execJavaLangObjectNull = (exec) != (null);
        if (execJavaLangObjectNull) {
            exec.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exec
        flag 1 (0x2L): null
    flag mapping end*/
}
