/*
 * An immutable pair of device address and force flag, set once in the constructor and read by
 * package code.
 */
package de.lorletec.movesense;

/**
 * A connection command for the movement beacon with the given mac, queued by
 * {@link MovesenseBeaconsManager}; a forced command is skipped by the command thread.
 */
class BLECommand {

    final String mac;
    final boolean force;

    BLECommand(String mac, boolean force) {
        this.mac = mac;
        this.force = force;
    }
}
