/*
 * Completes a password reset. submit takes the number and code that the OTP screen put into this
 * activity's intent, sends them with the new password to the data manager, and on success shows a
 * confirmation and returns to LogistrationActivity.
 */
package org.telmeria.mobile.tta.ui.reset_password.view_model;

import android.app.Activity;
import android.content.Intent;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.NewPasswordViewModel;
import org.telmeria.mobile.tta.ui.logistration.LogistrationActivity;
import org.telmeria.mobile.tta.ui.otp.OtpActivity;

/** A new password for the number whose code was checked. */
public class ResetPasswordViewModel extends NewPasswordViewModel {

    public ResetPasswordViewModel(Activity activity) {
        super(activity);
    }

    public void submit() {
        // A missing extra gives null here, and that null is passed on to resetPassword unchanged.
        String number = mActivity.getIntent().getStringExtra(OtpActivity.EXTRA_CELLPHONE);
        String code = mActivity.getIntent().getStringExtra(OtpActivity.EXTRA_CODE);
        mDataManager.resetPassword(number, code, password.get(), () -> {
            showMessage(R.string.password_changed);
            // CLEAR_TOP finishes any activities above an existing LogistrationActivity in the task
            // rather than stacking a second one.
            mActivity.startActivity(new Intent(mActivity, LogistrationActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            mActivity.finish();
        });
    }
}
