/*
 * Declares the binding type for the onboarding_interests_viewholder layout, which holds one Topic
 * in mTopics. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component parameter just pass
 * DataBindingUtil's default component. setTopics is left to the concrete subclass, and getTopics
 * returns whatever was last stored, which is null until a topic is set.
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
public abstract class OnboardingInterestsViewholderBinding extends ViewDataBinding {
    @NonNull
    public static OnboardingInterestsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingInterestsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingInterestsViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingInterestsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (OnboardingInterestsViewholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_interests_viewholder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static OnboardingInterestsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return (OnboardingInterestsViewholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_interests_viewholder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static OnboardingInterestsViewholderBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view that is already inflated, and that view must come from this same
        // layout or the cast fails.
        return (OnboardingInterestsViewholderBinding)bind(component, view, R.layout.onboarding_interests_viewholder);
    }
    protected OnboardingInterestsViewholderBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the topic, mark it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setTopics(@Nullable ca.zalmetor.zalmetor.dataObjects.topic.Topic topics);
    @Nullable
    public ca.zalmetor.zalmetor.dataObjects.topic.Topic getTopics() {
        return mTopics;
    }
    @Bindable
    protected ca.zalmetor.zalmetor.dataObjects.topic.Topic mTopics;
}
