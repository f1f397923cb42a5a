/*
 * Flattens a Poi into a search-result model with its map position, address, rating text and
 * category data. fromPois converts a whole list, and getAvatars groups profile avatars by place
 * id. The fields are public and the class has a no-argument constructor, which the parcel wrapper
 * uses to set and read them directly.
 */
package de.lorletec.core.model;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchResultPoi extends SearchResultModel {

    /**
     * latitude and longitude stay 0.0 when the poi has no position.
     */
    public double latitude;
    public double longitude;

    public String city;
    public String country;
    public boolean isRated;

    /**
     * rating stays 0 and ratingDescr null when the poi has no rating.
     */
    public float rating;
    public String ratingDescr;
    public String categoryId;
    public String categoryTitle;
    public String categoryImageUrl;
    public String location;

    /**
     * Neither constructor sets avatars, so it stays null until set from outside.
     */
    public ArrayList<String> avatars;

    public SearchResultPoi() {
        // Required by parceler
    }

    public static ArrayList<SearchResultPoi> fromPois(List<Poi> pois, String ratingSingular, String ratingPlural, ImageSize size) {
        // An input list that Empty.isEmpty reports as empty gives a new empty list, never null.
        if (Empty.isEmpty(pois)) {
            return new ArrayList<>();
        }
        ArrayList<SearchResultPoi> results = new ArrayList<>(pois.size());
        for (Poi p : pois) {
            results.add(new SearchResultPoi(p, ratingSingular, ratingPlural, size));
        }

        return results;
    }

    /**
     * Extracts the avatars from a user list. Map entries are added by using either the poi or the userSetting.atPoi
     * as a key and the avatar as the value
     * @param checkedInUsers the user list
     * @param key decides whether user.getSafeSettings().getAtPoi() or user.poi is used
     */
    public static HashMap<String, ArrayList<String>> getAvatars(List<Profile> checkedInUsers, int key) {

        // checkedInUsers must not be null, because its size is read at once.
        HashMap<String, ArrayList<String>> values = new HashMap<>(checkedInUsers.size());
        for (Profile u : checkedInUsers) {
            String avatar = MediaUtils.getAvatarUrl(u.getSafeMedia());
            // A key of 0 takes the place from the user's settings, and any other value takes
            // u.poi.
            String id = key == 0 ? u.getSafeSettings().getAtPoi() : u.poi;
            // Users with no place id are skipped, so they add no avatar.
            if (!Empty.isEmpty(id)) {
                ArrayList<String> ids = values.get(id);
                // Groups by place id: two users both at id "a" give one entry, "a" mapped to a
                // list of their two avatars in list order.
                if (ids == null) {
                    ids = new ArrayList<>();
                    values.put(id, ids);
                }
                ids.add(avatar);
            }
        }
        return values;
    }

    public LatLng getLatLng() {
        // A new LatLng is built on each call from the current field values.
        return new LatLng(latitude, longitude);
    }

    public SearchResultPoi(Poi poi, String ratingSingular, String ratingPlural, ImageSize size) {
        // The poi and its title and description go to the superclass, so the fields it sets come
        // from there.
        super(poi, poi.getTitle(), poi.getDescription());

        this.imgSrc = MediaUtils.getContainerImageUrlForSize(poi.getSafeMedia(), size);
        if (poi.getPosition() != null) {
            this.latitude = poi.getPosition().latitude;
            this.longitude = poi.getPosition().longitude;
        }
        this.city = poi.getCity();
        this.country = poi.getCountry();
        this.location = PoiUtils.getAddress(poi);
        this.isRated = poi.isRated();
        if (poi.getRating() != null) {
            this.rating = poi.getRating().getAverage();
            // The count chooses between the singular and plural wording passed in.
            this.ratingDescr = Rating.getRatingDescr(poi.getRating().getCount(), ratingSingular, ratingPlural);
        }
        Category c = poi.getCategory();
        if (c != null) {
            this.categoryId = c.getId();
            this.categoryTitle = c.getTitle();
            // The category image uses the same size as the main image, with the flag set to true.
            this.categoryImageUrl = MediaUtils.getContainerImageUrlWithFlag(c.getMedia(), true, size);
        }

    }

}
