package org.telmeria.mobile.tta.utils;

/** The rules the sign-in and account screens check their fields with. */
public class Validation {

    private Validation() {
    }

    /** A cellphone number is ten digits. */
    public static boolean isValidCellphone(CharSequence text) {
        // matches needs the whole text to fit, so a space, a plus sign or an eleventh digit fails;
        // null is false.
        return text != null && text.toString().matches("[0-9]{10}");
    }

    public static boolean isValidPassword(CharSequence text) {
        // Any non-empty text passes, spaces included.
        return text != null && text.length() > 0;
    }
}
