package org.telmeria.mobile.model.api;

import org.telmeria.mobile.user.ProfileImage;

import java.io.Serializable;

/** A user's profile as the server sends it. */
public class ProfileModel implements Serializable {

    /**
     * DataManager sends this number to the server to name the signed-in user.
     */
    public String cellphone;
    public String name;
    public String classes;
    public String skills;
    public ProfileImage profile_image;
    public long following_count;
    public long followers_count;
    public long certificate_count;
    /** How many of their units wait for review, in the pending list. */
    public long pending_count;
}
