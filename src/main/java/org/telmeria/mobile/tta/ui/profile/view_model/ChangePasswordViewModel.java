/*
 * Three text watchers mirror the old, new and confirm fields into observables, and each sets a
 * toggle flag when its field has text. The old and new passwords are checked with isValidPassword.
 * Both the new and the confirm watcher call checkConfirmation, so the match is re-checked
 * whichever field changes. save sends old and new to the data manager, then shows a message and
 * closes the activity when it calls back.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextWatcher;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.utils.AfterTextChanged;
import org.telmeria.mobile.tta.utils.Validation;

/** A new password in place of the old one, which must be right; the new one is typed twice. */
public class ChangePasswordViewModel extends BaseViewModel {

    public final ObservableField<String> oldPass = new ObservableField<>("");
    public final ObservableField<String> newPass = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    public final ObservableBoolean oldValid = new ObservableBoolean();
    public final ObservableBoolean newValid = new ObservableBoolean();
    public final ObservableBoolean confirmPassValid = new ObservableBoolean();
    public final ObservableBoolean oldPassToggleEnabled = new ObservableBoolean();
    public final ObservableBoolean newPassToggleEnabled = new ObservableBoolean();
    public final ObservableBoolean confirmPassToggleEnabled = new ObservableBoolean();
    public final ObservableInt oldPassDrawable = new ObservableInt(R.drawable.t_password_toggle);
    public final ObservableInt newPassDrawable = new ObservableInt(R.drawable.t_password_toggle);
    public final ObservableInt confirmPassDrawable = new ObservableInt(R.drawable.t_password_toggle);

    public final TextWatcher oldWatcher = (AfterTextChanged) s -> {
        oldPass.set(s.toString());
        oldValid.set(Validation.isValidPassword(s));
        oldPassToggleEnabled.set(s.length() > 0);
    };
    public final TextWatcher newWatcher = (AfterTextChanged) s -> {
        newPass.set(s.toString());
        newValid.set(Validation.isValidPassword(s));
        newPassToggleEnabled.set(s.length() > 0);
        // Editing the new password after the confirmation can turn a match into a mismatch, so the
        // confirmation is re-checked here too.
        checkConfirmation();
    };
    public final TextWatcher ConfirmPassWatcher = (AfterTextChanged) s -> {
        confirmPassword.set(s.toString());
        confirmPassToggleEnabled.set(s.length() > 0);
        checkConfirmation();
    };

    public ChangePasswordViewModel(Activity activity) {
        super(activity);
    }

    private void checkConfirmation() {
        // True only if the confirmation is itself a valid password and identical to the new one; a
        // confirmation one character short stays false until the last character is typed.
        confirmPassValid.set(Validation.isValidPassword(confirmPassword.get()) && confirmPassword.get().equals(newPass.get()));
    }

    public void save() {
        // Only the old and new passwords are sent; the confirmation is checked only here on the
        // device.
        mDataManager.changePassword(oldPass.get(), newPass.get(), () -> {
            showMessage(R.string.password_changed);
            mActivity.finish();
        });
    }
}
