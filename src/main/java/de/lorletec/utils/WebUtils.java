/*
 * Builds URLs for the portal, helpdesk, shop and RTMP streaming endpoints, and offers helpers that
 * configure a WebView, send e-mail and open a browser. The static string builders all lead into
 * replacePlaceholders, which fills {lang}, {country}, {project}, {token} and {params} from device
 * settings and the arguments, and in debug builds appends isCustom=true. The instance methods get
 * their values from injected Settings, Prefs and AuthDataStore and hand them to the WebUtilsApi
 * url methods. Those instance methods need the injected fields, so they only work on an object
 * created through the Context constructor.
 */
package de.lorletec.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dagger.Lazy;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.LorleTecApp;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.lang.reflect.Method;

import javax.inject.Inject;

import timber.log.Timber;

public class WebUtils {

    /**
     * If purchase is enabled, the default project id is used no matter what the profile holds.
     */
    private static String resolveProjectId(Settings s) {
        if (BaseLorleTecApp.isPurchaseEnabled()) {
            return "prj::PROJECT_ID_1";
        }
        // A user-profile project id is used only when the profile data was loaded and the id is
        // non-empty; otherwise the default project id is returned.
        return s.getUserProfileData().loaded && !Empty.isEmpty(s.getUserProfileData().project) ? s.getUserProfileData().project : "prj::PROJECT_ID_1";
    }

    /**
     * In LEGACY_MODE the path is resolved with a project value passed as params, so it fills the
     * {params} slot. Otherwise only the token is filled and {params} is dropped.
     */
    private static String getPublicUrl(String url, String userToken) {
        if (BuildConfig.LEGACY_MODE) {
            return !Empty.isEmpty("") ? resolveUrlWithParams("https://www.portal.example" + url, "", userToken) : resolveUrlWithParams("https://www.portal.example" + url, "prj::PROJECT_ID_1", userToken);
        } else {
            return resolveUrlWithToken("https://www.portal.example" + url, userToken);
        }
    }

    /**
     * Lazy, so the api is not obtained until a shop or Sportrick getter first calls get().
     */
    @Inject
    Lazy<WebUtilsApi> webUtilsApi;

    @Inject
    AuthDataStore authDataStore;

    @Inject
    Prefs prefs;

    @Inject
    Settings settings;

    public WebUtils(Context context) {
        AndroidInjectionSupport.inject(this, context);
    }

    public static String getSubscribeUrl(String params, String userToken) {
        return resolveUrlWithParams("https://www.portal.example/{lang}-{country}/studio-android{params}/form/subscribe?token={token}", params, userToken);
    }

    public static String getBringFriendUrl(String params, String userToken) {
        return resolveUrlWithParams("https://www.portal.example/{lang}-{country}/studio-android{params}/form/bringfriend?token={token}", params, userToken);
    }

    public static String getProbeTrainingUrl(String params, String userToken) {
        return resolveUrlWithParams("https://www.portal.example/{lang}-{country}/studio-android{params}/form/probetraining?token={token}", params, userToken);
    }

    public static String getEmailFormUrl(String params, String userToken) {
        return resolveUrlWithParams("https://www.portal.example/{lang}-{country}/studio-android{params}/form/email?token={token}", params, userToken);
    }

    public static String getRtmpStreamUrl(String rtmpAppPrefix, String projectId, String userToken) {
        String url;
        String host = "media.example";

        if (Empty.isEmpty(projectId)) {
            url = String.format("rtmp://%s:1935/%s/%s?token=%s", host, "alpha", rtmpAppPrefix, userToken);
        } else {
            switch (projectId) {
                case "prj::PROJECT_ID_3":
                    url = String.format("rtmp://%s:1935/%s/%s?token=%s", host, "bravo", rtmpAppPrefix, userToken);
                    break;
                case "prj::PROJECT_ID_1":
                    url = String.format("rtmp://%s:1935/%s/%s?token=%s", host, "alpha", rtmpAppPrefix, userToken);
                    break;
                case "prj::PROJECT_ID_2":
                    url = String.format("rtmp://%s:1935/%s/%s?token=%s", host, "charlie", rtmpAppPrefix, userToken);
                    break;
                default:
                    url = String.format("rtmp://%s:1935/%s/%s?token=%s", host, "alpha", rtmpAppPrefix, userToken);
                    break;
            }
        }

        return url;
    }

    public static String getCallUrl(String params, String userToken) {
        return resolveUrlWithParams("https://www.portal.example/{lang}-{country}/studio-android{params}/form/call?token={token}", params, userToken);
    }

    public static String getCareServiceWgUrl(String params, String userToken) {
        return resolveUrlWithParams("https://helpdesk.example/{lang}/wg{params}?token={token}&removeNavi=true", params, userToken);
    }

    public static String getHealthCheckUrl(String params, String userToken) {
        return resolveUrlWithToken("https://helpdesk.example/{lang}/hc?token={token}&removeNavi=true", userToken);
    }

    public static String getOnlineTrainingUrl(String userToken) {
        return getPublicUrl("/{lang}-{country}/online-training-android{params}?token={token}", userToken);
    }

