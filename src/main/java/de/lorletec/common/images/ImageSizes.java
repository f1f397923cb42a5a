/*
 * Plain holder filled once with the sizes a stream list needs. The empty constructor leaves both
 * image sizes null and the ints at 0.
 */
package de.lorletec.common.images;

/**
 * The image sizes a stream list is laid out with.
 */
public class ImageSizes {

    /**
     * Size of a comment's image.
     */
    public ImageSize commentImageSize;
    /**
     * Size of a post's image.
     */
    public ImageSize imageSize;
    /**
     * Side of an avatar in pixels.
     */
    public int avatarSize;
    public int screenWidth;

    public ImageSizes() {
    }

    public ImageSizes(ImageSize commentImageSize, ImageSize imageSize, int avatarSize, int screenWidth) {
        this.commentImageSize = commentImageSize;
        this.imageSize = imageSize;
        this.avatarSize = avatarSize;
        this.screenWidth = screenWidth;
    }
}
