package org.telmeria.mobile;

/** Ids of the properties and variables that the bindings observe and set. */
public class BR {
    /**
     * _all, 0, signals a change of every property at once.
     */
    public static final int _all = 0;
    public static final int isVisible = 1;
    public static final int viewModel = 4;
}
