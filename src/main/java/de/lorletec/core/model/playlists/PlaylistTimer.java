/*
 * Plain holder of an interval timer's settings; isEmpty is the one check made on them.
 */
package de.lorletec.core.model.playlists;

/**
 * Interval timer of a class: work and rest seconds, repeats (sets/intervals), rounds, the break
 * between rounds and the intro seconds.
 */
public class PlaylistTimer {

    public int work;

    public int rest;

    public int sets;

    public int intervals;

    public int rounds;

    public int breakBetweenRounds;

    public int intro;

    /**
     * True when the timer has no work time or no rounds, so there is nothing to time.
     */
    public boolean isEmpty() {
        // Only work and rounds decide: work=30 with rounds=0 is empty, while work=30 with rounds=1
        // and zero rest or sets is not.
        return work <= 0 || rounds <= 0;
    }
}
