/*
 * Fills a news feed item from a NodeX: two image sources go through BindingAdapterKt.loadImage and
 * three strings go to text views. A click on the card is passed through the OnClickListener
 * callback object to _internalCallbackOnClick, which hands the view to the NodeX current at click
 * time. Bit 0x1 marks a new newsfeed and 0x2 a full invalidation; the listener is attached only on
 * full invalidation, while images and text refresh on either.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ca.zalmetor.zalmetor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class HomeWhatsHappeningRecyclerViewholderBindingImpl extends HomeWhatsHappeningRecyclerViewholderBinding implements ca.zalmetor.zalmetor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, and every kept view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final AppCompatImageView bannerImage;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeWhatsHappeningRecyclerViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card 0, banner image 1, logo 2, the superclass title field 3, titleView 4 and
        // textView8 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeWhatsHappeningRecyclerViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so edits inside a NodeX reach the views only through another
        // setNewsfeed call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.eventLogo.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.bannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.textView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ca.zalmetor.zalmetor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists so the first pass can attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both branches in executeBindings (masks 0x3 and 0x2).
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
        boolean variableSet = true;
        // Only BR.newsfeed is accepted; other ids return false.
        if (BR.newsfeed == variableId) {
            setNewsfeed((ca.zalmetor.zalmetor.dataObjects.newsfeed.NodeX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsfeed(@Nullable ca.zalmetor.zalmetor.dataObjects.newsfeed.NodeX Newsfeed) {
        this.mNewsfeed = Newsfeed;
        synchronized(this) {
            // 0x1 refreshes images and text but leaves the listener, which reads mNewsfeed itself
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsfeed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setNewsfeed arriving mid-pass trigger another pass.
            mDirtyFlags = 0;
        }
        ca.zalmetor.zalmetor.dataObjects.newsfeed.NodeX newsfeed = mNewsfeed;
        java.lang.String newsfeedExecLogoSrc = null;
        java.lang.String newsfeedAdditionalInfo = null;
        java.lang.String newsfeedBannerImageSrc = null;
        java.lang.String newsfeedTitle = null;
        java.lang.String newsfeedExec = null;
        ca.zalmetor.zalmetor.dataObjects.newsfeed.ExecLogo newsfeedExecLogo = null;
        ca.zalmetor.zalmetor.dataObjects.newsfeed.BannerImage newsfeedBannerImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null newsfeed leaves every string null, and each view then receives null.
                if (newsfeed != null) {
                    // read newsfeed.exec_logo
                    newsfeedExecLogo = newsfeed.getExec_logo();
                    // read newsfeed.exec
                    newsfeedExec = newsfeed.getExec();
                    // read newsfeed.additional_info
                    newsfeedAdditionalInfo = newsfeed.getAdditional_info();
                    // read newsfeed.title
                    newsfeedTitle = newsfeed.getTitle();
                    // read newsfeed.banner_image
                    newsfeedBannerImage = newsfeed.getBanner_image();
                }


                // A missing logo or banner object leaves its source null independently of the
                // other.
                if (newsfeedExecLogo != null) {
                    // read newsfeed.exec_logo.src
                    newsfeedExecLogoSrc = newsfeedExecLogo.getSrc();
                }
                if (newsfeedBannerImage != null) {
                    // read newsfeed.banner_image.src
                    newsfeedBannerImageSrc = newsfeedBannerImage.getSrc();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener instance serves the binding for its whole life.
            this.card.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is not by name: exec_logo goes to eventLogo, the node's title to
            // titleView, additional_info to textView8, and exec to the field named title.
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.eventLogo, newsfeedExecLogoSrc);
            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.bannerImage, newsfeedBannerImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, newsfeedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, newsfeedAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, newsfeedExec);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The newsfeed is read at click time; sourceId is not checked because only callback id 1
        // exists.
        ca.zalmetor.zalmetor.dataObjects.newsfeed.NodeX newsfeed = mNewsfeed;
        boolean newsfeed1 = false;
        // newsfeed != null
        newsfeed1 = (newsfeed) != (null);
        if (newsfeed1) {



            // A click with no newsfeed set is dropped by the null check above.
            newsfeed.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsfeed
        flag 1 (0x2L): null
    flag mapping end*/
}
