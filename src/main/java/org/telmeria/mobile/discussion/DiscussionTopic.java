package org.telmeria.mobile.discussion;

import java.io.Serializable;
import java.util.List;

/** A course's discussion topic, with its latest threads. */
public class DiscussionTopic implements Serializable {

    /**
     * Gson fills these fields by their JSON key names.
     */
    private long id;
    private String name;
    private boolean postable;
    private List<DiscussionThread> latest_threads;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Whether users may start threads in it. */
    public boolean isPostable() {
        return postable;
    }

    /**
     * Returns the held list itself. It is null when the answer had no latest_threads.
     */
    public List<DiscussionThread> getLatestThreads() {
        return latest_threads;
    }
}
