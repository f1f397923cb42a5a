package de.lorletec.ui.community;

import de.lorletec.core.model.user.Gender;

/**
 * It is used to encapsulate the data in dropdown or simple editbox
 * in several screens with profile filters to 
 * specify the search params
 */
public class FilterModel implements BasicFilterModel {
    public String locationName;
    public String locationId;
    public String username;
    public Gender gender;
    public String city;
    public String cityFull;
    public String country;
    public AgeInterval age;
    public Profession profession;
    /**
     * Boxed so that null, meaning no filter, differs from false.
     */
    public Boolean lookingForPartner;
    public String sort;
    /**
     * Not a filter value; it stops debug builds from pre-filling locationId.
     */
    public boolean disablePoi;
}
