/*
 * Connects the assistant chat screen to an AssistantViewModel in both directions. Values flow out
 * in executeBindings: the hint text and whether it is shown, a listening label shown only while
 * isListening is true, the request text in two text views, and the message list's adapter, layout
 * manager and scroll position. Values flow back in two ways: text watchers copy typed text into
 * requestText, and click listeners call send or startListening. Each observable the layout reads
 * is registered under a local id from 0 to 3. Its change callback sets the matching dirty bit, so
 * the next rebind updates only the views that depend on it.
 */
package org.telmeria.mobile.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.assistant.view_model.AssistantViewModel;

/**
 * Implements the shared click callback so that both buttons can use one listener type. The
 * listener reports a source id to _internalCallbackOnClick instead of each button needing its own
 * class.
 */
public class TFragmentAssistantBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; all seven views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView assistantButton;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView listeningText;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MxRecyclerView messagesView;
    @NonNull
    public final android.widget.ImageView sendButton;
    // variables
    @Nullable
    private AssistantViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    /**
     * Created once in the constructor and attached on the first bind. The listeners read
     * mViewModel only when clicked, so they follow any later view-model swap.
     */
    @Nullable
    private final android.view.View.OnClickListener startListeningListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestText.get()
            //         is viewModel.requestText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.requestText
            ObservableField<String> viewModelRequestText = null;
            // viewModel.requestText != null
            boolean viewModelRequestTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AssistantViewModel viewModel = mViewModel;



            // Typed text is dropped while either the view model or its requestText is null.
            // Otherwise it goes into requestText, which fires local field 2 and schedules a rebind
            // of both text views.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestText = viewModel.requestText;

                viewModelRequestTextJavaLangObjectNull = (viewModelRequestText) != (null);
                if (viewModelRequestTextJavaLangObjectNull) {




                    viewModelRequestText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener listeningTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestText.get()
            //         is viewModel.requestText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(listeningText);
            // viewModel.requestText
            ObservableField<String> viewModelRequestText = null;
            // viewModel.requestText != null
            boolean viewModelRequestTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AssistantViewModel viewModel = mViewModel;



            // This is the same write-back as for editText, but the source is the listening label.
            // Any text that reaches that label is also copied into requestText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestText = viewModel.requestText;

                viewModelRequestTextJavaLangObjectNull = (viewModelRequestText) != (null);
                if (viewModelRequestTextJavaLangObjectNull) {




                    viewModelRequestText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Pending binding flags
    private long mDirtyFlags = -1L;

    public TFragmentAssistantBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to the superclass sizes the registration slots for the four observables
        // that executeBindings registers under ids 0 to 3.
        super(bindingComponent, root, 4);
        // Seven slots: root 0, message list 1, hint 2, assistant button 3, edit text 4, send
        // button 5, listening label 6. Each view's tag is cleared once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.assistantButton = (android.widget.ImageView) bindings[3];
        this.assistantButton.setTag(null);
        this.editText = (android.widget.EditText) bindings[4];
        this.editText.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.listeningText = (TextView) bindings[6];
        this.listeningText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messagesView = (MxRecyclerView) bindings[1];
        this.messagesView.setTag(null);
        this.sendButton = (android.widget.ImageView) bindings[5];
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        sendClickListener = new OnClickListener(this, 2);
        startListeningListener = new OnClickListener(this, 1);
        // Sets bit 0x20, which the first pass needs to attach the click listeners and text
        // watchers. Later passes without that bit leave them alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any other pending bits. Every view still refreshes because
                // each mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every value mask in executeBindings contains. A new view model
     * therefore rereads all of its fields and moves the four registrations to its observables.
     */
    public void setViewModel(@Nullable AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public AssistantViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 hintText, 1 isListening,
        // 2 requestText, 3 scrollPosition. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListening((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRequestText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintText(ObservableField<String> ViewModelHintText, int fieldId) {
        // Only a whole-value change (BR._all) counts. A notification for any other field id is
        // ignored, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListening(ObservableBoolean ViewModelIsListening, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestText(ObservableField<String> ViewModelRequestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means an observable change during this
        // pass sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintTextGet = null;
        boolean viewModelIsListeningGet = false;
        int textUtilsIsEmptyViewModelHintTextGetViewGONEViewVISIBLE = 0;
        int viewModelScrollPositionGet = 0;
        LinearLayoutManager viewModelLinearLayoutManager = null;
        AssistantViewModel.AssistantAdapter viewModelAssistantAdapter = null;
        java.lang.String viewModelRequestTextGet = null;
        boolean textUtilsIsEmptyViewModelHintTextGet = false;
        AssistantViewModel viewModel = mViewModel;
        int viewModelIsListeningViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelHintText = null;
        ObservableBoolean viewModelIsListening = null;
        ObservableField<String> viewModelRequestText = null;
        ObservableInt viewModelScrollPosition = null;

        // If none of the six input bits in 0x3f is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when hintText changed (0x1), the view model changed (0x10), or on the first
            // pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    // Registering even a null field releases the listener held on the previous
                    // view model's hintText, so an old view model stops triggering rebinds.
                    updateRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.hintText.get())
                    textUtilsIsEmptyViewModelHintTextGet = android.text.TextUtils.isEmpty(viewModelHintTextGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(textUtilsIsEmptyViewModelHintTextGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.hintText.get()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelHintTextGetViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelHintTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: isListening true gives VISIBLE for the listening label. False, or a missing
            // observable, leaves the value false and gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isListening
                        viewModelIsListening = viewModel.isListening;
                    }
                    updateRegistration(1, viewModelIsListening);


                    if (viewModelIsListening != null) {
                        // read viewModel.isListening.get()
                        viewModelIsListeningGet = viewModelIsListening.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsListeningGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isListening.get() ? View.VISIBLE : View.GONE
                    viewModelIsListeningViewVISIBLEViewGONE = ((viewModelIsListeningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter and layout manager are plain fields with no registration. They are
            // reread only on a new view model or the first pass, never when they change in place.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linearLayoutManager
                        viewModelLinearLayoutManager = viewModel.linearLayoutManager;
                        // read viewModel.assistantAdapter
                        viewModelAssistantAdapter = viewModel.assistantAdapter;
                    }
            }
            // requestText feeds both text views. Mask 0x34 adds its own change bit 0x4 to the
            // shared view-model and first-pass bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestText
                        viewModelRequestText = viewModel.requestText;
                    }
                    updateRegistration(2, viewModelRequestText);


                    if (viewModelRequestText != null) {
                        // read viewModel.requestText.get()
                        viewModelRequestTextGet = viewModelRequestText.get();
                    }
            }
            // A null view model or a null scrollPosition leaves the position at 0, and that 0 is
            // still passed to the scroll adapter below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(3, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // Attached only on the first pass. The watchers and listeners look up mViewModel each time
        // they fire, so they need no reattaching after setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            this.assistantButton.setOnClickListener(startListeningListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.listeningText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, listeningTextandroidTextAttrChanged);
            this.sendButton.setOnClickListener(sendClickListener);
        }
        // Both views get the same value. Text typed into either one flows back into requestText
        // and then out to the other on the next pass.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelRequestTextGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.listeningText, viewModelRequestTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintTextGet);
            // A null or empty hint hides the hint view (GONE), and any other hint shows it
            // (VISIBLE).
            BindingAdapters.visibility(this.hintText, textUtilsIsEmptyViewModelHintTextGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.visibility(this.listeningText, viewModelIsListeningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // On a null view model both values are null and are still handed to the adapters,
            // which clears what the list had before.
            BindingAdapters.setInfiniteAdapter(this.messagesView, viewModelAssistantAdapter);
            BindingAdapters.bindLayoutManager(this.messagesView, viewModelLinearLayoutManager);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This step comes after the adapter block in the same pass. On a view-model swap the
            // new adapter is therefore in place before the list is scrolled.
            BindingAdapters.setScrollToPosition(this.messagesView, viewModelScrollPositionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AssistantViewModel viewModel = mViewModel;



        // A click that arrives while no view model is set does nothing. An unknown source id is
        // also ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.send()
                    viewModel.send();
                }
            }
            break;
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.startListening()
                    viewModel.startListening();
                }
            }
            break;
        }
    }
    @NonNull
    public static TFragmentAssistantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentAssistantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TFragmentAssistantBinding>inflate(inflater, R.layout.t_fragment_assistant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentAssistantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentAssistantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_assistant, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentAssistantBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentAssistantBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view fails at once with a
        // RuntimeException, before any of the seven casts.
        if (!"layout/t_fragment_assistant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentAssistantBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.isListening
        flag 2 (0x4L): viewModel.requestText
        flag 3 (0x8L): viewModel.scrollPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.hintText.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.hintText.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isListening.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isListening.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
