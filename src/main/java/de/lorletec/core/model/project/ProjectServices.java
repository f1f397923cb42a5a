/*
 * Describes one project service: its title, description, type, sort order, media and default flag.
 * The boxed fields may be null.
 */
package de.lorletec.core.model.project;

import de.lorletec.core.model.media.Media;

public class ProjectServices {

    public String _id;
    public String title;
    public String desc;
    public String type;
    public String project;
    public String id;
    public String refId;
    public Integer order_number;
    public Media media;
    public Boolean is_default;
}
