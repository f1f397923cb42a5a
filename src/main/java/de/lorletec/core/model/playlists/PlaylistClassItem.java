/*
 * Holds a station's title and its videos; a null list and an empty one stay distinct through
 * parcels.
 */
package de.lorletec.core.model.playlists;

import java.util.ArrayList;

/**
 * A station of a class playlist with its exercise videos.
 */
public class PlaylistClassItem {

    public String title;

    public ArrayList<PlaylistMedia> videos;
}
