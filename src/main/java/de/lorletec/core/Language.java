/*
 * Resolves which language and country the app should use, records them on the app-wide LorleTecApp
 * state, and builds Android contexts whose resources use that language. Both constructors and
 * reload choose the allowed flags from build features and stored Prefs, then funnel into
 * applyPreferences, which picks each value and pushes it to LorleTecApp. wrapWithLocale later
 * reads those app-wide values back and hands them to applyLocale, while wrapContext uses this
 * instance's own language. applyLocale also changes the process default Locale, which
 * detectLanguage and the device-language fallback in applyPreferences read afterwards.
 */
package de.lorletec.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.FlavorManager;
import de.lorletec.LorleTecApp;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.Prefs;

import java.util.Locale;

public class Language {

    /**
     * TRUE when applyPreferences fell back to the default Locale, FALSE when a passed or stored
     * code was found; it is not touched when language is not allowed, so it keeps its earlier
     * value or null.
     */
    public Boolean defaultLanguageUsed;

    public String language;

    public String country;

    /**
     * Only the language part of a locale is compared against these codes, so a region such as
     * "de-AT" still matches "de".
     */
    private static final String[] supportedLanguages = {"de", "en", "nl", "es", "it"};

    /**
     * Returns the device language if it is supported, otherwise "en".
     */
    public static String detectLanguage() {
        // Reflects the last locale applied by applyLocale, not necessarily the device setting; for
        // example a default of "fr" falls through the loop and yields "en".
        String current = Locale.getDefault().getLanguage();

        for (String lang : supportedLanguages) {
            if (lang.equals(current)) {
                return lang;
            }
        }
        return "en";
    }

    /**
     * Returns the context unchanged when no language is set, when regionAllowed is TRUE (null
     * counts as false), or when the current first locale already has that language; only otherwise
     * is a new context built.
     */
    private static Context applyLocale(String language, String country, Boolean regionAllowed, Context context) {
        if (language == null) {
            return context;
        }

        if (regionAllowed != null && regionAllowed) {
            return context;
        }

        // From API 24 the configuration holds a locale list and only its first entry is compared;
        // older releases expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
            LocaleList list = context.getResources().getConfiguration().getLocales();
            if (list != null && list.size() > 0) {
                String lang = list.get(0).getLanguage();
                if (Compare.isEqual(lang, language)) {
                    return context;
                }
            }
        } else {
            Locale current = context.getResources().getConfiguration().locale;
            if (current != null && Compare.isEqual(current.getLanguage(), language)) {
                return context;
            }
        }

        // A language-only Locale drops any region from the current configuration, and setDefault
        // changes the default for the whole process, not just the returned context.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // The configuration is copied so the base context's resources are not modified;
        // createConfigurationContext returns a separate context bound to the copy.
        android.content.res.Configuration conf = new android.content.res.Configuration(res.getConfiguration());
        conf.setLocale(locale);

