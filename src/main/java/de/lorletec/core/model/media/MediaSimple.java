/*
 * Plain media item: pixel width and height, cloudinary name and id, thumb and url.
 */
package de.lorletec.core.model.media;

public class MediaSimple {

    public int width;

    public int height;

    public String cloudinary_name;

    public String cloudinary_id;

    public String thumb;

    public String url;

}
