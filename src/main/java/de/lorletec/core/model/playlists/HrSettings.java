/*
 * Playlist parcels store the constant's name(), so a renamed constant no longer matches a stored
 * name.
 */
package de.lorletec.core.model.playlists;

/**
 * Where the heart rate leaderboard of a class is shown.
 */
public enum HrSettings {
    left, right, full
}
