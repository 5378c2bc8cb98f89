/*
 * Loads the stored login profile and shows its fields through ProfileFields. On save it copies the
 * fields back into that profile, sends it to the data manager and opens the landing on success.
 */
package org.telmeria.mobile.tta.ui.logistration.view_model;

import android.app.Activity;
import android.widget.LinearLayout;

import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.logistration.ProfileFields;

/** After registration: the new user fills in their profile. */
public class UserInfoViewModel extends BaseViewModel {

    private final ProfileModel profile;
    private ProfileFields fields;

    public UserInfoViewModel(Activity activity) {
        super(activity);
        profile = mDataManager.getLoginPrefs();
    }

    public void showFields(LinearLayout layout) {
        fields = new ProfileFields(layout, profile);
    }

    public void save() {
        // fields is null until showFields runs, so save must come after it.
        fields.readInto(profile);
        mDataManager.updateProfile(profile, saved -> openLanding());
    }
}
