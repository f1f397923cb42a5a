/*
 * Concrete application that captures language, country and locale from Language in
 * attachBaseContext, before any onCreate, and keeps them in static fields. It refreshes the locale
 * on configuration changes and starts BLEManager after the base onCreate, unless beacons are
 * disabled. It replaces the base preference migration with version-stepped steps.
 */
package de.lorletec;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import de.lorletec.beacons.BLEManager;
import de.lorletec.core.Language;
import de.lorletec.core.Migrations;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.UserProfile;

import java.util.Arrays;
import java.util.Locale;

public class LorleTecApp extends BaseLorleTecApp {

	private static String language;
	private static String countryCode;
	private static String currentLocale;
	private static Boolean regionAllowed;

	public static String getLanguage() {
		return language;
	}
	public static String getCurrentLocale() { return currentLocale; }
	public static Boolean getRegionAllowed() { return regionAllowed; }

	public static void setCountryCode(String countryCode) {
		LorleTecApp.countryCode = countryCode;
	}
	public static void setLanguage(String language) {
		LorleTecApp.language = language;
	}
	public static void setRegionAllowed(Boolean regionAllowed) {
		LorleTecApp.regionAllowed = regionAllowed;
	}

	public static String getCountry() {
		// The stored country code is hidden, returning null, whenever country support is off.
		if (!BuildConfig.COUNTRY_SUPPORT_ENABLED) {
			return null;
		}
		return countryCode;
	}

	@Override
	protected void attachBaseContext(Context base) {
		Language lang = new Language(base);
		language = lang.language;
		countryCode = lang.country;
		// currentLocale and regionAllowed are assigned inside the call, so both are set before
		// they are passed to wrapContext.
		super.attachBaseContext(lang.wrapContext(base, currentLocale = Locale.getDefault().getLanguage(), regionAllowed = lang.defaultLanguageUsed));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Only the locale is refreshed; language and countryCode keep their values from
		// attachBaseContext.
		currentLocale = Locale.getDefault().getLanguage();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		if (!BuildConfig.BEACONS_DISABLED) {
			// Runs after super.onCreate because prefs is only injected there.
			BLEManager.ensureInstance(this, prefs.isBeaconsScanEnabled());
		}
	}

	@Override
	protected void migratePreferences() {
		// The steps are cumulative: e.g. v 282190850 runs the legacy check, the column fix and the
		// project-time removal but not the country step. Versions from 282193001 up go to super,
		// where neither branch applies.
		final long v = prefs.migratedVersion();
		if (v < 0) {
			prefs.edit().putLong("VERSION", 292202900L).apply();
		} else if (v < 282193001L) {
			if (v < 282190900L && isLegacyLoginEnabled()) {
				if (!prefs.isAuthenticated()) prefs.aiMigrate(292202900L);
			}

			SharedPreferences.Editor editor = prefs.edit();
			if (v < 282192005L) {
				Migrations.addMissingColumns(UserProfile.class, Arrays.asList("subProject"));
			}
			if (v < 282192802L) {
				editor.remove("LAST_GET_PRJ_DATA_TIME");
			}
			if (v < 282190800L) {
				if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
					// The value returned for the profile id becomes both the static country code
					// and the LS_COUNTRY preference.
					String cc = DB.getUserProfileEmail(prefs.getProfileId());
					setCountryCode(cc);
					editor.putString("LS_COUNTRY", cc);
				}
			}
			if (prefs.isAuthenticated() || DB.hasUserProfile()) {
				editor.putBoolean("LOGGEDIN", true)
						.remove("LAST_GET_PRJ_DATA_TIME");
			}
			if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
				editor.remove("LAST_GET_PRJ_DATA_TIME")
						.putBoolean("LOAD_COUNTRIES", true);
			}
			// The new version is stamped last, so it is committed together with all earlier edits
			// in one apply.
			editor.putLong("VERSION", 292202900L).apply();
		} else {
			super.migratePreferences();
		}
	}
}
