package de.lorletec.common.images;

/**
 * Size in pixels an image is requested or shown in; 0 leaves a side open.
 */
public class ImageSize {

    public int width;
    public int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
