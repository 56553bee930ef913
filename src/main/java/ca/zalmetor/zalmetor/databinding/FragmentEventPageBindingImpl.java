/*
 * Implements the event page binding by tracking four kinds of pending work as bits and rebinding
 * only the parts each bit affects. Bit 0x1 marks a change in the registration options LiveData
 * (slot 0), and 0x2 a change in the event details LiveData (slot 1). Bit 0x4 marks a new model and
 * 0x8 a full invalidation. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind, and executeBindings takes and clears them under the object's lock. The options list then
 * goes to the RecyclerView, while fields of the current Event go to three TextViews and, through
 * loadImage, to two image views.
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
import ca.zalmetor.zalmetor.viewmodels.ViewModelForEventPage;

public class FragmentEventPageBindingImpl extends FragmentEventPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the back button, slot 7, is found by id. Slots 1 to 6 are found through binding tags, and
   * slot 0 is the root ScrollView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 7);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  // umbrella field containing a bitfield of all conditions that need to be evaluated
  private long mDirtyFlags = -1;

  public FragmentEventPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentEventPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are reserved: 0 for registration options and 1 for event details.
    super(bindingComponent, root, 2
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the lookup tags from every view found by tag. The back button, found by id, is left
    // alone.
    this.clubIconButton.setTag(null);
    this.imageView4.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.registrationOptionsRecycler.setTag(null);
    this.textViewDate.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // Makes the first pass run even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed. 0x8 is in both 0xd and 0xe, so a full invalidation re-reads
        // and rebinds every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No included child bindings exist, so pending work is only a nonzero flag word.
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
      setViewModel((ViewModelForEventPage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ViewModelForEventPage ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new model refreshes the options list and the event
      // details alike.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of this binding's viewModel property. The rebind is requested just after.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the library when an observed LiveData changes, and true makes it schedule a
    // rebind. The slot number picks which one changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRegistrationOptions((androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>>) object, fieldId);
      case 1 :
        return onChangeViewModelEventDetails((androidx.lifecycle.MutableLiveData<ca.zalmetor.zalmetor.dataObjects.events.Event>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRegistrationOptions(androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> ViewModelRegistrationOptions, int fieldId) {
    // Only fieldId 0, a replaced list value, sets bit 0x1. Other ids return false and start no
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
  private boolean onChangeViewModelEventDetails(androidx.lifecycle.MutableLiveData<ca.zalmetor.zalmetor.dataObjects.events.Event> ViewModelEventDetails, int fieldId) {
    // fieldId 0 means a new Event value and sets bit 0x2. Any other id is ignored.
    switch (fieldId) {
      // 0: the whole value changed
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and zero the flags under the lock, so a change arriving during the pass sets new bits
    // and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEventDetailsGetValueGetTitle = null;
    ca.zalmetor.zalmetor.dataObjects.events.BannerImage viewModelEventDetailsGetValueGetBannerImage = null;
    java.lang.String viewModelEventDetailsGetValueGetEventDescription = null;
    ca.zalmetor.zalmetor.dataObjects.events.ExecLogo viewModelEventDetailsGetValueExecLogo = null;
    java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem> viewModelRegistrationOptionsGetValue = null;
    java.lang.String viewModelEventDetailsGetValueGetEventDateFormatted = null;
    androidx.lifecycle.MutableLiveData<java.util.List<ca.zalmetor.zalmetor.dataObjects.RecyclerItem>> viewModelRegistrationOptions = null;
    androidx.lifecycle.MutableLiveData<ca.zalmetor.zalmetor.dataObjects.events.Event> viewModelEventDetails = null;
    java.lang.String viewModelEventDetailsGetValueExecLogoGetSrc = null;
    ca.zalmetor.zalmetor.viewmodels.ViewModelForEventPage viewModel = mViewModel;
    java.lang.String viewModelEventDetailsGetValueBannerImageGetSrc = null;
    ca.zalmetor.zalmetor.dataObjects.events.Event viewModelEventDetailsGetValue = null;

    // 0xf is the union of all four bits, so any pending work enters this block.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8. For example, dirtyFlags 0x2 (only the event changed) gives 0x2 & 0xd
        // = 0, so the options LiveData is neither re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.registrationOptions
                    viewModelRegistrationOptions = viewModel.getRegistrationOptions();
                }
                // Passing null, when there is no model, drops the observer in slot 0. A different
                // LiveData replaces it.
                updateLiveDataRegistration(0, viewModelRegistrationOptions);


                if (viewModelRegistrationOptions != null) {
                    // read viewModel.registrationOptions.getValue()
                    viewModelRegistrationOptionsGetValue = viewModelRegistrationOptions.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, so a list-only change (0x1) skips the event fields.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventDetails
                    viewModelEventDetails = viewModel.getEventDetails();
                }
                // Slot 1 tracks whichever event LiveData the current model returns, or none when
                // there is no model.
                updateLiveDataRegistration(1, viewModelEventDetails);


                if (viewModelEventDetails != null) {
                    // read viewModel.eventDetails.getValue()
                    viewModelEventDetailsGetValue = viewModelEventDetails.getValue();
                }


                // Each nested read happens only when its parent is non-null. A missing model,
                // LiveData or Event leaves every derived string and object null.
                if (viewModelEventDetailsGetValue != null) {
                    // read viewModel.eventDetails.getValue().title
                    viewModelEventDetailsGetValueGetTitle = viewModelEventDetailsGetValue.getTitle();
                    // read viewModel.eventDetails.getValue().banner_image
                    viewModelEventDetailsGetValueGetBannerImage = viewModelEventDetailsGetValue.getBanner_image();
                    // read viewModel.eventDetails.getValue().event_description
                    viewModelEventDetailsGetValueGetEventDescription = viewModelEventDetailsGetValue.getEvent_description();
                    // read viewModel.eventDetails.getValue().exec_logo
                    viewModelEventDetailsGetValueExecLogo = viewModelEventDetailsGetValue.getExec_logo();
                    // read viewModel.eventDetails.getValue().event_date_formatted
                    viewModelEventDetailsGetValueGetEventDateFormatted = viewModelEventDetailsGetValue.getEvent_date_formatted();
                }


                // A null banner object leaves its image source null.
                if (viewModelEventDetailsGetValueGetBannerImage != null) {
                    // read viewModel.eventDetails.getValue().banner_image.Src
                    viewModelEventDetailsGetValueBannerImageGetSrc = viewModelEventDetailsGetValueGetBannerImage.getSrc();
                }


                // A null logo object leaves its image source null.
                if (viewModelEventDetailsGetValueExecLogo != null) {
                    // read viewModel.eventDetails.getValue().exec_logo.src
                    viewModelEventDetailsGetValueExecLogoGetSrc = viewModelEventDetailsGetValueExecLogo.getSrc();
                }
        }
    }
    // The same mask as the read step, so views are written only when their inputs were re-read. A
    // skipped read never pushes stale nulls over current content.
    if ((dirtyFlags & 0xeL) != 0) {

        // The exec logo goes to the club icon button and the banner to imageView4. Either source
        // may be null.
        BindingAdapterKt.loadImage(this.clubIconButton, viewModelEventDetailsGetValueExecLogoGetSrc);
        BindingAdapterKt.loadImage(this.imageView4, viewModelEventDetailsGetValueBannerImageGetSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelEventDetailsGetValueGetEventDateFormatted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelEventDetailsGetValueGetEventDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelEventDetailsGetValueGetTitle);
    }
    // Uses the mask of its read step, so the list reaches the RecyclerView only after slot 0 was
    // refreshed, possibly as null.
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdapterKt.setRecyclerViewItems(this.registrationOptionsRecycler, viewModelRegistrationOptionsGetValue);
    }
  }
}
