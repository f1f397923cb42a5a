/*
 * A plain mutable row holder: the type constructor leaves title and value null, the title
 * constructor leaves type null, and checked starts false in both.
 */
package de.lorletec.ui.profile.model;

/**
 * One row of the profile edit lists: a typed row (title and description from its
 * EditProfileListTypes) or a titled header row, with the value or checked state the row edits.
 */
public class EditProfileListItem {
    public EditProfileListTypes type;
    public String title;
    public String value;
    public boolean checked;

    public EditProfileListItem(EditProfileListTypes type) {
        this.type = type;
    }

    public EditProfileListItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
