package org.telmeria.mobile.discussion;

/** A comment on a discussion thread. */
public class DiscussionComment {

    /**
     * Field names are the server's JSON keys; Gson fills them by name.
     */
    public long id;
    public String body;
    public String author_name;
    public long time;
}
