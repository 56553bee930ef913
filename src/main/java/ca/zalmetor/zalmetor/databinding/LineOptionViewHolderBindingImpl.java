/*
 * Fills a registration option card from a RegistrationLineX and forwards card clicks back to it.
 * setRegopt and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the bits, reads the option's text fields, chooses the online indicator text
 * from register_in_app_allowed, and writes all six text views. The click listener is attached on a
 * full invalidation, and each click calls onClick on whichever option is stored at that moment.
 */
package ca.zalmetor.zalmetor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.zalmetor.zalmetor.BR;
import ca.zalmetor.zalmetor.dataObjects.registrationOptions.RegistrationLineX;
import ca.zalmetor.zalmetor.generated.callback.OnClickListener;

public class LineOptionViewHolderBindingImpl extends LineOptionViewHolderBinding implements OnClickListener.Listener {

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
     * The only click listener, built with source id 1; its clicks reach _internalCallbackOnClick,
     * which ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LineOptionViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 tagged views by index: 0 is the card root, 1 is lineItemTitle,
        // 2 the description, 3 the opening time, 4 the closing time, 5 the price and 6 the online
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LineOptionViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.lineItemDescription.setTag(null);
        this.lineItemPrice.setTag(null);
        this.lineItemTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineIndicator.setTag(null);
        this.registrationCloses.setTag(null);
        this.registrationOpens.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the listener is attached and the indicator text is
        // set even before an option arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which passes the 0x3 test for the text
                // views and the 0x2 test for the listener, so one full pass rewrites everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setRegopt or invalidateAll has not yet been followed by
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
        // Only the regopt variable id is accepted; any other id returns false and changes nothing.
        if (BR.regopt == variableId) {
            setRegopt((RegistrationLineX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegopt(@Nullable RegistrationLineX Regopt) {
        this.mRegopt = Regopt;
        synchronized(this) {
            // 0x1 marks the option as changed; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.regopt);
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
            // Copying and clearing under the lock means a setRegopt arriving during the pass sets
            // fresh bits for a later rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean regoptRegisterInAppAllowed = false;
        java.lang.String regoptLineDescription = null;
        java.lang.String regoptLineTitle = null;
        java.lang.String regoptRegisterInAppAllowedText = null;
        java.lang.String regoptRegistrationCloses = null;
        java.lang.String regoptRegistrationOpens = null;
        RegistrationLineX regopt = mRegopt;
        java.lang.String linePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves every string null and regoptRegisterInAppAllowed false.
                if (regopt != null) {
                    // read Regopt.line_description
                    regoptLineDescription = regopt.getLine_description();
                    // read Regopt.line_title
                    regoptLineTitle = regopt.getLine_title();
                    // read Regopt.registration_opens
                    regoptRegistrationOpens = regopt.getRegistration_opens();
                    // read Regopt.registration_closes
                    regoptRegistrationCloses = regopt.getRegistration_closes();
                    // read Regopt.register_in_app_allowed
                    regoptRegisterInAppAllowed = regopt.getRegister_in_app_allowed();
                    // read Regopt.line_price
                    linePrice = regopt.getLine_price();
                }
            // Records in the local copy of the flags which branch applies: 0x8 when in-app
            // registration is allowed and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                // With a null option the boolean stays false, so the indicator shows the online
                // portal text rather than the plain one.
                if(regoptRegisterInAppAllowed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Regopt.register_in_app_allowed ? "Click to register" : "Click to register (through online portal)"
                regoptRegisterInAppAllowedText = ((regoptRegisterInAppAllowed) ? ("Click to register") : ("Click to register (through online portal)"));
        }
        // A new option (0x1) or a full invalidation (0x2) rewrites all six text views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemDescription, regoptLineDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemPrice, linePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineItemTitle, regoptLineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineIndicator, regoptRegisterInAppAllowedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationCloses, regoptRegistrationCloses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationOpens, regoptRegistrationOpens);
        }
        // Only a full invalidation reattaches the listener; the click handler reads mRegopt when
        // clicked, so setRegopt does not need to.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }

    /**
     * mRegopt is read once into a local so the null check and onClick use the same object; a click
     * with no option set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RegistrationLineX regopt = mRegopt;
        // Regopt != null
        boolean regoptJavaLangObjectNull = false;



        regoptJavaLangObjectNull = (regopt) != (null);
        if (regoptJavaLangObjectNull) {




            regopt.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Regopt
        flag 1 (0x2L): null
        flag 2 (0x4L): Regopt.register_in_app_allowed ? "Click to register" : "Click to register (through online portal)"
        flag 3 (0x8L): Regopt.register_in_app_allowed ? "Click to register" : "Click to register (through online portal)"
    flag mapping end*/
}
