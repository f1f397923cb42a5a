/*
 * Holds a song's id, name, url and attached media, with no logic of its own.
 */
package de.lorletec.core.model.user;

import de.lorletec.core.model.media.MediaContainer;

/**
 * A song of an influencer (artist) profile.
 */
public class ArtistSong {

    public String id;

    public String name;

    public String url;

    public MediaContainer media;
}
