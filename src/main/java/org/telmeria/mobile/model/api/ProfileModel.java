package org.telmeria.mobile.model.api;

/** A user's profile as the server sends it. */
public class ProfileModel {

    public String cellphone;
    public String name;
    public String classes;
    public String skills;
}
