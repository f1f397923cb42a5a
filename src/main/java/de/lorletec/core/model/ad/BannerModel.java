/*
 * Holds a banner's name, ordering number, image and link URLs, start and end dates, and the places
 * it may be displayed, with its media described by the nested BannerMedia fields.
 */
package de.lorletec.core.model.ad;

import de.lorletec.core.model.base.BaseModel;

import java.util.Date;
import java.util.List;

public class BannerModel extends BaseModel {
    public String name;
    public int order_number;
    public String imageUrl;
    public List<DisplayLocationsTypes> display_locations;
    public Date start, end;
    public String url;
    public BannerMedia media;

    public static class BannerMedia {

        public String id;

        public String source;

        public String cloudinary_id;

        public String cloudinary_name;

        public String media_type;
    }
}
