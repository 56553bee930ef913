/*
 * Shows one Topic as a banner image and a name inside a ConstraintLayout. setTopics stores the
 * topic and sets dirty bit 0x1, and invalidateAll sets 0x2. Each of them then requests a rebind.
 * executeBindings clears the flags under the object lock and reads the name and the banner source,
 * skipping any null step. When either bit was set it writes both views, and a null at any step
 * leaves that view's value null.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import ca.zalmetor.zalmetor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileTopicsViewHolderBindingImpl extends ProfileTopicsViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileTopicsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must hold 3 bound views. Slots 1 and 2 go to the parent constructor as the
        // image and the title, and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileTopicsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent constructor has already assigned ByIndustryImage and industryTitle at this
        // point, so their tags can be cleared here.
        this.ByIndustryImage.setTag(null);
        this.industryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after all views are set, because the pass it schedules writes to both
        // public views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full refresh from the current mTopics, whatever bits were
                // pending before.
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
        // Only BR.topics is accepted; other ids return false and change nothing.
        if (BR.topics == variableId) {
            setTopics((ca.zalmetor.zalmetor.dataObjects.topic.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopics(@Nullable ca.zalmetor.zalmetor.dataObjects.topic.Topic Topics) {
        this.mTopics = Topics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topics);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point by setTopics survive and lead to a further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ca.zalmetor.zalmetor.dataObjects.topic.Topic topics = mTopics;
        java.lang.String topicsTopicBannerSrc = null;
        java.lang.String topicsTopicName = null;
        ca.zalmetor.zalmetor.dataObjects.topic.TopicBanner topicsTopicBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null topic leaves both values null, so the image and the title are cleared.
                if (topics != null) {
                    // read topics.topic_banner
                    topicsTopicBanner = topics.getTopic_banner();
                    // read topics.topic_name
                    topicsTopicName = topics.getTopic_name();
                }
            // A topic without a banner object still shows its name, and only the image source
            // stays null.
            if (topicsTopicBanner != null) {
                // read topics.topic_banner.src
                topicsTopicBannerSrc = topicsTopicBanner.getSrc();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.ByIndustryImage, topicsTopicBannerSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTitle, topicsTopicName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topics
        flag 1 (0x2L): null
    flag mapping end*/
}
