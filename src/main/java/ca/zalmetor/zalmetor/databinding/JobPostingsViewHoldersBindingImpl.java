/*
 * Fills a job card from a NodeX and passes card clicks back to that job. setJob and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock, reads title, formatted date, exec name and the two image sources, and writes
 * them to the views, using BindingAdapterKt.loadImage for the images. The click listener is
 * attached on a full invalidation, and each click calls onClick on whichever job is stored at that
 * moment.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.adapter.BindingAdapterKt;
import ca.zalmetor.zalmetor.dataObjects.jobs.BannerImage;
import ca.zalmetor.zalmetor.dataObjects.jobs.ExecLogo;
import ca.zalmetor.zalmetor.dataObjects.jobs.NodeX;
import ca.zalmetor.zalmetor.generated.callback.OnClickListener;

public class JobPostingsViewHoldersBindingImpl extends JobPostingsViewHoldersBinding implements OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The only click listener, built with source id 1; its clicks land in
     * _internalCallbackOnClick, which ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public JobPostingsViewHoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 6 tagged views into an array by index: 0 is the card
        // root, and 1 to 5 are the views handed to super, e.g. bindings[3] becomes EventTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JobPostingsViewHoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.EventTitle.setTag(null);
        this.MainImageSearch.setTag(null);
        this.MainTitle.setTag(null);
        this.dateAndTimeDiscover.setTag(null);
        this.eventLogo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener even before any job
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2. Because executeBindings tests text and
                // image refreshes with mask 0x3, 0x2 & 0x3 = 0x2 is nonzero, so a full
                // invalidation rewrites all five views and also attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setJob or invalidateAll has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the job variable id is accepted; any other id returns false and changes nothing,
        // while a value that is not a NodeX fails the cast.
        if (BR.job == variableId) {
            setJob((NodeX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJob(@Nullable NodeX Job) {
        this.mJob = Job;
        synchronized(this) {
            // 0x1 marks the job as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setJob arriving during this pass sets
            // fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobExec = null;
        java.lang.String jobDateFormatted = null;
        ExecLogo jobExecLogo = null;
        BannerImage jobBannerImage = null;
        java.lang.String jobExecLogoSrc = null;
        java.lang.String jobBannerImageSrc = null;
        NodeX job = mJob;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null job every string stays null, so the text views get null text and
                // loadImage gets null sources.
                if (job != null) {
                    // read job.title
                    title = job.getTitle();
                    // read job.job_date_formatted
                    jobDateFormatted = job.getJob_date_formatted();
                    // read job.exec_logo
                    jobExecLogo = job.getExec_logo();
                    // read job.exec
                    jobExec = job.getExec();
                    // read job.banner_image
                    jobBannerImage = job.getBanner_image();
                }


                // exec_logo and banner_image may each be missing independently; the matching src
                // then stays null.
                if (jobExecLogo != null) {
                    // read job.exec_logo.src
                    jobExecLogoSrc = jobExecLogo.getSrc();
                }
                if (jobBannerImage != null) {
                    // read job.banner_image.src
                    jobBannerImageSrc = jobBannerImage.getSrc();
                }
        }
        // Either a new job (0x1) or a full invalidation (0x2) rewrites all five views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EventTitle, jobExec);
            BindingAdapterKt.loadImage(this.MainImageSearch, jobBannerImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MainTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAndTimeDiscover, jobDateFormatted);
            BindingAdapterKt.loadImage(this.eventLogo, jobExecLogoSrc);
        }
        // Only a full invalidation reattaches the listener; setJob alone does not need to, since
        // the click handler reads mJob when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    /**
     * mJob is read once into a local, so the null check and the onClick call use the same object
     * even if setJob runs in between; a click while no job is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NodeX job = mJob;
        // job != null
        boolean jobJavaLangObjectNull = false;



        jobJavaLangObjectNull = (job) != (null);
        if (jobJavaLangObjectNull) {




            job.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
