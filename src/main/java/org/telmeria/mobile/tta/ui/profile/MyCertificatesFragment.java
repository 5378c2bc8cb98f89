/*
 * Inflates the my-certificates layout, sets its toolbar and title through FragmentHostActivity,
 * and binds a MyCertificatesViewModel built on the host activity.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentMyCertificatesBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.profile.view_model.MyCertificatesViewModel;

public class MyCertificatesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentMyCertificatesBinding binding = TFragmentMyCertificatesBinding.inflate(inflater, container, false);
        FragmentHostActivity.showToolbar(binding.toolbar, R.string.my_certificates);
        binding.setViewModel(new MyCertificatesViewModel(getActivity()));
        return binding.getRoot();
    }
}
