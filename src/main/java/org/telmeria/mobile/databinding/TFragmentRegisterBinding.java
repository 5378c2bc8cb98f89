/*
 * Connects a registration screen's layout to a RegisterViewModel. It keeps a scroll view, three
 * text inputs, two text input layouts and two buttons, and pushes the view model's texts, password
 * toggle states, toggle drawables and validity into them. Each of the ten observables it watches
 * has a local slot from 0 to 9, and a change to one sets a single bit in a shared dirty-flag word;
 * setViewModel sets bit 0x400 and invalidateAll sets bit 0x800. executeBindings takes and clears
 * that word under the lock and refreshes only the views whose masks hit a set bit. Clicks on the
 * two buttons return through one callback, which calls register or signIn depending on the source
 * id.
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
import org.telmeria.mobile.tta.ui.logistration.view_model.RegisterViewModel;

/**
 * One instance serves one inflated or bound root view. It is also the target of both click
 * listeners built in the constructor, and each listener forwards to _internalCallbackOnClick with
 * its own source id.
 */
public class TFragmentRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every one of the eight
     * views by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    @NonNull
    private final TextInputLayout mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final TextInputLayout mboundView4;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    /**
     * Both callbacks are created once, in the constructor. They are attached to the buttons in
     * executeBindings whenever bit 0x800 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;

    // variables
    @Nullable
    private RegisterViewModel mViewModel;

    /**
     * Bits 0x1 to 0x200 stand for the ten observables, 0x400 for the view model and 0x800 for a
     * full refresh. The field starts at -1, with all bits set, and the constructor's invalidateAll
     * narrows it to 0x800. After construction, every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public TFragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of observable slots, matching the local field ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // Eight tagged views are mapped, and bindings[i] is the view whose binding tag carries
        // index i, so each cast below depends on the layout's view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Each view's binding tag is cleared once the view has been captured here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        // Source id 1 belongs to the first button, which registers, and id 2 to the second button,
        // which signs in.
        mCallback53 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view gets its initial value and the buttons get
        // their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x800 is part of every view mask
            // in executeBindings. That bit alone forces each observable to be re-read and
            // re-registered.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model variable is handled; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is in every view mask, so a new view model causes each observable to be
            // read from it and each view to be refreshed. A null view model gives every view its
            // default value.
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding hear about the viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. These cases
        // must stay in step with those calls and with the bit each handler sets; for example, slot
        // 2 is passValid and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCellValid((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassValid((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassDrawable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPassToggleEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassToggleEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassDrawable((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCellphone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelConfirmPassValid(ObservableBoolean ViewModelConfirmPassValid, int fieldId) {
        // Only a whole-object change marks the bit and returns true. A change reported with any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern and owns one bit: here 0x2 for cellValid, then
     * 0x4, 0x8 and so on up to 0x200 for cellphone.
     */
    private boolean onChangeViewModelCellValid(ObservableBoolean ViewModelCellValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassValid(ObservableBoolean ViewModelPassValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassDrawable(ObservableInt ViewModelConfirmPassDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassToggleEnabled(ObservableBoolean ViewModelPassToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassToggleEnabled(ObservableBoolean ViewModelConfirmPassToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassDrawable(ObservableInt ViewModelPassDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellphone(ObservableField<String> ViewModelCellphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelCellValid = null;
        boolean viewModelCellValidGet = false;
        ObservableBoolean viewModelPassValid = null;
        boolean viewModelPassValidGet = false;
        ObservableBoolean viewModelConfirmPassValid = null;
        boolean viewModelConfirmPassValidGet = false;
        boolean cellAndPassValid = false;
        boolean allValid = false;
        TextWatcher viewModelCellWatcher = null;
        TextWatcher viewModelConfirmPassWatcher = null;
        TextWatcher viewModelPassWatcher = null;
        ObservableInt viewModelConfirmPassDrawable = null;
        int viewModelConfirmPassDrawableGet = 0;
        ObservableBoolean viewModelPassToggleEnabled = null;
        boolean viewModelPassToggleEnabledGet = false;
        ObservableBoolean viewModelConfirmPassToggleEnabled = null;
        boolean viewModelConfirmPassToggleEnabledGet = false;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordGet = null;
        ObservableInt viewModelPassDrawable = null;
        int viewModelPassDrawableGet = 0;
        ObservableField<String> viewModelCellphone = null;
        String viewModelCellphoneGet = null;
        // The view model is read once, so a concurrent setViewModel cannot switch models partway
        // through the pass. With a null view model, texts stay null, drawables stay 0 and every
        // flag stays false.
        RegisterViewModel viewModel = mViewModel;

        // 0xfff covers the ten observables plus 0x400 and 0x800. The derived bits 0x1000 to 0x8000
        // are set only on this local copy, never in mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc07 is 0x800 | 0x400 | 0x4 | 0x2 | 0x1. The first button's enabled state depends
            // on all three validity flags, so a change to any of them re-reads cellValid first.
            if ((dirtyFlags & 0xc07L) != 0) {
                    viewModelCellValid = (viewModel != null) ? viewModel.cellValid : null;
                    // Registering slot 1 routes later changes of this observable to onFieldChange.
                    updateRegistration(1, viewModelCellValid);

                    if (viewModelCellValid != null) {
                        viewModelCellValidGet = viewModelCellValid.get();
                    }
                    if ((dirtyFlags & 0xc07L) != 0) {
                        // Records which branch was taken: 0x2000 when cellValid is true and 0x1000
                        // otherwise. The steps below test these bits.
                        if(viewModelCellValidGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // The three watchers are plain fields, not observables. They are re-read only on a
            // full refresh (0x800) or a view model change (0x400).
            if ((dirtyFlags & 0xc00L) != 0) {
                    viewModelCellWatcher = (viewModel != null) ? viewModel.cellWatcher : null;
                    viewModelConfirmPassWatcher = (viewModel != null) ? viewModel.ConfirmPassWatcher : null;
                    viewModelPassWatcher = (viewModel != null) ? viewModel.passWatcher : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    viewModelConfirmPassDrawable = (viewModel != null) ? viewModel.confirmPassDrawable : null;
                    updateRegistration(3, viewModelConfirmPassDrawable);

                    if (viewModelConfirmPassDrawable != null) {
                        viewModelConfirmPassDrawableGet = viewModelConfirmPassDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    viewModelPassToggleEnabled = (viewModel != null) ? viewModel.passToggleEnabled : null;
                    updateRegistration(4, viewModelPassToggleEnabled);

                    if (viewModelPassToggleEnabled != null) {
                        viewModelPassToggleEnabledGet = viewModelPassToggleEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    viewModelConfirmPassToggleEnabled = (viewModel != null) ? viewModel.confirmPassToggleEnabled : null;
                    updateRegistration(5, viewModelConfirmPassToggleEnabled);

                    if (viewModelConfirmPassToggleEnabled != null) {
                        viewModelConfirmPassToggleEnabledGet = viewModelConfirmPassToggleEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    viewModelPassword = (viewModel != null) ? viewModel.password : null;
                    updateRegistration(6, viewModelPassword);

                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    viewModelConfirmPassword = (viewModel != null) ? viewModel.confirmPassword : null;
                    updateRegistration(7, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. Every mask in this block has the same form: one
            // observable bit plus the two refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    viewModelPassDrawable = (viewModel != null) ? viewModel.passDrawable : null;
                    updateRegistration(8, viewModelPassDrawable);

                    if (viewModelPassDrawable != null) {
                        viewModelPassDrawableGet = viewModelPassDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    viewModelCellphone = (viewModel != null) ? viewModel.cellphone : null;
                    updateRegistration(9, viewModelCellphone);

                    if (viewModelCellphone != null) {
                        viewModelCellphoneGet = viewModelCellphone.get();
                    }
            }
        }

        // passValid is only read when cellValid is true
        if ((dirtyFlags & 0x2000L) != 0) {
                viewModelPassValid = (viewModel != null) ? viewModel.passValid : null;
                // Slot 2 is registered only on this branch, so passValid is watched once cellValid
                // has been seen as true.
                updateRegistration(2, viewModelPassValid);

                if (viewModelPassValid != null) {
                    viewModelPassValidGet = viewModelPassValid.get();
                }
        }
        if ((dirtyFlags & 0xc07L) != 0) {
                // Works like cellValid && passValid. For example, when cellValid is false the
                // result is false without using passValid, and 0x4000 is then set below.
                cellAndPassValid = viewModelCellValidGet ? viewModelPassValidGet : false;
                if ((dirtyFlags & 0xc07L) != 0) {
                    if(cellAndPassValid) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // confirmPassValid is only read when cellValid and passValid are true
        if ((dirtyFlags & 0x8000L) != 0) {
                viewModelConfirmPassValid = (viewModel != null) ? viewModel.confirmPassValid : null;
                updateRegistration(0, viewModelConfirmPassValid);

                if (viewModelConfirmPassValid != null) {
                    viewModelConfirmPassValidGet = viewModelConfirmPassValid.get();
                }
        }
        if ((dirtyFlags & 0xc07L) != 0) {
                // Equal to cellValid && passValid && confirmPassValid. For example, true, true,
                // false gives false, and the first button stays disabled.
                allValid = cellAndPassValid ? viewModelConfirmPassValidGet : false;
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            // The cellphone text is written into the first input when that observable changes or a
            // refresh or view model change occurs.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCellphoneGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // On each full refresh or view model change, each input is handed the watcher the view
            // model currently exposes. How an earlier watcher is handled is up to BindingAdapters.
            BindingAdapters.addTextChangedListener(this.mboundView1, viewModelCellWatcher);
            BindingAdapters.addTextChangedListener(this.mboundView3, viewModelPassWatcher);
            BindingAdapters.addTextChangedListener(this.mboundView5, viewModelConfirmPassWatcher);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The first input layout takes the password toggle state and drawable; the second
            // layout, further down, takes the confirm-password ones.
            BindingAdapters.setPasswordToggleEnabled(this.mboundView2, viewModelPassToggleEnabledGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.setPasswordToggleDrawable(this.mboundView2, viewModelPassDrawableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.setPasswordToggleEnabled(this.mboundView4, viewModelConfirmPassToggleEnabledGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setPasswordToggleDrawable(this.mboundView4, viewModelConfirmPassDrawableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc07L) != 0) {
            // The first button is enabled only when all three checks pass; with no view model,
            // allValid stays false.
            this.mboundView6.setEnabled(allValid);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are set only on a full refresh, and the constructor requests one through
            // invalidateAll.
            this.mboundView6.setOnClickListener(mCallback53);
            this.mboundView7.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the first
        // button and 2 for the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterViewModel viewModel = mViewModel;

                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.register();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RegisterViewModel viewModel = mViewModel;

                // The same guard applies here: signIn is called only when a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.signIn();
                }
                break;
            }
        }
    }
    @NonNull
    public static TFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.t_fragment_register through DataBindingUtil, which builds this binding
        // for the inflated root.
        return DataBindingUtil.<TFragmentRegisterBinding>inflate(inflater, R.layout.t_fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.t_fragment_register, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other tag, or no tag at all, throws
        // before a binding is built.
        if (!"layout/t_fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, tags the root and requests the first full pass.
        return new TFragmentRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassValid
        flag 1 (0x2L): viewModel.cellValid
        flag 2 (0x4L): viewModel.passValid
        flag 3 (0x8L): viewModel.confirmPassDrawable
        flag 4 (0x10L): viewModel.passToggleEnabled
        flag 5 (0x20L): viewModel.confirmPassToggleEnabled
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): viewModel.passDrawable
        flag 9 (0x200L): viewModel.cellphone
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewModel.cellValid
        flag 13 (0x2000L): viewModel.cellValid
        flag 14 (0x4000L): !(viewModel.cellValid && viewModel.passValid)
        flag 15 (0x8000L): viewModel.cellValid && viewModel.passValid
    flag mapping end*/
}
