/*
 * Bridge between a page in a WebView and native code. Native to web: sendEvent builds a
 * javascript: URL calling window.ZFNMobile.toWeb with an event name and an optional single-quoted
 * string argument, used for beacon and heart-rate events. Web to native: toMobile, exposed with
 * @JavascriptInterface, routes event names to whichever of the two callback interfaces is set.
 * Each constructor sets one callback; setmNavigationCallback can add the navigation one later.
 * Gson is field-injected and only used by toJson and fromJson.
 */
package de.lorletec.common.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Javascript interface between the web app and mobile platform.
 * <p>
 * window.ZFNMobile.toWeb will send events to the webview
 */
@SuppressWarnings("unused")
public class ZFNMobile {
    /**
     * Built into every javascript: URL made by sendEvent, so the page must provide toWeb on window
     * under this same name.
     */
    public static final String JS_INTERFACE_NAME = "ZFNMobile";

    //to mobile
    public static final String CHANGE_NAVIGATION = "change-navi";
    public static final String EAN_SCAN_START = "ean-scan-start";
    public static final String EAN_FOUND = "ean-found";

    //beacon
    public static final String EVENT_BEACON_SEARCH_START = "beacon-search-start";
    public static final String EVENT_BEACON_SEARCH_STOP = "beacon-search-stop";
    public static final String EVENT_BEACON_TRACK_START = "beacon-track-start";
    public static final String EVENT_BEACON_TRACK_STOP = "beacon-track-stop";
    public static final String EVENT_BEACON_TRACK_COUNT = "beacon-track-count";
    public static final String EVENT_BEACON_FOUND = "beacon-found";


    public static final String EVENT_HR_UPDATE = "heart-rate";

    public static final String EVENT_SS_START = "screensaver-start";
    public static final String EVENT_SS_STOP = "screensaver-stop";

    /**
     * Either callback may be null; toMobile checks each one before calling it.
     */
    private NavigationCallback navigationCallback;
    private BeaconsJsCallbacks beaconsCallbacks;

    /**
     * Injected after construction, so toJson and fromJson need injection to have run before they
     * are called.
     */
    @Inject
    public Gson gson;

    public ZFNMobile(NavigationCallback cb) {
        this.navigationCallback = cb;
    }

    /**
     * Sets only the beacon callbacks; navigation callbacks can be added afterwards with
     * setmNavigationCallback.
     */
    public ZFNMobile(Context ctx, BeaconsJsCallbacks beaconsCallbacks) {
        this.beaconsCallbacks = beaconsCallbacks;
    }

    public interface OptionsMenuButtons {
        void onOptionsMenuClick(String name);
    }

    public interface NavigationCallback {
        void onNavigationChanged(String name);

        void onEanScan();

        void onScreensaver(boolean on);
    }

    public interface BeaconsJsCallbacks {
        void onBeaconSearch(String action);
        void onBeaconTracking(boolean on);
        void onScreensaver(boolean on);
    }

    private void sendSimpleEvent(WebView webView, String name) {
        sendEvent(webView, name, null);
    }

    /**
     * An empty or null parms sends the name alone; otherwise the value is passed as a second
     * argument. Example: name beacon-found with parms it's becomes
     * javascript:window.ZFNMobile.toWeb('beacon-found','it\'s');
     */
    public void sendEvent(WebView webView, String name, String parms) {
        if (Empty.isEmpty(parms)) {
            webView.loadUrl(
                    String.format("javascript:window.%s.toWeb('%s');", JS_INTERFACE_NAME, name));
        } else {
            // escape so the value stays inside the single-quoted JS string
            String escaped = parms.replace("\\", "\\\\").replace("'", "\\'");
            webView.loadUrl(String.format("javascript:window.%s.toWeb('%s','%s');", JS_INTERFACE_NAME, name, escaped));
        }
    }

    public void beaconFound(WebView webView, String data) {
        sendEvent(webView, EVENT_BEACON_FOUND, data);
    }

    public void beaconTrackEvent(WebView webView) {
        sendSimpleEvent(webView, EVENT_BEACON_TRACK_COUNT);
    }

    public void onHrUpdate(WebView webView, float rate) {
        // Locale.ROOT keeps the decimal separator a dot so the JSON stays valid in any locale; a
        // rate of 72.46 gives {"rate":72.5}.
        sendEvent(webView, EVENT_HR_UPDATE, String.format(Locale.ROOT, "{\"rate\":%.1f}", rate));
    }

    public void setmNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    @JavascriptInterface
    public void toMobile(String n, String p) {
        if (Empty.isEmpty(n)) {
            return;
        }

        // Screensaver events go to both callbacks, navigation and scan events only to the
        // navigation one, beacon events only to the beacon one; p is read only for change-navi and
        // beacon-search-start, and unknown names do nothing.
        switch (n) {
            case EVENT_SS_START:
                if (navigationCallback != null) {
                    navigationCallback.onScreensaver(true);
                }
                if (beaconsCallbacks != null) {
                    beaconsCallbacks.onScreensaver(true);
                }
                break;

            case EVENT_SS_STOP:
                if (navigationCallback != null) {
                    navigationCallback.onScreensaver(false);
                }
                if (beaconsCallbacks != null) {
                    // The beacon callback receives false here, the opposite of the start
                    // event.
                    beaconsCallbacks.onScreensaver(false);
                }
                break;

            case CHANGE_NAVIGATION:
                if (navigationCallback != null) {
                    navigationCallback.onNavigationChanged(p);
                }
                break;

            case EAN_SCAN_START:
                if (navigationCallback != null) {
                    navigationCallback.onEanScan();
                }
                break;
            case EVENT_BEACON_SEARCH_START:
                if (beaconsCallbacks != null) {
                    beaconsCallbacks.onBeaconSearch(p);
                }
                break;
            // Search stop is accepted but triggers no callback.
            case EVENT_BEACON_SEARCH_STOP:
                break;

            case EVENT_BEACON_TRACK_START:
                if (beaconsCallbacks != null) {
                    beaconsCallbacks.onBeaconTracking(true);
                }
                break;
            case EVENT_BEACON_TRACK_STOP:
                if (beaconsCallbacks != null) {
                    beaconsCallbacks.onBeaconTracking(false);
                }
                break;
        }
    }

    /**
     * Both JSON helpers depend on gson having been injected.
     */
    public String toJson(Object data) {
        return gson.toJson(data);
    }

    public <T> T fromJson(String data, Type clazz) {
        return gson.fromJson(data, clazz);
    }
}
