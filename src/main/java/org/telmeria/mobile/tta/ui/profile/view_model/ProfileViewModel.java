/*
 * Holds the signed-in user's profile for display. It starts with the copy in the login prefs;
 * after load, it takes the server's profile and fills the bound fields from it, turning counts
 * into strings for the views. onLoaded runs after every field is set. showCertificates opens the
 * certificates list.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import org.telmeria.mobile.R;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.profile.MyCertificatesFragment;

/** The signed-in user's profile, as the server has it. */
public class ProfileViewModel extends BaseViewModel {

    /**
     * Starts as the stored copy so that it is usable before load; each load replaces it with the
     * fetched object.
     */
    public ProfileModel profileModel;
    public final ObservableField<String> userImageUrl = new ObservableField<>();
    public final ObservableInt userImagePlaceholder = new ObservableInt(R.drawable.t_user_placeholder);
    public final ObservableField<String> classes = new ObservableField<>();
    public final ObservableField<String> skills = new ObservableField<>();
    public final ObservableField<String> following = new ObservableField<>();
    public final ObservableField<String> followers = new ObservableField<>();
    public final ObservableField<String> nCertificates = new ObservableField<>();

    private final Runnable onLoaded;

    /** onLoaded runs each time the profile has come from the server. */
    public ProfileViewModel(Activity activity, Runnable onLoaded) {
        super(activity);
        this.onLoaded = onLoaded;
        profileModel = mDataManager.getLoginPrefs();
    }

    public void load() {
        mDataManager.getProfile(profile -> {
            profileModel = profile;
            // A missing profile image sets the url to null instead of calling getImageUrlFull.
            userImageUrl.set(profile.profile_image == null ? null : profile.profile_image.getImageUrlFull());
            classes.set(profile.classes);
            skills.set(profile.skills);
            following.set(String.valueOf(profile.following_count));
            followers.set(String.valueOf(profile.followers_count));
            nCertificates.set(String.valueOf(profile.certificate_count));
            // Runs last, so the callback sees the new profileModel with every bound field already
            // set.
            onLoaded.run();
        });
    }

    public void showCertificates() {
        open(MyCertificatesFragment.class, null);
    }
}
