/*
 * Lets the user replace the profile picture and edit the profile fields, starting from the profile
 * copy held in the login prefs. takePhoto and choosePhoto launch the camera or a content picker
 * from the fragment, which must hand the result to onActivityResult. That method turns the result
 * into a bitmap, uploads it as PNG and, once the server answers, shows the saved image and runs
 * the callback. showFields builds the form over the same profile object that save later fills and
 * sends.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

import org.telmeria.mobile.R;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.logistration.ProfileFields;
import org.telmeria.mobile.user.ProfileImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Edits the profile: its picture, from the camera or the device, and its fields. */
public class EditProfileViewModel extends BaseViewModel {

    /**
     * Request codes that let onActivityResult tell a camera result (1) from a picked file (2).
     */
    public static final int REQUEST_TAKE_PHOTO = 1;
    public static final int REQUEST_CHOOSE_PHOTO = 2;

    public ProfileImage profileImage;
    public final ObservableBoolean imageAddVisible = new ObservableBoolean();

    private final Fragment fragment;
    private final Runnable onImageChanged;
    private final ProfileModel profile;
    /**
     * Null until showFields runs; save reads from it, so showFields must come first.
     */
    private ProfileFields fields;

    /** onImageChanged runs when profileImage has been replaced. */
    public EditProfileViewModel(Fragment fragment, Runnable onImageChanged) {
        super(fragment.getActivity());
        this.fragment = fragment;
        this.onImageChanged = onImageChanged;
        profile = mDataManager.getLoginPrefs();
        showImage(profile.profile_image);
    }

    private void showImage(ProfileImage image) {
        profileImage = image;
        // The add-image prompt is visible only while there is no image.
        imageAddVisible.set(image == null);
    }

    public void showFields(LinearLayout layout) {
        fields = new ProfileFields(layout, profile);
    }

    public void takePhoto() {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    public void choosePhoto() {
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CHOOSE_PHOTO);
    }

    /** The camera's or the device's picture becomes the profile image. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one with no intent, leaves the current image as it is and shows no
        // message.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap picture = null;
        if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null) {
            // With no output uri given, the camera returns a small bitmap under the "data" extra.
            picture = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_CHOOSE_PHOTO && data.getData() != null) {
            try (InputStream in = mActivity.getContentResolver().openInputStream(data.getData())) {
                // decodeStream yields null for content that is not an image, which leads to the
                // unreadable message below.
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                picture = null;
            }
        }
        // Also reached when the request code matches neither branch, or the intent lacks the
        // extras or the uri.
        if (picture == null) {
            showMessage(R.string.photo_unreadable);
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        mDataManager.setProfileImage(png.toByteArray(), saved -> {
            // The image shown is the one the server returned, not the local bitmap.
            showImage(saved.profile_image);
            onImageChanged.run();
        });
    }

    public void save() {
        // Copies the form's values into the shared profile object before sending it; the activity
        // closes only after the server confirms.
        fields.readInto(profile);
        mDataManager.updateProfile(profile, saved -> {
            showMessage(R.string.profile_saved);
            mActivity.finish();
        });
    }
}
