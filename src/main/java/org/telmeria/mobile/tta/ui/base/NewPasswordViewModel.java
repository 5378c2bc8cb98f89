/*
 * Tracks a new password and its confirmation as the user types. Each TextWatcher copies its
 * field's text into an observable, turns that field's show/hide toggle on or off, and then
 * recomputes confirmPassValid. Both watchers end in checkConfirmation(), so editing either field
 * rechecks the match, including typing the password after the confirmation. The class is abstract;
 * these fields serve its subclasses' screens.
 */
package org.telmeria.mobile.tta.ui.base;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextWatcher;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.utils.AfterTextChanged;
import org.telmeria.mobile.tta.utils.Validation;

/**
 * A new password typed twice: valid when it is not empty and the confirmation equals it. Each
 * field's show/hide toggle is on while it has text.
 */
public abstract class NewPasswordViewModel extends BaseViewModel {

    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    public final ObservableBoolean passValid = new ObservableBoolean();
    public final ObservableBoolean confirmPassValid = new ObservableBoolean();
    public final ObservableBoolean passToggleEnabled = new ObservableBoolean();
    public final ObservableBoolean confirmPassToggleEnabled = new ObservableBoolean();
    /**
     * Both drawables keep their starting value here; nothing in this class changes them.
     */
    public final ObservableInt passDrawable = new ObservableInt(R.drawable.t_password_toggle);
    public final ObservableInt confirmPassDrawable = new ObservableInt(R.drawable.t_password_toggle);

    public final TextWatcher passWatcher = (AfterTextChanged) s -> {
        password.set(s.toString());
        // Validity comes from the shared Validation rule for passwords.
        passValid.set(Validation.isValidPassword(s));
        passToggleEnabled.set(s.length() > 0);
        // Changing the password can make or break the match with a confirmation already typed, so
        // it is rechecked here too.
        checkConfirmation();
    };
    public final TextWatcher ConfirmPassWatcher = (AfterTextChanged) s -> {
        confirmPassword.set(s.toString());
        confirmPassToggleEnabled.set(s.length() > 0);
        checkConfirmation();
    };

    protected NewPasswordViewModel(Activity activity) {
        super(activity);
    }

    private void checkConfirmation() {
        // The confirmation must pass the same rule and equal the password exactly, e.g. password
        // "secret1" with confirmation "secret" is never valid, whatever the rule says.
        confirmPassValid.set(Validation.isValidPassword(confirmPassword.get()) && confirmPassword.get().equals(password.get()));
    }
}
