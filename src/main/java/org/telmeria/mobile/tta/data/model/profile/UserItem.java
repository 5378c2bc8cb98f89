package org.telmeria.mobile.tta.data.model.profile;

/** One of a user's badges, certificates or points: what it is and what it says of it. */
public class UserItem {

    public String title;
    /**
     * Shown beneath title as one entry in the profile's lists.
     */
    public String text;
}
