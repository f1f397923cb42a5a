/*
 * Shows a web page in a WebView, taking the URL and display flags from the fragment arguments.
 * onViewCreated reads those arguments and installs a WebViewClient. It then turns on JavaScript
 * and DOM storage, registers the "ZFNMobile" bridge and loads the page. The client shows and hides
 * progress indicators, passes market and mailto links to other apps, and treats one special link
 * as close or back. Every other link loads in place. A scanned barcode goes to the shop page as an
 * "ean-found" event, either at once or after that page finishes loading, and bridge callbacks are
 * forwarded to the host activity.
 */
package de.lorletec.ui.info;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import dagger.android.support.AndroidSupportInjection;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.common.views.OnBackKeyDownListener;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.base.ProgressBarActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import javax.inject.Inject;

import org.json.JSONObject;

public class WebViewFragment extends BaseFragment implements OnBackKeyDownListener, ZFNMobile.NavigationCallback {

    /**
     * Holds the last URL this fragment chose. loadUrl may prefix it and onEanScanned replaces it,
     * but links followed inside the page never update it.
     */
    private String url;
    private boolean ignoreSsl;
    private boolean showPageTitle;
    private boolean showProgress;
    /**
     * Created in addJavascriptBridge during onViewCreated. onEanScanned, sendJsEvent and
     * onPageFinished dereference it, so they rely on the view having been created.
     */
    private ZFNMobile zfnMobile;

    @Inject
    WebUtils webUtils;

    @BindView(R.id.webview)
    WebView webView;


    /**
     * Returns webview fragment for the given url
     *
     * @return new instance of the fragment
     */
    public static WebViewFragment newInstance(String url) {
        return newInstance(url, null);
    }

    /**
     * Returns webview fragment for the given url
     *
     * @param extras will be merged to the arguments
     * @return new instance of the fragment
     */
    public static WebViewFragment newInstance(String url, Bundle extras) {
        WebViewFragment f = new WebViewFragment();
        Bundle b = createArguments(url);
        // The extras are merged after the URL is stored, so extras holding "TAG_URL" replace it.
        // onViewCreated also reads KEY_IGNORE_SSL, KEY_SHOW_PAGETITLE, EXTRA_PROGRESS and KEY_EAN
        // from the same bundle.
        if (extras != null) b.putAll(extras);
        f.setArguments(b);
        return f;
    }



    /**
     * Returns the arguments used for creating an instance of this Fragment for the given url
     */
    public static Bundle createArguments(String url) {
        Bundle b = new Bundle();
        // This key must match the one read in onViewCreated.
        b.putString("TAG_URL", url);
        return b;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_webview;
    }


    private void loadUrl() {
        // Before the view is bound, webView is null and the call does nothing.
        if (webView != null) {
            if (!url.toLowerCase().startsWith("http")) {
                url = "http://" + url;
            }
            if (showProgress) setProgressVisible(true);
            webView.loadUrl(url);
        }
    }

