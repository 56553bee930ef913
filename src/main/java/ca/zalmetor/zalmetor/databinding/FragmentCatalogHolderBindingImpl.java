/*
 * Implements the catalog holder binding with a three-bit dirty mask: 0x1 for a change in the
 * observed list LiveData, 0x2 for a new view model, 0x4 for a full refresh. Each binding pass
 * reads the view model's list LiveData, registers it as local field 0 so later emissions reach
 * onFieldChange, and passes its current value to the RecyclerView. Those later emissions set bit
 * 0x1 and lead to another pass, so the list follows the LiveData without the fragment calling
 * setViewModel again. The mask is read and cleared under the instance lock.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForCatalogue;

public class FragmentCatalogHolderBindingImpl extends FragmentCatalogHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title text and the search field are found by their ids and placed in slots 2 and 3;
        // the RecyclerView in slot 1 and the root in slot 0 are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.execssearchBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCatalogHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the RecyclerView, the title text and the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the list LiveData at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-mapped views have their tags cleared; views found by id keep theirs.
        this.execsRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask tested in executeBindings, so the first pass reads
                // the list.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelForCatalogue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ViewModelForCatalogue ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read the LiveData again from the new view model and
            // move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot passed to updateLiveDataRegistration, so a change reported
                // there is always the list LiveData.
                return onChangeViewModelDataForCatalogueClubs((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataForCatalogueClubs(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForCatalogueClubs, int fieldId) {
        // fieldId 0 means the LiveData itself emitted a new value.
        switch (fieldId) {
            // any change of the live data itself
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it schedules a new
                // binding pass.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForCatalogueClubsGetValue = null;
        ca.zalmetor.zalmetor.viewmodels.ViewModelForCatalogue viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForCatalogueClubs = null;

        // Example: a new list emission sets 0x1, and 0x1 & 0x7 is nonzero, so the pass reads the
        // view model again and sends the fresh value to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataForCatalogueClubs
                    viewModelDataForCatalogueClubs = viewModel.getDataForCatalogueClubs();
                }
            // Runs even when the LiveData is null, so a view model swapped for another or for null
            // no longer has its old LiveData observed.
            updateLiveDataRegistration(0, viewModelDataForCatalogueClubs);

            // getValue can be null before any value is set, and that null is passed on to the
            // RecyclerView setter unchanged.
            if (viewModelDataForCatalogueClubs != null) {
                // read viewModel.dataForCatalogueClubs.getValue()
                viewModelDataForCatalogueClubsGetValue = viewModelDataForCatalogueClubs.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reached in the same cases as the block above, so the RecyclerView gets every value
            // read there, null included.
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.execsRecycler, viewModelDataForCatalogueClubsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataForCatalogueClubs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
