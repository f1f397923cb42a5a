/*
 * Callback contract for scanner outcomes: an error message, a failed sensor search, and typed
 * beacon results.
 */
package de.lorletec.beacons.scanner;

/**
 * Results of a {@link BLEScanner}.
 */
public interface ScanInterface {

    void onScanError(String error);

    /**
     * No Movesense sensor with the wanted name was seen within the search time.
     */
    void onHrSearchFailed();

    /**
     * @param type 0 for the heart-rate sensor, 1 for the target movement beacon, 2 for the
     *             strongest beacon around
     */
    void onScanResult(int type, ScanBeacon beacon);
}
