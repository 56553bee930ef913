/*
 * Six dirty bits drive executeBindings. Bits 0x1 to 0x8 come from onFieldChange when one of the
 * four LiveData values changes, 0x10 from setViewModel and 0x20 from invalidateAll. Each of the
 * four binding blocks tests its own bit together with 0x30. A new model or a full invalidate
 * therefore rebinds every view, while a single LiveData change rebinds only the views fed by that
 * LiveData. All flag access happens under the binding's monitor.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.R;

/**
 * Binds the profile texts to viewModel.profileData and the three lists to the followed execs, the
 * followed topics and the quick links; each LiveData is a local field with its own dirty flag.
 */
public class FragmentProfileMainBindingImpl extends FragmentProfileMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 follows the eight tagged views in slots 0 to 7; the button has no expression, so
        // it is found by id, not by tag.
        sViewsWithIds.put(R.id.privacy_policy, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The four text views have no ids, so they stay private; slots 1 to 4 show getFullname,
     * getMail, getFaculty and getGradyear of the profile, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentProfileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ScrollView, 1 to 4 the texts, 5 to 7 the lists and 8 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, one per watched LiveData; ids above 3 have no slot.
        super(bindingComponent, root, 4
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ca.zalmetor.zalmetor.stateAwareRecycler.StateAwareRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // privacyPolicy is left alone because it was found by id and carries no binding tag.
        this.interestsRecycler.setTag(null);
        this.quickLinksRecycler.setTag(null);
        this.subscriptionsRecycler.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set the flags to all ones and replaces them with 0x20
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own passes all four block masks, since each mask includes 0x30.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ca.zalmetor.zalmetor.viewmodels.ViewModelForProfilePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ca.zalmetor.zalmetor.viewmodels.ViewModelForProfilePage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every block's mask, so all four LiveData registrations are redone against
            // the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are myExecsList, myTopicsList, quickLinksList and profileData.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: quickLinksList is local field 2, so this ORs in 1 << 2 = 0x4, and
                    // only the mask 0x34 tests that bit.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule the rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.zalmetor.zalmetor.viewmodels.ViewModelForProfilePage viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelMyExecsList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelMyTopicsList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelQuickLinksList = null;
        androidx.lifecycle.MutableLiveData<ca.zalmetor.zalmetor.dataObjects.userProfile.UserX> viewModelProfileData = null;
        ca.zalmetor.zalmetor.dataObjects.userProfile.UserX profile = null;

        // All four getters run on every pass, but their results are used only inside the blocks
        // whose masks match.
        if (viewModel != null) {
            viewModelMyExecsList = viewModel.getMyExecsList();
            viewModelMyTopicsList = viewModel.getMyTopicsList();
            viewModelQuickLinksList = viewModel.getQuickLinksList();
            viewModelProfileData = viewModel.getProfileData();
        }
        // 0x30 is the view model and the full invalidate, which rebind every part.
        if ((dirtyFlags & 0x31L) != 0) {
            // Registers the current LiveData, or null, as local field 0, moving the watch off any
            // LiveData from an earlier model.
            updateLiveDataRegistration(0, viewModelMyExecsList);
            // subscriptionsRecycler shows myExecsList; null is passed when the model, the LiveData
            // or its value is missing.
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.subscriptionsRecycler, viewModelMyExecsList == null ? null : viewModelMyExecsList.getValue());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // interestsRecycler shows myTopicsList under bit 0x2.
            updateLiveDataRegistration(1, viewModelMyTopicsList);
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.interestsRecycler, viewModelMyTopicsList == null ? null : viewModelMyTopicsList.getValue());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // quickLinksList goes to the plain RecyclerView under bit 0x4.
            updateLiveDataRegistration(2, viewModelQuickLinksList);
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.setRecyclerViewItems(this.quickLinksRecycler, viewModelQuickLinksList == null ? null : viewModelQuickLinksList.getValue());
        }
        // Example: only profileData changed, so dirty is 0x8; 0x8 & 0x31, 0x32 and 0x34 are all
        // zero, and 0x8 & 0x38 is 0x8, so only the four texts are reset.
        if ((dirtyFlags & 0x38L) != 0) {
            updateLiveDataRegistration(3, viewModelProfileData);
            if (viewModelProfileData != null) {
                // profile stays null when there is no LiveData or it holds no value, and every
                // text then receives null.
                profile = viewModelProfileData.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profile == null ? null : profile.getFullname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profile == null ? null : profile.getMail());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profile == null ? null : profile.getFaculty());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profile == null ? null : profile.getGradyear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myExecsList
        flag 1 (0x2L): viewModel.myTopicsList
        flag 2 (0x4L): viewModel.quickLinksList
        flag 3 (0x8L): viewModel.profileData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
