/*
 * One nullable String field with no validation of its own.
 */
package de.lorletec.api.model.qr;

/**
 * QR code of a studio check-in: {"poi_id":...}.
 */
public class PoiId {

    public String poi_id;
}
