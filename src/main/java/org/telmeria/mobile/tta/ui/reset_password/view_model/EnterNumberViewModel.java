/*
 * Backs the forgotten-password number screen. The cellWatcher copies each edit into cellphone and
 * recomputes cellValid. verify then asks the data manager to send a code to that number and, once
 * the send succeeds, opens the OTP screen with the number and closes this one.
 */
package org.telmeria.mobile.tta.ui.reset_password.view_model;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextWatcher;

import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.otp.OtpActivity;
import org.telmeria.mobile.tta.utils.AfterTextChanged;
import org.telmeria.mobile.tta.utils.Validation;

/** A forgotten password: the account's number, to which a code is sent. */
public class EnterNumberViewModel extends BaseViewModel {

    public final ObservableField<String> cellphone = new ObservableField<>("");
    public final ObservableBoolean cellValid = new ObservableBoolean();
    /**
     * Runs after every edit, using Validation's ten-digit rule: "98765" leaves cellValid false,
     * and "9876543210" sets it true.
     */
    public final TextWatcher cellWatcher = (AfterTextChanged) s -> {
        cellphone.set(s.toString());
        cellValid.set(Validation.isValidCellphone(s));
    };

    public EnterNumberViewModel(Activity activity) {
        super(activity);
    }

    public void verify() {
        // The number is read once, before the request, so the OTP screen gets the number the code
        // went to even if the field changes while the request runs.
        String number = cellphone.get();
        mDataManager.sendOtp(number, false, () -> {
            mActivity.startActivity(new Intent(mActivity, OtpActivity.class).putExtra(OtpActivity.EXTRA_CELLPHONE, number));
            mActivity.finish();
        });
    }
}
