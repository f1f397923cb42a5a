/*
 * Holds the app's branding and feature settings in memory: colours, menu and legal URLs, share
 * text, chat POI, shop visibility, preselected locations and two logo bitmaps. load fills the
 * fields from the stored CustomApps record (or one built from Prefs), from theme colours and from
 * logo files in app storage. applySettings then merges a ProjectDataModel into both the fields and
 * that record, saves the record once if anything differed, downloads changed logos with Glide and
 * reports each kind of change through ConfigurationUpdate. Derived colours and tint lists are
 * built lazily from the base colours and cached until setColors clears them, and the tint methods
 * apply them to views by type.
 */
package de.lorletec.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ButtonTintDrawable;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TintableDrawable;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.project.TimelinesSettings;
import de.lorletec.core.store.Prefs;
import de.xsports.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class Configuration {

    public boolean languageAllowed;
    public boolean countryAllowed;

    /**
     * The persisted record that load reads and applySettings writes alongside the matching fields;
     * changes reach storage only through its async().update() call in applySettings.
     */
    public CustomApps customApps;

    public int primaryColor;
    public int secondaryColor;
    public int buttonTextColor;

    public int secondaryTextColor;
    public int primaryTextColor;

    public String customMenuTitle;
    public String customMenuUrl;

    public String imprintUrl;
    public String privacyUrl;
    public String contactUrl;

    public String defaultGymChatPoi;
    public String appSharing;

    /**
     * Decoded from app storage in load and replaced by the download callbacks; stays null when the
     * file is missing, cannot be decoded, or decoding runs out of memory.
     */
    public Bitmap loginLogo;
    public Bitmap bottomBarLogoImage;
    /**
     * Set during applySettings when the login and bottom bar logos share one URL, so one download
     * fills both; the login download callback reads it when the download finishes, not when it was
     * started.
     */
    private boolean logoSharedWithBottomBar;

    /**
     * Cached blends of the base colours; 0 means not computed yet, and setColors resets them to 0.
     */
    private int lightSecondaryColor;
    private int lightPrimaryColor;
    private int darkPrimaryColor;
    public int inactiveLightColor;

    /**
     * Cached tint lists built on first use from the current colours; setColors nulls them so the
     * next getter rebuilds them.
     */
    private ColorStateList secondaryTintList;
    private ColorStateList hintTintList;
    private ColorStateList buttonTintList;

    private ColorStateList tabTintList;
    private ColorStateList checkedTintList;

    /**
     * Ids of POIs kept by filterPoisBySelectedLocations; a null or empty set means no filtering.
     */
    public Set<String> selectedLocations;

    /**
     * Null when no value has been stored or received; isShopShown then falls back to the caller's
     * default.
     */
    private Boolean hideShopSection;

    public Configuration(Context context, Prefs prefs) {
        load(prefs, context);
    }

    /**
     * Can be called again to reload; it overwrites every base field but does not reset the cached
     * derived colours and tint lists, which only setColors does.
     */
    public void load(Prefs prefs, Context context) {
        customApps = DB.getCustomApps();
        // With no stored record a new CustomApps built from prefs is used, so later writes in
        // applySettings always have a target.
        if (customApps == null) customApps = new CustomApps(prefs);

        // A colour nothing stored (0) takes the app theme's; applySettings replaces them with a project's.
        primaryColor = customApps.colorPrimary != 0 ? customApps.colorPrimary : ContextCompat.getColor(context, R.color.colorPrimary);
        secondaryColor = customApps.colorSecondary != 0 ? customApps.colorSecondary : ContextCompat.getColor(context, R.color.colorAccent);
        // A missing button text colour falls back to white.
        buttonTextColor = customApps.colorTextButton != 0 ? customApps.colorTextButton : Color.WHITE;

        customMenuTitle = customApps.customButtonTitle;
        customMenuUrl = customApps.customButtonUrl;

        imprintUrl = customApps.legalText;
        privacyUrl = customApps.privacyText;
        contactUrl = customApps.contactText;
        appSharing = customApps.shareText;
        hideShopSection = customApps.hideShop;
        defaultGymChatPoi = customApps.chatPoi;


        selectedLocations = customApps.prefilledGyms;

        // These two flags come from Prefs, not from CustomApps; applySettings writes them back
        // into the same prefs.
        languageAllowed = prefs.isLanguageAllowed();
        countryAllowed = prefs.isCountryAllowed();
        primaryTextColor = ContextCompat.getColor(context, R.color.primary_text);
        secondaryTextColor = ContextCompat.getColor(context, R.color.secondary_text);
        inactiveLightColor = ContextCompat.getColor(context, R.color.color_inactive_light);

        // Same directory and file names that the download callbacks and saveBottomBarLogo write
        // to, so logos fetched in one session are loaded here in the next.
        final File dir = FileUtils.getFilesDir(context, null);

        try {
            // decodeFile returns null when the file is missing or cannot be decoded, which leaves
            // the logo null.
            loginLogo = BitmapFactory.decodeFile(dir.getAbsolutePath() + "/assets_login_logo.jpg");
            bottomBarLogoImage = BitmapFactory.decodeFile(dir.getAbsolutePath() + "/assets_ic_main.jpg");
        } catch (OutOfMemoryError e) {
            Timber.e(e);
        }
    }

    // filter list of location by selected_locations
    public List<Poi> filterPoisBySelectedLocations(List<Poi> pois) {
        // if we dont have list of poi or seleected locations, ignore
        if (Empty.isEmpty(pois) || Empty.isEmpty(selectedLocations)) return pois;

        // Removes in place through the iterator, so the caller's own list shrinks and must support
        // removal; the returned list is the same object. Example: selected ids {a, c} and POIs a,
        // b, c leave a and c.
        Iterator<Poi> it = pois.iterator();
        while (it.hasNext()) {
            if (!selectedLocations.contains(it.next().getId())) it.remove();
        }

        return pois;
    }

    /**
     * Blends 25% toward opaque black (-16777216 is Color.BLACK's value): a channel of 200 becomes
     * 200 * 0.75 = 150. Computed once, then cached until setColors.
     */
    public int getDarkPrimaryColor() {
        if (darkPrimaryColor == 0) darkPrimaryColor = ColorUtils.blendARGB(primaryColor, -16777216, 0.25F);
        return darkPrimaryColor;
    }

    /**
     * Same 25% blend but toward white (-1 is Color.WHITE's value), lifting each channel a quarter
     * of the way to 255; a channel of 0 ends near 64.
     */
    public int getLightPrimaryColor() {
        if (lightPrimaryColor == 0) lightPrimaryColor = ColorUtils.blendARGB(primaryColor, -1, 0.25F);
        return lightPrimaryColor;
    }

    /**
     * Half-way blend of the secondary colour with white, wrapped as a single-colour list for
     * TextInputLayout hints in tintViews.
     */
    public ColorStateList getHintTintList() {
        if (hintTintList == null) hintTintList = ColorStateList.valueOf(ColorUtils.blendARGB(secondaryColor, -1, 0.5F));
        return hintTintList;
    }

    public ColorStateList getSecondaryTintList() {
        if (secondaryTintList == null) secondaryTintList = ColorStateList.valueOf(secondaryColor);
        return secondaryTintList;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    /**
     * Same half-way blend as getHintTintList but as a plain int: a channel of 55 becomes 55 * 0.5
     * + 255 * 0.5 = 155.
     */
    public int getLightSecondaryColor() {
        if (lightSecondaryColor == 0) lightSecondaryColor = ColorUtils.blendARGB(secondaryColor, -1, 0.5F);
        return lightSecondaryColor;
    }

    /**
     * Returns the inverse of the stored hide flag; defaultValue decides only when no flag was ever
     * stored or received.
     */
    public boolean isShopShown(boolean defaultValue) {
        if (hideShopSection == null) return defaultValue;
        return !hideShopSection;
    }

    /**
     * Each project setting is compared with the current field, and on a difference both the field
     * and customApps are set and a change flag raised. All changes are saved with one asynchronous
     * update, then the listener hears about each changed group; logo results can arrive later from
     * Glide. A null pdm does nothing, and a null application_settings skips straight to the
     * language and country step.
     */
    public void applySettings(final Prefs prefs, final ProjectDataModel pdm, final Context context,
                              final ConfigurationUpdate updateListener) {
        // if we dont have project data model, it makes no sense to continue
        if (pdm == null) return;
        // updated decides whether customApps is saved; each other flag selects one listener
        // callback at the end.
        boolean updated = false;
        boolean colorsChanged = false;
        boolean menuButtonChanged = false;
        boolean shopVisibilityChanged = false;
        boolean locationsChanged = false;
        boolean gymSettingsChanged = false;

        if (pdm.application_settings != null) {
            try {
                // Timeline flags live only in customApps, so a change here just marks the record
                // for saving and triggers onGymSettingsChanged.
                if (processTimelines(pdm.application_settings.timelines)) {
                    updated = true;
                    gymSettingsChanged = true;
                }

                // An empty or unparsable value gives 0 and so the theme colour, the same fallback
                // load uses when nothing is stored.
                int primaryColor = parseColor(context, pdm.application_settings.primary_color);
                if (primaryColor == 0) primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
                int secondaryColor = parseColor(context, pdm.application_settings.secondary_color);
                if (secondaryColor == 0) secondaryColor = ContextCompat.getColor(context, R.color.colorAccent);
                // A missing button colour stays -1, which is Color.WHITE and so matches load's
                // default; a non-empty but unparsable value yields 0 from parseColor.
                int buttonTextColor = -1;
                if (!Empty.isEmpty(pdm.application_settings.button_text_color)) {
                    buttonTextColor = parseColor(context, pdm.application_settings.button_text_color);
                }

                // Any one differing colour resets all derived caches through setColors and stores
                // all three colours in customApps.
                if (primaryColor != this.primaryColor ||
                        secondaryColor != this.secondaryColor ||
                        buttonTextColor != this.buttonTextColor) {
                    colorsChanged = true;
                    setColors(primaryColor, secondaryColor, buttonTextColor);
                    customApps.colorPrimary = primaryColor;
                    customApps.colorSecondary = secondaryColor;
                    customApps.colorTextButton = buttonTextColor;
                    updated = true;
                }

                // A new HashSet copy on each call; null or empty project input becomes an empty
                // set, which turns filtering off.
                final Set<String> selectedLocations = new HashSet<>();
                if (!Empty.isEmpty(pdm.application_settings.selected_locations)) {
                    selectedLocations.addAll(pdm.application_settings.selected_locations);
                }

                // On a change the same set object goes to the field, to customApps and to
                // onLocationsChanged.
                if (!Compare.isEqual(this.selectedLocations, selectedLocations)) {
                    this.selectedLocations = selectedLocations;
                    customApps.prefilledGyms = selectedLocations;
                    locationsChanged = true;
                    updated = true;
                }

                if (!Compare.isEqual(appSharing, pdm.application_settings.app_sharing)) {
                    this.appSharing = pdm.application_settings.app_sharing;
                    customApps.shareText = this.appSharing;
                    updated = true;
                }

                if (!Compare.isEqual(defaultGymChatPoi, pdm.application_settings.default_gym_chat_poi)) {
                    this.defaultGymChatPoi = pdm.application_settings.default_gym_chat_poi;
                    customApps.chatPoi = this.defaultGymChatPoi;
                    updated = true;
                }

                String loginLogoUrl = pdm.application_settings.getLogo();
                String barLogoUrl = pdm.application_settings.getBottomBarLogo();

                // A missing menu button object clears both title and URL, which counts as a change
                // if either was set.
                String customMenuTitle = null;
                String customMenuUrl = null;
                if (pdm.application_settings.custom_menu_button != null) {
                    customMenuTitle = pdm.application_settings.custom_menu_button.title;
                    customMenuUrl = pdm.application_settings.custom_menu_button.url;
                }

                if (!Compare.isEqual(customMenuTitle, this.customMenuTitle) ||
                        !Compare.isEqual(customMenuUrl, this.customMenuUrl)) {
                    this.customMenuTitle = customMenuTitle;
                    this.customMenuUrl = customMenuUrl;
                    customApps.customButtonTitle = customMenuTitle;
                    customApps.customButtonUrl = customMenuUrl;
                    updated = true;
                    menuButtonChanged = true;
                }

                // A missing legal block likewise clears all three URLs.
                String imprintUrl = null;
                String privacyUrl = null;
                String contactUrl = null;
                if (pdm.application_settings.legal != null) {
                    imprintUrl = pdm.application_settings.legal.imprint;
                    privacyUrl = pdm.application_settings.legal.privacy;
                    contactUrl = pdm.application_settings.legal.contact;
                }
                if (!Compare.isEqual(imprintUrl, this.imprintUrl) ||
                        !Compare.isEqual(privacyUrl, this.privacyUrl) ||
                        !Compare.isEqual(contactUrl, this.contactUrl)) {
                    this.imprintUrl = imprintUrl;
                    this.privacyUrl = privacyUrl;
                    this.contactUrl = contactUrl;
                    customApps.legalText = imprintUrl;
                    customApps.privacyText = privacyUrl;
                    customApps.contactText = contactUrl;
                    updated = true;
                }

                // A null flag from the project leaves the current value untouched, unlike the URLs
                // above, so the project can change shop visibility but never unset it.
                if (pdm.application_settings.hide_shop_section != null &&
                        !pdm.application_settings.hide_shop_section.equals(hideShopSection)) {
                    hideShopSection = pdm.application_settings.hide_shop_section;
                    customApps.hideShop = hideShopSection;
                    updated = true;
                    shopVisibilityChanged = true;
                }

                // Reset on every call so the bottom bar step below skips its own download only
                // when this call's login step took it over.
                logoSharedWithBottomBar = false;
                // No download when the URL equals the stored one and either the bitmap is already
                // in memory or no URL is stored; a matching URL with a null bitmap, e.g. after the
                // file failed to decode, is fetched again.
                if (Compare.isEqual(loginLogoUrl, customApps.logoUrl) && (loginLogo != null || Empty.isEmpty(customApps.logoUrl))) {
                    if (updateListener != null) updateListener.onLogoUpdateFinished();
                } else {
                    customApps.logoUrl = loginLogoUrl;
                    // When both logos use one URL, the bar URL is stored now and the bar image is
                    // saved from the login bitmap, so the bar branch below requests nothing.
                    if (barLogoUrl.equals(loginLogoUrl)) {
                        customApps.bottomBarLogoUrl = loginLogoUrl;
                        logoSharedWithBottomBar = true;
                    }

                    // submit() starts the load in the background; handleResult runs later, after
                    // applySettings has returned and customApps has been queued for saving with
                    // the new URL.
                    Glide.with(context).asBitmap().load(loginLogoUrl).listener(new SimpleRequestListener<Bitmap>() {
                        @Override
                        public boolean handleResult(Bitmap bitmap, Object model) {
                            // A failed load still reports completion, plus the bar callbacks for a
                            // shared logo; the previous bitmap and file stay as they were.
                            if (bitmap == null) {
                                if (updateListener != null) {
                                    updateListener.onLogoUpdateFinished();
                                    if (logoSharedWithBottomBar) {
                                        updateListener.onBottomBarLogoUpdated();
                                        updateListener.onLogoUpdateFinished();
                                    }
                                }
                                return false;
                            }

                            FileOutputStream fos = null;
                            try {
                                // The in-memory logo is set before writing, so it is used even
                                // when writing the file fails; the file is what load reads next
                                // time.
                                setLoginLogo(bitmap);
                                File file = new File(FileUtils.getFilesDir(context, null), "assets_login_logo.jpg");
                                fos = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Completion is reported whether or not the write succeeded, and
                                // the shared bar logo is saved only when a listener was given.
                                FileUtils.closeQuietly(fos);
                                if (updateListener != null) {
                                    updateListener.onLogoUpdateFinished();
                                    if (logoSharedWithBottomBar) {
                                        saveBottomBarLogo(context, bitmap, updateListener);
                                    }
                                }
                            }
                            return super.handleResult(bitmap, model);
                        }
                    }).submit();
                    updated = true;
                }

                // Same skip test for the bar logo; after a shared login download was started
                // above, the stored bar URL already matches, so this reports completion unless the
                // bar bitmap is still null.
                if (Compare.isEqual(barLogoUrl, customApps.bottomBarLogoUrl) && (bottomBarLogoImage != null || Empty.isEmpty(customApps.bottomBarLogoUrl))) {
                    if (updateListener != null) updateListener.onLogoUpdateFinished();
                } else {
                    // For a shared logo nothing is requested here, since the login callback saves
                    // the bar image.
                    if (!logoSharedWithBottomBar) {
                        customApps.bottomBarLogoUrl = barLogoUrl;
                        Glide.with(context).asBitmap().load(barLogoUrl).listener(new SimpleRequestListener<Bitmap>() {
                            @Override
                            public boolean handleResult(Bitmap bitmap, Object model) {
                                if (bitmap == null) {
                                    if (updateListener != null) {
                                        updateListener.onLogoUpdateFinished();
                                        updateListener.onBottomBarLogoUpdated();
                                    }
                                    return false;
                                }

                                saveBottomBarLogo(context, bitmap, updateListener);
                                return super.handleResult(bitmap, model);
                            }
                        }).submit();
                        updated = true;
                    }
                }

                // One save covers every change of this call, including the new logo URLs, before
                // any download finishes.
                if (updated) {
                    customApps.async().update();
                }

                // Called synchronously, once per changed group; logo callbacks come separately
                // from the Glide listeners.
                if (updateListener != null) {
                    if (menuButtonChanged) updateListener.onMenuButtonChanged();
                    if (shopVisibilityChanged) updateListener.onShopVisibilityChanged();
                    if (locationsChanged) updateListener.onLocationsChanged(this.selectedLocations);
                    if (colorsChanged) updateListener.onColorsChanged();
                    if (gymSettingsChanged) updateListener.onGymSettingsChanged();
                }

            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException thrown in the block skips every later step in it,
                // including the save and the listener calls, while the language and country step
                // below still runs.
                e.printStackTrace();
            }
        }

        // Runs even without application_settings; prefs are written only when a value differs, and
        // apply() saves them asynchronously.
        if (languageAllowed != pdm.isLanguagesAllowed() ||
                countryAllowed != pdm.isCountryAllowed()) {

            prefs.edit().putBoolean("IS_LANGUAGE_ALLOWED", pdm.isLanguagesAllowed())
                    .putBoolean("IS_COUNTRY_ALLOWED", pdm.isCountryAllowed())
                    .apply();

            this.languageAllowed = pdm.isLanguagesAllowed();
            this.countryAllowed = pdm.isCountryAllowed();
        }
    }

    /**
     * Copies timeline settings into customApps only, not into fields of this class, and returns
     * whether anything differed so the caller saves and notifies. A custom title is kept only
     * while its timeline is enabled: a disabled timeline has its stored title cleared, and an
     * enabled one takes the project's title even when that is null.
     */
    private boolean processTimelines(final TimelinesSettings timelinesSettings) {
        if (timelinesSettings == null) return false;
        boolean updated = false;

        if (timelinesSettings.gymEnabled != customApps.timelineGymEnabled) {
            customApps.timelineGymEnabled = timelinesSettings.gymEnabled;
            updated = true;
        }

        // Tests the value just copied above, so the title rule follows the project's enabled flag.
        if (customApps.timelineGymEnabled) {
            if (!Compare.isEqual(customApps.timelineGymCustomTitle, timelinesSettings.getGymCustomTitle())) {
                customApps.timelineGymCustomTitle = timelinesSettings.getGymCustomTitle();
                updated = true;
            }
        } else if (!Empty.isEmpty(customApps.timelineGymCustomTitle)) {
            customApps.timelineGymCustomTitle = null;
            updated = true;
        }

        if (timelinesSettings.gymChainEnabled != customApps.timelineGymChainEnabled) {
            customApps.timelineGymChainEnabled = timelinesSettings.gymChainEnabled;
            updated = true;
        }

        if (customApps.timelineGymChainEnabled) {
            if (!Compare.isEqual(customApps.timelineGymChainCustomTitle, timelinesSettings.gymChainCustomTitle)) {
                customApps.timelineGymChainCustomTitle = timelinesSettings.gymChainCustomTitle;
                updated = true;
            }
        } else if (!Empty.isEmpty(customApps.timelineGymChainCustomTitle)) {
            customApps.timelineGymChainCustomTitle = null;
            updated = true;
        }

        if (timelinesSettings.newsGym != customApps.newsGym) {
            customApps.newsGym = timelinesSettings.newsGym;
            updated = true;
        }

        if (timelinesSettings.newsMainProject != customApps.newsMainProject) {
            customApps.newsMainProject = timelinesSettings.newsMainProject;
            updated = true;
        }

        if (timelinesSettings.newsMasterProject != customApps.newsMasterProject) {
            customApps.newsMasterProject = timelinesSettings.newsMasterProject;
            updated = true;
        }

        return updated;
    }

    /**
     * Accepts values with or without a leading '#': "FF0000" becomes "#FF0000" and parses as
     * opaque red. Empty input returns 0 silently, an unparsable one shows a short toast and
     * returns 0. Because "#00000000" also parses to 0, callers cannot tell fully transparent from
     * a failure and fall back to their defaults.
     */
    private int parseColor(final Context context, final String color) {
        if (Empty.isEmpty(color)) {
            return 0;
        }

        try {
            if (color.startsWith("#")) {
                return Color.parseColor(color);
            } else {
                return Color.parseColor("#" + color);
            }
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, "Incorrect color value: " + color, Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    /**
     * Sets the bar logo in memory, writes it to the file load reads, and reports both
     * onLogoUpdateFinished and onBottomBarLogoUpdated even when writing fails.
     */
    private void saveBottomBarLogo(final Context context, final Bitmap bitmap,
                                   final ConfigurationUpdate updateListener) {
        FileOutputStream fos = null;
        try {
            setBottomBarLogo(bitmap);
            File file = new File(FileUtils.getFilesDir(context, null), "assets_ic_main.jpg");
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(fos);
            if (updateListener != null) {
                updateListener.onLogoUpdateFinished();
                updateListener.onBottomBarLogoUpdated();
            }
        }
    }

    /**
     * Built once until setColors clears it. ColorStateList uses the first state set that matches,
     * so the empty set, which matches everything, must stay last: checked gets the secondary
     * colour, every other state the inactive light colour.
     */
    private void buildCheckedTintList() {
        if (checkedTintList != null) return;

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };

        int[] colors = new int[]{
                secondaryColor,
                inactiveLightColor
        };

        checkedTintList = new ColorStateList(states, colors);
    }

    /**
     * Built from the secondary colour and the theme's secondary text colour, then cached until
     * setColors.
     */
    public ColorStateList getTabTintList() {
        if (tabTintList != null) return tabTintList;
        tabTintList = TintUtils.createCheckableColorStateList(secondaryColor, secondaryTextColor);
        return tabTintList;
    }

    /**
     * Single-colour list of the button text colour, cached until setColors.
     */
    public ColorStateList getButtonTintList() {
        if (buttonTintList == null) {
            buttonTintList = ColorStateList.valueOf(buttonTextColor);
        }
        return buttonTintList;
    }

    /**
     * Picks the treatment by runtime type and the first matching branch wins, so subclasses come
     * before their parents: ImageButton before ImageView, SwitchCompat and AppCompatCheckBox
     * before Button, Button before TextView. Only some branches use the passed colour; others use
     * buttonTextColor, the secondary, primary or dark primary colour. Null entries and a null
     * array are skipped.
     */
    private void tintViews(final Context context, final int color, final Object... view) {
        if (view == null) return;
        for (Object v : view) {
            if (v == null) continue;

            if (v instanceof TabLayout) {
                TintUtils.tintTabLayoutWithList((TabLayout) v, color, getTabTintList());
            } else if (v instanceof TabLayoutAuto) {
                TintUtils.tintTabLayoutAuto((TabLayoutAuto) v, color, getTabTintList());
            } else if (v instanceof FloatingActionButton) {
                // Uses the getter, so the tint list is rebuilt after the last setColors.
                TintUtils.tintFloatingActionButton((FloatingActionButton) v, getSecondaryTintList(), getButtonTintList());
            } else if (v instanceof TintableDrawable) {
                ((TintableDrawable) v).setDrawablesTint(buttonTextColor);
                ((TextView) v).setTextColor(buttonTextColor);
                // A TintableDrawable is cast to TextView above, so it must be one; only the
                // ButtonTintDrawable kind also gets the passed colour as its background.
                if (v instanceof ButtonTintDrawable) {
                    TintUtils.setViewBackgroundTint(color, (View) v);
                }
            } else if (v instanceof ImageButton) {
                // Icon in the button text colour over a background in the passed colour; a plain
                // ImageView below gets the secondary colour whatever colour was passed.
                TintUtils.tintImageView((ImageView) v, buttonTextColor);
                TintUtils.setViewBackgroundTint(color, (View) v);
            } else if (v instanceof ImageView) {
                TintUtils.tintImageView((ImageView) v, secondaryColor);
            } else if (v instanceof SwitchCompat) {
                // Fills the shared list again if setColors cleared it; switches and checkboxes
                // share one instance.
                buildCheckedTintList();
                SwitchCompat switchCompat = (SwitchCompat) v;
                switchCompat.setThumbTintList(checkedTintList);
                switchCompat.setTrackTintList(checkedTintList);
            } else if (v instanceof AppCompatCheckBox) {
                buildCheckedTintList();
                DrawableCompat.setTintList(CompoundButtonCompat.getButtonDrawable((AppCompatCheckBox) v), checkedTintList);
            } else if (v instanceof Button) {
                TintUtils.applyRoundedButtonTint((Button) v, context, color, buttonTextColor);
            } else if (v instanceof Drawable) {
                TintUtils.tintDrawable((Drawable) v, color);
            } else if (v instanceof CollapsingToolbarLayout) {
                ((CollapsingToolbarLayout) v).setContentScrimColor(primaryColor);
            } else if (v instanceof TextView) {
                ((TextView) v).setTextColor(buttonTextColor);
            } else if (v instanceof Toolbar) {
                // Casts the context, so tinting a Toolbar needs an Activity as context.
                TintUtils.tintToolbar((Toolbar) v, (Activity) context, primaryColor, getDarkPrimaryColor());
            } else if (v instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) v).setColorSchemeColors(getDarkPrimaryColor());
            } else if (v instanceof ProgressBar) {
                // Only the indeterminate drawable is tinted.
                TintUtils.tintDrawable(((ProgressBar) v).getIndeterminateDrawable(), color);
            } else if (v instanceof TextInputLayout) {
                ((TextInputLayout) v).setDefaultHintTextColor(getHintTintList());
            } else {
                // Fallback casts to View, so any other object type that matches no branch throws
                // ClassCastException.
                TintUtils.setViewBackgroundTint(color, (View) v);
            }
        }
    }

    public void tintWithSecondary(final Context context, final Object... views) {
        tintViews(context, secondaryColor, views);
    }

    public void tintWithPrimary(final Context context, final Object... views) {
        tintViews(context, primaryColor, views);
    }

    /**
     * Tints the view itself only when it is a Toolbar, but always tints its parent's background
     * with the primary colour; a view without a parent is left untouched.
     */
    public void tintParentToolbar(final Activity context, final View view) {
        if (view == null) return;

        final ViewParent parent = view.getParent();
        if (parent == null) return;

        if (view instanceof Toolbar) {
            TintUtils.tintToolbar((Toolbar) view, context, primaryColor, getDarkPrimaryColor());
        }

        TintUtils.tintViewBackground((View) parent, primaryColor);
    }

    /**
     * Changes only the in-memory colours and caches; applySettings writes customApps itself, so
     * calling this alone persists nothing.
     */
    public void setColors(int primaryColor, int secondaryColor, int buttonTextColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.buttonTextColor = buttonTextColor;

        // now reset also cached tints
        // because we have new colors set it is most safety to reset also already generated colors that
        // in some cases depends on some color. e.g. light colors.

        lightSecondaryColor = 0;
        lightPrimaryColor = 0;
        darkPrimaryColor = 0;
        secondaryTintList = null;
        hintTintList = null;
        buttonTintList = null;
        tabTintList = null;
        checkedTintList = null;
    }

    public void setLoginLogo(Bitmap loginLogo) {
        this.loginLogo = loginLogo;
    }

    public void setBottomBarLogo(Bitmap bottomBarLogo) {
        this.bottomBarLogoImage = bottomBarLogo;
    }

    /**
     * Callbacks from applySettings: the change callbacks fire synchronously at its end, while the
     * logo callbacks can also come later from Glide results, and onLogoUpdateFinished can arrive
     * several times within one call.
     */
    public interface ConfigurationUpdate {
        void onLogoUpdateFinished();
        void onBottomBarLogoUpdated();
        void onMenuButtonChanged();
        void onShopVisibilityChanged();
        void onLocationsChanged(Set<String> locations);
        void onColorsChanged();
        void onGymSettingsChanged();
    }

    /**
     * Returns the stored gym chain timeline title when one is set, otherwise the app_name string;
     * c and its record may be null.
     */
    public static CharSequence getAppName(Configuration c, Resources r) {
        // get name first from configuration / saved values
        if (c != null && c.customApps != null && !Empty.isEmpty(c.customApps.timelineGymChainCustomTitle)) return c.customApps.timelineGymChainCustomTitle;

        String name = r.getString(R.string.app_name);

        if (Empty.isEmpty(name)) return r.getString(R.string.app_name);

        return name;
    }
}
