/*
 * Request body holding two ints set by the constructor; there is no range check, and both fields
 * stay publicly writable.
 */
package de.lorletec.api.model.ds;

/**
 * Body of joining a group playlist at a station (class index) and seat.
 */
public class GroupPlaylistJoin {

    public int classIndex;

    public int seatNumber;

    public GroupPlaylistJoin(int classIndex, int seatNumber) {
        this.classIndex = classIndex;
        this.seatNumber = seatNumber;
    }
}
