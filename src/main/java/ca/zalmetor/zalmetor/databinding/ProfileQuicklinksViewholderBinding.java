/*
 * Declares the binding type for the profile_quicklinks_viewholder layout, which carries one LinkX
 * in mLink. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component parameter supply DataBindingUtil's
 * default component. setLink is left to the concrete subclass, and getLink returns the last stored
 * link or null.
 */
package ca.zalmetor.zalmetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.R;

@SuppressWarnings("unchecked")
public abstract class ProfileQuicklinksViewholderBinding extends ViewDataBinding {
    @NonNull
    public static ProfileQuicklinksViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view is attached depends on attachToRoot, and root may be null only
        // when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileQuicklinksViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileQuicklinksViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileQuicklinksViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id producing a binding of this type, and any other id
        // would throw ClassCastException.
        return (ProfileQuicklinksViewholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_quicklinks_viewholder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ProfileQuicklinksViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, layout params from a parent are not applied, and
        // the caller places the view.
        return (ProfileQuicklinksViewholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_quicklinks_viewholder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ProfileQuicklinksViewholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from this layout, or the cast to this type fails.
        return (ProfileQuicklinksViewholderBinding)bind(component, view, R.layout.profile_quicklinks_viewholder);
    }
    protected ProfileQuicklinksViewholderBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the link and schedule a rebind, and the same stored link is what a click
     * reads.
     */
    public abstract void setLink(@Nullable ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX link);
    @Nullable
    public ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX getLink() {
        return mLink;
    }
    @Bindable
    protected ca.zalmetor.zalmetor.dataObjects.quicklinks.LinkX mLink;
}
