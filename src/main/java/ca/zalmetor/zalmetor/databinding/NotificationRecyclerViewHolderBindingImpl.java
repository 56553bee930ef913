/*
 * Fills a notification row from a Notification and passes clicks on its inner container back to
 * that notification. setNotification and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears the bits, reads subject, message, formatted end
 * date and logo source, and writes them to the views, loading the icon through
 * BindingAdapterKt.loadImage. The listener sits on the ConstraintLayout at index 1, not on the
 * outer FrameLayout, so a click reaches onClick only inside that container.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.adapter.BindingAdapterKt;
import ca.zalmetor.zalmetor.dataObjects.notification.ExecLogo;
import ca.zalmetor.zalmetor.dataObjects.notification.Notification;
import ca.zalmetor.zalmetor.generated.callback.OnClickListener;

public class NotificationRecyclerViewHolderBindingImpl extends NotificationRecyclerViewHolderBinding implements OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner container that receives the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The only click listener, built with source id 1; clicks reach _internalCallbackOnClick,
     * which ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public NotificationRecyclerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views by index: 0 the outer FrameLayout, 1 the
        // ConstraintLayout, 2 the icon, 3 the brief text, 4 the long text and 5 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationRecyclerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.clubIcon.setTag(null);
        this.dateAndTime.setTag(null);
        this.eventDescriptionBrief.setTag(null);
        this.eventDescriptionLong.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the listener is attached even before a notification
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which passes both the 0x3 test for the
                // content views and the 0x2 test for the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setNotification or invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notification variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.notification == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // 0x1 marks the notification as changed; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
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
            // Copying and clearing under the lock means a setNotification arriving during the pass
            // sets fresh bits for a later rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExecLogo notificationExecLogo = null;
        java.lang.String notificationExecLogoSrc = null;
        java.lang.String notificationSubject = null;
        java.lang.String notificationMessage = null;
        Notification notification = mNotification;
        java.lang.String notificationNotificationFormattedEventEndDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification every string stays null, so the texts are set to null
                // and loadImage gets a null source.
                if (notification != null) {
                    // read notification.subject
                    notificationSubject = notification.getSubject();
                    // read notification.formattedEventEndDate
                    notificationNotificationFormattedEventEndDate = notification.getFormattedEventEndDate();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.exec_logo
                    notificationExecLogo = notification.getExec_logo();
                }


                // A notification without exec_logo leaves the icon source null while the texts are
                // still filled.
                if (notificationExecLogo != null) {
                    // read notification.exec_logo.src
                    notificationExecLogoSrc = notificationExecLogo.getSrc();
                }
        }
        // A new notification (0x1) or a full invalidation (0x2) rewrites all four content views.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.loadImage(this.clubIcon, notificationExecLogoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAndTime, notificationNotificationFormattedEventEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescriptionBrief, notificationSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescriptionLong, notificationMessage);
        }
        // Only a full invalidation reattaches the listener; the handler reads mNotification when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
    }

    /**
     * mNotification is read once into a local so the null check and onClick use the same object; a
     * click with no notification set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Notification notification = mNotification;
        // notification != null
        boolean notificationJavaLangObjectNull = false;



        notificationJavaLangObjectNull = (notification) != (null);
        if (notificationJavaLangObjectNull) {




            notification.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
