/*
 * Holds app-wide branding colours, logos, legal texts, locations, timeline, chat and sharing
 * settings. Its getters turn the two logo media entries into PNG image URLs.
 */
package de.lorletec.core.model.project;

import de.lorletec.core.model.media.MediaSimple;
import de.lorletec.utils.MediaUtils;

import java.util.HashSet;

public class ApplicationSettings {

    public MediaSimple bottom_bar_logo;
    // intro
    public MediaSimple intro_logo;
    // custom menu item button
    public CustomButton custom_menu_button;
    public String primary_color;
    public String secondary_color;
    public String button_text_color;

    public ApplicationSettingsLegal legal;

    /**
     * A set, so each location appears at most once.
     */
    public HashSet<String> selected_locations;

    public TimelinesSettings timelines;

    // default poi where chat will open
    public String default_gym_chat_poi;

    public String app_sharing;

    /**
     * A Boolean object, so it can be null as well as true or false.
     */
    public Boolean hide_shop_section;

    /**
     * Returns null when no intro logo is set; otherwise the URL is built from the logo's
     * cloudinary name and id.
     */
    public String getLogo() {
        if (intro_logo == null) return null;
        return MediaUtils.getPngImageUrl(intro_logo.cloudinary_name, intro_logo.cloudinary_id);
    }

    public String getBottomBarLogo() {
        if (bottom_bar_logo == null) return null;
        return MediaUtils.getPngImageUrl(bottom_bar_logo.cloudinary_name, bottom_bar_logo.cloudinary_id);
    }
}
