package org.telmeria.mobile.user;

/** A user's profile picture, by its address. */
public class ProfileImage {

    private String image_url_full;

    public String getImageUrlFull() {
        return image_url_full;
    }
}
