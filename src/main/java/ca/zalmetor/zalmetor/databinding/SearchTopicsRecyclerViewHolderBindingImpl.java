/*
 * Fills a topic row from a Topic: its name, its banner image, and a selected look chosen from
 * isSelected. setTopics and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, derives an alpha and a visibility
 * from the selection, and applies them together with the text and image. The row has no click
 * listeners, so all of its behaviour lives in that one bind pass.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.adapter.BindingAdapterKt;
import ca.zalmetor.zalmetor.dataObjects.topic.Topic;
import ca.zalmetor.zalmetor.dataObjects.topic.TopicBanner;

/**
 * Implements no click listener interface because the layout binds no click handlers.
 */
public class SearchTopicsRecyclerViewHolderBindingImpl extends SearchTopicsRecyclerViewHolderBinding  {

    /**
     * Both are null, so mapping has no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * A plain View at index 2 whose only bound property is its alpha.
     */
    @NonNull
    private final View mboundView2;
    /**
     * A text view at index 5 whose only bound property is its visibility, which it shares with
     * followedSwoosh.
     */
    @NonNull
    private final TextView mboundView5;

    public SearchTopicsRecyclerViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5, cast by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchTopicsRecyclerViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is at index 3 and followedSwoosh at index 4, passed in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the mapping tag on every bound view and then tags the root with this binding.
        this.followedSwoosh.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        // The first bind is queued with bit 0x2, which passes the 0x3 test, so the row is filled
        // even before setTopics is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 is enough, because 0x2 alone triggers the whole
                // data block.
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
        // Only BR.topics is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.topics == variableId) {
            setTopics((Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopics(@Nullable Topic Topics) {
        this.mTopics = Topics;
        synchronized(this) {
            // Bit 0x1 marks the topic as changed for the next bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setTopics made during the pass
        // schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when topics is null: no text, no image source,
        // and the unselected look.
        float rowTopicsSelectedStateContainerAlpha = 0;
        String topicsTopicName = null;
        TopicBanner topicsTopicBanner = null;
        int rowTopicsSelectedStateVISIBLEGONE = 0;
        String topicsTopicBannerSrc = null;
        Topic topics = mTopics;
        // Stays false for a null topic, so an empty row gets the unselected look.
        boolean rowTopicsSelected = false;

        // Both setTopics (0x1) and invalidateAll (0x2) lead into this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topics != null) {
                    // read topics.getTopic_name()
                    topicsTopicName = topics.getTopic_name();
                    // read topics.isSelected()
                    rowTopicsSelected = topics.isSelected();
                    // read topics.getTopic_banner()
                    topicsTopicBanner = topics.getTopic_banner();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rowTopicsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read rowTopicsSelected ? 0.6f : 0.25f
            rowTopicsSelectedStateContainerAlpha = ((rowTopicsSelected) ? (0.6f) : (0.25f));
            // read rowTopicsSelected ? View.VISIBLE : View.GONE
            rowTopicsSelectedStateVISIBLEGONE = ((rowTopicsSelected) ? (View.VISIBLE) : (View.GONE));


                // The banner is checked separately, so a topic without a banner still gets its
                // name and selection state.
                if (topicsTopicBanner != null) {
                    // read topics.getTopic_banner().getSrc()
                    topicsTopicBannerSrc = topicsTopicBanner.getSrc();
                }
        }
        // Worked case: for isSelected() true, the container gets alpha 0.6 and followedSwoosh and
        // mboundView5 become VISIBLE. For false or a null topic, the alpha is 0.25 and both are
        // GONE, so they take no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.followedSwoosh.setVisibility(rowTopicsSelectedStateVISIBLEGONE);
            BindingAdapterKt.loadImage(this.mboundView1, topicsTopicBannerSrc);
            this.mboundView5.setVisibility(rowTopicsSelectedStateVISIBLEGONE);
            TextViewBindingAdapter.setText(this.title, topicsTopicName);
            // View.setAlpha exists only from API level 11, so the alpha is applied only on such
            // builds.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(rowTopicsSelectedStateContainerAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
