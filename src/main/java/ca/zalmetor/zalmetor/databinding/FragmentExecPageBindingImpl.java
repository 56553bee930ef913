/*
 * Finds the exec page's views, observes three LiveData objects from ViewModelForExecPage and
 * copies their values into those views. setViewModel and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the view model under the matching masks and updates only the view groups whose bits were set.
 * Local field ids 0, 1 and 2 tie the event list, the executive details and the jobs list to flags
 * 0x1, 0x2 and 0x4. Flag 0x8 marks a new view model and 0x10 a full invalidation.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.R;

import kotlin.text.StringsKt;

public class FragmentExecPageBindingImpl extends FragmentExecPageBinding {

    /**
     * There are no included layouts, so no child bindings need tracking.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 9 to 16 of the bindings array. These views have an id but no
        // binding expression, so mapBindings places them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textHolder, 9);
        sViewsWithIds.put(R.id.email_button, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.recycler_view_holder, 12);
        sViewsWithIds.put(R.id.exec_page_recycler_empty_view, 13);
        sViewsWithIds.put(R.id.jobsTitle, 14);
        sViewsWithIds.put(R.id.recycler_view_holder_jobs, 15);
        sViewsWithIds.put(R.id.exec_page_recycler_empty_view_jobs, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Views that have expressions but no public field are held here: slot 0 is the root ScrollView
     * and slot 2 is the logo image.
     */
    @NonNull
    private final android.widget.ImageView execLogo;

    /**
     * 17 is the number of slots mapBindings fills. Slots 0 to 8 are found through their binding
     * tags and slots 9 to 16 come from sViewsWithIds.
     */
    public FragmentExecPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the count of observed LiveData fields. Each cast takes the slot that holds that view,
     * for example slot 10 for emailButton and slot 7 for recyclerView.
     */
    private FragmentExecPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the root and slots 1 to 8, which
        // leaves each view's tag free for other use.
        this.execDescrip.setTag(null);
        this.execTags.setTag(null);
        this.execTitle.setTag(null);
        this.followExecButton.setTag(null);
        this.imageView3.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.execLogo = (android.widget.ImageView) bindings[2];
        this.execLogo.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewJobs.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same view
        // returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidation flag and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Flag 0x10 is part of all three masks, 0x19, 0x1a and 0x1c, so the next pass refreshes every
     * view group. Assigning instead of OR-ing drops any bits already pending, since every group is
     * rebound anyway.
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
     * Sets a variable by its id. Returns false for any id other than BR.viewModel, so the caller
     * knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ca.zalmetor.zalmetor.viewmodels.ViewModelForExecPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x8 makes all three masks match, so the next pass re-reads every LiveData from the
     * new view model and moves the observers to it. Passing null unregisters all three and binds
     * null values.
     */
    public void setViewModel(@Nullable ca.zalmetor.zalmetor.viewmodels.ViewModelForExecPage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes. Returning
     * true marks the change as relevant, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExecOwnedEventList((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelExecDetails((androidx.lifecycle.MutableLiveData<ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX>) object, fieldId);
            case 2 :
                return onChangeViewModelExecOwnedJobsList((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExecOwnedEventList(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelExecOwnedEventList, int fieldId) {
        // LiveData updates arrive with BR._all as fieldId, so this sets 0x1, which only the
        // event-list mask 0x19 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecDetails(androidx.lifecycle.MutableLiveData<ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX> ViewModelExecDetails, int fieldId) {
        // Sets 0x2, which only the details mask 0x1a contains, so a details update leaves both
        // lists alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecOwnedJobsList(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelExecOwnedJobsList, int fieldId) {
        // Sets 0x4, which only the jobs mask 0x1c contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass on the UI thread. It reads only the sources whose bits are set and
     * writes only the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives during the pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExecDetailsExecDescription = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelExecOwnedEventList = null;
        java.lang.String viewModelExecDetailsTags = null;
        java.lang.String viewModelExecDetailsFollowOrUnfollowText = null;
        ca.zalmetor.zalmetor.viewmodels.ViewModelForExecPage viewModel = mViewModel;
        java.lang.String jobsViewModelExecDetailsExecLogoSrc = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelExecOwnedJobsListGetValue = null;
        java.lang.String viewModelExecDetailsExecName = null;
        ca.zalmetor.zalmetor.dataObjects.executive.ExecBanner viewModelExecDetailsExecBanner = null;
        androidx.lifecycle.MutableLiveData<ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX> viewModelExecDetails = null;
        java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelExecOwnedEventListGetValue = null;
        // Starts as empty rather than null, so the equals test below still runs when execDetails
        // has no value; it gives false and therefore "Unsubscribe".
        java.lang.String viewModelExecDetailsExecFollowed = "";
        boolean booleanViewModelExecDetailsExecFollowedEqualsNo = false;
        ca.zalmetor.zalmetor.dataObjects.executive.ExecutiveX viewModelExecDetailsGetValue = null;
        int jobsViewModelExecDetailsExecNameIsBlankViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelExecOwnedJobsList = null;
        ca.zalmetor.zalmetor.dataObjects.executive.ExecLogoX viewModelExecDetailsExecLogo = null;
        java.lang.String viewModelExecDetailsExecNameOrEmpty = null;
        java.lang.String jobsViewModelExecDetailsExecBannerSrc = null;
        boolean viewModelExecDetailsExecNameIsNull = false;
        boolean jobsViewModelExecDetailsExecNameIsBlank = false;

        // 0x1f covers flags 0 to 4. The branches below narrow it to 0x19, 0x1a and 0x1c, each
        // joining one LiveData flag with the view-model flag 0x8 and the invalidation flag 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execOwnedEventList
                        viewModelExecOwnedEventList = viewModel.getExecOwnedEventList();
                    }
                    // Registers before reading, so the observer follows whichever LiveData the
                    // current view model returns; a null LiveData drops the previous observer. The
                    // LiveData is observed only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelExecOwnedEventList);


                    if (viewModelExecOwnedEventList != null) {
                        // read viewModel.execOwnedEventList.getValue()
                        viewModelExecOwnedEventListGetValue = viewModelExecOwnedEventList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execDetails
                        viewModelExecDetails = viewModel.getExecDetails();
                    }
                    // Registers execDetails under local field id 1. A null LiveData or null value
                    // leaves every derived string null, and the visibility test below then sees a
                    // null name.
                    updateLiveDataRegistration(1, viewModelExecDetails);


                    if (viewModelExecDetails != null) {
                        // read viewModel.execDetails.getValue()
                        viewModelExecDetailsGetValue = viewModelExecDetails.getValue();
                    }


                    // All six fields come from one snapshot of the details value. If that value is
                    // null they stay null and the followed text stays empty.
                    if (viewModelExecDetailsGetValue != null) {
                        // read viewModel.execDetails.getValue().exec_description
                        viewModelExecDetailsExecDescription = viewModelExecDetailsGetValue.getExec_description();
                        // read viewModel.execDetails.getValue().exec_logo
                        viewModelExecDetailsExecLogo = viewModelExecDetailsGetValue.getExec_logo();
                        // read viewModel.execDetails.getValue().exec_name
                        viewModelExecDetailsExecName = viewModelExecDetailsGetValue.getExec_name();
                        // read viewModel.execDetails.getValue().tags
                        viewModelExecDetailsTags = viewModelExecDetailsGetValue.getTags();
                        // read viewModel.execDetails.getValue().exec_followed
                        viewModelExecDetailsExecFollowed = viewModelExecDetailsGetValue.getExec_followed();
                        // read viewModel.execDetails.getValue().exec_banner
                        viewModelExecDetailsExecBanner = viewModelExecDetailsGetValue.getExec_banner();
                    }


                    // The logo and banner sources stay null when the executive has no logo or
                    // banner object, and loadImage then receives null.
                    if (viewModelExecDetailsExecLogo != null) {
                        // read viewModel.execDetails.getValue().exec_logo.getSrc()
                        jobsViewModelExecDetailsExecLogoSrc = viewModelExecDetailsExecLogo.getSrc();
                    }


                    // read viewModel.execDetails.getValue().exec_name == null
                    viewModelExecDetailsExecNameIsNull = viewModelExecDetailsExecName == null;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelExecDetailsExecNameIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModel.execDetails.getValue().exec_name, or "" when it is null
                    viewModelExecDetailsExecNameOrEmpty = viewModelExecDetailsExecNameIsNull ? "" : viewModelExecDetailsExecName;
                    // read viewModel.execDetails.getValue().exec_name.isBlank()
                    jobsViewModelExecDetailsExecNameIsBlank = StringsKt.isBlank(viewModelExecDetailsExecNameOrEmpty);

                    // Example: a null exec_name becomes "", which is blank, and "   " is blank
                    // too, so both give View.GONE for the title, tags and description. "Robotics"
                    // is not blank and gives View.VISIBLE. Flags 9 and 10 record the outcome in
                    // the local copy only.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (jobsViewModelExecDetailsExecNameIsBlank) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.execDetails.getValue().exec_name.isBlank() ? View.GONE : View.VISIBLE
                        jobsViewModelExecDetailsExecNameIsBlankViewVISIBLEViewGONE = jobsViewModelExecDetailsExecNameIsBlank ? android.view.View.GONE : android.view.View.VISIBLE;


                    // equals is case-sensitive. "No" gives true and the button reads "Subscribe".
                    // "no", "Yes" or a null exec_followed give false and the button reads
                    // "Unsubscribe".
                    if (viewModelExecDetailsExecFollowed != null) {
                        // read viewModel.execDetails.getValue().exec_followed.equals("No")
                        booleanViewModelExecDetailsExecFollowedEqualsNo = viewModelExecDetailsExecFollowed.equals("No");
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(booleanViewModelExecDetailsExecFollowedEqualsNo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.execDetails.getValue().exec_followed.equals("No") ? "Subscribe" : "Unsubscribe"
                    viewModelExecDetailsFollowOrUnfollowText = booleanViewModelExecDetailsExecFollowedEqualsNo ? "Subscribe" : "Unsubscribe";


                    if (viewModelExecDetailsExecBanner != null) {
                        // read viewModel.execDetails.getValue().exec_banner.getSrc()
                        jobsViewModelExecDetailsExecBannerSrc = viewModelExecDetailsExecBanner.getSrc();
                    }
            }
            // Handles the jobs list like the event list, under local field id 2 and mask 0x1c.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execOwnedJobsList
                        viewModelExecOwnedJobsList = viewModel.getExecOwnedJobsList();
                    }
                    updateLiveDataRegistration(2, viewModelExecOwnedJobsList);


                    if (viewModelExecOwnedJobsList != null) {
                        // read viewModel.execOwnedJobsList.getValue()
                        viewModelExecOwnedJobsListGetValue = viewModelExecOwnedJobsList.getValue();
                    }
            }
        }
        // Views are written only for the groups whose masks matched. A change to the jobs list
        // alone, flag 0x4, leaves the header views and the event list untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                // One visibility value drives the title, tags and description together. A blank
                // name hides all three, while the button and images still bind.
                this.execDescrip.setVisibility(jobsViewModelExecDetailsExecNameIsBlankViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.execDescrip, viewModelExecDetailsExecDescription);
                this.execTags.setVisibility(jobsViewModelExecDetailsExecNameIsBlankViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.execTags, viewModelExecDetailsTags);
                this.execTitle.setVisibility(jobsViewModelExecDetailsExecNameIsBlankViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.execTitle, viewModelExecDetailsExecName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followExecButton, viewModelExecDetailsFollowOrUnfollowText);
                // imageView3 shows the banner and execLogo shows the logo. Either may receive null
                // when the details or image objects are absent.
                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.imageView3, jobsViewModelExecDetailsExecBannerSrc);
                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.execLogo, jobsViewModelExecDetailsExecLogoSrc);
        }
        // The event list goes to recyclerView and, below, the jobs list goes to recyclerViewJobs.
        // A null LiveData or value is passed through as null.
        if ((dirtyFlags & 0x19L) != 0) {

                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.recyclerView, viewModelExecOwnedEventListGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.recyclerViewJobs, viewModelExecOwnedJobsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.execOwnedEventList
        flag 1 (0x2L): viewModel.execDetails
        flag 2 (0x4L): viewModel.execOwnedJobsList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.execDetails.getValue().exec_name != null
        flag 6 (0x40L): viewModel.execDetails.getValue().exec_name == null
        flag 7 (0x80L): viewModel.execDetails.getValue().exec_followed.equals("No") is false
        flag 8 (0x100L): viewModel.execDetails.getValue().exec_followed.equals("No") is true
        flag 9 (0x200L): viewModel.execDetails.getValue().exec_name is not blank
        flag 10 (0x400L): viewModel.execDetails.getValue().exec_name is blank
    flag mapping end*/
}
