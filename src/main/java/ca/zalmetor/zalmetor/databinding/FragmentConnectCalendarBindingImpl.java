/*
 * Implements the calendar-onboarding binding by tracking pending work in a bit field and, on each
 * rebind, copying the model's list LiveData into the RecyclerView. setViewModel, invalidateAll and
 * LiveData updates reported through onFieldChange each set a bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. Bit 0x1 means the
 * observed list changed, 0x2 means a new model arrived, and 0x4 means a full invalidation. The
 * model's dataForOnboardingExecsPage LiveData is observed in local slot 0 and re-registered on
 * every pass, so the observer follows whatever LiveData the current model returns.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.R;
import ca.zalmetor.zalmetor.adapter.BindingAdapterKt;
import ca.zalmetor.zalmetor.viewmodels.ViewModelForOnboardingExecsPage;

public class FragmentConnectCalendarBindingImpl extends FragmentConnectCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots in the bindings array for views found by id: slots 2 to 6 here.
   * Slot 0 is the root ScrollView and slot 1 the RecyclerView, and both are found through binding
   * tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.schedule_title, 2);
    sViewsWithIds.put(R.id.schedule_message, 3);
    sViewsWithIds.put(R.id.execNextStep, 4);
    sViewsWithIds.put(R.id.step_message, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  // umbrella field containing a bitfield of all conditions that need to be evaluated
  private long mDirtyFlags = -1;

  public FragmentConnectCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the size of the bindings array, one entry per slot from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentConnectCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, the one the list LiveData uses.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the lookup tags on the views that were found by tag; views found by id carry no such
    // tag.
    this.interestsRecycler.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the binding runs once even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x4 alone still passes the 0x7 test in executeBindings, so
        // every step runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no included child bindings, so pending work is just a nonzero flag word.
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
    // 10 is the binding id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((ViewModelForOnboardingExecsPage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ViewModelForOnboardingExecsPage ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // With the 0x7 mask, a new model alone makes the next pass re-read its LiveData and move the
      // observer.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's viewModel property. The rebind is requested separately
    // afterward.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The library calls this when an observed object in slot localFieldId changes, and a true
    // result makes it schedule a rebind. Only slot 0 exists here.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataForOnboardingExecsPage((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataForOnboardingExecsPage(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelDataForOnboardingExecsPage, int fieldId) {
    // fieldId 0 means the LiveData value was replaced. Any other id returns false and leads to no
    // rebind.
    switch (fieldId) {
      // 0: the whole value changed
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving while the views update sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelDataForOnboardingExecsPageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelDataForOnboardingExecsPage = null;
    ca.zalmetor.zalmetor.viewmodels.ViewModelForOnboardingExecsPage viewModel = mViewModel;

    // Any of the three bits passes. For example, after a list update dirtyFlags is 0x1, and 0x1 &
    // 0x7 is 1.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataForOnboardingExecsPage
                    viewModelDataForOnboardingExecsPage = viewModel.getDataForOnboardingExecsPage();
                }
                // With no model this registers null, which drops the previous observer from slot
                // 0. A different LiveData replaces the old one.
                updateLiveDataRegistration(0, viewModelDataForOnboardingExecsPage);


                if (viewModelDataForOnboardingExecsPage != null) {
                    // read viewModel.dataForOnboardingExecsPage.getValue()
                    viewModelDataForOnboardingExecsPageGetValue = viewModelDataForOnboardingExecsPage.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives null when either the model or its LiveData value is absent.
        BindingAdapterKt.setRecyclerViewItems(this.interestsRecycler, viewModelDataForOnboardingExecsPageGetValue);
    }
  }
}
