/*
 * Stand-in for the data binding runtime's TextViewBindingAdapter: sets a TextView's text, leaving
 * it alone when it already shows the same text, so that the cursor and typing are not disturbed;
 * and, for two-way text, reports every change of the text to the binding's listeners.
 */
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {

    /** The watcher setTextWatcher gave each view, so that a rebind replaces it rather than adds one. */
    private static final Map<TextView, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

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

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
                                      AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int changed) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, changed);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int replaced, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, replaced, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // The previous watcher is kept in this static map, keyed weakly by view, while the data
        // binding library keeps it in a tag on the view itself.
        synchronized (WATCHERS) {
            WeakReference<TextWatcher> old = WATCHERS.get(view);
            if (old != null && old.get() != null) {
                view.removeTextChangedListener(old.get());
            }
            if (watcher == null) {
                WATCHERS.remove(view);
            } else {
                WATCHERS.put(view, new WeakReference<>(watcher));
                view.addTextChangedListener(watcher);
            }
        }
    }
}
