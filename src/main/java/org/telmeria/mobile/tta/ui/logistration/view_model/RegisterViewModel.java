/*
 * Registration view model. cellWatcher keeps cellphone and cellValid in step with the number
 * field, and the password comes from NewPasswordViewModel. register asks the data manager to send
 * a code and then opens OtpActivity with the number and password as extras; signIn goes back to
 * the sign-in screen.
 */
package org.telmeria.mobile.tta.ui.logistration.view_model;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextWatcher;

import org.telmeria.mobile.tta.ui.base.NewPasswordViewModel;
import org.telmeria.mobile.tta.ui.otp.OtpActivity;
import org.telmeria.mobile.tta.utils.AfterTextChanged;
import org.telmeria.mobile.tta.utils.Validation;

/** Registration: a cellphone number and a password typed twice; a code is then sent to the number. */
public class RegisterViewModel extends NewPasswordViewModel {

    public final ObservableField<String> cellphone = new ObservableField<>("");
    public final ObservableBoolean cellValid = new ObservableBoolean();
    public final TextWatcher cellWatcher = (AfterTextChanged) s -> {
        cellphone.set(s.toString());
        cellValid.set(Validation.isValidCellphone(s));
    };

    public RegisterViewModel(Activity activity) {
        super(activity);
    }

    public void register() {
        // Both values are read now, so the callback uses them as they were when register was
        // pressed.
        String number = cellphone.get();
        String pass = password.get();
        mDataManager.sendOtp(number, true, () -> mActivity.startActivity(new Intent(mActivity, OtpActivity.class)
                .putExtra(OtpActivity.EXTRA_CELLPHONE, number)
                .putExtra(OtpActivity.EXTRA_PASSWORD, pass)));
    }

    public void signIn() {
        // Registration sits on the back stack over sign-in, so going back reveals the sign-in
        // screen.
        mActivity.onBackPressed();
    }
}
