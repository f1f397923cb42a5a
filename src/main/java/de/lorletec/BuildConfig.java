package de.lorletec;

public final class BuildConfig {
    public static final Boolean DEBUG_BUILD = Boolean.TRUE;
    public static final Boolean LOGGING_ENABLED = BuildConfig.DEBUG_BUILD;
    public static final Boolean TRACK_SCREENS = BuildConfig.LOGGING_ENABLED;
    public static final Boolean DYNAMIC_APP_THEME_ENABLED = BuildConfig.TRACK_SCREENS;
    public static final Boolean STAGING_API = BuildConfig.DYNAMIC_APP_THEME_ENABLED;
    public static final Boolean COUNTRY_SUPPORT_ENABLED = Boolean.FALSE;
    public static final Boolean ANALYTICS_ENABLED = BuildConfig.COUNTRY_SUPPORT_ENABLED;
    public static final Boolean MOCK_API_ENABLED = Boolean.FALSE;
    public static final Boolean PUSH_ENABLED = Boolean.TRUE;
    public static final Boolean TEST_BUILD = Boolean.FALSE;
    public static final Boolean TRACKING_ENABLED = BuildConfig.TEST_BUILD;
    public static final Boolean SOCIAL_LOGIN_ENABLED = BuildConfig.TRACKING_ENABLED;
    public static final Boolean ANONYMOUS_LOGIN_ENABLED = BuildConfig.SOCIAL_LOGIN_ENABLED;
    public static final Boolean CHAT_ENABLED = Boolean.TRUE;
    public static final Boolean OFFLINE_CACHE_ENABLED = BuildConfig.CHAT_ENABLED;
    public static final Boolean BEACONS_DISABLED = Boolean.FALSE;
    public static final Boolean ONE_TIME_OFFER_ENABLED = BuildConfig.BEACONS_DISABLED;
    public static final Boolean ADS_ENABLED = BuildConfig.ONE_TIME_OFFER_ENABLED;
    public static final Boolean IN_APP_PURCHASE_ENABLED = BuildConfig.ADS_ENABLED;
    public static final Boolean LIVESTREAM_ENABLED = BuildConfig.IN_APP_PURCHASE_ENABLED;
    public static final Integer MIN_SUPPORTED_VERSION = 0;
    public static final Boolean CRASHLYTICS_ENABLED = Boolean.FALSE;
    public static final Boolean DEV_MENU_ENABLED = BuildConfig.CRASHLYTICS_ENABLED;
    public static final Boolean MAGAZINE_ENABLED = BuildConfig.DEV_MENU_ENABLED;
    public static final Boolean SELFIE_FLAVOR = BuildConfig.MAGAZINE_ENABLED;
    public static final Boolean LEGACY_MODE = BuildConfig.SELFIE_FLAVOR;
    public static final Boolean GMS_SERVICES_ENABLED = BuildConfig.LEGACY_MODE;
    public static final Boolean PLAYLISTS_ENABLED = BuildConfig.GMS_SERVICES_ENABLED;
    public static final Boolean NEWS_ENABLED = Boolean.TRUE;
    public static final Boolean BOOKING_ENABLED = Boolean.FALSE;
    public static final Boolean DARK_THEME_ENABLED = Boolean.TRUE;
}
