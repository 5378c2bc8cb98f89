/*
 * Binds the edit-profile layout to an EditProfileViewModel, has the view model add the profile
 * fields to the field layout, and wires the save button to the view model's save. Activity results
 * reaching this fragment are handed to the view model.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentEditProfileBinding;
import org.telmeria.mobile.tta.ui.profile.view_model.EditProfileViewModel;

/** The profile's picture and fields, saved with the server. */
public class EditProfileFragment extends Fragment {

    private EditProfileViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentEditProfileBinding binding = TFragmentEditProfileBinding.inflate(inflater, container, false);
        // The callback binds the same view model again so the layout re-reads its values.
        // viewModel is read only when the callback runs, after this assignment.
        viewModel = new EditProfileViewModel(this, () -> binding.setViewModel(viewModel));
        binding.setViewModel(viewModel);
        viewModel.showFields(binding.userInfoFieldsLayout);
        binding.getRoot().findViewById(R.id.save_profile).setOnClickListener(v -> viewModel.save());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of activities started through this fragment go to the view model.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
