/*
 * Inflates the sign-in layout and binds it to a new SigninViewModel built on the host activity.
 * The view model handles the number and password input, login, and the links to reset-password and
 * registration.
 */
package org.telmeria.mobile.tta.ui.logistration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentSigninBinding;
import org.telmeria.mobile.tta.ui.logistration.view_model.SigninViewModel;

public class SigninFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentSigninBinding binding = TFragmentSigninBinding.inflate(inflater, container, false);
        binding.setViewModel(new SigninViewModel(getActivity()));
        return binding.getRoot();
    }
}
