/*
 * Sign-in view model. Two text watchers mirror the number and password fields into observables and
 * validity flags. login passes both values to the data manager and opens the landing on success.
 * The other actions lead to the reset-password flow or to the registration screen.
 */
package org.telmeria.mobile.tta.ui.logistration.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextWatcher;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.logistration.LogistrationActivity;
import org.telmeria.mobile.tta.ui.reset_password.EnterNumberActivity;
import org.telmeria.mobile.tta.utils.AfterTextChanged;
import org.telmeria.mobile.tta.utils.Validation;

/** Sign-in: a cellphone number and a password. */
public class SigninViewModel extends BaseViewModel {

    public final ObservableField<String> cellphone = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableBoolean cellValid = new ObservableBoolean();
    public final ObservableBoolean passValid = new ObservableBoolean();
    /**
     * Becomes true once the password field has any text, so the show-password toggle is offered
     * only when there is something to show.
     */
    public final ObservableBoolean passToggleEnabled = new ObservableBoolean();
    public final ObservableInt passDrawable = new ObservableInt(R.drawable.t_password_toggle);

    public final TextWatcher cellWatcher = (AfterTextChanged) s -> {
        cellphone.set(s.toString());
        cellValid.set(Validation.isValidCellphone(s));
    };
    public final TextWatcher passWatcher = (AfterTextChanged) s -> {
        password.set(s.toString());
        passValid.set(Validation.isValidPassword(s));
        // Based on length, not validity: a one-character password enables the toggle even though
        // passValid may be false.
        passToggleEnabled.set(s.length() > 0);
    };

    public SigninViewModel(Activity activity) {
        super(activity);
    }

    public void login() {
        // The returned profile is not used here; success only opens the landing.
        mDataManager.login(cellphone.get(), password.get(), profile -> openLanding());
    }

    public void changePassword() {
        open(EnterNumberActivity.class);
    }

    /**
     * Casts the host to LogistrationActivity, so this view model works only inside that activity.
     */
    public void register() {
        ((LogistrationActivity) mActivity).showRegister();
    }
}
