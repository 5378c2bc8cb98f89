/*
 * Mirrors the message field into message and sets msgValid when the field holds non-blank text.
 * send passes the trimmed message to the data manager and, when it calls back, clears the message
 * and shows a confirmation.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextWatcher;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.utils.AfterTextChanged;

/** A message to the Telmeria team. */
public class ContactUsViewModel extends BaseViewModel {

    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableBoolean msgValid = new ObservableBoolean();
    public final TextWatcher watcher = (AfterTextChanged) s -> {
        message.set(s.toString());
        // Trimmed so that spaces alone do not count: "  " gives false.
        msgValid.set(s.toString().trim().length() > 0);
    };

    public ContactUsViewModel(Activity activity) {
        super(activity);
    }

    public void send() {
        mDataManager.contactUs(message.get().trim(), () -> {
            // Cleared inside the callback, so the text stays until the data manager calls back.
            message.set("");
            showMessage(R.string.message_sent);
        });
    }
}