    /**
     * {catRefId} and {postId} pass through replacePlaceholders unchanged, so they can still be
     * replaced afterwards. In debug builds isCustom is already appended at that point.
     */
    public static String getOnlineTrainingPostUrl(String categoryRefId, String id, String userToken) {
        return getPublicUrl("/{lang}-{country}/online-training-android{params}/online-training/{catRefId}/{postId}?token={token}", userToken)
                .replace("{catRefId}", categoryRefId)
                .replace("{postId}", id);
    }

    /**
     * Inputs longer than 20000 characters are shown in overview mode at 100% scale, so wide
     * content fits the view.
     */
    public static void loadHtmlContent(WebView view, String html, int color) {
        if (html.length() > 20000) {
            view.getSettings().setUseWideViewPort(true);
            view.getSettings().setLoadWithOverviewMode(true);
            view.setInitialScale(100); // value in percent
        }

        view.setBackgroundColor(color);
        String mimeType = "text/html; charset=utf-8";
        String enc = "utf-8";
        // On API 17 the charset is left out of the MIME type and the encoding argument.
        if (Build.VERSION.SDK_INT == 17) {
            mimeType = "text/html";
            enc = "";
        }
        // The stylesheet URL doubles as the base URL, so relative references inside html resolve
        // against android_asset.
        String styles = "file:///android_asset/style.css";
        html = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"" + styles + "\" /></head><body style=\"margin:0 0 0 0; padding:0 0 0 0;\">" + html + "</body></html>";
        view.loadDataWithBaseURL(styles, html, mimeType, enc, "");
    }

    /**
     * Only a "/{lang}/" segment is filled. No token or params are given, so those placeholders and
     * any "?token=" are removed.
     */
    public static String localizeUrl(String url) {
        return formatUrl(url, null, null);
    }

    public static String formatUrl(String url, String params, String userToken) {
        String lang = SystemUtils2.getLanguage();
        if ("en".equals(lang)) {
            // do not append "en"
            url = url.replace("/{lang}/", "/");
        } else {
            // The fallback order is the system language, then LorleTecApp.getCurrentLocale(), then
            // "de".
            if (Empty.isEmpty(lang)) {
                lang = LorleTecApp.getCurrentLocale();
                if (Empty.isEmpty(lang)) {
                    lang = "de";
                }
            }

            url = url.replace("/{lang}/", "/" + lang + "/");
        }

        if (Empty.isEmpty(userToken)) {
            // {token} is removed first, which leaves a bare "?token=" or "&token=" that the next
            // replacements strip. Reversing the order would leave "token=" in the URL.
            url = url.replace("{token}", "").replace("?token=", "").replace("&token=", "");
        } else {
            url = url.replace("{token}", userToken);
        }

        if (params == null) {
            url = url.replace("{params}", "");
        } else {
            // A non-null params value becomes its own path segment, so "a" turns "/x{params}" into
            // "/x/a".
            url = url.replace("{params}", "/" + params);
        }
        // The flag joins with "&" if a query already exists, otherwise it opens one with "?".
        if (BuildConfig.DEBUG_BUILD) {
            if (url.contains("?")) {
                url += "&isCustom=true";
            } else {
                url += "?isCustom=true";
            }
        }
        return url;
    }

    public static String resolveUrl(String url) {
        return resolveUrlWithParams(url, null, null);
    }

    public static String resolveUrlWithToken(String url, String userToken) {
        return resolveUrlWithParams(url, null, userToken);
    }

    public static String resolveUrlWithParams(String url, String params, String userToken) {
        return replacePlaceholders(url, null, params, userToken, true);
    }

    /**
     * Each placeholder is handled only if the URL contains it, and replace() swaps every
     * occurrence. Example: with token null, "…/form/call?token={token}" becomes "…/form/call".
     */
    public static String replacePlaceholders(String url, String projectId, String params, String userToken, boolean addIsCustom) {
        if (url.contains("{lang}")) {
            String lang = getLanguage();
            url = url.replace("{lang}", lang);
        }

        if (url.contains("{country}")) {
            String country = getCountry();
            url = url.replace("{country}", country);
        }

        if (url.contains("{project}")) {
            if (projectId == null) {
                url = url.replace("{project}", "");
            } else {
                url = url.replace("{project}", "/" + projectId);
            }
        }

        if (url.contains("{token}")) {
            if (Empty.isEmpty(userToken)) {
                url = url.replace("{token}", "").replace("?token=", "").replace("&token=", "");
            } else {
                url = url.replace("{token}", userToken);
            }
        }

        if (url.contains("{params}")) {
            if (params == null) {
                url = url.replace("{params}", "");
            } else {
                url = url.replace("{params}", "/" + params);
            }
        }

        // addIsCustom only has an effect in DEBUG_BUILD builds.
        if (addIsCustom) {
            if (BuildConfig.DEBUG_BUILD) {
                if (url.contains("?")) {
                    url += "&isCustom=true";
                } else {
                    url += "?isCustom=true";
                }
            }
        }
        return url;
    }

