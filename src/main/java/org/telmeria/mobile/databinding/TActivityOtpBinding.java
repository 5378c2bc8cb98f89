/*
 * Keeps a six-box digit entry screen in sync with an OtpViewModel through Android data binding.
 * Observable digits, focus flags and validity flags on the view model mark bits in a shared dirty
 * mask when they change. executeBindings later pushes only the dirty values into the views. The
 * button is enabled only while all six validity flags are true. Clicks on the text view and the
 * button are routed back to the view model's resendOtp and verify. A binding is built by one of
 * the static inflate or bind methods, which check the layout tag, and the view model is then
 * supplied through setViewModel or setVariable.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.otp.view_model.OtpViewModel;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor come
 * back through _internalCallbackOnClick with their source id.
 */
public class TActivityOtpBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText digit1;
    @NonNull
    public final EditText digit2;
    @NonNull
    public final EditText digit3;
    @NonNull
    public final EditText digit4;
    @NonNull
    public final EditText digit5;
    @NonNull
    public final EditText digit6;
    /**
     * Click listener with source id 1, attached to the text view mboundView7, which calls
     * resendOtp.
     */
    @Nullable
    private final View.OnClickListener mCallback62;
    /**
     * Click listener with source id 2, attached to the button mboundView8, which calls verify.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Bit mask of pending work, always guarded by synchronized(this). Bits 0 to 17 mark single
     * observables, bit 18 (262144) a new view model and bit 19 (524288) a full rebind. It starts
     * with every bit set until the constructor's invalidateAll narrows it to bit 19.
     */
    private long mDirtyFlags = -1;
    /**
     * Root view of the layout, bindings slot 0.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Text view at bindings slot 7 whose click asks the view model to resend.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Button at bindings slot 8 whose enabled state follows the validity chain and whose click
     * calls verify.
     */
    @NonNull
    private final Button mboundView8;
    /**
     * Current view model; it may be null, in which case every bound value falls back to null or
     * false.
     */
    @Nullable
    private OtpViewModel mViewModel;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFocus6((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelFocus2((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDigit4((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelValid3((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelFocus5((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelFocus1((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelDigit3((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelValid4((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelFocus4((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelDigit6((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelValid1((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelDigit2((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelValid5((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelFocus3((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelValid2((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelDigit5((ObservableField) object, fieldId);
            case 16:
                return onChangeViewModelValid6((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelDigit1((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler follows the same pattern: it ignores notifications for a single property and,
     * on a whole-object change (BR._all), ORs one bit into mDirtyFlags. Here that bit is 1, which
     * executeBindings reads through mask 786433 to refresh focus on digit6.
     */
    private boolean onChangeViewModelFocus6(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFocus2(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDigit4(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 belongs to the validity mask 873608. A change in valid3 therefore reruns the whole
     * validity chain and the button's enabled state, not just the third step.
     */
    private boolean onChangeViewModelValid3(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelFocus5(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelFocus1(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 is matched only by mask 786496. A change in digit3 alone therefore re-reads and
     * re-sets only the third box's text.
     */
    private boolean onChangeViewModelDigit3(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelValid4(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelFocus4(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelDigit6(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelValid1(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelDigit2(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelValid5(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelFocus3(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeViewModelValid2(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelDigit5(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeViewModelValid6(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 131072 is the highest per-observable bit; it is matched by mask 917504 to refresh
     * digit1's text.
     */
    private boolean onChangeViewModelDigit1(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Wires the inflated view tree to typed fields and then schedules a first full bind. It is
     * reached from the bind methods once the root tag has been checked.
     */
    public TActivityOtpBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The 18 reserves one listener slot for each local field id 0 to 17 used in onFieldChange.
        super(dataBindingComponent, root, 18);
        // Collects the nine tagged views into slots 0 to 8: the root, the six digit boxes, the
        // text view and the button.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.digit1 = (EditText) bindings[1];
        // Each tag is cleared after lookup because the layout's binding tags are only needed to
        // find the views.
        this.digit1.setTag(null);
        this.digit2 = (EditText) bindings[2];
        this.digit2.setTag(null);
        this.digit3 = (EditText) bindings[3];
        this.digit3.setTag(null);
        this.digit4 = (EditText) bindings[4];
        this.digit4.setTag(null);
        this.digit5 = (EditText) bindings[5];
        this.digit5.setTag(null);
        this.digit6 = (EditText) bindings[6];
        this.digit6.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can later be found again from its view.
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        this.mCallback62 = new OnClickListener(this, 1);
        this.mCallback63 = new OnClickListener(this, 2);
        // Must run last so that the first executeBindings sees bit 19 and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the next executeBindings reads the new
     * model.
     */
    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 18 is part of every per-field mask, from 786432 upward, so a new model re-reads
            // and re-registers all observables and listeners.
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // are applied in a single pass.
        super.requestRebind();
    }

    @Nullable
    public OtpViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OtpViewModel viewModel = this.mViewModel;
        // Defaults used when the model or an observable is null: empty text becomes null and every
        // flag false.
        String viewModelDigit1Get = null;
        String viewModelDigit2Get = null;
        String viewModelDigit3Get = null;
        String viewModelDigit4Get = null;
        String viewModelDigit5Get = null;
        String viewModelDigit6Get = null;
        boolean viewModelFocus1Get = false;
        boolean viewModelFocus2Get = false;
        boolean viewModelFocus3Get = false;
        boolean viewModelFocus4Get = false;
        boolean viewModelFocus5Get = false;
        boolean viewModelFocus6Get = false;
        boolean viewModelValid1Get = false;
        boolean viewModelValid2Get = false;
        boolean viewModelValid3Get = false;
        boolean viewModelValid4Get = false;
        boolean viewModelValid5Get = false;
        boolean viewModelValid6Get = false;
        TextWatcher viewModelWatcher1 = null;
        TextWatcher viewModelWatcher2 = null;
        TextWatcher viewModelWatcher3 = null;
        TextWatcher viewModelWatcher4 = null;
        TextWatcher viewModelWatcher5 = null;
        TextWatcher viewModelWatcher6 = null;
        View.OnKeyListener viewModelKeyListener2 = null;
        View.OnKeyListener viewModelKeyListener3 = null;
        View.OnKeyListener viewModelKeyListener4 = null;
        View.OnKeyListener viewModelKeyListener5 = null;
        View.OnKeyListener viewModelKeyListener6 = null;
        // 1048575 is bits 0 to 19, meaning any stored bit at all.
        if ((1048575 & dirtyFlags) != 0) {
            // Each mask is 786432 (new model or full rebind) plus the observable's own bit. For
            // example, 786433 adds bit 1 for focus6, so focus6 is re-read only when it changed or
            // the model was replaced.
            if ((786433 & dirtyFlags) != 0) {
                ObservableBoolean focus6 = viewModel != null ? viewModel.focus6 : null;
                // Ties local id 0 to whichever focus6 instance the current model holds, so later
                // changes arrive in onChangeViewModelFocus6.
                updateRegistration(0, focus6);
                if (focus6 != null) {
                    viewModelFocus6Get = focus6.get();
                }
            }
            if ((786434 & dirtyFlags) != 0) {
                ObservableBoolean focus2 = viewModel != null ? viewModel.focus2 : null;
                updateRegistration(1, focus2);
                if (focus2 != null) {
                    viewModelFocus2Get = focus2.get();
                }
            }
            if ((786436 & dirtyFlags) != 0) {
                ObservableField<String> digit4 = viewModel != null ? viewModel.digit4 : null;
                updateRegistration(2, digit4);
                if (digit4 != null) {
                    viewModelDigit4Get = digit4.get();
                }
            }
            // Watchers and key listeners are plain fields, not observables. They are picked up
            // only when the model is set or on a full rebind, and only from a non-null model.
            if ((786432 & dirtyFlags) != 0 && viewModel != null) {
                viewModelWatcher2 = viewModel.watcher2;
                viewModelKeyListener5 = viewModel.keyListener5;
                viewModelWatcher6 = viewModel.watcher6;
                viewModelWatcher1 = viewModel.watcher1;
                viewModelKeyListener2 = viewModel.keyListener2;
                viewModelWatcher5 = viewModel.watcher5;
                viewModelKeyListener6 = viewModel.keyListener6;
                viewModelKeyListener3 = viewModel.keyListener3;
                viewModelWatcher4 = viewModel.watcher4;
                viewModelWatcher3 = viewModel.watcher3;
                viewModelKeyListener4 = viewModel.keyListener4;
            }
            if ((786448 & dirtyFlags) != 0) {
                ObservableBoolean focus5 = viewModel != null ? viewModel.focus5 : null;
                updateRegistration(4, focus5);
                if (focus5 != null) {
                    viewModelFocus5Get = focus5.get();
                }
            }
            if ((786464 & dirtyFlags) != 0) {
                ObservableBoolean focus1 = viewModel != null ? viewModel.focus1 : null;
                updateRegistration(5, focus1);
                if (focus1 != null) {
                    viewModelFocus1Get = focus1.get();
                }
            }
            if ((786496 & dirtyFlags) != 0) {
                ObservableField<String> digit3 = viewModel != null ? viewModel.digit3 : null;
                updateRegistration(6, digit3);
                if (digit3 != null) {
                    viewModelDigit3Get = digit3.get();
                }
            }
            if ((786688 & dirtyFlags) != 0) {
                ObservableBoolean focus4 = viewModel != null ? viewModel.focus4 : null;
                updateRegistration(8, focus4);
                if (focus4 != null) {
                    viewModelFocus4Get = focus4.get();
                }
            }
            if ((786944 & dirtyFlags) != 0) {
                ObservableField<String> digit6 = viewModel != null ? viewModel.digit6 : null;
                updateRegistration(9, digit6);
                if (digit6 != null) {
                    viewModelDigit6Get = digit6.get();
                }
            }
            // 873608 is bits 18 and 19 plus the six validity bits 3, 7, 10, 12, 14 and 16. Any
            // change in any of them re-evaluates the chain from valid1 onward.
            if ((873608 & dirtyFlags) != 0) {
                ObservableBoolean valid1 = viewModel != null ? viewModel.valid1 : null;
                updateRegistration(10, valid1);
                viewModelValid1Get = valid1 != null ? valid1.get() : false;
                if (viewModelValid1Get) {
                    // Bits 20 to 29 never reach mDirtyFlags; they live only in the local copy and
                    // carry the chain's result to the next step. Here bit 23 means valid1 is true.
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
            if ((788480 & dirtyFlags) != 0) {
                ObservableField<String> digit2 = viewModel != null ? viewModel.digit2 : null;
                updateRegistration(11, digit2);
                if (digit2 != null) {
                    viewModelDigit2Get = digit2.get();
                }
            }
            if ((794624 & dirtyFlags) != 0) {
                ObservableBoolean focus3 = viewModel != null ? viewModel.focus3 : null;
                updateRegistration(13, focus3);
                if (focus3 != null) {
                    viewModelFocus3Get = focus3.get();
                }
            }
            if ((819200 & dirtyFlags) != 0) {
                ObservableField<String> digit5 = viewModel != null ? viewModel.digit5 : null;
                updateRegistration(15, digit5);
                if (digit5 != null) {
                    viewModelDigit5Get = digit5.get();
                }
            }
            if ((917504 & dirtyFlags) != 0) {
                ObservableField<String> digit1 = viewModel != null ? viewModel.digit1 : null;
                updateRegistration(17, digit1);
                if (digit1 != null) {
                    viewModelDigit1Get = digit1.get();
                }
            }
        }
        // Each validity flag is only read once all previous ones are true.
        if ((8388608 & dirtyFlags) != 0) {
            // Runs only when valid1 was true. When valid1 is false, valid2 is neither read nor
            // re-registered in this pass.
            ObservableBoolean valid2 = viewModel != null ? viewModel.valid2 : null;
            updateRegistration(14, valid2);
            viewModelValid2Get = valid2 != null ? valid2.get() : false;
        }
        // Combines the steps so far: valid2 counts only if valid1 was true. Bit 25 then allows
        // valid3 to be read.
        if ((873608 & dirtyFlags) != 0) {
            if (!viewModelValid1Get) {
                viewModelValid2Get = false;
            }
            if (viewModelValid2Get) {
                dirtyFlags |= 33554432;
            } else {
                dirtyFlags |= 16777216;
            }
        } else {
            // With no validity bit dirty the chain is not evaluated, and the button update at the
            // end is skipped under the same mask.
            viewModelValid2Get = false;
        }
        // The same gating continues with bit 27 for valid4 and bit 29 for valid5.
        if ((33554432 & dirtyFlags) != 0) {
            ObservableBoolean valid3 = viewModel != null ? viewModel.valid3 : null;
            updateRegistration(3, valid3);
            viewModelValid3Get = valid3 != null ? valid3.get() : false;
        }
        if ((873608 & dirtyFlags) != 0) {
            if (!viewModelValid2Get) {
                viewModelValid3Get = false;
            }
            if (viewModelValid3Get) {
                dirtyFlags |= 134217728;
            } else {
                dirtyFlags |= 67108864;
            }
        } else {
            viewModelValid3Get = false;
        }
        if ((134217728 & dirtyFlags) != 0) {
            ObservableBoolean valid4 = viewModel != null ? viewModel.valid4 : null;
            updateRegistration(7, valid4);
            viewModelValid4Get = valid4 != null ? valid4.get() : false;
        }
        if ((873608 & dirtyFlags) != 0) {
            if (!viewModelValid3Get) {
                viewModelValid4Get = false;
            }
            if (viewModelValid4Get) {
                dirtyFlags |= 536870912;
            } else {
                dirtyFlags |= 268435456;
            }
        } else {
            viewModelValid4Get = false;
        }
        // For example, if valid1 to valid4 are true, bits 23, 25, 27 and 29 are set and valid5 is
        // read here.
        if ((536870912 & dirtyFlags) != 0) {
            ObservableBoolean valid5 = viewModel != null ? viewModel.valid5 : null;
            updateRegistration(12, valid5);
            viewModelValid5Get = valid5 != null ? valid5.get() : false;
        }
        if ((873608 & dirtyFlags) != 0) {
            if (!viewModelValid4Get) {
                viewModelValid5Get = false;
            }
            if (viewModelValid5Get) {
                dirtyFlags |= 2097152;
            } else {
                dirtyFlags |= 1048576;
            }
        } else {
            viewModelValid5Get = false;
        }
        // valid6 is read only when bit 21 shows that valid1 to valid5 all held.
        if ((2097152 & dirtyFlags) != 0) {
            ObservableBoolean valid6 = viewModel != null ? viewModel.valid6 : null;
            updateRegistration(16, valid6);
            viewModelValid6Get = valid6 != null ? valid6.get() : false;
        }
        // Example: all six flags true gives true. If valid5 is false, bit 21 stays clear, valid6
        // keeps its default false, and the button is disabled.
        boolean enableNextButton = (873608 & dirtyFlags) != 0 && viewModelValid5Get && viewModelValid6Get;
        // Text is written only when digit1 itself changed or the model was rebound, so unrelated
        // updates don't rewrite the box the user is typing in.
        if ((917504 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.digit1, viewModelDigit1Get);
        }
        // Digit1 gets a text watcher but no key listener; the other five boxes get both. The
        // listeners are reapplied whenever the model is replaced.
        if ((786432 & dirtyFlags) != 0) {
            BindingAdapters.addTextChangedListener(this.digit1, viewModelWatcher1);
            BindingAdapters.addTextChangedListener(this.digit2, viewModelWatcher2);
            BindingAdapters.onSetKeyListener(this.digit2, viewModelKeyListener2);
            BindingAdapters.addTextChangedListener(this.digit3, viewModelWatcher3);
            BindingAdapters.onSetKeyListener(this.digit3, viewModelKeyListener3);
            BindingAdapters.addTextChangedListener(this.digit4, viewModelWatcher4);
            BindingAdapters.onSetKeyListener(this.digit4, viewModelKeyListener4);
            BindingAdapters.addTextChangedListener(this.digit5, viewModelWatcher5);
            BindingAdapters.onSetKeyListener(this.digit5, viewModelKeyListener5);
            BindingAdapters.addTextChangedListener(this.digit6, viewModelWatcher6);
            BindingAdapters.onSetKeyListener(this.digit6, viewModelKeyListener6);
        }
        // Each box's focus request follows its own focus flag, using the same per-field mask as
        // the read block above.
        if ((786464 & dirtyFlags) != 0) {
            BindingAdapters.requestFocus(this.digit1, viewModelFocus1Get);
        }
        if ((788480 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.digit2, viewModelDigit2Get);
        }
        if ((786434 & dirtyFlags) != 0) {
            BindingAdapters.requestFocus(this.digit2, viewModelFocus2Get);
        }
        if ((786496 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.digit3, viewModelDigit3Get);
        }
        if ((794624 & dirtyFlags) != 0) {
            BindingAdapters.requestFocus(this.digit3, viewModelFocus3Get);
        }
        if ((786436 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.digit4, viewModelDigit4Get);
        }
        if ((786688 & dirtyFlags) != 0) {
            BindingAdapters.requestFocus(this.digit4, viewModelFocus4Get);
        }
        if ((819200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.digit5, viewModelDigit5Get);
        }
        if ((786448 & dirtyFlags) != 0) {
            BindingAdapters.requestFocus(this.digit5, viewModelFocus5Get);
        }
        if ((786944 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.digit6, viewModelDigit6Get);
        }
        if ((786433 & dirtyFlags) != 0) {
            BindingAdapters.requestFocus(this.digit6, viewModelFocus6Get);
        }
        // Click listeners are fixed objects, so they are attached only on a full rebind, which the
        // constructor guarantees.
        if ((524288 & dirtyFlags) != 0) {
            this.mboundView7.setOnClickListener(this.mCallback62);
            this.mboundView8.setOnClickListener(this.mCallback63);
        }
        // Skipped unless a validity bit or the model changed, so the enabled state keeps its last
        // value otherwise.
        if ((873608 & dirtyFlags) != 0) {
            this.mboundView8.setEnabled(enableNextButton);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                if (this.mViewModel != null) {
                    this.mViewModel.resendOtp();
                    return;
                }
                return;
            case 2:
                if (this.mViewModel != null) {
                    this.mViewModel.verify();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static TActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_activity_otp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_activity_otp, null, false), bindingComponent);
    }

    @NonNull
    public static TActivityOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityOtpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/t_activity_otp_0".equals(view.getTag())) {
            return new TActivityOtpBinding(bindingComponent, view);
        }
        // Reached for any other tag, including a missing one; the message includes the tag that
        // was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
