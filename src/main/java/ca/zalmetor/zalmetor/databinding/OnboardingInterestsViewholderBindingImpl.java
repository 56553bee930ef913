/*
 * Shows one onboarding Topic as a card with a banner image, a name, an overlay view and a selected
 * icon. setTopics stores the topic and sets dirty bit 0x1, and invalidateAll sets 0x2. Each call
 * then requests a rebind, and executeBindings consumes the bits. That pass reads the name, the
 * selection and the banner source, skipping any null step, and writes all four bound views. The
 * selection sets the overlay alpha to 0.6 or 0.25 and the icon to VISIBLE or GONE.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.View;

import ca.zalmetor.zalmetor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingInterestsViewholderBindingImpl extends OnboardingInterestsViewholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView topicImage;
    @NonNull
    private final android.widget.TextView topicText;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView selectedIcon;

    public OnboardingInterestsViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must match the bound views in the layout. The private constructor reads
        // slots 0 to 4 in order: the card, image, text, overlay and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingInterestsViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable sub-fields are tracked, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.topicImage = (android.widget.ImageView) bindings[1];
        this.topicImage.setTag(null);
        this.topicText = (android.widget.TextView) bindings[2];
        this.topicText.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[4];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, because the pass it triggers writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to refresh everything, because executeBindings tests
                // each view write against the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken, and a
        // non-Topic value fails at the cast.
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
        // Property observers are notified first, and only then is the rebind queued. The view
        // update happens on the later pass, not inside this call.
        notifyPropertyChanged(BR.topics);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock. A setTopics that lands after this point sets
            // bit 0x1 again and requests a further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String topicsTopicName = null;
        float floatTopicsSelected06f025f = 0f;
        boolean topicsIsSelected = false;
        ca.zalmetor.zalmetor.dataObjects.topic.Topic topics = mTopics;
        int topicsSelectedViewVISIBLEViewGONE = 0;
        ca.zalmetor.zalmetor.dataObjects.topic.TopicBanner topicsTopicBanner = null;
        java.lang.String topicsTopicBannerSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null topic leaves every local at its default. The result is empty text, a null
                // image source, alpha 0.25 and a hidden selected icon.
                if (topics != null) {
                    // read topics.topic_name
                    topicsTopicName = topics.getTopic_name();
                    // read topics.selected
                    topicsIsSelected = topics.isSelected();
                    // read topics.topic_banner
                    topicsTopicBanner = topics.getTopic_banner();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicsIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read topics.selected ? 0.6f : 0.25f
                floatTopicsSelected06f025f = topicsIsSelected ? 0.6f : 0.25f;
            if((dirtyFlags & 0x3L) != 0) {
                if(topicsIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read topics.selected ? View.VISIBLE : View.GONE
                topicsSelectedViewVISIBLEViewGONE = topicsIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            // A topic without a banner object still sets its name and selection. Only the image
            // source stays null and is passed to loadImage as null.
            if (topicsTopicBanner != null) {
                // read topics.topic_banner.src
                topicsTopicBannerSrc = topicsTopicBanner.getSrc();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            ca.zalmetor.zalmetor.adapter.BindingAdapterKt.loadImage(this.topicImage, topicsTopicBannerSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, topicsTopicName);
            this.selectedIcon.setVisibility(topicsSelectedViewVISIBLEViewGONE);
            // setAlpha needs API 11 or later, so on older builds the overlay keeps its current
            // alpha while the other views update.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(floatTopicsSelected06f025f);
            }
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
        flag 2 (0x4L): !topics.selected
        flag 3 (0x8L): topics.selected
        flag 4 (0x10L): !topics.selected
        flag 5 (0x20L): topics.selected
    flag mapping end*/
}
