/*
 * Connects the sign-in screen's seven views to a SigninViewModel. The model supplies cellphone and
 * password text, text watchers, the password-toggle state and icon, whether the login button is
 * enabled, and three click actions. The model's observable fields are tracked in six slots: when
 * one changes, onFieldChange sets its bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads only the dirty values and pushes them to the views. Bit 0x40 marks a
 * new view model and 0x80 a full refresh, and every mask in executeBindings includes one or both.
 * Clicks on the three controls come back through numbered listeners into _internalCallbackOnClick,
 * which calls the current model.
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
import android.widget.TextView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.logistration.view_model.SigninViewModel;

/**
 * Implements the Listener so the three click listeners made in the constructor can report back
 * with their source ids 1 to 3.
 */
public class TFragmentSigninBinding extends ViewDataBinding implements OnClickListener.Listener {
  /**
   * Both are null because the layout has no included layouts and no views found only by id, so
   * mapBindings returns just the seven bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  // views
  @NonNull
  private final ScrollView scrollView;

  @NonNull
  private final TextInputEditText cellphoneInput;

  @NonNull
  private final TextInputLayout passwordLayout;

  @NonNull
  private final TextInputEditText passwordInput;

  @NonNull
  private final Button loginButton;

  @NonNull
  private final TextView changePasswordText;

  @NonNull
  private final Button registerButton;

  // variables
  @Nullable
  private SigninViewModel mViewModel;// callbacks
  /**
   * Each listener carries a source id (register 3, login 1, change password 2) that
   * _internalCallbackOnClick switches on; they are attached to views only on a full refresh (bit
   * 0x80).
   */
  @Nullable
  private final android.view.View.OnClickListener registerListener;

  @Nullable
  private final android.view.View.OnClickListener loginListener;

  @Nullable
  private final android.view.View.OnClickListener changePasswordListener;

