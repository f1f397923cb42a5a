/*
 * Pairs the thumb and audio PlaylistMedia of one playlist as public fields.
 */
package de.lorletec.core.model.playlists;

/**
 * Media of a class playlist: its thumb and its music.
 */
public class PlaylistMediaContainer {

    public PlaylistMedia thumb;

    public PlaylistMedia audio;
}