    private Intent createEmailIntent(String to, String subject, String body, String cc){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc);
        // The message/rfc822 type limits the matching apps to ones that handle email messages.
        intent.setType("message/rfc822");
        return intent;
    }

    private void setProgressVisible(boolean progress) {
        FragmentActivity a = getActivity();
        // Other hosts have no shared progress bar, so nothing happens for them.
        if (a instanceof ProgressBarActivity) {
            if (progress) {
                ((ProgressBarActivity)a).getProgressBar().setVisibility(View.VISIBLE);
            } else {
                ((ProgressBarActivity)a).getProgressBar().setVisibility(View.GONE);
            }
        }
    }

    /**
     * adds a JavaScript bridge to the webview
     */
    private void addJavascriptBridge() {
        zfnMobile = new ZFNMobile(this);
        // Page scripts reach the bridge through the global name "ZFNMobile".
        webView.addJavascriptInterface(zfnMobile, "ZFNMobile");
    }

    @Override
    public void onEanScan() {
        // Only a WebViewActivity host can scan; any other host ignores the request.
        if(getActivity() instanceof WebViewActivity) {
            ((WebViewActivity)getActivity()).scanBarcode();
        }
    }

    @Override
    public void onScreensaver(boolean on) {
        // The activity is captured first because bridge callbacks run off the UI thread, and
        // window flags may only be changed on the UI thread.
        final FragmentActivity activity=getActivity();
        if(activity==null){
            return;
        }
        activity.runOnUiThread(()-> {
            // A true value clears keep-screen-on so the device may sleep; false keeps the screen
            // awake.
            if (on) {
                SystemUtils.clearKeepScreenOn(activity);
            } else {
                SystemUtils.keepScreenOn(activity);
            }
        });
    }

    @Override
    public boolean goBack() {
        // Returns true when the WebView history took the back press, and false so the caller
        // handles it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        // webUtils, which the shop pages' URLs come from
        AndroidSupportInjection.inject(this);
        // Injection runs before super.onAttach, so webUtils is set before the fragment goes
        // further.
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Bundle extras = getArguments();
        // getArguments is assumed non-null, which holds for instances built by newInstance.
        url = extras.getString("TAG_URL");
        ignoreSsl = extras.getBoolean("KEY_IGNORE_SSL", false);
        showPageTitle = extras.getBoolean("KEY_SHOW_PAGETITLE", false);
        showProgress=extras.getBoolean("EXTRA_PROGRESS", false);
        //optional EAN from barcode scanner
        if (extras.containsKey("KEY_EAN")) {
            ean = extras.getString("KEY_EAN", null);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if(showProgress) setProgressVisible(false);
                if (showPageTitle && !Empty.isEmpty(view.getTitle())) {
                    getActivity().setTitle(view.getTitle());
                }
                // A pending barcode is sent once after the page loads and then cleared, so later
                // reloads do not resend it. In that case the activity progress is shown rather
                // than hidden.
                if (!Empty.isEmpty(ean)) {
                    zfnMobile.sendEvent(webView, "ean-found", String.format("{\"ean\":%s}",JSONObject.quote(ean)));
                    ean = null;
                    if(getActivity() instanceof WebViewActivity){
                        ((WebViewActivity) getActivity()).showProgress();
                    }
                }else{
                    if(getActivity() instanceof WebViewActivity){
                        ((WebViewActivity) getActivity()).hideProgress();
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(showProgress) setProgressVisible(true);
                if(getActivity() instanceof WebViewActivity){
                    ((WebViewActivity) getActivity()).showProgress();
                }
            }

            @Override
            public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView handle the load itself.
                if (url == null) return false;

                if (url.startsWith("market://")) {
                    // Market links open in another app; no handler is caught here if none exists.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }

                if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i = createEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                    try {
                        // If no app can send mail, a short toast appears instead.
                        startActivity(Intent.createChooser(i, getResources().getString(R.string.send_mail)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), R.string.no_email_application, Toast.LENGTH_SHORT).show();
                    }
                    view.reload();
                    return true;
                } else {
                    // An exact match closes the host activity. Any longer URL containing this text
                    // steps back in WebView history, which does nothing when there is none.
                    if (url.contains("lftsqt://hide-health-check-screen")) {
                        if (url.equals("lftsqt://hide-health-check-screen")) {
                            requireActivity().finish();
                        } else {
                            goBack();
                        }
                    } else {
                        // Every other link loads in this same WebView, so true is returned because
                        // the load was started here.
                        view.loadUrl(url);
                    }
                    return true;
                }
            }

        });

        WebSettings settings = webView.getSettings();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets media on the page play without a tap.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Pages are always fetched from the network and never served from cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        WebUtils.allowMixedContent(settings);

        // Uses a hardware layer on KitKat and later, and a software layer on older versions.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The bridge is added before the first load so the first page can already use it.
        addJavascriptBridge();
        loadUrl();
    }

    private String ean;

    public void onEanScanned(String barcode) {
        String shopUrl = webUtils.getShopEanUrl();
        // Compares against the last URL set by this fragment. If the shop page is showing, the
        // barcode is sent at once; otherwise it is stored and sent by onPageFinished after the
        // shop page loads.
        if (url.equals(shopUrl)) {
            zfnMobile.sendEvent(webView, "ean-found", String.format("{\"ean\":%s}",JSONObject.quote(barcode)));
        } else {
            ean = barcode;
            url = shopUrl;
            loadUrl();
        }
    }

    public void sendJsEvent(String action){
        // The event carries an empty payload string.
        zfnMobile.sendEvent(webView, action, "");
    }

    @Override
    public void onNavigationChanged(String target) {
        // Null targets are ignored, and other targets reach the activity only if it implements
        // OptionsMenuButtons.
        if(target != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof ZFNMobile.OptionsMenuButtons) {
                ((ZFNMobile.OptionsMenuButtons) activity).onOptionsMenuClick(target);
            }
        }
    }
}
