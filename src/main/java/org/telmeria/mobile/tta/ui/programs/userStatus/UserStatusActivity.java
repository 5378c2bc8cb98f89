/*
 * Shows a user's units and statuses by binding a UserStatusViewModel that reads the user from
 * EXTRA_USER; intent() builds the start intent for a given student.
 */
package org.telmeria.mobile.tta.ui.programs.userStatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityUserStatusBinding;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.ui.programs.userStatus.viewModel.UserStatusViewModel;

/** A student's units and their status in each. */
public class UserStatusActivity extends AppCompatActivity {

    public static final String EXTRA_USER = "user";

    /**
     * The profile travels as an extra and is read back with getSerializableExtra; without it, the
     * view model uses the signed-in user.
     */
    public static Intent intent(Context context, ProfileModel user) {
        return new Intent(context, UserStatusActivity.class).putExtra(EXTRA_USER, user);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityUserStatusBinding binding = TActivityUserStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new UserStatusViewModel(this));
    }
}
