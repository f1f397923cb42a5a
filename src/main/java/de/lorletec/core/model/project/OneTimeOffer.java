/*
 * Describes a one-time offer: its start and end dates, a repeat interval in days, its target POIs,
 * a link, a title, media and the display sections that show it.
 */
package de.lorletec.core.model.project;

import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.model.media.MediaContainer;

import java.util.ArrayList;
import java.util.Date;

public class OneTimeOffer {

    public String id;
    public Date end_date;
    public Date start_date;
    public MediaContainer media;
    public Integer interval_days;
    public ArrayList<String> poi_list;
    public String url;
    // which sections should show it
    public ArrayList<DisplayLocationsTypes> display_locations;
    public String title;
}
