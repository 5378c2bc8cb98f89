/*
 * Shows the reset-password screen: it inflates the generated binding, sets the binding's root as
 * the content view, and gives the binding a ResetPasswordViewModel built on this activity, which
 * then reads the number and code from this activity's intent.
 */
package org.telmeria.mobile.tta.ui.reset_password;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityResetPasswordBinding;
import org.telmeria.mobile.tta.ui.reset_password.view_model.ResetPasswordViewModel;

public class ResetPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityResetPasswordBinding binding = TActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new ResetPasswordViewModel(this));
    }
}
