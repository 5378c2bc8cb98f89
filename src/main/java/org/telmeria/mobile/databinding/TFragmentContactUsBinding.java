/*
 * Binds the contact-us form to a ContactUsViewModel. The message input shows and reports text, the
 * send button's enabled state follows msgValid, and a click calls send on whatever view model is
 * current. Two observables are watched, message in slot 0 and msgValid in slot 1. Their changes,
 * and replacement of the view model, set bits in mDirtyFlags, and executeBindings applies only the
 * view updates whose mask intersects those bits. The toolbar has no expressions and is exposed as
 * a public field found by id. Instances come from the static inflate or bind methods, which reject
 * a root without this layout's tag.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;

public class TFragmentContactUsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so mapBindings finds it by R.id.toolbar
        // and places it in slot 3 of the bindings array rather than locating it by a binding tag.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.support.design.widget.TextInputEditText messageInput;
    @NonNull
    private final android.widget.Button sendButton;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private org.telmeria.mobile.tta.ui.profile.view_model.ContactUsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSendCallback;

    public TFragmentContactUsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observable slots: 0 for message and 1 for msgValid.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.messageInput = (android.support.design.widget.TextInputEditText) bindings[1];
        this.messageInput.setTag(null);
        this.sendButton = (android.widget.Button) bindings[2];
        this.sendButton.setTag(null);
        // The toolbar's tag is not cleared because the toolbar is located by id.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // listeners
        mSendCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for rebind everything, and it is the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((org.telmeria.mobile.tta.ui.profile.view_model.ContactUsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.profile.view_model.ContactUsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read watcher, message and msgValid from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.profile.view_model.ContactUsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgValid((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for message: only a BR._all notification sets bit 0x2 and asks for a rebind.
     */
    private boolean onChangeViewModelMsgValid(android.databinding.ObservableBoolean ViewModelMsgValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        android.text.TextWatcher viewModelWatcher = null;
        org.telmeria.mobile.tta.ui.profile.view_model.ContactUsViewModel viewModel = mViewModel;
        boolean viewModelMsgValidGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        android.databinding.ObservableBoolean viewModelMsgValid = null;

        // 0xf is any of the four bits; each block below narrows the test to the bits that can
        // change its value.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is viewModel or everything. The watcher is a plain field that cannot signal
                // a change, so a message or msgValid change alone does not add it again.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.watcher
                    viewModelWatcher = viewModel.watcher;
                }


                // 0xd adds the message bit, so a new view model or a message change re-reads the
                // text. Re-registering slot 0 moves the listener to the current message
                // observable, or drops it when that observable is null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
                }


                // 0xe does the same for msgValid in slot 1. With no view model or no flag the
                // value stays false, so the send button ends up disabled.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgValid
                        viewModelMsgValid = viewModel.msgValid;
                    }
                    updateRegistration(1, viewModelMsgValid);


                    if (viewModelMsgValid != null) {
                        // read viewModel.msgValid.get()
                        viewModelMsgValidGet = viewModelMsgValid.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.messageInput, viewModelWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a change to message alone leaves 0x1, so 0x1 & 0xd is nonzero and the text
            // is set, while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the watcher and the button
            // untouched. The library setText skips the update when the text already matches, which
            // avoids resetting the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.sendButton.setEnabled(viewModelMsgValidGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full rebind. The callback reads mViewModel at click
            // time, so replacing the view model needs no new listener.
            this.sendButton.setOnClickListener(mSendCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.telmeria.mobile.tta.ui.profile.view_model.ContactUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored. sourceId is not checked because id 1 is the
        // only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.send();
        }
    }

    @NonNull
    public static TFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_contact_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.t_fragment_contact_us, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws before the constructor casts its views.
        if (!"layout/t_fragment_contact_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentContactUsBinding(bindingComponent, view);
    }
    // dirty flag
    // 0x1L: viewModel.message, 0x2L: viewModel.msgValid, 0x4L: viewModel, 0x8L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
