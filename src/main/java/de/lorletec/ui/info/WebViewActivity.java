package de.lorletec.ui.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.core.Configuration;
import de.lorletec.core.image.VisionManager;
import de.lorletec.interfaces.BarcodeScanResults;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.ProgressBarActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import javax.inject.Inject;

/**
 * Shows one web page (WebViewFragment) under a titled toolbar. The page may ask for a barcode
 * scan; VisionManager opens the scanner and hands a scanned barcode back to the page (QR codes go
 * to their own actions).
 */
public class WebViewActivity extends BaseBusActivity implements ProgressBarActivity, BarcodeScanResults {

    @Inject
    Gson gson;
    @Inject
    JobManager jobManager;
    @Inject
    WebUtils webUtils;
    @Inject
    Configuration configuration;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private VisionManager visionManager;

    /**
     * @param extras merged into the fragment's arguments (KEY_SHOW_PAGETITLE, EXTRA_PROGRESS...);
     *               may be null
     */
    public static void start(Context context, String title, String url, Bundle extras) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("TAG_URL", url);
        if (extras != null) {
            intent.putExtra("EXTRA_ARGS", extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithTitle(Context context, String title, String url) {
        start(context, title, url, null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (configuration != null) {
            configuration.tintParentToolbar(this, toolbar);
        }
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        visionManager = new VisionManager(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_webview_content, WebViewFragment.newInstance(
                            getIntent().getStringExtra("TAG_URL"), getIntent().getBundleExtra("EXTRA_ARGS")))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The page's own history goes first.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_webview_content);
        if (fragment instanceof WebViewFragment && ((WebViewFragment) fragment).goBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Opens the scanner; its result (request code 239) goes through VisionManager.
     */
    public void scanBarcode() {
        visionManager.openFlavor();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        visionManager.handleScanResult(requestCode, resultCode, data, gson, webUtils, prefs, jobManager, eventBus, this);
    }

    /**
     * A scanned barcode goes to the page.
     */
    @Override
    public void onBarcodeScanned(String code, boolean qrMode) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_webview_content);
        if (fragment instanceof WebViewFragment) {
            ((WebViewFragment) fragment).onEanScanned(code);
        }
    }

    @Override
    public void onScanFinished() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        visionManager.unregister(eventBus);
    }
}
