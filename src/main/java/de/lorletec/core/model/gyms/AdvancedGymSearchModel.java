/*
 * Carries the search filters as read-only values: the class has getters only and no setters or
 * constructor arguments, so nothing here fills the fields.
 */
package de.lorletec.core.model.gyms;

import java.util.List;

/**
 * Filters of the advanced studio search: name, place or position with a distance, category and
 * services.
 */
public class AdvancedGymSearchModel {

    private String poiName;
    private String poiPlace;
    /**
     * Latitude, longitude and distance are boxed, so an unset filter stays null rather than 0;
     * unboxing one into a primitive throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Primitive, so it reads false when unset.
     */
    private boolean defaultLocation;
    private Integer distance;
    private String categoryId;
    private List<String> services;

    public String getPoiName() {
        return poiName;
    }

    public String getPoiPlace() {
        return poiPlace;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public boolean isDefaultLocation() {
        return defaultLocation;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<String> getServices() {
        return services;
    }
}
