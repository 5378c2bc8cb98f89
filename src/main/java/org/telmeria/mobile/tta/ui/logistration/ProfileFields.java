package org.telmeria.mobile.tta.ui.logistration;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.telmeria.mobile.R;
import org.telmeria.mobile.model.api.ProfileModel;

/** The profile's own fields (name, classes, skills), as user info and edit profile show them. */
public class ProfileFields {

    private final EditText name;
    private final EditText classes;
    private final EditText skills;

    /** Adds the fields to the layout, filled from the profile. */
    public ProfileFields(LinearLayout layout, ProfileModel profile) {
        name = add(layout, R.string.profile_name, profile.name);
        classes = add(layout, R.string.profile_classes, profile.classes);
        skills = add(layout, R.string.profile_skills, profile.skills);
    }

    /**
     * Wraps a TextInputEditText in a TextInputLayout, full width, in the order called. Returns the
     * edit text so readInto can read it later.
     */
    private static EditText add(LinearLayout layout, int hint, String value) {
        TextInputLayout field = new TextInputLayout(layout.getContext());
        TextInputEditText text = new TextInputEditText(field.getContext());
        // The hint goes on the inner edit text; TextInputLayout uses it as the field's label.
        text.setHint(hint);
        text.setText(value);
        field.addView(text);
        layout.addView(field, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        return text;
    }

    /** Puts what the fields hold into the profile. */
    public void readInto(ProfileModel profile) {
        // Trimmed, so whitespace-only input is saved as an empty string. The profile is
        // overwritten in place.
        profile.name = name.getText().toString().trim();
        profile.classes = classes.getText().toString().trim();
        profile.skills = skills.getText().toString().trim();
    }
}
