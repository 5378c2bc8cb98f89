/*
 * Drives the landing activity's assistant screen with the sample data and a signed-in user. A
 * typed question gets a matching answer, or a fallback, appended to the conversation list, and
 * sending clears the field. The microphone button requests the record-audio permission before
 * showing the listening text. Recognised speech fills the question field, which sends like typed
 * text.
 */
package org.telmeria.mobile.tta.ui.assistant;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.tap;

@RunWith(RobolectricTestRunner.class)
public class AssistantTest {

    private LandingActivity activity;

    @Before
    public void setUp() {
        // The sample data must be chosen before signIn, because signing in goes through the data
        // manager.
        TestScreens.useSampleData();
        TestScreens.signIn();
        // EXTRA_SCREEN opens the landing activity directly on the assistant item.
        activity = start(LandingActivity.class, new Intent().putExtra(LandingActivity.EXTRA_SCREEN, R.id.nav_assistant));
    }

    /**
     * The conversation is taken as the first RecyclerView under the dashboard fragment, found by
     * type rather than by id.
     */
    private RecyclerView messages() {
        return (RecyclerView) TestScreens.all(activity.findViewById(R.id.dashboard_fragment)).stream()
                .filter(view -> view instanceof RecyclerView).findFirst().get();
    }

    @Test
    public void aTypedQuestionGetsTheMatchingAnswerAtTheEndOfTheConversation() {
        View hint = find(activity, R.string.assistant_hint);
        TestScreens.type(activity, R.string.ask, "How do I teach Fractions?");
        tap(activity, R.string.send);
        // The hint is gone once the first message is sent.
        assertEquals(View.GONE, hint.getVisibility());
        // Two items: the question and its answer.
        assertEquals(2, messages().getAdapter().getItemCount());
        find(messages(), "How do I teach Fractions?");
        find(messages(), "Start with food: cut a roti into halves and quarters, then let pupils name the parts.");
        assertEquals("", TestScreens.<EditText>find(activity, R.string.ask).getText().toString());

        TestScreens.type(activity, R.string.ask, "What is the weather?");
        tap(activity, R.string.send);
        // Four items after the second question; idling lets the list bind its new rows before the
        // fallback answer is searched for.
        assertEquals(4, messages().getAdapter().getItemCount());
        idle();
        find(messages(), "I don't know that yet. Try asking about fractions, reading or your agenda.");
    }

    @Test
    public void theMicrophoneIsAskedForFirstAndListensOnceAllowed() {
        TestScreens.click(find(activity, R.string.speak));
        View listening = activity.findViewById(R.id.listening_text);
        // Still hidden, because tapping speak without the permission only requests it.
        assertEquals(View.GONE, listening.getVisibility());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The grant is recorded and the result is then delivered by hand, because Robolectric
        // records permission requests without answering them.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(View.VISIBLE, listening.getVisibility());
    }

    @Test
    public void spokenWordsBecomeTheQuestion() {
        // With the permission already granted, tapping speak starts listening at once, with no
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestScreens.click(find(activity, R.string.speak));
        View listening = activity.findViewById(R.id.listening_text);
        assertEquals(View.VISIBLE, listening.getVisibility());

        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("how to read aloud")));
        // The latest recognizer is the one the screen created when speak was tapped.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // Delivering one candidate hides the listening text and puts that candidate in the
        // question field.
        recognizer.triggerOnResults(results);
        idle();
        assertEquals(View.GONE, listening.getVisibility());
        assertEquals("how to read aloud", TestScreens.<EditText>find(activity, R.string.ask).getText().toString());
        tap(activity, R.string.send);
        find(messages(), "Read aloud every day for ten minutes, and let pupils predict what happens next.");
        // A spoken question gives the same two-item conversation as a typed one.
        assertTrue(messages().getAdapter().getItemCount() == 2);
    }
}
