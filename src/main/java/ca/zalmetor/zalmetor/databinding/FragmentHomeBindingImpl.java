/*
 * Keeps three StateAwareRecyclerView lists in step with three LiveData lists from
 * ViewModelForHomePage. setViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, re-registers and reads only the
 * LiveData whose masks match, and passes each list to setRecyclerViewItems. The bottom list feeds
 * homeNotifRecycler, the middle one feeds ticketRecyclerView and the top one feeds
 * whatsHappeningRecyclerview, under local field ids 0, 1 and 2 and flags 0x1, 0x2 and 0x4.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts, so no child bindings need tracking.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three empty-state text views have ids but no expressions and take slots 4 to 6.
        // Slots 1 to 3 hold the recyclers, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whatsHappeningEmptyView, 4);
        sViewsWithIds.put(R.id.ticketRecyclerEmptyView, 5);
        sViewsWithIds.put(R.id.home_notification_empty_view, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root at 0, the recyclers at 1 to 3 and the empty views at
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData lists. The recyclers are passed in reverse slot
        // order to match the base constructor's parameters.
        super(bindingComponent, root, 3
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, which frees the
        // tags for other use.
        this.homeNotifRecycler.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.ticketRecyclerView.setTag(null);
        this.whatsHappeningRecyclerview.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same view
        // returns it.
        setRootTag(root);
        // Overwrites the all-ones starting value with the invalidation flag 0x10 and schedules the
        // first pass, which then fills all three lists.
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask, 0x19, 0x1a and 0x1c, so all three lists rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. No included bindings need to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so the caller knows the variable
     * was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ca.zalmetor.zalmetor.viewmodels.ViewModelForHomePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in all three masks, so the next pass fetches all three LiveData from the new view
     * model and moves the observers to them. Passing null unregisters them and passes null lists.
     */
    public void setViewModel(@Nullable ca.zalmetor.zalmetor.viewmodels.ViewModelForHomePage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the changed LiveData's local field id to its flag. Returning true makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataForBottomRecyclerView((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataForMiddleRecyclerView((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelDataForTopRecyclerView((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataForBottomRecyclerView(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForBottomRecyclerView, int fieldId) {
        // LiveData updates report BR._all, so an update sets 0x1, which only mask 0x19 matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataForMiddleRecyclerView(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForMiddleRecyclerView, int fieldId) {
        // Sets 0x2 for the middle list, which only mask 0x1a matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataForTopRecyclerView(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForTopRecyclerView, int fieldId) {
        // Sets 0x4 for the top list, which only mask 0x1c matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A list update that arrives mid-pass sets
        // its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForBottomRecyclerViewGetValue = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForMiddleRecyclerViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForBottomRecyclerView = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForMiddleRecyclerView = null;
        ca.zalmetor.zalmetor.viewmodels.ViewModelForHomePage viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForTopRecyclerView = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForTopRecyclerViewGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the middle list changed, so dirtyFlags is 0x2. Both 0x2 & 0x19 and 0x2
            // & 0x1c are 0, so only the 0x1a branch re-reads and rebinds ticketRecyclerView.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataForBottomRecyclerView
                        viewModelDataForBottomRecyclerView = viewModel.getDataForBottomRecyclerView();
                    }
                    // Registers before getValue, so the observer tracks the LiveData of the
                    // current view model; a null LiveData removes the previous registration.
                    // Observation needs a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, viewModelDataForBottomRecyclerView);


                    // If the LiveData or its value is null, setRecyclerViewItems receives null.
                    if (viewModelDataForBottomRecyclerView != null) {
                        // read viewModel.dataForBottomRecyclerView.getValue()
                        viewModelDataForBottomRecyclerViewGetValue = viewModelDataForBottomRecyclerView.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataForMiddleRecyclerView
                        viewModelDataForMiddleRecyclerView = viewModel.getDataForMiddleRecyclerView();
                    }
                    updateLiveDataRegistration(1, viewModelDataForMiddleRecyclerView);


                    if (viewModelDataForMiddleRecyclerView != null) {
                        // read viewModel.dataForMiddleRecyclerView.getValue()
                        viewModelDataForMiddleRecyclerViewGetValue = viewModelDataForMiddleRecyclerView.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataForTopRecyclerView
                        viewModelDataForTopRecyclerView = viewModel.getDataForTopRecyclerView();
                    }
                    updateLiveDataRegistration(2, viewModelDataForTopRecyclerView);


                    if (viewModelDataForTopRecyclerView != null) {
                        // read viewModel.dataForTopRecyclerView.getValue()
                        viewModelDataForTopRecyclerViewGetValue = viewModelDataForTopRecyclerView.getValue();
                    }
            }
        }
        // Each list is written only when its mask matched, so the other recyclers keep their
        // current items.
        if ((dirtyFlags & 0x19L) != 0) {

                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.homeNotifRecycler, viewModelDataForBottomRecyclerViewGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.ticketRecyclerView, viewModelDataForMiddleRecyclerViewGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.whatsHappeningRecyclerview, viewModelDataForTopRecyclerViewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataForBottomRecyclerView
        flag 1 (0x2L): viewModel.dataForMiddleRecyclerView
        flag 2 (0x4L): viewModel.dataForTopRecyclerView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
