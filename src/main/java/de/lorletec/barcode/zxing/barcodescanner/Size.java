package de.lorletec.barcode.zxing.barcodescanner;

/**
 * A width and height in pixels, e.g. of a camera preview.
 */
public class Size {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
