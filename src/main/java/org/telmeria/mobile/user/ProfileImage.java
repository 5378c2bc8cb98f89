package org.telmeria.mobile.user;

import java.io.Serializable;

/** A user's profile picture, by its address. */
public class ProfileImage implements Serializable {

    /**
     * The class is Serializable, so renaming this field changes its serialized form.
     */
    private String image_url_full;

    public String getImageUrlFull() {
        return image_url_full;
    }
}
