/*
 * Binds a search screen's layout to a search-page view model by giving four recycler views the
 * current list from four of its LiveData lists. Setting the view model, or a change reported by
 * any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, re-registers observers only for the affected
 * LiveData, reads their values and passes each list to BindingAdapterKt.setRecyclerViewItems.
 * Local field ids 0 to 3 pair each LiveData with bits 0x1 to 0x8; 0x10 marks a new view model and
 * 0x20 a full invalidation.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.adapter.BindingAdapterKt;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots, 5 to 14, in the bindings
        // array; slots 0 to 4 hold the root and the four recycler views, which are found by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.search_event_topic_view, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.search_event_empty_viewJobs, 9);
        sViewsWithIds.put(R.id.frameLayout4, 10);
        sViewsWithIds.put(R.id.search_job_job_type_view, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.textView31, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 15 slots, so the count must
        // exceed the highest index used here or in sViewsWithIds (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange;
        // each cast must match the type of the view at that slot of the layout.
        super(bindingComponent, root, 4
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[2]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[4]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.SearchRecycler.setTag(null);
        this.SearchRecyclerJobs.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRecyclerAdapterByIndustry.setTag(null);
        this.searchRecyclerAdapterByType.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets 0x20, which falls inside every mask in executeBindings, so the first pass reads all
        // four lists and pushes them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 alone already selects
                // every branch.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it on this call.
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
        // Only the viewModel variable id is known here; any other id returns false so the caller
        // can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ca.zalmetor.zalmetor.viewmodels.ViewModelForSearchPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ca.zalmetor.zalmetor.viewmodels.ViewModelForSearchPage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 by
        // industry, 1 job postings, 2 discover events, 3 by type. Returning true asks for a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataForEventsByIndustry((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataforJobPostings((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelDataForDiscoverEvents((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelDataForEventsByType((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataForEventsByIndustry(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForEventsByIndustry, int fieldId) {
        // Only a whole-object change (BR._all) marks the industry list dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataforJobPostings(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataforJobPostings, int fieldId) {
        // Same rule as the industry handler, but for slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataForDiscoverEvents(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForDiscoverEvents, int fieldId) {
        // Same rule for slot 2, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataForEventsByType(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForEventsByType, int fieldId) {
        // Same rule for slot 3, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while views update set
            // fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForEventsByIndustry = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForEventsByIndustryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataforJobPostings = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataforJobPostingsGetValue = null;
        // The view model is read once so every branch of this pass uses the same instance.
        ca.zalmetor.zalmetor.viewmodels.ViewModelForSearchPage viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForDiscoverEvents = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForDiscoverEventsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForEventsByType = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForEventsByTypeGetValue = null;

        // 0x3f is the union of all six flag bits, so this skips the reads when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Taken for bit 0x1, 0x10 or 0x20. Example: if only job postings changed, dirtyFlags
            // is 0x2; 0x2 & 0x31 is 0, so this block is skipped, while 0x2 & 0x32 is non-zero and
            // the job block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataForEventsByIndustry
                        viewModelDataForEventsByIndustry = viewModel.getDataForEventsByIndustry();
                    }
                    // Registration runs even when the LiveData is null, so an observer left from a
                    // previous view model is dropped from slot 0.
                    updateLiveDataRegistration(0, viewModelDataForEventsByIndustry);


                    // A LiveData that has never been given a value returns null here, and that
                    // null list is what reaches the recycler view.
                    if (viewModelDataForEventsByIndustry != null) {
                        // read viewModel.dataForEventsByIndustry.getValue()
                        viewModelDataForEventsByIndustryGetValue = viewModelDataForEventsByIndustry.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataforJobPostings
                        viewModelDataforJobPostings = viewModel.getDataforJobPostings();
                    }
                    updateLiveDataRegistration(1, viewModelDataforJobPostings);


                    if (viewModelDataforJobPostings != null) {
                        // read viewModel.dataforJobPostings.getValue()
                        viewModelDataforJobPostingsGetValue = viewModelDataforJobPostings.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataForDiscoverEvents
                        viewModelDataForDiscoverEvents = viewModel.getDataForDiscoverEvents();
                    }
                    updateLiveDataRegistration(2, viewModelDataForDiscoverEvents);


                    if (viewModelDataForDiscoverEvents != null) {
                        // read viewModel.dataForDiscoverEvents.getValue()
                        viewModelDataForDiscoverEventsGetValue = viewModelDataForDiscoverEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataForEventsByType
                        viewModelDataForEventsByType = viewModel.getDataForEventsByType();
                    }
                    updateLiveDataRegistration(3, viewModelDataForEventsByType);


                    if (viewModelDataForEventsByType != null) {
                        // read viewModel.dataForEventsByType.getValue()
                        viewModelDataForEventsByTypeGetValue = viewModelDataForEventsByType.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so each recycler view is touched
        // only when its list or the view model changed.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapterKt.setRecyclerViewItems(this.SearchRecycler, viewModelDataForDiscoverEventsGetValue);
        }
        // Bit 0x2 or 0x10 or 0x20 refreshes the job postings list.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapterKt.setRecyclerViewItems(this.SearchRecyclerJobs, viewModelDataforJobPostingsGetValue);
        }
        // Bit 0x1 or 0x10 or 0x20 refreshes the by-industry list.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapterKt.setRecyclerViewItems(this.searchRecyclerAdapterByIndustry, viewModelDataForEventsByIndustryGetValue);
        }
        // Bit 0x8 or 0x10 or 0x20 refreshes the by-type list.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapterKt.setRecyclerViewItems(this.searchRecyclerAdapterByType, viewModelDataForEventsByTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataForEventsByIndustry
        flag 1 (0x2L): viewModel.dataforJobPostings
        flag 2 (0x4L): viewModel.dataForDiscoverEvents
        flag 3 (0x8L): viewModel.dataForEventsByType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
