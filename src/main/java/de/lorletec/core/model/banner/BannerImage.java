/*
 * Plain holder of an image url with its width and height as ints.
 */
package de.lorletec.core.model.banner;

/**
 * A banner picture of a product (web or mobile size).
 */
public class BannerImage {

    public String url;

    public int width;

    public int height;
}
