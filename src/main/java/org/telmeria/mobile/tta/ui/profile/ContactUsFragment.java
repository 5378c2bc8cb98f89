/*
 * Inflates the contact-us layout, sets its toolbar and title through FragmentHostActivity, and
 * binds a ContactUsViewModel. The view model checks the message and sends it through the data
 * manager.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentContactUsBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.profile.view_model.ContactUsViewModel;

public class ContactUsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentContactUsBinding binding = TFragmentContactUsBinding.inflate(inflater, container, false);
        FragmentHostActivity.showToolbar(binding.toolbar, R.string.contact_us);
        binding.setViewModel(new ContactUsViewModel(getActivity()));
        return binding.getRoot();
    }
}
