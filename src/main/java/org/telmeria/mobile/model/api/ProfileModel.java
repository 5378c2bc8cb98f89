package org.telmeria.mobile.model.api;

import org.telmeria.mobile.user.ProfileImage;

/** A user's profile as the server sends it. */
public class ProfileModel {

    public String cellphone;
    public String name;
    public String classes;
    public String skills;
    public ProfileImage profile_image;
    public long following_count;
    public long followers_count;
    public long certificate_count;
}
