package org.telmeria.mobile.tta.data.model.program;

/** A program the user belongs to, or one of its sections: an id and a title. */
public class Program {

    /**
     * Programs and sections share this shape, so an id alone does not say which one it is.
     */
    public long id;
    public String title;
}
