package org.telmeria.mobile.tta.ui.otp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityOtpBinding;
import org.telmeria.mobile.tta.ui.otp.view_model.OtpViewModel;

/** The code sent to a number: for a new account (with its password) or for a forgotten password. */
public class OtpActivity extends AppCompatActivity {

    public static final String EXTRA_CELLPHONE = "cellphone";
    /**
     * Present only for registration. Its absence tells OtpViewModel the code is for a forgotten
     * password.
     */
    public static final String EXTRA_PASSWORD = "password";
    /**
     * Sent on to ResetPasswordActivity with the number after the code is checked.
     */
    public static final String EXTRA_CODE = "code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityOtpBinding binding = TActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new OtpViewModel(this));
    }
}
