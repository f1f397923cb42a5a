/*
 * Maps news section constants to their string section names. getSectionByName does an exact,
 * case-sensitive reverse lookup and returns null for a null or unknown name.
 */
package de.lorletec.core.model;

public enum NewsSections {
    news         ("post-article"),
    event        ("post-event"),
    workout_of_day  ("post-wod"),
    offer        ("offer"),
    post_photo_stream        ("post-photo-stream");

    private final String sectionName;

    NewsSections(String s) {
        sectionName = s;
    }

    public String getSectionName(){
        return sectionName;
    }

    public static NewsSections getSectionByName(String name) {
        for (NewsSections section : values()) {
            if (section.sectionName.equals(name)) {
                return section;
            }
        }
        return null;
    }

}
