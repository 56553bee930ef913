/*
 * Fills a row from an ExecutiveX, showing its banner image and name, and sends clicks on the row
 * root to that executive. setExec and invalidateAll record work as bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits under the lock and then updates the image
 * and text. It sets the click listener only when bit 0x2 from a full invalidation is present. The
 * click handler reads mExec at click time, so replacing the executive takes effect without new
 * listeners.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.adapter.BindingAdapterKt;
import ca.zalmetor.zalmetor.dataObjects.executive.ExecBanner;
import ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX;
import ca.zalmetor.zalmetor.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that the single OnClickListener wrapper, built with id 1,
 * calls back into this binding.
 */
public class SearchByIndustryRecyclerViewHolderBindingImpl extends SearchByIndustryRecyclerViewHolderBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapping uses no included layouts and no extra views found by id.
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
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;

    public SearchByIndustryRecyclerViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the root layout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchByIndustryRecyclerViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the casts must line up with the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the mapping tags on each bound view and then tags the root with this binding.
        this.ByIndustryImage.setTag(null);
        this.industryTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Starts the first bind with bit 0x2, so the first pass sets both the data and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes every test in
                // executeBindings, so a full pass covers whatever was pending.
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
        // Only BR.exec is accepted; any other id returns false so generic callers know the
        // variable is absent here.
        boolean variableSet = true;
        if (BR.exec == variableId) {
            setExec((ExecutiveX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExec(@Nullable ExecutiveX Exec) {
        this.mExec = Exec;
        synchronized(this) {
            // Bit 0x1 requests a data-only refresh and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exec);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setExec that lands during the pass leaves
        // bits for a further bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExecBanner execBanner = null;
        String execName = null;
        String execExecBannerSrc = null;
        // The field is read once so the pass works from a single executive even if it is replaced
        // meanwhile.
        ExecutiveX exec = mExec;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null executive leaves execBanner null as well, so the banner check below also
                // skips, and both views receive null.
                if (exec != null) {
                    // read exec.getExec_banner()
                    execBanner = exec.getExec_banner();
                    // read exec.getExec_name()
                    execName = exec.getExec_name();
                }


                if (execBanner != null) {
                    // read exec.getExec_banner().getSrc()
                    execExecBannerSrc = execBanner.getSrc();
                }
        }
        // Both bits lead here. For example, 0x1 after setExec and 0x2 after invalidateAll each
        // make (flags & 0x3) nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.loadImage(this.ByIndustryImage, execExecBannerSrc);
            TextViewBindingAdapter.setText(this.industryTitle, execName);
        }
        // Only a full invalidation reattaches the listener; a plain setExec leaves the existing
        // one in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // exec != null
        boolean execJavaLangObjectNull = false;
        // exec
        ExecutiveX exec = mExec;


        // A click while no executive is set is ignored; otherwise the executive's onClick receives
        // the clicked view.
        execJavaLangObjectNull = (exec) != (null);
        if (execJavaLangObjectNull) {



            exec.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
