/*
 * Holds one station for the station chooser: getValue hands out the index while getTitle and
 * toString both give the title, so the item shows its title and answers with its position rather
 * than its seats.
 */
package de.lorletec.core.model.ds;

import android.content.Context;

import de.lorletec.ui.community.TitleValue;

import java.util.ArrayList;

/**
 * A station of a group playlist: its title, its position (index), its number of seats and the
 * seats still free.
 */
public class DsPlaylistClassItem implements TitleValue {

    public String title;

    public int seats;

    /**
     * Transient, like free_seats, so serializers that honour the modifier leave it out; the
     * two-argument constructor is what sets it here.
     */
    public transient int index;

    public transient ArrayList<Integer> free_seats;

    public DsPlaylistClassItem() {
    }

    public DsPlaylistClassItem(String title, int index) {
        this.title = title;
        this.index = index;
    }

    @Override
    public int getValue() {
        return index;
    }

    @Override
    public String getTitle(Context context) {
        return title;
    }

    /**
     * The station chooser (SimpleChooseDialogFragment) lists its items by their toString().
     */
    @Override
    public String toString() {
        return title;
    }
}
