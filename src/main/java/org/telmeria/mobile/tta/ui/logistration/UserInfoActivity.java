/*
 * Shows the new user's profile fields. onCreate inflates the layout, installs its toolbar as the
 * action bar, builds a UserInfoViewModel and has it add the fields to the layout. The save menu
 * item calls the view model's save, which reads the fields that showFields created.
 */
package org.telmeria.mobile.tta.ui.logistration;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TActivityUserInfoBinding;
import org.telmeria.mobile.tta.ui.logistration.view_model.UserInfoViewModel;

/** The new user's profile fields, saved with the toolbar's action. */
public class UserInfoActivity extends AppCompatActivity {

    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityUserInfoBinding binding = TActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        viewModel = new UserInfoViewModel(this);
        binding.setViewModel(viewModel);
        // Must run before any save, because save reads the fields added here.
        viewModel.showFields(binding.userInfoFieldsLayout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.t_menu_save, menu);
        // Returning true is what makes the inflated save menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            viewModel.save();
            return true;
        }
        // Any other item, such as home, gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
