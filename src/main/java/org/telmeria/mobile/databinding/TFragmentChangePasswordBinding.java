/*
 * Keeps the change-password screen in step with a ChangePasswordViewModel: three password inputs,
 * their toggle icons and toggle-enabled flags, and a submit button. When an observable field of
 * the view model changes, onFieldChange sets that field's bit in mDirtyFlags and a rebind is
 * scheduled. executeBindings then takes a snapshot of the bits, clears them, reads only the fields
 * whose bits are set, and writes those values into the views. Setting a new view model or
 * invalidating everything sets high bits that every field check includes, so every value is read
 * again and registered again. The button is enabled only when oldValid, newValid and
 * confirmPassValid all hold, and a click calls save() on the current view model.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.profile.view_model.ChangePasswordViewModel;

/**
 * Binds the layout t_fragment_change_password. Instances come from the static inflate and bind
 * methods. Because the class is an OnClickListener.Listener, the button's click comes back through
 * _internalCallbackOnClick.
 */
public class TFragmentChangePasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only the toolbar is looked up by id, and it
     * lands in slot 8, after the eight bound views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 must match the index the constructor reads the toolbar from.
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    /**
     * Root of the layout. It receives no values; it is kept only to clear its tag.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Layout around the old password input. It receives oldPassDrawable and oldPassToggleEnabled.
     */
    @NonNull
    private final TextInputLayout mboundView1;
    /**
     * Old password input. It receives the oldPass text and oldWatcher.
     */
    @NonNull
    private final TextInputEditText mboundView2;
    /**
     * Layout around the new password input. It receives newPassDrawable and newPassToggleEnabled.
     */
    @NonNull
    private final TextInputLayout mboundView3;
    /**
     * New password input. It receives the newPass text and newWatcher.
     */
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * Layout around the confirmation input. It receives confirmPassDrawable and
     * confirmPassToggleEnabled.
     */
    @NonNull
    private final TextInputLayout mboundView5;
    /**
     * Confirmation input. It receives the confirmPassword text and ConfirmPassWatcher.
     */
    @NonNull
    private final TextInputEditText mboundView6;
    /**
     * Submit button. Its enabled state is the combined validity result, and its click listener is
     * mCallback61.
     */
    @NonNull
    private final Button mboundView7;
    /**
     * The only click callback, with source id 1. It is created once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Toolbar taken from slot 8 and exposed publicly. No values are bound to it.
     */
    @NonNull
    public final Toolbar toolbar;
    // Bits 0-11: observable fields of the view model, bit 12: the view model, bit 13: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Current view model. It is null until setViewModel or setVariable runs; while it is null,
     * every read in executeBindings falls back to false, 0 or null.
     */
    @Nullable
    private ChangePasswordViewModel mViewModel;

    /**
     * The 12 passed to super is the number of observable slots, matching localFieldId 0 to 11 in
     * onFieldChange. mapBindings fills nine slots from the view tree.
     */
    public TFragmentChangePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // The same tag clearing is repeated for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar = (Toolbar) bindings[8];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with the full-rebind bit set. That pass is also the one that
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 (8192), the full-rebind bit. Every field check in
     * executeBindings includes this bit, so the next pass reads and applies every value again.
     */
    @Override
    public void invalidateAll() {
        // Overwriting the bits instead of or-ing them in loses nothing, because 0x2000 alone makes
        // every block run.
        synchronized (this) {
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including right after construction before the first
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id it returns false and changes nothing. A
     * viewModel value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1000, which every field mask includes, so the next pass reads each observable
     * from the new view model and moves each registration to it. With null, the views and adapters
     * receive false, 0 and null, and the button ends up disabled.
     */
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; it is not run directly here.
        super.requestRebind();
    }

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that executeBindings
     * passed to updateRegistration, so each case casts to the type stored in that slot. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelConfirmPassValid((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelNewPassDrawable((ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelNewPassToggleEnabled((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelOldValid((ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelConfirmPassDrawable((ObservableInt) object, fieldId);
        case 5 :
            return onChangeViewModelOldPassDrawable((ObservableInt) object, fieldId);
        case 6 :
            // Slots 6, 9 and 10 hold ObservableField<String>. These unchecked casts rely on the
            // slot numbers used in executeBindings staying the same.
            return onChangeViewModelOldPass((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeViewModelConfirmPassToggleEnabled((ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeViewModelNewValid((ObservableBoolean) object, fieldId);
        case 9 :
            return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
        case 10 :
            return onChangeViewModelNewPass((ObservableField<String>) object, fieldId);
        case 11 :
            return onChangeViewModelOldPassToggleEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets the bit of its slot (bit n for slot n) only when the whole value
     * changed, reported as BR._all, which is how ObservableBoolean, ObservableInt and
     * ObservableField notify. Any other fieldId returns false and leaves the flags alone. For
     * example, a change to newPass in slot 10 sets 0x400.
     */
    private boolean onChangeViewModelConfirmPassValid(ObservableBoolean ViewModelConfirmPassValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassDrawable(ObservableInt ViewModelNewPassDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassToggleEnabled(ObservableBoolean ViewModelNewPassToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldValid(ObservableBoolean ViewModelOldValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassDrawable(ObservableInt ViewModelConfirmPassDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassDrawable(ObservableInt ViewModelOldPassDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPass(ObservableField<String> ViewModelOldPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassToggleEnabled(ObservableBoolean ViewModelConfirmPassToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewValid(ObservableBoolean ViewModelNewValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPass(ObservableField<String> ViewModelNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassToggleEnabled(ObservableBoolean ViewModelOldPassToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads each observable whose own bit, or 0x1000 or 0x2000, is
     * set. Then it resolves the validity chain. Finally it writes only the affected values into
     * the views. Locals start at false, 0 or null, and those are the values applied when the view
     * model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmPassValidGet = false;
        int viewModelNewPassDrawableGet = 0;
        boolean viewModelNewPassToggleEnabledGet = false;
        boolean viewModelOldValidGet = false;
        TextWatcher viewModelConfirmPassWatcher = null;
        int viewModelConfirmPassDrawableGet = 0;
        int viewModelOldPassDrawableGet = 0;
        java.lang.String viewModelOldPassGet = null;
        boolean viewModelConfirmPassToggleEnabledGet = false;
        boolean viewModelNewValidGet = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelNewPassGet = null;
        TextWatcher viewModelOldWatcher = null;
        boolean viewModelOldPassToggleEnabledGet = false;
        TextWatcher viewModelNewWatcher = null;
        // These hold the steps of oldValid && newValid && confirmPassValid. The chain is evaluated
        // lazily, so a later flag is read and registered only if the earlier ones hold.
        boolean viewModelNewValidViewModelOldValid = false;
        boolean viewModelConfirmPassValidViewModelOldValidViewModelNewValid = false;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        org.telmeria.mobile.tta.ui.profile.view_model.ChangePasswordViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. The branch bits 0x4000 and above are only ever set here, on
        // the local copy.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each block follows the same pattern. It fetches the observable, registers it in
                // its slot so later changes come back through onFieldChange, then reads its value.
                // The mask is the slot's bit plus 0x3000, for example 0x3002 for slot 1.
                if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.newPassDrawable
                    android.databinding.ObservableInt viewModelNewPassDrawable = null;
                    if (viewModel != null) {
                        viewModelNewPassDrawable = viewModel.newPassDrawable;
                    }
                    updateRegistration(1, viewModelNewPassDrawable);

                    if (viewModelNewPassDrawable != null) {
                        // read viewModel.newPassDrawable.get()
                        viewModelNewPassDrawableGet = viewModelNewPassDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.newPassToggleEnabled
                    android.databinding.ObservableBoolean viewModelNewPassToggleEnabled = null;
                    if (viewModel != null) {
                        viewModelNewPassToggleEnabled = viewModel.newPassToggleEnabled;
                    }
                    updateRegistration(2, viewModelNewPassToggleEnabled);

                    if (viewModelNewPassToggleEnabled != null) {
                        // read viewModel.newPassToggleEnabled.get()
                        viewModelNewPassToggleEnabledGet = viewModelNewPassToggleEnabled.get();
                    }
                }
                // 0x3109 combines oldValid (0x8), newValid (0x100), confirmPassValid (0x1) and the
                // 0x3000 bits, because a change to any of the three flags can change the button's
                // enabled state.
                if ((dirtyFlags & 0x3109L) != 0) {
                    // read viewModel.oldValid
                    android.databinding.ObservableBoolean viewModelOldValid = null;
                    if (viewModel != null) {
                        viewModelOldValid = viewModel.oldValid;
                    }
                    updateRegistration(3, viewModelOldValid);

                    if (viewModelOldValid != null) {
                        // read viewModel.oldValid.get()
                        viewModelOldValidGet = viewModelOldValid.get();
                    }
                // Sets 0x8000 when oldValid is true and 0x4000 when it is false. The newValid
                // block below tests 0x8000.
                if((dirtyFlags & 0x3109L) != 0) {
                    // newValid is only read while oldValid holds
                    if(viewModelOldValidGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                }

                // The three text watchers are plain fields, not observables. Nothing is registered
                // for them, and they are refreshed only when the view model is set or everything
                // is invalidated.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    viewModelConfirmPassWatcher = viewModel.ConfirmPassWatcher;
                    viewModelOldWatcher = viewModel.oldWatcher;
                    viewModelNewWatcher = viewModel.newWatcher;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.confirmPassDrawable
                    android.databinding.ObservableInt viewModelConfirmPassDrawable = null;
                    if (viewModel != null) {
                        viewModelConfirmPassDrawable = viewModel.confirmPassDrawable;
                    }
                    updateRegistration(4, viewModelConfirmPassDrawable);

                    if (viewModelConfirmPassDrawable != null) {
                        // read viewModel.confirmPassDrawable.get()
                        viewModelConfirmPassDrawableGet = viewModelConfirmPassDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.oldPassDrawable
                    android.databinding.ObservableInt viewModelOldPassDrawable = null;
                    if (viewModel != null) {
                        viewModelOldPassDrawable = viewModel.oldPassDrawable;
                    }
                    updateRegistration(5, viewModelOldPassDrawable);

                    if (viewModelOldPassDrawable != null) {
                        // read viewModel.oldPassDrawable.get()
                        viewModelOldPassDrawableGet = viewModelOldPassDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.oldPass
                    android.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
                    if (viewModel != null) {
                        viewModelOldPass = viewModel.oldPass;
                    }
                    updateRegistration(6, viewModelOldPass);

                    if (viewModelOldPass != null) {
                        // read viewModel.oldPass.get()
                        viewModelOldPassGet = viewModelOldPass.get();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.confirmPassToggleEnabled
                    android.databinding.ObservableBoolean viewModelConfirmPassToggleEnabled = null;
                    if (viewModel != null) {
                        viewModelConfirmPassToggleEnabled = viewModel.confirmPassToggleEnabled;
                    }
                    updateRegistration(7, viewModelConfirmPassToggleEnabled);

                    if (viewModelConfirmPassToggleEnabled != null) {
                        // read viewModel.confirmPassToggleEnabled.get()
                        viewModelConfirmPassToggleEnabledGet = viewModelConfirmPassToggleEnabled.get();
                    }
                }
                // Slot 8 is skipped in this run of blocks. newValid is registered later, and only
                // in the oldValid-true branch.
                if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.confirmPassword
                    android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(9, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.newPass
                    android.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
                    if (viewModel != null) {
                        viewModelNewPass = viewModel.newPass;
                    }
                    updateRegistration(10, viewModelNewPass);

                    if (viewModelNewPass != null) {
                        // read viewModel.newPass.get()
                        viewModelNewPassGet = viewModelNewPass.get();
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.oldPassToggleEnabled
                    android.databinding.ObservableBoolean viewModelOldPassToggleEnabled = null;
                    if (viewModel != null) {
                        viewModelOldPassToggleEnabled = viewModel.oldPassToggleEnabled;
                    }
                    updateRegistration(11, viewModelOldPassToggleEnabled);

                    if (viewModelOldPassToggleEnabled != null) {
                        // read viewModel.oldPassToggleEnabled.get()
                        viewModelOldPassToggleEnabledGet = viewModelOldPassToggleEnabled.get();
                    }
                }
        }

        // This runs only when 0x8000 was set. When oldValid is false, viewModelNewValidGet keeps
        // its initial false and is not used.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.newValid
            android.databinding.ObservableBoolean viewModelNewValid = null;
            if (viewModel != null) {
                viewModelNewValid = viewModel.newValid;
            }
            updateRegistration(8, viewModelNewValid);

                if (viewModelNewValid != null) {
                    // read viewModel.newValid.get()
                    viewModelNewValidGet = viewModelNewValid.get();
                }
        }

        // Kept in a local so the same test gates both the combined result and the button update at
        // the end.
        long dirtyFlagsViewModelOldValidViewModelNewValidViewModelConfirmPassValid = dirtyFlags & 0x3109L;
        // For example, oldValid true and newValid false gives false, sets 0x10000 and skips
        // reading confirmPassValid, so the button ends up disabled.
        if(dirtyFlagsViewModelOldValidViewModelNewValidViewModelConfirmPassValid != 0) {
            // read viewModel.oldValid && viewModel.newValid
            viewModelNewValidViewModelOldValid = viewModelOldValidGet ? viewModelNewValidGet : false;
            // confirmPassValid is only read while oldValid && newValid holds
            if(viewModelNewValidViewModelOldValid) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // confirmPassValid is fetched and registered in slot 0 only when oldValid and newValid
        // both hold.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read viewModel.confirmPassValid
            android.databinding.ObservableBoolean viewModelConfirmPassValid = null;
            if (viewModel != null) {
                viewModelConfirmPassValid = viewModel.confirmPassValid;
            }
            updateRegistration(0, viewModelConfirmPassValid);

                if (viewModelConfirmPassValid != null) {
                    // read viewModel.confirmPassValid.get()
                    viewModelConfirmPassValidGet = viewModelConfirmPassValid.get();
                }
        }

        // When oldValid && newValid is false, this step is skipped and the final result keeps its
        // initial false.
        if (dirtyFlagsViewModelOldValidViewModelNewValidViewModelConfirmPassValid != 0 && viewModelNewValidViewModelOldValid) {
            // read viewModel.oldValid && viewModel.newValid && viewModel.confirmPassValid
            viewModelConfirmPassValidViewModelOldValidViewModelNewValid = viewModelConfirmPassValidGet;
        }

        // Each view is written only when its own inputs were dirty. For example, a newPass change
        // (0x400) leaves the old password layout untouched.
        if ((dirtyFlags & 0x3020L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleDrawable(this.mboundView1, viewModelOldPassDrawableGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleEnabled(this.mboundView1, viewModelOldPassToggleEnabledGet);
        }
        // The watchers are handed to the adapter only when the view model changes or on a full
        // rebind, not when text changes.
        if ((dirtyFlags & 0x3000L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.mboundView2, viewModelOldWatcher);
            org.telmeria.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.mboundView4, viewModelNewWatcher);
            org.telmeria.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.mboundView6, viewModelConfirmPassWatcher);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // shown, so an unchanged value leaves the field and its cursor alone.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPassGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleDrawable(this.mboundView3, viewModelNewPassDrawableGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleEnabled(this.mboundView3, viewModelNewPassToggleEnabledGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPassGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleDrawable(this.mboundView5, viewModelConfirmPassDrawableGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.setPasswordToggleEnabled(this.mboundView5, viewModelConfirmPassToggleEnabledGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmPasswordGet);
        }
        // Enabled only when all three flags are true. If any flag is false, or there is no view
        // model, the button is disabled.
        if ((dirtyFlagsViewModelOldValidViewModelNewValidViewModelConfirmPassValid) != 0) {
            this.mboundView7.setEnabled(viewModelConfirmPassValidViewModelOldValidViewModelNewValid);
        }
        // mCallback61 never changes, so it is attached only on a full rebind, which the
        // constructor requests. Setting a new view model (0x1000) does not attach it again.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView7.setOnClickListener(mCallback61);
        }
    }

    /**
     * sourceId is not checked, since mCallback61, created with id 1, is the only callback. With no
     * view model set, a click does nothing. Otherwise save() runs on whichever view model is
     * current at the moment of the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.telmeria.mobile.tta.ui.profile.view_model.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.save();
        }
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static TFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout and creates this binding for its root.
     */
    @NonNull
    public static TFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_change_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component. The inflated view has no parent and is not attached anywhere.
     */
    @NonNull
    public static TFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds through bind(), so the root tag check applies.
     */
    @NonNull
    public static TFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_change_password, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static TFragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag. Any other tag, including no tag, throws a
     * RuntimeException whose message shows the actual tag, so a view from a different layout is
     * never bound.
     */
    @NonNull
    public static TFragmentChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/t_fragment_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentChangePasswordBinding(bindingComponent, view);
    }
}
