/*
 * Marker item for Google Maps clustering, holding a position, a title, a premium flag and the
 * caller's index into its poi collection. It is built from raw coordinates, a search-result poi or
 * a full Poi. getSnippet always returns null, so no snippet text is supplied.
 */
package de.lorletec.core.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import de.lorletec.core.model.gyms.Poi;

public class GymMapClusterItem implements ClusterItem{

    public String imageUrl;

    private LatLng mPosition;
    private String title;
    private String imageId;

    private int poiCollectionPosition;

    private boolean premium;

    /**
     * Leaves id and imageId null; imageId can be set later through setImageId.
     */
    public GymMapClusterItem(double lat, double lng, String title, int poiCollectionPosition, boolean premium) {
        mPosition = new LatLng(lat, lng);
        this.title = title;
        this.poiCollectionPosition = poiCollectionPosition;
        this.premium = premium;
    }

    private String id;

    private static final String TITLE_AND_CATEGORY_SEPARATOR = " - ";

    /**
     * Uses the search result's category id as imageId and marks the item as not premium.
     */
    public GymMapClusterItem(SearchResultPoi poi, int poiCollectionPosition) {
        mPosition = new LatLng(poi.latitude, poi.longitude);
        title = poi.title;
        id = poi.id;
        imageId = poi.categoryId;
        this.poiCollectionPosition = poiCollectionPosition;
        this.premium = false;
    }

    /**
     * With includeCategory and a category in the poi's references, the title becomes the poi
     * title, " - " and the category title: "Central" and "Climbing" give "Central - Climbing".
     * Otherwise it is the poi title alone. Premium is false when the poi has no settings, and
     * poi.getPosition() must be non-null.
     */
    public GymMapClusterItem(Poi poi, int poiCollectionPosition, boolean includeCategory) {
        mPosition = new LatLng(poi.getPosition().latitude, poi.getPosition().longitude);
        Category poiCategory = poi.getReferences() != null ? poi.getReferences().getCategory() : null;
        title = (includeCategory && poiCategory != null) ? ((poi.getTitle() + TITLE_AND_CATEGORY_SEPARATOR + poiCategory.getTitle())) : poi.getTitle();
        this.poiCollectionPosition = poiCollectionPosition;
        this.premium = poi.getSettings() != null ? poi.getSettings().isPremiumPoi() : false;
    }

	public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public int getPoiCollectionPosition() {
        return poiCollectionPosition;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isPremium() {
        return this.premium;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
