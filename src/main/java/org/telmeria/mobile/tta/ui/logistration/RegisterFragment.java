/*
 * Inflates the registration layout and binds it to a new RegisterViewModel built on the host
 * activity. The view model handles the number and password input and the step that sends the code.
 */
package org.telmeria.mobile.tta.ui.logistration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentRegisterBinding;
import org.telmeria.mobile.tta.ui.logistration.view_model.RegisterViewModel;

public class RegisterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentRegisterBinding binding = TFragmentRegisterBinding.inflate(inflater, container, false);
        binding.setViewModel(new RegisterViewModel(getActivity()));
        return binding.getRoot();
    }
}
