package org.telmeria.mobile.tta.utils;

import android.text.TextWatcher;

/** A TextWatcher that only needs the text after it changed, so that it can be written as a lambda. */
public interface AfterTextChanged extends TextWatcher {

    /**
     * These empty defaults leave afterTextChanged as the only abstract method, which is what lets
     * a lambda implement it.
     */
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
