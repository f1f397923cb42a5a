/*
 * Pairs a duration with its display text, so a dropdown that shows items by toString displays the
 * text while code reads the number.
 */
package de.lorletec.ui.woym.model;

/**
 * A duration choice: minutes and the text shown for them.
 */
public class TimeDropdownItem {
    public final long duration;
    private final String title;

    public TimeDropdownItem(int duration, String title) {
        this.duration = duration;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
