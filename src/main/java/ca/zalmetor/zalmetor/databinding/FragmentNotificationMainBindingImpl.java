/*
 * Three dirty bits steer executeBindings. setViewModel sets 0x2, a change of the observed LiveData
 * arrives in onFieldChange and sets 0x1, and invalidateAll sets 0x4. Each path leads to a
 * scheduled executeBindings, which snapshots and clears the flags under the binding's lock,
 * re-registers the LiveData and hands its current value to BindingAdapterKt.setRecyclerViewItems.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.zalmetor.zalmetor.BR;

/**
 * Feeds viewModel.data to the notification list; the LiveData is watched as local field 0.
 */
public class FragmentNotificationMainBindingImpl extends FragmentNotificationMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the root and the list both carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, reserved for the data LiveData.
        super(bindingComponent, root, 1
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list was found by its binding tag, so that tag is cleared like the root's.
        this.notificationRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because executeBindings tests the mask 0x7, which
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller setting a variable this layout lacks learns it
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ca.zalmetor.zalmetor.viewmodels.ViewModelForNotificationPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ca.zalmetor.zalmetor.viewmodels.ViewModelForNotificationPage ViewModel) {
        // Stored before the flag is raised, so the pass that sees 0x2 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property; rebinding the views is
        // separate.
        notifyPropertyChanged(BR.viewModel);
        // Without this, the new model would wait for some unrelated rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, and LiveData changes report fieldId BR._all.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag raised during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.zalmetor.zalmetor.viewmodels.ViewModelForNotificationPage viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelData = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataGetValue = null;

        // Example: a new model gives 0x2, and 0x2 & 0x7 is 0x2, so the block runs; 0x1 and 0x4
        // pass the same way.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Called even with null, so switching models moves the watch off the old LiveData;
                // the watch only delivers changes once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
                // Receives null when there is no model, no LiveData or no value yet.
                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.notificationRecyclerView, viewModelDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
