/*
 * Playlist parcels keep the constant by name() and restore it with Enum.valueOf.
 */
package de.lorletec.core.model.playlists;

/**
 * How a class playlist runs: by itself with its timer, or led by a trainer.
 */
public enum PlaylistClassType {
    automatic, manual
}
