package org.telmeria.mobile.tta.data.model.feed;

/** What a feed item is about: its text, its author if it has one, its content and its counts. */
public class FeedMetadata {

    private String text;
    /**
     * Feed.hasUser tests only this field to decide whether the author is shown.
     */
    private String user_name;
    private String user_classes;
    private String user_icon;
    private String icon;
    /**
     * Boxed, unlike the counts, so an item without content holds null; check before unboxing.
     */
    private Long content_id;
    private long like_count;
    private long comment_count;
    private boolean liked;

    public String getText() {
        return text;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_classes() {
        return user_classes;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public String getIcon() {
        return icon;
    }

    public Long getContent_id() {
        return content_id;
    }

    public long getLike_count() {
        return like_count;
    }

    public long getComment_count() {
        return comment_count;
    }

    public boolean isLiked() {
        return liked;
    }
}
