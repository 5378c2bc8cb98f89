/*
 * Shows the paged list of the user's programs by binding a SelectProgramViewModel2, which loads
 * the first page and opens SelectProgramActivity for the program tapped.
 */
package org.telmeria.mobile.tta.ui.programs.selectprogram;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivitySelectProgramSectionBinding;
import org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.SelectProgramViewModel2;

/** The program choice, opened from the account's change program. */
public class SelectProgramSectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivitySelectProgramSectionBinding binding = TActivitySelectProgramSectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new SelectProgramViewModel2(this));
    }
}
