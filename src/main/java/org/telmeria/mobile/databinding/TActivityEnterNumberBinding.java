/*
 * Binds an EnterNumberViewModel to a layout made of a scroll view, a text input and a button. The
 * phone text and the view model's text watcher go to the input, the button's enabled state follows
 * cellValid, and a button click calls verify() on the view model. Pending work is tracked in one
 * bitmask, mDirtyFlags: the setters and the change callbacks for the two observables set bits,
 * then requestRebind schedules executeBindings. executeBindings takes and clears the mask under a
 * lock and updates only the views whose bits are set. Instances come from the static inflate and
 * bind methods, which check the root view's tag before constructing.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel;

/**
 * Implementing OnClickListener.Listener lets the single click callback built in the constructor
 * route button clicks back into this binding.
 */
public class TActivityEnterNumberBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id, so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private EnterNumberViewModel mViewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public TActivityEnterNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the number of observable fields this binding watches, matching local
        // ids 0 (cellValid) and 1 (cellphone) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Slot 0 is the root scroll view, slot 1 the text input and slot 2 the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings runs every branch, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. Bit 0x8 lies inside every
                // mask tested in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((EnterNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so the enabled state, text watcher and
            // text are all re-read from the new view model. The click listener branch (0x8) is not
            // re-run because the listener never changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public EnterNumberViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings. A true result marks
        // the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCellphone((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellValid(android.databinding.ObservableBoolean ViewModelCellValid, int fieldId) {
        // Only changes reported with BR._all set a dirty bit; notifications carrying any other
        // field id are ignored.
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellphone(android.databinding.ObservableField<String> ViewModelCellphone, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null. With no view
        // model, for example, the button is disabled and the input text is set to null.
        java.lang.String viewModelCellphoneGet = null;
        android.text.TextWatcher viewModelCellWatcher = null;
        android.databinding.ObservableBoolean viewModelCellValid = null;
        boolean viewModelCellValidGet = false;
        android.databinding.ObservableField<String> viewModelCellphone = null;
        org.telmeria.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a cellValid change sets only 0x1. 0x1 & 0xd is non-zero but 0x1 & 0xc
                // and 0x1 & 0xe are zero, so only the button's enabled state is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellValid
                            viewModelCellValid = viewModel.cellValid;
                        }
                        // Registration runs even when the field is null, so an observable from a
                        // replaced or cleared view model stops notifying this binding.
                        updateRegistration(0, viewModelCellValid);

                        if (viewModelCellValid != null) {
                            // read viewModel.cellValid.get()
                            viewModelCellValidGet = viewModelCellValid.get();
                        }
                }
                // The watcher is a plain field that is not observed, so it is re-read only when
                // the view model itself changes or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellWatcher
                            viewModelCellWatcher = viewModel.cellWatcher;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellphone
                            viewModelCellphone = viewModel.cellphone;
                        }
                        // Slot 1 follows cellphone the same way slot 0 follows cellValid.
                        updateRegistration(1, viewModelCellphone);

                        if (viewModelCellphone != null) {
                            // read viewModel.cellphone.get()
                            viewModelCellphoneGet = viewModelCellphone.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCellphoneGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The watcher is attached only on view-model or full invalidation, not on each text
            // change.
            BindingAdapters.addTextChangedListener(this.mboundView1, viewModelCellWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(viewModelCellValidGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback28 is final and never changes, so it is attached only on a full
            // invalidation.
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.telmeria.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel viewModel = mViewModel;

        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.verify();
        }
    }
    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and returns the binding attached to its
        // root.
        return DataBindingUtil.<TActivityEnterNumberBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_enter_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then passed through the tag check in bind.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_enter_number, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityEnterNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityEnterNumberBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws a RuntimeException that reports the tag it found.
        if (!"layout/t_activity_enter_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityEnterNumberBinding(bindingComponent, view);
    }
}
