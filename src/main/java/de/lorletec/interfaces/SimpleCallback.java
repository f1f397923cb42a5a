/*
 * Has no failure method and passes no result, so it only signals completion.
 */
package de.lorletec.interfaces;

/**
 * Tells that something finished successfully.
 */
public interface SimpleCallback {
    void onSuccess();
}
