/*
 * Binds a reset-password screen's ScrollView root, two TextInputLayouts, two TextInputEditTexts
 * and a submit button to a ResetPasswordViewModel. Each of the eight view-model observables
 * registered in executeBindings has a local slot 0–7 and a matching dirty bit 0x1–0x80. Replacing
 * the view model sets bit 0x100, and a full invalidation sets 0x200. setViewModel and
 * onFieldChange only set bits and request a rebind; executeBindings then snapshots and clears the
 * bits, rereads only the groups whose mask overlaps them, and pushes the values into the views.
 * Clicks on the submit button return through _internalCallbackOnClick, which calls the view
 * model's submit.
 */
package org.telmeria.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor route
 * clicks back into _internalCallbackOnClick.
 */
public class TActivityResetPasswordBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are bound by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.design.widget.TextInputLayout passwordLayout;
    @NonNull
    private final android.support.design.widget.TextInputEditText passwordEditText;
    @NonNull
    private final android.support.design.widget.TextInputLayout confirmPasswordLayout;
    @NonNull
    private final android.support.design.widget.TextInputEditText confirmPasswordEditText;
    @NonNull
    private final android.widget.Button submitButton;
    @Nullable
    private org.telmeria.mobile.tta.ui.reset_password.view_model.ResetPasswordViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x200.
     * It is read and written only while synchronized on this, and its bits follow the flag mapping
     * at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only click callback, with source id 1. It is created once in the constructor and
     * attached to the submit button only on a full-invalidation pass (bit 0x200).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public TActivityResetPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 reserves one observable slot for each local field id 0–7 that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 8);
        // Six indexed views: index 0 is the ScrollView root, and 1–5 are the layouts, edit texts
        // and button, in the order assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already consumed each view's tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        this.passwordEditText = (android.support.design.widget.TextInputEditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.passwordLayout = (android.support.design.widget.TextInputLayout) bindings[1];
        this.passwordLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.confirmPasswordEditText = (android.support.design.widget.TextInputEditText) bindings[4];
        this.confirmPasswordEditText.setTag(null);
        this.confirmPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[3];
        this.confirmPasswordLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass. Every view is filled and the click listener is
        // attached even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every group mask in
                // executeBindings (0x303, 0x300, 0x304 … 0x380) contains it, so all values are
                // reread.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet reached the views; executeBindings
            // resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.reset_password.view_model.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.reset_password.view_model.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 lies in every group mask. The next pass rereads each field from the new
            // view model and moves every observable registration onto its fields. A null view
            // model makes every read fall back to null, 0 or false.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.reset_password.view_model.ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // confirmPassValid, 1 passValid, 2 confirmPassDrawable, 3 passToggleEnabled, 4
        // confirmPassToggleEnabled, 5 password, 6 confirmPassword, 7 passDrawable. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPassValid((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassDrawable((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPassToggleEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassToggleEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassDrawable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the seven below share one pattern. Only a BR._all notification sets the
     * handler's bit and returns true, so that a rebind is requested; any other fieldId is ignored.
     * The bit is 1 << slot, e.g. slot 5 (password) gives 0x20.
     */
    private boolean onChangeViewModelConfirmPassValid(android.databinding.ObservableBoolean ViewModelConfirmPassValid, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassValid(android.databinding.ObservableBoolean ViewModelPassValid, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassDrawable(android.databinding.ObservableInt ViewModelConfirmPassDrawable, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassToggleEnabled(android.databinding.ObservableBoolean ViewModelPassToggleEnabled, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassToggleEnabled(android.databinding.ObservableBoolean ViewModelConfirmPassToggleEnabled, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassDrawable(android.databinding.ObservableInt ViewModelPassDrawable, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the view model or one of its observables is null,
        // these defaults are what reach the views.
        android.databinding.ObservableBoolean viewModelConfirmPassValid = null;
        int viewModelPassDrawableGet = 0;
        android.databinding.ObservableInt viewModelPassDrawable = null;
        int viewModelConfirmPassDrawableGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        android.databinding.ObservableBoolean viewModelPassValid = null;
        android.databinding.ObservableInt viewModelConfirmPassDrawable = null;
        org.telmeria.mobile.tta.ui.reset_password.view_model.ResetPasswordViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelPassWatcher = null;
        android.databinding.ObservableBoolean viewModelPassToggleEnabled = null;
        boolean viewModelPassValidViewModelConfirmPassValidBooleanFalse = false;
        boolean viewModelConfirmPassValidGet = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        boolean viewModelPassValidGet = false;
        android.text.TextWatcher viewModelConfirmPassWatcher = null;
        boolean viewModelPassToggleEnabledGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableBoolean viewModelConfirmPassToggleEnabled = null;
        boolean viewModelConfirmPassToggleEnabledGet = false;

        // 0x3ff covers bits 0–9: any observed field change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x303 covers view model, full invalidation, passValid and confirmPassValid. Both
            // validity flags feed the submit button, so a change to either one rereads passValid
            // first.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passValid
                        viewModelPassValid = viewModel.passValid;
                    }
                    // Moves slot 1's listener onto the current passValid observable, or drops it
                    // when that observable is null, so later changes reach onFieldChange case 1.
                    updateRegistration(1, viewModelPassValid);


                    if (viewModelPassValid != null) {
                        // read ViewModel.passValid.get()
                        viewModelPassValidGet = viewModelPassValid.get();
                    }
                // Records the passValid branch only in the local copy: 0x800 when true, 0x400 when
                // false. Bit 0x800 gates the confirmPassValid read below.
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelPassValidGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The two watchers are plain fields, not observables, so they have no bit of their own
            // and are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passWatcher
                        viewModelPassWatcher = viewModel.passWatcher;
                        // read ViewModel.ConfirmPassWatcher
                        viewModelConfirmPassWatcher = viewModel.ConfirmPassWatcher;
                    }
            }
            // Each group from here on follows the same rule. Its mask is 0x300 plus its own field
            // bit, and it registers its slot before reading, e.g. 0x304 rereads
            // confirmPassDrawable through slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPassDrawable
                        viewModelConfirmPassDrawable = viewModel.confirmPassDrawable;
                    }
                    updateRegistration(2, viewModelConfirmPassDrawable);


                    if (viewModelConfirmPassDrawable != null) {
                        // read ViewModel.confirmPassDrawable.get()
                        viewModelConfirmPassDrawableGet = viewModelConfirmPassDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passToggleEnabled
                        viewModelPassToggleEnabled = viewModel.passToggleEnabled;
                    }
                    updateRegistration(3, viewModelPassToggleEnabled);


                    if (viewModelPassToggleEnabled != null) {
                        // read ViewModel.passToggleEnabled.get()
                        viewModelPassToggleEnabledGet = viewModelPassToggleEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPassToggleEnabled
                        viewModelConfirmPassToggleEnabled = viewModel.confirmPassToggleEnabled;
                    }
                    updateRegistration(4, viewModelConfirmPassToggleEnabled);


                    if (viewModelConfirmPassToggleEnabled != null) {
                        // read ViewModel.confirmPassToggleEnabled.get()
                        viewModelConfirmPassToggleEnabledGet = viewModelConfirmPassToggleEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(6, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passDrawable
                        viewModelPassDrawable = viewModel.passDrawable;
                    }
                    updateRegistration(7, viewModelPassDrawable);


                    if (viewModelPassDrawable != null) {
                        // read ViewModel.passDrawable.get()
                        viewModelPassDrawableGet = viewModelPassDrawable.get();
                    }
            }
        }
        // Runs only when passValid was true above. Example: passValid true and confirmPassValid
        // false give the button false. If passValid is false, this read is skipped and the button
        // gets false regardless.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.confirmPassValid
                    viewModelConfirmPassValid = viewModel.confirmPassValid;
                }
                updateRegistration(0, viewModelConfirmPassValid);


                if (viewModelConfirmPassValid != null) {
                    // read ViewModel.confirmPassValid.get()
                    viewModelConfirmPassValidGet = viewModelConfirmPassValid.get();
                }
        }
        if ((dirtyFlags & 0x303L) != 0) {

                // submit is enabled only when both passwords are valid
                viewModelPassValidViewModelConfirmPassValidBooleanFalse = viewModelPassValidGet ? viewModelConfirmPassValidGet : false;
        }

        // The setters below run in a fixed order, each only when its mask overlaps the snapshot. A
        // view whose group is untouched keeps its previous state.
        if ((dirtyFlags & 0x308L) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleEnabled(this.passwordLayout, viewModelPassToggleEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes passDrawable's int, which is 0 when the view model or the observable is null.
            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleDrawable(this.passwordLayout, viewModelPassDrawableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The library adapter leaves the field alone when the new text equals the current
            // text, so pushing back what the user typed does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both watchers are handed over only on bit 0x100 or 0x200, never on an ordinary field
            // change.
            org.telmeria.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.passwordEditText, viewModelPassWatcher);
            org.telmeria.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.confirmPasswordEditText, viewModelConfirmPassWatcher);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleEnabled(this.confirmPasswordLayout, viewModelConfirmPassToggleEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleDrawable(this.confirmPasswordLayout, viewModelConfirmPassDrawableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Uses the combined validity computed under the 0x303 group above.
            this.submitButton.setEnabled(viewModelPassValidViewModelConfirmPassValidBooleanFalse);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener is attached only on a full invalidation and stays on the button through
            // later passes.
            this.submitButton.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.telmeria.mobile.tta.ui.reset_password.view_model.ResetPasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.submit();
        }
    }
    @NonNull
    public static TActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<TActivityResetPasswordBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then builds the binding through bind, which checks the root
        // tag.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_reset_password, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's binding tag. Any other view, including an
        // untagged one, raises RuntimeException instead of producing a binding.
        if (!"layout/t_activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityResetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassValid
        flag 1 (0x2L): viewModel.passValid
        flag 2 (0x4L): viewModel.confirmPassDrawable
        flag 3 (0x8L): viewModel.passToggleEnabled
        flag 4 (0x10L): viewModel.confirmPassToggleEnabled
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.passDrawable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.passValid is false
        flag 11 (0x800L): viewModel.passValid is true
    flag mapping end*/
}
