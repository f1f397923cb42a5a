/*
 * Drives the shop web page's scan flow under Robolectric. openShopPage starts WebViewActivity
 * through its static start method from a bare host activity. scan then takes the page's JavaScript
 * bridge, asks it for a scan, builds the scanner from the intent the shop started for a result,
 * feeds it a code and hands the scanner's result back to the shop. The barcode tests check the URL
 * last loaded into the web view for an 'ean-found' call carrying the code as a JSON string. The QR
 * test runs the queued check-in work and reads the backend's check-in count after each scan.
 */
package de.lorletec.ui.info;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import de.lorletec.AppStart;
import de.lorletec.QueuedWork;
import de.lorletec.VisionActivity;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.store.Prefs;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop page asks for a scan: the scanner opens, a barcode goes back to the page, and a
 * studio's QR code checks the member in there (and out, the next time) where the project allows it.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class ShopPageScanTest {

    @Test
    public void aScannedBarcodeGoesToTheShopPage() throws Exception {
        AppStart.signIn("shopper", "shopper1");
        WebViewActivity shop = openShopPage();

        // The false flag marks the code as a barcode rather than a QR code when the scanner
        // reports it.
        scan(shop, "4006381333931", false);

        // the page is not the shop's barcode page yet: it goes there, and once loaded gets the code
        ShadowWebView page = shadowOf((WebView) shop.findViewById(R.id.webview));
        // Robolectric's web view does not finish loading by itself, so the test calls the client's
        // onPageFinished with the URL last loaded to play that step.
        page.getWebViewClient().onPageFinished((WebView) shop.findViewById(R.id.webview), page.getLastLoadedUrl());
        // The assertion message is the loaded URL, so a failure shows what the page got instead of
        // the expected call.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().contains("'ean-found','{\"ean\":\"4006381333931\"}'"));
    }

    @Test
    public void aBarcodeWithALeadingZeroReachesTheLoadedShopPageWhole() throws Exception {
        AppStart.signIn("shopper", "shopper1");
        WebViewActivity shop = openShopPage();

        // The leading zeros must survive: a code read as a number would reach the page as
        // 12345678905 instead of 0012345678905.
        scan(shop, "0012345678905", false);

        WebView view = shop.findViewById(R.id.webview);
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl().contains("'ean-found','{\"ean\":\"0012345678905\"}'"));
    }

    @Test
    public void aBarcodeScannedOnTheShopPageReachesItAsAString() throws Exception {
        AppStart.signIn("shopper", "shopper1");
        WebViewActivity shop = openShopPage();
        WebView view = shop.findViewById(R.id.webview);
        // This first scan moves the page to the shop's barcode page, and finishing that load sets
        // the state the second scan relies on.
        scan(shop, "4006381333931", false);
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());

        // now on the shop's barcode page: the next code goes straight to it
        scan(shop, "0A-17", false);
        // The code has a letter and a dash, so it matches only if it is passed on unchanged as
        // text.
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl().contains("'ean-found','{\"ean\":\"0A-17\"}'"));
    }

    @Test
    public void aStudiosQrCodeChecksTheMemberInAndThenOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Prepares the queued work that QueuedWork.run later executes by its name.
        QueuedWork.setUp();
        AppStart.signIn("visitor", "visitor1");
        Prefs prefs = new Prefs(app);
        // Turns on QR check-in for the signed-in project with a JSON Patch replace; without it the
        // studio code would not check the member in.
        AppStart.backend("PATCH", "api/project/" + AuthService.getAppProject(prefs),
                "[{\"op\":\"replace\",\"path\":\"/settings/enableQRCodeCheckIn\",\"value\":true}]");
        // the project data the main screen loads at its start
        GetProjectDataJob.createParams("project").setProjectIds(AuthService.getAppProject(prefs), null).build().executeJob(app);
        WebViewActivity shop = openShopPage();
        // The QR payload names the studio by poi_id, and the same id reappears in the queued
        // work's name and in the backend's count query.
        String code = "{\"poi_id\":\"poi::studio-berlin\"}";

        scan(shop, code, true);
        // The check-in runs as queued work, so the backend sees it only after this work is run.
        QueuedWork.run("CheckinQR_poi::studio-berlin");
        assertEquals("1", AppStart.backend("GET", "api/beaconcheckin?count=1&poi=poi::studio-berlin", null));

        // The same code scanned a second time checks the member out, so the count drops from 1
        // back to 0.
        scan(shop, code, true);
        QueuedWork.run("CheckinQR_poi::studio-berlin");
        assertEquals("0", AppStart.backend("GET", "api/beaconcheckin?count=1&poi=poi::studio-berlin", null));
    }

    /** The shop page, as the main screen opens it (BaseMainActivity.WebViewTitleAction). */
    private static WebViewActivity openShopPage() {
        // A plain activity serves as the caller, so the intent that WebViewActivity.start sends
        // can be taken from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(host, "Shop", System.getProperty("de.lorletec.api.url") + "shop", null);
        WebViewActivity shop = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Runs the posted main-thread tasks, so the page's setup is finished before a test uses
        // it.
        ShadowLooper.idleMainLooper();
        return shop;
    }

    /** The page asks for a scan; the scanner opens and reads code. */
    private static void scan(WebViewActivity shop, String code, boolean qr) {
        // This is the object the activity registered on the web view under
        // ZFNMobile.JS_INTERFACE_NAME, the one the page's JavaScript calls.
        ZFNMobile bridge = (ZFNMobile) shadowOf((WebView) shop.findViewById(R.id.webview)).getJavascriptInterface(ZFNMobile.JS_INTERFACE_NAME);
        bridge.toMobile(ZFNMobile.EAN_SCAN_START, null);
        // The shop must have started the scanner for a result; the same intent builds the scanner
        // here and matches its result to the request below.
        ShadowActivity.IntentForResult opened = shadowOf(shop).getNextStartedActivityForResult();
        VisionActivity scanner = Robolectric.buildActivity(VisionActivity.class, opened.intent).setup().get();
        // The scanner must not close itself on start, or the scan below would reach a finished
        // screen.
        assertFalse("the scanner stays open", scanner.isFinishing());

        scanner.onBarcodeScanned(code, qr);
        // Robolectric does not route results between activities, so the scanner's result code and
        // intent are delivered to the shop by hand.
        shadowOf(shop).receiveResult(opened.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
