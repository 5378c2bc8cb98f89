package org.telmeria.mobile.tta.utils;

/** Told when the keyboard's search (or done) key is pressed in a search box. */
public interface OnSearchInSoftKeyboardListener {

    /**
     * No query is passed with the key press.
     */
    void onSearchInSoftKeyboard();
}
