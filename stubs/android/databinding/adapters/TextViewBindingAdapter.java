/*
 * Stand-in for the data binding runtime's TextViewBindingAdapter: sets a TextView's text, leaving
 * it alone when it already shows the same text, so that the cursor and typing are not disturbed.
 */
package android.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        boolean sameText = text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old);
        if (!sameText) {
            view.setText(text);
        }
    }
}
