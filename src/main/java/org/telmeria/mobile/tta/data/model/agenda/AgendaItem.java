package org.telmeria.mobile.tta.data.model.agenda;

/** One line of an agenda: a content category and how many of the agenda's contents are in it. */
public class AgendaItem {

    public String category;
    /**
     * The plural quantity that picks the wording of the row's count label.
     */
    public long content_count;
}
