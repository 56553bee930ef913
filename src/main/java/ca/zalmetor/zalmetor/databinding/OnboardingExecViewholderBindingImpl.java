/*
 * Binds one ExecutiveX item to a card with two images, a name label, an overlay view and a
 * selected icon. setExec stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When the rebind runs, executeBindings takes and clears the flags
 * under the object lock and reads the name, the selection and the banner and logo sources,
 * skipping any null step. If either bit was set it writes all five bound views, and the selection
 * sets both the overlay alpha and the icon visibility.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import ca.zalmetor.zalmetor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingExecViewholderBindingImpl extends OnboardingExecViewholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView selectedIcon;

    public OnboardingExecViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 6 bound views under the root, and the private constructor casts
        // slots 0 to 5 in that order. If the layout gains or loses a bound view, the count and the
        // casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingExecViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered here, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Once mapBindings has found the view, its tag has no further use, so each bound view is
        // left untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[5];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first pass sets flag 0x2
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending 0x1 bit. Because 0x2 alone still passes
                // the 0x3 mask, every view is rewritten from the current mExec.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value set before
            // the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the exec id is accepted, and any other id returns false with nothing changed. A
        // value that is not an ExecutiveX throws ClassCastException at the cast.
        if (BR.exec == variableId) {
            setExec((ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExec(@Nullable ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX Exec) {
        this.mExec = Exec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the exec property are told before the rebind is scheduled, so they see the
        // new value already stored in mExec.
        notifyPropertyChanged(BR.exec);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setExec that arrives mid-bind
            // sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX exec = mExec;
        String execNameExecName = null;
        boolean execIsSelected = false;
        ca.zalmetor.zalmetor.dataObjects.executive.ExecLogoX execExecLogo = null;
        String execExecLogoXSrc = null;
        java.lang.String execExecBannerSrc = null;
        int execIsSelectedViewVISIBLEViewGONE = 0;
        float floatExecIsSelected06f025f = 0f;
        ca.zalmetor.zalmetor.dataObjects.executive.ExecBanner execExecBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If exec is null, every local keeps its default: the texts and image sources are
                // null and the item counts as not selected. The overlay then gets alpha 0.25 and
                // the icon is GONE.
                if (exec != null) {
                    // read exec.exec_name
                    execNameExecName = exec.getExec_name();
                    // read exec.selected
                    execIsSelected = exec.isSelected();
                    // read exec.exec_banner
                    execExecBanner = exec.getExec_banner();
                    // read exec.exec_logo
                    execExecLogo = exec.getExec_logo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(execIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read execIsSelected ? 0.6f : 0.25f
                floatExecIsSelected06f025f = execIsSelected ? 0.6f : 0.25f;
            if((dirtyFlags & 0x3L) != 0) {
                if(execIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read execIsSelected ? View.VISIBLE : View.GONE
                execIsSelectedViewVISIBLEViewGONE = execIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            // The banner and the logo are separate nested objects, so either one can be missing
            // while the other still yields a source. A missing one passes null to loadImage.
            if (execExecBanner != null) {
                // read exec.exec_banner.src
                execExecBannerSrc = execExecBanner.getSrc();
            }
            if (execExecLogo != null) {
                // read exec.exec_logo.src
                execExecLogoXSrc = execExecLogo.getSrc();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.mboundView1, execExecBannerSrc);
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.mboundView2, execExecLogoXSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, execNameExecName);
            this.selectedIcon.setVisibility(execIsSelectedViewVISIBLEViewGONE);
            // View.setAlpha exists only from API 11. On older builds only the alpha is skipped,
            // and the images, text and icon are still updated.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(floatExecIsSelected06f025f);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change event never causes a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exec
        flag 1 (0x2L): null
        flag 2 (0x4L): !exec.selected
        flag 3 (0x8L): exec.selected
        flag 4 (0x10L): !exec.selected
        flag 5 (0x20L): exec.selected
    flag mapping end*/
}
