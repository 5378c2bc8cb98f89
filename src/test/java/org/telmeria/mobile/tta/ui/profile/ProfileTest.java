/*
 * Robolectric tests of the profile screens, each hosted alone in FragmentHostActivity through
 * open() after signing in on the sample data. serverProfile() asks DataManager for the profile and
 * idles until the callback fills it, so edits are checked against what the server stored rather
 * than against the screen. The tests cover the profile's data and links, the following count after
 * a follow, and editing the fields and the photo from the camera or a picker, including cancel and
 * unreadable input. They also cover password change, the badge, certificate and points lists, and
 * the contact form.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.feed.RecommendedUsersFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.click;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.tap;
import static org.telmeria.mobile.TestScreens.type;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        TestScreens.useSampleData();
        TestScreens.signIn();
    }

    /**
     * Builds the host intent for one fragment class with no arguments and starts it.
     */
    static Activity open(Class<? extends Fragment> screen) {
        return start(FragmentHostActivity.class, FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), screen, null));
    }

    static ProfileModel serverProfile() {
        // The AtomicReference lets the lambda store the callback's result. It stays null if the
        // callback has not run by the end of idle().
        AtomicReference<ProfileModel> profile = new AtomicReference<>();
        DataManager.getInstance(RuntimeEnvironment.getApplication()).getProfile(profile::set);
        idle();
        return profile.get();
    }

    /**
     * Profile links are checked by the fragment class name in the next started activity's
     * "fragment" extra.
     */
    private static String fragmentOpenedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getStringExtra("fragment");
    }

    @Test
    public void profileShowsTheServersDataAndOpensItsScreens() {
        Activity profile = open(ProfileFragment.class);
        View root = profile.getWindow().getDecorView();
        find(root, "Asha Verma");
        find(root, "Class 6 and 7 Science");
        find(root, "Storytelling, experiments");
        // The progress bar must be hidden once the profile has loaded.
        assertEquals(View.GONE, profile.findViewById(R.id.progressBar).getVisibility());
        View followers = (View) find(profile, R.string.followers).getParent();
        // The count is the first child of the followers label's parent.
        assertEquals("1", ((android.widget.TextView) ((android.view.ViewGroup) followers).getChildAt(0)).getText().toString());

        tap(profile, R.string.my_certificates);
        assertEquals(MyCertificatesFragment.class.getName(), fragmentOpenedBy(profile));
        profile.findViewById(R.id.profile_options_btn).performClick();
        assertEquals(EditProfileFragment.class.getName(), fragmentOpenedBy(profile));
        profile.findViewById(R.id.llPoints).performClick();
        assertEquals(PointsFragment.class.getName(), fragmentOpenedBy(profile));
        profile.findViewById(R.id.llPadaav).performClick();
        assertEquals(AllBadgesFragment.class.getName(), fragmentOpenedBy(profile));
    }

    @Test
    public void followingSomeoneGrowsTheFollowingCount() {
        // The signed-in user starts out following nobody. Following a suggested user on another
        // screen must raise the count to 1 on a newly opened profile.
        assertEquals(0, serverProfile().following_count);
        Activity suggested = open(RecommendedUsersFragment.class);
        click(find(suggested.getWindow().getDecorView(), "Sunita Rao"));
        Activity profile = open(ProfileFragment.class);
        View following = (View) find(profile, R.string.following).getParent();
        assertEquals("1", ((android.widget.TextView) ((android.view.ViewGroup) following).getChildAt(0)).getText().toString());
    }

    @Test
    public void editProfileSavesTheFieldsAndAPhotoFromTheCameraOrTheDevice() {
        Activity edit = open(EditProfileFragment.class);
        View addPhoto = find(edit.getWindow().getDecorView(), edit.getString(R.string.add_photo));
        // The add-photo prompt shows while there is no photo and must be hidden once a photo is
        // set.
        assertEquals(View.VISIBLE, addPhoto.getVisibility());

        tap(edit, R.string.take_photo);
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Cancelling the camera must leave the server profile without an image.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(serverProfile().profile_image);

        tap(edit, R.string.take_photo);
        camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The camera result carries a Bitmap in the "data" extra, which is how
        // ACTION_IMAGE_CAPTURE returns a thumbnail when no output URI is given. An 8x8 image is
        // enough.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Intent result = new Intent();
        result.putExtra("data", photo);
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, result);
        idle();
        // The camera photo's URL is kept to show later that a picked photo replaces it.
        String url = serverProfile().profile_image.getImageUrlFull();
        assertTrue(url.startsWith("file:"));
        assertEquals(View.GONE, addPhoto.getVisibility());

        tap(edit, R.string.choose_photo);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri picked = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The shadow content resolver serves the picked URI with the PNG bytes of the same bitmap,
        // so the screen can read a real image from it.
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        assertNotNull(serverProfile().profile_image);
        // A different URL shows that the picked photo replaced the camera one.
        assertTrue(!url.equals(serverProfile().profile_image.getImageUrlFull()));

        tap(edit, R.string.choose_photo);
        picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Unlike the first URI, this one has no registered stream, and the screen is expected to
        // report the photo as unreadable.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/2")));
        idle();
        assertEquals(edit.getString(R.string.photo_unreadable), ShadowToast.getTextOfLatestToast());

        type(edit, R.string.profile_classes, "Class 8 Science");
        // Saving sends the edited classes to the server and closes the screen.
        tap(edit, R.string.save);
        assertEquals("Class 8 Science", serverProfile().classes);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void changePasswordNeedsTheRightOldPassword() {
        Activity change = open(ChangePasswordFragment.class);
        android.widget.Button save = find(change, R.string.save);
        // Save stays disabled until the new password and its confirmation match, whether or not
        // the old password is right. The server then refuses the wrong old password with a toast.
        type(change, R.string.old_password, "wrong");
        type(change, R.string.new_password, "duster9");
        type(change, R.string.confirm_password, "duster");
        assertTrue(!save.isEnabled());
        type(change, R.string.confirm_password, "duster9");
        assertTrue(save.isEnabled());
        tap(change, R.string.save);
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast());

        type(change, R.string.old_password, "chalk42");
        tap(change, R.string.save);
        assertEquals(change.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        DataManager dataManager = DataManager.getInstance(change);
        // Logging out and signing back in with the new password confirms the change was stored on
        // the server, not only reported.
        dataManager.logout();
        dataManager.login("9876543210", "duster9", profile -> { });
        idle();
        assertTrue(dataManager.isLoggedIn());
    }

    @Test
    public void badgesCertificatesAndPointsListTheUsersOwn() {
        // The sample data gives the user two badges, a certificate named after a sample content
        // title, and three point entries.
        assertEquals(2, list(open(AllBadgesFragment.class)).getAdapter().getItemCount());
        Activity certificates = open(MyCertificatesFragment.class);
        find(certificates.getWindow().getDecorView(), "Reading aloud with young learners");
        assertEquals(3, list(open(PointsFragment.class)).getAdapter().getItemCount());
    }

    /**
     * Returns the first RecyclerView in the window; get() throws NoSuchElementException if there
     * is none.
     */
    static RecyclerView list(Activity activity) {
        return (RecyclerView) TestScreens.all(activity.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof RecyclerView).findFirst().get();
    }

    @Test
    public void contactUsSendsANonEmptyMessageAndClearsIt() {
        Activity contact = open(ContactUsFragment.class);
        android.widget.Button send = find(contact, R.string.send);
        // Whitespace-only text counts as empty, so send stays disabled. After a successful send
        // the field is cleared and send is disabled again.
        type(contact, R.string.your_message, "   ");
        assertTrue(!send.isEnabled());
        type(contact, R.string.your_message, "The agenda is very useful");
        tap(contact, R.string.send);
        assertEquals(contact.getString(R.string.message_sent), ShadowToast.getTextOfLatestToast());
        assertEquals("", TestScreens.<android.widget.TextView>find(contact, R.string.your_message).getText().toString());
        assertTrue(!send.isEnabled());
    }
}
