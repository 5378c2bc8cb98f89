package org.telmeria.mobile.tta.data.local.db.table;

import org.telmeria.mobile.tta.data.model.feed.FeedMetadata;

/** An item of the feed, as the server sends it. */
public class Feed {

    public long id;
    public String title;
    private FeedMetadata meta_data;

    public FeedMetadata getMeta_data() {
        return meta_data;
    }

    /** An item with an author is shown with their name, picture and classes. */
    public boolean hasUser() {
        // Null-safe: an item with no metadata, or metadata without a user name, has no user.
        return meta_data != null && meta_data.getUser_name() != null;
    }
}
