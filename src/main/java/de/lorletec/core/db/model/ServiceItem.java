/*
 * A selectable entry with a title, id, description and image URL, built from a plain title, a
 * ProjectServices, a Service or a Cities value. Every constructor except the empty one sets
 * selected to false. fromList turns a list of Service into items in the same order.
 */
package de.lorletec.core.db.model;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.project.ProjectServices;
import de.lorletec.ui.gyms.Cities;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceItem {

    public String title;
    public String id;
    public String description;
    public String imageUrl;
    public boolean selected;

    /**
     * The title doubles as the id, so two items with the same title share an id.
     */
    public ServiceItem(String title) {
        this.title = title;
        this.id = title;
        this.selected = false;
    }

    /**
     * Leaves every String field null and selected false.
     */
    public ServiceItem() {

    }

    public ServiceItem(ProjectServices service) {
        this.title = service.title;
        this.id = service.id;
        this.description = service.desc;
        // The image URL is derived from the service's media through MediaUtils.getMediaUrl.
        this.imageUrl = MediaUtils.getMediaUrl(service.media);
        this.selected = false;
    }

    public ServiceItem(Service service) {
        this.title = service.getTitle();
        this.id = service.getId();
        this.description = service.getDescription();
        this.imageUrl = MediaUtils.getMediaUrl(service.media);
        this.selected = false;
    }

    /**
     * The id comes from toString(), and description and imageUrl stay null.
     */
    public ServiceItem(Cities cities) {
        this.title = cities.name;
        this.id = cities.toString();
        this.selected = false;
    }

    /**
     * Returns a new empty list when Empty.isEmpty reports the input empty; otherwise it builds a
     * list presized to the input with one item per Service.
     */
    public static ArrayList<ServiceItem> fromList(List<Service> list) {
        if (Empty.isEmpty(list)) {
            return new ArrayList<>();
        }

        ArrayList<ServiceItem> dbList = new ArrayList<>(list.size());
        for (Service s : list) {
            dbList.add(new ServiceItem(s));
        }

        return dbList;
    }
}
