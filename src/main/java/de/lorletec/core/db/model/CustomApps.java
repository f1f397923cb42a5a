/*
 * Holds one stored row of app display settings: colours, custom button, legal, privacy, contact
 * and share texts, logos, a prefilled gym set, a chat value and timeline and news switches.
 * CustomApps_Table maps these fields to SQLite. The empty constructor is used when rows are
 * loaded. The Prefs constructor copies the values out of the preferences, queues an insert and
 * then deletes those keys.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.core.store.Prefs;

import java.util.Set;

public class CustomApps extends BaseModel {

    /**
     * Package-private so the table adapter can read it and write back the key that SQLite assigns
     * on insert; it stays 0 until then, and exists() treats 0 as not stored.
     */
    long id;

    public int colorPrimary;

    public int colorSecondary;

    public int colorTextButton;

    public String customButtonTitle;

    public String customButtonUrl;

    public String legalText;

    public String privacyText;

    public String contactText;

    public String shareText;

    /**
     * Boxed, so null can be stored as a NULL column, and a NULL column leaves the field untouched
     * on load.
     */
    public Boolean hideShop;

    public Set prefilledGyms;

    public String chatPoi;

    public String logoUrl;

    public String bottomBarLogoUrl;

    public boolean timelineGymEnabled;

    public String timelineGymCustomTitle;

    public boolean timelineGymChainEnabled;

    public String timelineGymChainCustomTitle;

    public boolean newsGym;

    public boolean newsMainProject;

    public boolean newsMasterProject;

    /**
     * Used by the adapter's newInstance() before loadFromCursor fills the fields; it does no
     * database work.
     */
    public CustomApps() {
    }

    /**
     * Moves the stored flex settings from the preferences into a new row and removes them from the preferences.
     */
    public CustomApps(Prefs prefs) {
        colorPrimary = prefs.getInt("FLEX_COLOR_PRIMARY");
        colorSecondary = prefs.getInt("FLEX_COLOR_SECONDARY");
        colorTextButton = prefs.getInt("FLEX_COLOR_BUTTON_TEXT");
        customButtonTitle = prefs.getString("FLEX_C_B_T", null);
        customButtonUrl = prefs.getString("FLEX_C_B_U", null);
        legalText = prefs.getString("FLEX_LEGAL", "");
        privacyText = prefs.getString("FLEX_PRIVACY", "");
        contactText = prefs.getString("FLEX_CONTACT", "");
        shareText = prefs.getString("SHARE_TXT", "");
        hideShop = prefs.getBool("FLEX_HIDE_SHOP");
        logoUrl = prefs.getString("FLEX_LOGO_URL", "");
        bottomBarLogoUrl = prefs.getString("FLEX_BOTTOM_LOGO_URL", "");
        prefilledGyms = prefs.getPois();
        // The insert is queued rather than run here, so id may still be 0 when the constructor
        // returns; the fields are already copied, so removing the keys next cannot change what
        // gets written.
        async().insert();
        prefs.edit().remove("FLEX_COLOR_PRIMARY")
                .remove("FLEX_COLOR_SECONDARY")
                .remove("FLEX_COLOR_BUTTON_TEXT")
                .remove("FLEX_C_B_T")
                .remove("FLEX_C_B_U")
                .remove("FLEX_LEGAL")
                .remove("FLEX_PRIVACY")
                .remove("FLEX_CONTACT")
                .remove("SHARE_TXT")
                .remove("FLEX_HIDE_SHOP")
                .remove("FLEX_LOGO_URL")
                .remove("FLEX_BOTTOM_LOGO_URL").apply();
    }
}
