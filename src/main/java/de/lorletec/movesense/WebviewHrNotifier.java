/*
 * Passes each heart-rate value to a ZFNMobile listener along with the WebView it belongs to, as an
 * always-enabled consumer of type 0 that ignores pause events.
 */
package de.lorletec.movesense;

import android.webkit.WebView;

import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.utils.ZFNMobile;

public class WebviewHrNotifier implements HrConsumerInterface {

    private WebView webView;
    private ZFNMobile listener;

    public WebviewHrNotifier(ZFNMobile mobile, WebView webView) {
        this.listener = mobile;
        this.webView = webView;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void release() {
        // After release, onHeartRate must not be called, because the listener is null.
        webView = null;
        listener = null;
    }

    @Override
    public void onHeartRate(float hr) {
        // Forwards the value unchanged together with the stored WebView.
        listener.onHrUpdate(webView, hr);
    }

    @Override
    public void onPaused() {

    }
}
