package org.telmeria.mobile.tta.data.local.db.table;

/** A notification to the user, and the screen it points to. */
public class Notification {

    /**
     * The values target may take; compare them with equals, since they are strings.
     */
    public static final String TARGET_FEED = "feed";
    public static final String TARGET_CONTENT = "content";
    public static final String TARGET_SUGGESTED_USERS = "suggested_users";

    public long id;
    public String title;
    public String text;
    public long time;
    public boolean read;
    /** What it points to: feed, content or suggested_users. */
    public String target;
    /** The content it points to, for a content target. */
    public long target_id;
}