        return context.createConfigurationContext(conf);
    }

    /**
     * wrap the context in the correct locale context if there is a language code set
     *
     * @return Context
     */
    public static Context wrapWithLocale(Context base) {
        // The region flag here is whatever applyPreferences last stored from defaultLanguageUsed,
        // so after a fallback to the device language the context comes back unwrapped.
        return applyLocale(LorleTecApp.getLanguage(), LorleTecApp.getCurrentLocale(), LorleTecApp.getRegionAllowed(), base);
    }

    /**
     * Overwrites each name with a string resource looked up by code; countries use the bare code
     * and languages the code plus "_lang", so "de" resolves resource "de" or "de_lang".
     */
    public static void localizeNames(CountriesAndLanguages data, Resources r, Context context) {
        if (context == null || data == null) {
            return;
        }
        String packageName = context.getPackageName();
        if (!Empty.isEmpty(data.countries)) {
            for (Country c : data.countries) {
                int id = r.getIdentifier(c.code, "string", packageName);
                // getIdentifier returns 0 for a missing resource, in which case the raw code
                // becomes the display name.
                if (id > 0) {
                    c.name = r.getString(id);
                } else c.name = c.code;
            }
        }
        if (!Empty.isEmpty(data.languages)) {
            for (LanguageModel c : data.languages) {
                int id = r.getIdentifier(c.code + "_lang", "string", packageName);
                if (id > 0) {
                    c.name = r.getString(id);
                } else c.name = c.code;
            }
        }

    }


    /**
     * wrap the passed context based on localisation preference
     *
     * @return Context wrapped
     */
    public Context wrapContext(Context base, String countryCode, Boolean regionAllowed) {
        // Uses this instance's language field rather than the app-wide value read by
        // wrapWithLocale.
        return applyLocale(language, countryCode, regionAllowed, base);
    }

    /**
     * Precedence for each value is the passed argument, then the stored pref, then (language only)
     * the default Locale; for example an empty argument with LS_LANGUAGE "nl" gives "nl" and
     * FALSE, and with nothing stored on a "de" device gives "de" and TRUE.
     */
    public void applyPreferences(boolean languageAllowed, boolean countryAllowed, String language, String country, Prefs prefs) {
        if (languageAllowed) {

            if (Empty.isEmpty(language)) {
                this.language = prefs.getString("LS_LANGUAGE", null);
            } else {
                this.language = language;
            }

            if (Empty.isEmpty(this.language)) {
                this.language = Locale.getDefault().getLanguage();
                defaultLanguageUsed = Boolean.TRUE;
            } else {
                defaultLanguageUsed = Boolean.FALSE;
            }
        } else {
            this.language = null;

        }
        if (countryAllowed) {
            if (Empty.isEmpty(country)) {
                this.country = prefs.getString("LS_COUNTRY", null);
            } else {
                this.country = country;
            }
        } else {
            this.country = null;
        }

        // Runs after both branches, so a disallowed language or country is published as null while
        // the region flag keeps any earlier value.
        LorleTecApp.setRegionAllowed(defaultLanguageUsed);
        LorleTecApp.setLanguage(this.language);
        LorleTecApp.setCountryCode(this.country);
    }

    /**
     * Outside the fitness build no prefs are read and nothing is pushed to LorleTecApp.
     */
    public Language(Prefs prefs) {
        if (BaseLorleTecApp.isFitness()) {
            applyPreferences(prefs.getBool("IS_LANGUAGE_ALLOWED"), prefs.getBool("IS_COUNTRY_ALLOWED"), null, null, prefs);
        } else {
            language = country = null;
        }
    }

    public Language(Context context) {
        if (BaseLorleTecApp.isPushEnabled()) {
            Prefs prefs = new Prefs(context);
            if (BaseLorleTecApp.isOfflineModeEnabled()) {
                // When migratePrefs reports a migration, both language and country are allowed
                // regardless of the stored flags.
                boolean isMigrated = FlavorManager.migratePrefs(prefs);
                if (isMigrated) {
                    applyPreferences(true, true, null, null, prefs);
                } else {
                    applyPreferences(prefs.getBool("IS_LANGUAGE_ALLOWED"), prefs.getBool("IS_COUNTRY_ALLOWED"), null, null, prefs);
                }
            } else {
                // Passing false for both clears language and country and publishes nulls to
                // LorleTecApp.
                applyPreferences(false, false, null, null, prefs);
            }
        } else {
            language = null;
        }

    }

    /**
     * Leaves defaultLanguageUsed and the app-wide region flag as they were.
     */
    public void clearLanguage() {
        language = country = null;
        LorleTecApp.setLanguage(null);
        LorleTecApp.setCountryCode(null);
    }

    public void reload(Prefs prefs, String language, String country) {
        if (!BaseLorleTecApp.isFitness()) {
            applyPreferences(false, false, null, null, prefs);
        } else {
            // Explicit language and country arguments win over stored prefs, but only when the
            // stored flags allow them.
            applyPreferences(prefs.getBool("IS_LANGUAGE_ALLOWED"), prefs.getBool("IS_COUNTRY_ALLOWED"), language, country, prefs);
        }

    }
}
