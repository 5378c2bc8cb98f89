package org.telmeria.mobile.discussion;

import java.io.Serializable;

/** A thread of a discussion topic. */
public class DiscussionThread implements Serializable {

    /**
     * Field names are the server's JSON keys; Gson fills them by name.
     */
    public long id;
    public String title;
    public String body;
    public String author_name;
    public long time;
    public long comment_count;
}