  /**
   * Bits 0x1 to 0x20 mark the six observed fields cellValid, passValid, passToggleEnabled,
   * password, passDrawable and cellphone, matching slots 0 to 5; 0x40 marks a new view model and
   * 0x80 a full refresh. Guarded by synchronized(this); the -1 start value is replaced by 0x80
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TFragmentSigninBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of observable slots used by updateRegistration and onFieldChange; 7 is the
    // number of views mapped, indexed 0 to 6 below.
    super(bindingComponent, root, 6);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.cellphoneInput = (TextInputEditText) bindings[1];
    this.cellphoneInput.setTag(null);
    this.passwordLayout = (TextInputLayout) bindings[2];
    this.passwordLayout.setTag(null);
    this.passwordInput = (TextInputEditText) bindings[3];
    this.passwordInput.setTag(null);
    this.loginButton = (Button) bindings[4];
    this.loginButton.setTag(null);
    this.changePasswordText = (TextView) bindings[5];
    this.changePasswordText.setTag(null);
    this.registerButton = (Button) bindings[6];
    this.registerButton.setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    // listeners
    this.registerListener = new OnClickListener(this, 3);
    this.loginListener = new OnClickListener(this, 1);
    this.changePasswordListener = new OnClickListener(this, 2);
    // Schedules the first pass, which with bit 0x80 binds every value and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x80 is inside every mask in executeBindings and
        // makes any finer pending bits redundant.
        mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so a pass stays pending until executeBindings clears mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((SigninViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SigninViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 refreshes every bound value but not the click listeners, which look up
        // mViewModel only when clicked.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Nullable
  public SigninViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
    // cast must match the type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCellValid((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelPassValid((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelPassToggleEnabled((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelPassDrawable((ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelCellphone((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCellValid(ObservableBoolean ViewModelCellValid, int fieldId) {
    // Only whole-object change notices (BR._all) mark the field dirty; returning true makes the
    // base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassValid(ObservableBoolean ViewModelPassValid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassToggleEnabled(ObservableBoolean ViewModelPassToggleEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassDrawable(ObservableInt ViewModelPassDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCellphone(ObservableField<String> ViewModelCellphone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and is bound in a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SigninViewModel viewModel = mViewModel;
    // field declarations
    boolean viewModelCellValid = false;
    boolean viewModelPassValid = false;
    boolean viewModelPassToggleEnabled = false;
    String viewModelPassword = null;
    int viewModelPassDrawable = 0;
    String viewModelCellphone = null;
    TextWatcher viewModelCellWatcher = null;
    TextWatcher viewModelPassWatcher = null;

    if ((dirtyFlags & 0xffL) != 0) {
      // 0xc3 covers cellValid, passValid, a new model and a full refresh, which are all the inputs
      // to the login button's enabled state.
      if ((dirtyFlags & 0xc3L) != 0) {
        // read viewModel.cellValid
        ObservableBoolean cellValid = viewModel != null ? viewModel.cellValid : null;
        updateRegistration(0, cellValid);
        if (cellValid != null) {
          viewModelCellValid = cellValid.get();
        }
        // the password state is only read while the cellphone is valid
        if (viewModelCellValid) {
          // 0x200 and 0x100 live only in this local copy and record which branch cellValid took;
          // 0x200 is what lets passValid be read below.
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // The watchers are plain fields, not observables, so they are read again only for a new
      // model or a full refresh (0xc0).
      if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
        // read viewModel.cellWatcher
        viewModelCellWatcher = viewModel.cellWatcher;
        // read viewModel.passWatcher
        viewModelPassWatcher = viewModel.passWatcher;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        // read viewModel.passToggleEnabled
        ObservableBoolean passToggleEnabled = viewModel != null ? viewModel.passToggleEnabled : null;
        // updateRegistration moves slot 2's listener to the current observable, or drops it when
        // null, so fields of a replaced view model stop triggering rebinds.
        updateRegistration(2, passToggleEnabled);
        if (passToggleEnabled != null) {
          viewModelPassToggleEnabled = passToggleEnabled.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        // read viewModel.password
        ObservableField<String> password = viewModel != null ? viewModel.password : null;
        updateRegistration(3, password);
        if (password != null) {
          viewModelPassword = password.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        // read viewModel.passDrawable
        ObservableInt passDrawable = viewModel != null ? viewModel.passDrawable : null;
        updateRegistration(4, passDrawable);
        if (passDrawable != null) {
          viewModelPassDrawable = passDrawable.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        // read viewModel.cellphone
        ObservableField<String> cellphone = viewModel != null ? viewModel.cellphone : null;
        updateRegistration(5, cellphone);
        if (cellphone != null) {
          viewModelCellphone = cellphone.get();
        }
      }
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // read viewModel.passValid
        ObservableBoolean passValid = viewModel != null ? viewModel.passValid : null;
        // Slot 1 is registered here only on the branch where cellValid was true in this pass.
        updateRegistration(1, passValid);
        if (passValid != null) {
          viewModelPassValid = passValid.get();
        }
    }
    // Example: cellValid true and passValid true enable the button; cellValid false leaves
    // passValid unread and false, so the button is disabled. Outside the 0xc3 case both stay
    // false, but the button is not touched below.
    boolean loginEnabled = viewModelCellValid && viewModelPassValid;

    if ((dirtyFlags & 0xe0) != 0) {
        TextViewBindingAdapter.setText(this.cellphoneInput, viewModelCellphone);
    }
    if ((dirtyFlags & 0xc0) != 0) {
        BindingAdapters.addTextChangedListener(this.cellphoneInput, viewModelCellWatcher);
        BindingAdapters.addTextChangedListener(this.passwordInput, viewModelPassWatcher);
    }
    if ((dirtyFlags & 0xc4) != 0) {
        BindingAdapters.setPasswordToggleEnabled(this.passwordLayout, viewModelPassToggleEnabled);
    }
    if ((dirtyFlags & 0xd0) != 0) {
        BindingAdapters.setPasswordToggleDrawable(this.passwordLayout, viewModelPassDrawable);
    }
    if ((dirtyFlags & 0xc8) != 0) {
        TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
    }
    if ((dirtyFlags & 0xc3) != 0) {
        this.loginButton.setEnabled(loginEnabled);
    }
    // Only a full refresh attaches the listeners; they stay correct across view-model changes
    // because they reach mViewModel at click time.
    if ((dirtyFlags & 0x80) != 0) {
        this.loginButton.setOnClickListener(loginListener);
        this.changePasswordText.setOnClickListener(changePasswordListener);
        this.registerButton.setOnClickListener(registerListener);
    }

  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    SigninViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is the number given to each OnClickListener in the constructor (1 login, 2 change
    // password, 3 register); a null model or any other id does nothing.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.login();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.changePassword();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.register();
        }
        break;
      }
    }
  }

  @NonNull
  public static TFragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default component; the four-argument overload does the inflation.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // Inflates t_fragment_signin under root, attaching it only if attachToRoot is true, and
      // returns the binding DataBindingUtil creates for it.
      return DataBindingUtil.<TFragmentSigninBinding>inflate(inflater, R.layout.t_fragment_signin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TFragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and no attachment, then checks and binds the root through bind.
      return bind(inflater.inflate(R.layout.t_fragment_signin, null, false), bindingComponent);
  }

  @NonNull
  public static TFragmentSigninBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentSigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // The root must carry this layout's tag; any other view, including one inflated from a
      // different layout, is rejected with a RuntimeException that shows the tag it has.
      if (!"layout/t_fragment_signin_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new TFragmentSigninBinding(bindingComponent, view);
  }
}
