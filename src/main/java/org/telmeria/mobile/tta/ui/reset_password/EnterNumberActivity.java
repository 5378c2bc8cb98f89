/*
 * Opens the number-entry screen of the reset_password flow, inflating its layout with data binding
 * and handing the screen's work to a new EnterNumberViewModel tied to this activity.
 */
package org.telmeria.mobile.tta.ui.reset_password;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityEnterNumberBinding;
import org.telmeria.mobile.tta.ui.reset_password.view_model.EnterNumberViewModel;

public class EnterNumberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityEnterNumberBinding binding = TActivityEnterNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new EnterNumberViewModel(this));
    }
}
