/*
 * Holds a single list of songs and has no behavior.
 */
package de.lorletec.core.model.music;

import java.util.ArrayList;

public class SongsList {
    public ArrayList<Song> music;
}
