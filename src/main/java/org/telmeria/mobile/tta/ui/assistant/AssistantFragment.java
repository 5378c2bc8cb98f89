/*
 * Shows the landing's Assistant tab and routes the microphone permission result and view teardown
 * to its AssistantViewModel. The view model is kept in a field because both callbacks need the one
 * made for the current view.
 */
package org.telmeria.mobile.tta.ui.assistant;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentAssistantBinding;
import org.telmeria.mobile.tta.ui.assistant.view_model.AssistantViewModel;

/** The landing's Assistant tab. */
public class AssistantFragment extends Fragment {

    private AssistantViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentAssistantBinding binding = TFragmentAssistantBinding.inflate(inflater, container, false);
        viewModel = new AssistantViewModel(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /** Listening starts once the microphone that the first tap asked for is allowed. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is read. An empty array, which Android gives for a cancelled
        // request, starts nothing.
        if (requestCode == AssistantViewModel.REQUEST_RECORD_AUDIO && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.startListening();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super, so the view model is cleaned up once per view; the next onCreateView
        // makes a new one.
        viewModel.onDestroy();
    }
}
