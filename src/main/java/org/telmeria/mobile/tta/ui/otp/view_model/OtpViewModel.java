/*
 * Each of the six digit fields has an ObservableField for its text, a validity flag and a focus
 * flag. These are gathered into three parallel lists so the watchers and key listeners can work by
 * index. A watcher records its field's text and moves focus forward on a digit; a key listener
 * moves focus back on delete in an empty field. verify joins the six texts and, if a password came
 * in the intent, registers and opens user info in a new task; otherwise it checks the code and
 * opens reset-password with the number and code.
 */
package org.telmeria.mobile.tta.ui.otp.view_model;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.logistration.UserInfoActivity;
import org.telmeria.mobile.tta.ui.otp.OtpActivity;
import org.telmeria.mobile.tta.ui.reset_password.ResetPasswordActivity;
import org.telmeria.mobile.tta.utils.AfterTextChanged;

import java.util.Arrays;
import java.util.List;

/**
 * The six-digit code sent to a number: after registration it creates the account, after a
 * forgotten password it lets the user choose a new one. Typing a digit moves to the next field,
 * delete in an empty field moves back.
 */
public class OtpViewModel extends BaseViewModel {

    public final ObservableField<String> digit1 = new ObservableField<>(""), digit2 = new ObservableField<>(""),
            digit3 = new ObservableField<>(""), digit4 = new ObservableField<>(""),
            digit5 = new ObservableField<>(""), digit6 = new ObservableField<>("");
    public final ObservableBoolean valid1 = new ObservableBoolean(), valid2 = new ObservableBoolean(),
            valid3 = new ObservableBoolean(), valid4 = new ObservableBoolean(),
            valid5 = new ObservableBoolean(), valid6 = new ObservableBoolean();
    /**
     * Only the first field starts with focus.
     */
    public final ObservableBoolean focus1 = new ObservableBoolean(true), focus2 = new ObservableBoolean(),
            focus3 = new ObservableBoolean(), focus4 = new ObservableBoolean(),
            focus5 = new ObservableBoolean(), focus6 = new ObservableBoolean();
    /**
     * All three lists are in field order, so index i in each refers to the same field; the indexes
     * given to the watchers and key listeners rely on this.
     */
    private final List<ObservableField<String>> digits = Arrays.asList(digit1, digit2, digit3, digit4, digit5, digit6);
    private final List<ObservableBoolean> valids = Arrays.asList(valid1, valid2, valid3, valid4, valid5, valid6);
    private final List<ObservableBoolean> focuses = Arrays.asList(focus1, focus2, focus3, focus4, focus5, focus6);

    public final TextWatcher watcher1 = watcher(0), watcher2 = watcher(1), watcher3 = watcher(2),
            watcher4 = watcher(3), watcher5 = watcher(4), watcher6 = watcher(5);
    /**
     * There is no listener for the first field, because there is no earlier field to move back to.
     */
    public final View.OnKeyListener keyListener2 = keyListener(1), keyListener3 = keyListener(2),
            keyListener4 = keyListener(3), keyListener5 = keyListener(4), keyListener6 = keyListener(5);

    private final String cellphone;
    /** The new account's password; null when the code is for a forgotten password. */
    private final String password;

    public OtpViewModel(Activity activity) {
        super(activity);
        // Either extra is null when the intent lacks it.
        cellphone = activity.getIntent().getStringExtra(OtpActivity.EXTRA_CELLPHONE);
        password = activity.getIntent().getStringExtra(OtpActivity.EXTRA_PASSWORD);
    }

    private TextWatcher watcher(int index) {
        return (AfterTextChanged) s -> {
            digits.get(index).set(s.toString());
            // Matches exactly one character from 0 to 9, so "" or "12" fail; clearing a field
            // marks it invalid and leaves focus where it is.
            boolean digit = s.toString().matches("[0-9]");
            valids.get(index).set(digit);
            // The last field, index 5, has no next field, so a digit typed there keeps focus.
            if (digit && index < focuses.size() - 1) {
                focus(index + 1);
            }
        };
    }

    private View.OnKeyListener keyListener(int index) {
        return (view, keyCode, event) -> {
            // Acts only on key down, so one press moves back once rather than again on release. It
            // also acts only when the field is already empty, so delete in a filled field just
            // clears that field.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && digits.get(index).get().isEmpty()) {
                focus(index - 1);
            }
            // Returning false lets the field still handle the key itself.
            return false;
        };
    }

    /**
     * Sets exactly one flag to true and the rest to false; focus(2) gives false, false, true,
     * false, false, false.
     */
    private void focus(int index) {
        for (int i = 0; i < focuses.size(); i++) {
            focuses.get(i).set(i == index);
        }
    }

    public void verify() {
        StringBuilder code = new StringBuilder();
        for (ObservableField<String> digit : digits) {
            // An empty field adds nothing, so a partly filled code comes out shorter than six
            // characters.
            code.append(digit.get());
        }
        // A non-null password means this code finishes a registration; null means a forgotten
        // password.
        if (password != null) {
            mDataManager.register(cellphone, password, code.toString(), profile -> {
                // New task plus clear task drops the sign-in and code screens from the back stack.
                mActivity.startActivity(new Intent(mActivity, UserInfoActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                mActivity.finish();
            });
        } else {
            mDataManager.checkOtp(cellphone, code.toString(), () -> {
                mActivity.startActivity(new Intent(mActivity, ResetPasswordActivity.class)
                        .putExtra(OtpActivity.EXTRA_CELLPHONE, cellphone)
                        .putExtra(OtpActivity.EXTRA_CODE, code.toString()));
                mActivity.finish();
            });
        }
    }

    public void resendOtp() {
        // The flag tells sendOtp which kind of code to send, matching the branch verify will take.
        mDataManager.sendOtp(cellphone, password != null, () -> showMessage(R.string.code_sent));
    }
}
