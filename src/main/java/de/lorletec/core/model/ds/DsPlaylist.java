/*
 * Holds a playlist id and its class items in list order; the list may be null.
 */
package de.lorletec.core.model.ds;

import java.util.ArrayList;

/**
 * A group playlist of a device station setup, with its stations.
 */
public class DsPlaylist {

    public String id;

    public ArrayList<DsPlaylistClassItem> class_items;
}
