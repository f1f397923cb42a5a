/*
 * Callback interface reporting each scanned id with a finished flag, and scan completion.
 */
package de.lorletec.interfaces;

public interface BarcodeScanResults {
    void onBarcodeScanned(String id, boolean finished);

    void onScanFinished();
}