    /**
     * Returns an empty string only when country support is enabled, onlyItaly is true and the
     * profile's country code is "it" in any letter case. In every other case it returns null.
     */
    public static String getProfileOverride(Boolean onlyItaly, UserProfile profile) {
        if (BuildConfig.COUNTRY_SUPPORT_ENABLED && onlyItaly && profile != null && !Empty.isEmpty(profile.countryCode) && "it".equals(profile.countryCode.toLowerCase())) {
            return "";
        }
        return null;
    }

    /**
     * Falls back to "de" directly and does not consult LorleTecApp.getCurrentLocale() the way
     * formatUrl does.
     */
    private static String getLanguage() {
        String lang = SystemUtils2.getLanguage();
        if (Empty.isEmpty(lang)) {
            lang = "de";
        }
        return lang;
    }

    private static String getCountry() {
        String country = LorleTecApp.getCountry();
        if (Empty.isEmpty(country)) {
            country = "de";
        }
        return country;
    }

    /**
     * The order is fixed: base URL, language, country, project id, auth token. Callers read these
     * values by index, so reordering the array changes the meaning of every shop URL.
     */
    private static String[] buildShopParams(Settings settings, Prefs prefs) {
        return new String[]{
                "https://www.portal.example",
                getLanguage(),
                getCountry(),
                resolveProjectId(settings),
                prefs.getAuthToken()
        };
    }

    /**
     * The article number goes between the project id and the token, matching the parameter order
     * of shopProduct.
     */
    public String getShopProductUrl(String articleNumber) {
        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopProduct(params[0], params[1], params[2], params[3], articleNumber, params[4], isCustomBuild());
    }

    public String getShopGymUrl() {
        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopGym(params[0], params[1], params[2], params[3], params[4], isCustomBuild());
    }

    /**
     * Sportrick URLs take only the Sportrick token from AuthDataStore, not the language, country
     * or project values.
     */
    public String getSportrickBookingUrl() {
        return webUtilsApi.get().urls.sportrickBookingUrl(authDataStore.getSportrickToken());
    }

    public String getSportrickProfileUrl() {
        return webUtilsApi.get().urls.sportrickProfileUrl(authDataStore.getSportrickToken());
    }

    public String getSportrickShoppingUrl() {
        return webUtilsApi.get().urls.sportrickShoppingUrl(authDataStore.getSportrickToken());
    }

    public String getShopBookingMainUrl() {
        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopBookingMain(params[0], params[1], params[2], params[3], params[4], isCustomBuild());
    }

    public String getShopBookingUrl(String bookingNumber) {
        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopBooking(params[0], params[1], params[2], params[3], bookingNumber, params[4], isCustomBuild());
    }

    public String getShopCartUrl(String cartUid) {
        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopCart(params[0], params[1], params[2], params[3], cartUid, params[4], isCustomBuild());
    }

    /**
     * A non-empty override is returned in place of the shop URL. Otherwise the URL is built as in
     * the other shop getters.
     */
    public String getShopAccountUrl(Boolean isItaly) {
        String profileOverride = getProfileOverride(isItaly, settings.getUserProfile());
        if (!Empty.isEmpty(profileOverride)) {
            return profileOverride;
        }

        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopAccount(params[0], params[1], params[2], params[3], params[4], isCustomBuild());
    }

    public String getShopMainUrl(Boolean isItaly) {
        String profileOverride = getProfileOverride(isItaly, settings.getUserProfile());
        if (!Empty.isEmpty(profileOverride)) {
            return profileOverride;
        }

        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopMain(params[0], params[1], params[2], params[3], params[4], isCustomBuild());
    }

    public String getShopCategoryUrl(String categoryRefId) {
        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopCategory(params[0], params[1], params[2], params[3], categoryRefId, params[4], isCustomBuild());
    }

    public String getShopEanUrl() {
        String[] params = buildShopParams(settings, prefs);
        return webUtilsApi.get().urls.shopEan(params[0], params[1], params[2], params[3], params[4], isCustomBuild());
    }

    /**
     * Returns null rather than false outside debug builds, so the url methods receive either true
     * or null.
     */
    private Boolean isCustomBuild() {
        return BuildConfig.DEBUG_BUILD ? true : null;
    }

    /**
     * From API 21 the setter is called directly. Older levels look it up by reflection, and any
     * failure there, such as a missing method, is silently ignored.
     */
    @SuppressLint("NewApi")
    public static void allowMixedContent(WebSettings settings) {
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        } else {
            try {
                Method m = WebSettings.class.getMethod("setMixedContentMode", int.class);
                if (m != null) {
                    m.invoke(settings, 2);
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * The chooser lets the user pick the app. The address goes into EXTRA_EMAIL as a one-element
     * array.
     */
    public static void sendEmail(Activity a, String email) {
        final Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        a.startActivity(Intent.createChooser(i, ""));
    }

    public static void openWebsite(Activity a, String url) {
        try {
            if (!Empty.isEmpty(url)) {
                if (!url.toLowerCase().startsWith("http")) {
                    url = "http://" + url;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                a.startActivity(browserIntent);
            }
        } catch (Exception e) {
            Timber.d(e, "Error occurred while accessing website url.");
        }
    }
}
