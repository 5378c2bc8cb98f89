/*
 * Lists a program's sections as radio buttons and saves the one picked. The program id and title
 * come from the starting intent, and the sections arrive through DataManager.getSections. Each
 * button takes its section's id as its view id, so the group's checked id is the section id handed
 * to saveProgram. Once the save reports back, ProgramActivity opens and this screen finishes.
 */
package org.telmeria.mobile.tta.ui.programs.selectprogram;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TActivitySelectProgramBinding;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.data.model.program.Program;

/** A program's sections to choose from; the fab saves the choice and opens the program. */
public class SelectProgramActivity extends AppCompatActivity {

    public static final String EXTRA_PROGRAM_ID = "program_id";
    public static final String EXTRA_PROGRAM_TITLE = "program_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivitySelectProgramBinding binding = TActivitySelectProgramBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra(EXTRA_PROGRAM_TITLE));
        long programId = getIntent().getLongExtra(EXTRA_PROGRAM_ID, 0);
        DataManager dataManager = DataManager.getInstance(this);
        RadioGroup sections = new RadioGroup(this);
        binding.fieldsLayout.addView(sections);
        dataManager.getSections(programId, list -> {
            for (Program section : list) {
                RadioButton button = new RadioButton(this);
                // The view id doubles as the section id, narrowed to int; the fab reads it back
                // from the group.
                button.setId((int) section.id);
                button.setText(section.title);
                sections.addView(button);
            }
        });
        binding.fabSave.setOnClickListener(v -> {
            // The group reports -1 when no button is checked, so nothing is saved until a section
            // is picked.
            if (sections.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this, R.string.choose_section, Toast.LENGTH_LONG).show();
                return;
            }
            dataManager.saveProgram(programId, sections.getCheckedRadioButtonId(), () -> {
                // CLEAR_TOP drops any activities stacked above a ProgramActivity already in the
                // task before the program screen is shown.
                startActivity(new Intent(this, ProgramActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            });
        });
    }
}
