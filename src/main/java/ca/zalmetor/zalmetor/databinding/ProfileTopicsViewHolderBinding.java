/*
 * Declares the binding type for the profile_topics_view_holder layout, holding a Topic in mTopics
 * plus two views exposed as public final fields. The static inflate and bind entry points all end
 * in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component. The subclass constructor passes the image and text views to
 * this constructor. After that, callers can reach those views directly, and setTopics is left to
 * the subclass.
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
public abstract class ProfileTopicsViewHolderBinding extends ViewDataBinding {
    @NonNull
    public static ProfileTopicsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work, and this one only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileTopicsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileTopicsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileTopicsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing a binding of this type.
        return (ProfileTopicsViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_topics_view_holder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ProfileTopicsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent, so the caller must add its root view to a
        // container.
        return (ProfileTopicsViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_topics_view_holder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ProfileTopicsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already come from this layout.
        return (ProfileTopicsViewHolderBinding)bind(component, view, R.layout.profile_topics_view_holder);
    }
    /**
     * Subclasses pass the two views found while mapping the layout, and they are fixed for the
     * binding's lifetime.
     */
    protected ProfileTopicsViewHolderBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView byIndustryImage, @NonNull android.widget.TextView industryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ByIndustryImage = byIndustryImage;
        this.industryTitle = industryTitle;
    }
    /**
     * Because these fields are public and final, code outside the binding can use the views
     * without a lookup.
     */
    public final android.widget.ImageView ByIndustryImage;
    public final android.widget.TextView industryTitle;

    /**
     * The concrete class stores the topic and requests a rebind.
     */
    public abstract void setTopics(@Nullable ca.zalmetor.zalmetor.dataObjects.topic.Topic topics);
    @Nullable
    public ca.zalmetor.zalmetor.dataObjects.topic.Topic getTopics() {
        return mTopics;
    }
    @Bindable
    protected ca.zalmetor.zalmetor.dataObjects.topic.Topic mTopics;
}
