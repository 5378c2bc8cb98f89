/*
 * Keeps a conversation between the user and the server's assistant, bound to the layout through
 * observable fields. A question sits in requestText, either typed or filled in by the speech
 * recognizer's Listener. send() appends it as a user Message, then appends the answer when the
 * data manager's callback delivers it. Both go through add(), so each new line also clears the
 * hint and moves scrollPosition to the last row. The recognizer is created on the first
 * startListening() that has audio permission, and onDestroy() releases it.
 */
package org.telmeria.mobile.tta.ui.assistant.view_model;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.utils.TwoLineRow;

import java.util.Collections;
import java.util.List;

/**
 * The assistant: the user types or speaks a question, and the question and the server's answer
 * are added to the conversation.
 */
public class AssistantViewModel extends BaseViewModel {

    /**
     * Request code passed to requestPermissions; a permission result carrying it answers the audio
     * request in startListening().
     */
    public static final int REQUEST_RECORD_AUDIO = 3;

    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableBoolean isListening = new ObservableBoolean();
    /**
     * Starts as "" so send() has text to trim, though send() still reads null as empty in case the
     * binding sets it.
     */
    public final ObservableField<String> requestText = new ObservableField<>("");
    /**
     * Index of the newest row, updated on every add so the list can be scrolled to it.
     */
    public final ObservableInt scrollPosition = new ObservableInt();
    public final AssistantAdapter assistantAdapter = new AssistantAdapter();
    /**
     * Built in the constructor because it needs mActivity, which only exists after super() runs.
     */
    public final LinearLayoutManager linearLayoutManager;

    private final Fragment fragment;
    /**
     * Null until the first startListening() that holds audio permission; it is then reused for
     * later listens.
     */
    private SpeechRecognizer recognizer;

    public AssistantViewModel(Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
        linearLayoutManager = new LinearLayoutManager(mActivity);
        // The hint is shown only until the first message; add() clears it.
        hintText.set(mActivity.getString(R.string.assistant_hint));
    }

    public void send() {
        // Trimmed, so a question of only spaces counts as empty and nothing is sent.
        String question = requestText.get() == null ? "" : requestText.get().trim();
        if (question.isEmpty()) {
            return;
        }
        // Cleared before the request goes out, so the field is free for the next question while
        // the answer is pending.
        requestText.set("");
        add(new Message(true, question));
        // The answer is appended whenever the callback fires, after any lines added in the
        // meantime.
        mDataManager.askAssistant(question, answer -> add(new Message(false, answer)));
    }

    private void add(Message message) {
        // The adapter takes lists, so the single message is wrapped in a one-item list.
        assistantAdapter.addItems(Collections.singletonList(message));
        hintText.set(null);
        // The last index, e.g. after a question and its answer the count is 2 and the position is
        // 1.
        scrollPosition.set(assistantAdapter.getItemCount() - 1);
    }

    /** Listens with the framework's speech recognizer; the words heard become the question. */
    public void startListening() {
        // Without permission it only asks and returns; nothing here starts listening after the
        // grant, so listening starts on the next call.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            return;
        }
        // The listener is attached once, when the recognizer is created.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(mActivity);
            recognizer.setRecognitionListener(new Listener());
        }
        isListening.set(true);
        // Partial results are asked for, so requestText changes while the user is still speaking.
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true));
    }

    public void onDestroy() {
        if (recognizer != null) {
            recognizer.destroy();
        }
    }

    private class Listener implements RecognitionListener {

        /**
         * Only the top candidate is used; a missing or empty list, or an empty first entry, leaves
         * requestText unchanged.
         */
        private void heard(Bundle results) {
            List<String> words = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (words != null && !words.isEmpty() && !TextUtils.isEmpty(words.get(0))) {
                requestText.set(words.get(0));
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            // Interim guesses overwrite the text, and the final result replaces them.
            heard(partialResults);
        }

        @Override
        public void onResults(Bundle results) {
            heard(results);
            // Cleared after the final text is stored, so the indicator stops once the question is
            // in place.
            isListening.set(false);
        }

        @Override
        public void onError(int error) {
            // On any error the indicator stops; any partial text already heard stays in the field.
            isListening.set(false);
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }

    /** A line of the conversation: the user's question or the assistant's answer. */
    public static class Message {
        /**
         * Picks the row's label in onBindItem: the user's label when true, the assistant's
         * otherwise.
         */
        final boolean fromUser;
        final String text;

        Message(boolean fromUser, String text) {
            this.fromUser = fromUser;
            this.text = text;
        }
    }

    public static class AssistantAdapter extends MxInfiniteAdapter<Message> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, Message message, int position) {
            TwoLineRow.bind(view, view.getContext().getString(message.fromUser ? R.string.assistant_you : R.string.nav_assistant), message.text);
        }
    }
}
