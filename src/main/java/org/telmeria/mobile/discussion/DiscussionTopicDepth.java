package org.telmeria.mobile.discussion;

/** A topic as its screen shows it: the topic, and whether threads may be started in it. */
public class DiscussionTopicDepth {

    private final DiscussionTopic discussionTopic;
    /**
     * Kept apart from the topic's own postable flag, which this class never reads; the two can
     * differ.
     */
    private final boolean postable;

    public DiscussionTopicDepth(DiscussionTopic discussionTopic, boolean postable) {
        this.discussionTopic = discussionTopic;
        this.postable = postable;
    }

    public DiscussionTopic getDiscussionTopic() {
        return discussionTopic;
    }

    public boolean isPostable() {
        return postable;
    }
}
