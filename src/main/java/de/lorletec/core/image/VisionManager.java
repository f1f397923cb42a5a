/*
 * Turns the result of a scan activity into an app action. handleScanResult reads the code from the
 * result intent and hands non-QR codes to a callback. QR codes are parsed as JSON into one of
 * three branches: a workout lookup, a shop cart web page, or a check-in broadcast followed by an
 * API call. The workout branch queues a news-by-id job and registers an anonymous EventBus
 * subscriber, which opens a web page when the matching event arrives. unregister clears the
 * activity and detaches that subscriber, so the host should call it when it goes away.
 */
package de.lorletec.core.image;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.lorletec.FlavorManager;
import de.lorletec.api.ApiFactory;
import de.lorletec.api.model.qr.PoiId;
import de.lorletec.api.model.qr.ShopCart;
import de.lorletec.api.model.qr.Workout;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.BarcodeScanResults;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisionManager {

    private AppCompatActivity activity;
    /**
     * Created on the first lookup and reused afterwards, so every lookup from this instance shares
     * one subscriber object on the bus.
     */
    private Object subscriber;
    /**
     * One random id per instance, given to each queued job and passed to handleErrorFor when an
     * event comes back.
     */
    private String requestId = UUID.randomUUID().toString();
    /**
     * Set from prefs when a workout code is accepted, and read later by the subscriber when it
     * builds the training URL.
     */
    private String authToken;

    public VisionManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    private void startNewsLookup(String id, String resourceType, JobManager jobManager, EventBus eventBus) {
        // Nothing is registered or queued unless the type is online-workout, the id is non-empty
        // and both services are present.
        if (!"online-workout".equals(resourceType) || Empty.isEmpty(id) || jobManager == null || eventBus == null) {
            return;
        }
        if (subscriber == null) {
            subscriber = new Object() {
                @Subscribe(threadMode = ThreadMode.MAIN)
                public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
                    // Events are ignored after unregister has cleared the activity, and also when
                    // handleErrorFor returns true for this request id.
                    if (activity != null && !event.handleErrorFor(activity, requestId)) {
                        if (event.payload != null) {
                            News news = (News) event.payload;
                            // The URL needs both the news refId and the category refId, so if
                            // either is missing the screen stays as it is.
                            if (Empty.isEmpty(news.refId)) {
                                return;
                            }
                            String categoryRefId = news.getCategoryRefId();
                            if (Empty.isEmpty(categoryRefId)) {
                                return;
                            }
                            WebViewActivity.start(activity, activity.getString(R.string.exercises), WebUtils.getOnlineTrainingPostUrl(categoryRefId, news.refId, authToken), null);
                        }
                    }
                }
            };
        }

        // EventBus throws when the same object is registered twice, so repeated scans check before
        // registering.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }

        JobParams newParams = GetNewsByIdJob.newParams(requestId);
        newParams.setId(id);
        // Only the two ids needed for the URL are requested, and category is expanded so that the
        // category refId is filled.
        newParams.setFields("refId,category.refId");
        newParams.setExpand("category");
        newParams.markUnique();
        jobManager.addJobInBackground(newParams.build());
    }

    public void handleScanResult(int requestCode, int resultCode, Intent data, Gson gson, WebUtils webUtils, Prefs prefs, JobManager jobManager, EventBus eventBus, BarcodeScanResults barcodeScanResults) {
        if (activity == null) {
            return;
        }
        // Other request codes, cancelled results and results without data are dropped silently,
        // with no toast.
        if (requestCode == 239) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String code = data.getStringExtra("VISION_RESULT_CODE");
                // When the flag is missing it defaults to true, so the code is treated as QR.
                boolean isQr = data.getBooleanExtra("VISION_RESULT_IS_QR", true);
                if (!Empty.isEmpty(code)) {
                    // Non-QR barcodes return early without the toast, even when no callback is
                    // given.
                    if (!isQr) {
                        if (barcodeScanResults != null) {
                            barcodeScanResults.onBarcodeScanned(code, isQr);
                        }
                        return;
                    }

                    // unparsable or invalid payloads fall through to the error toast
                    try {
                        // The branch is chosen by substring on the raw text before any parsing,
                        // and the first match wins, so a payload containing both online-workout
                        // and poi_id takes the workout branch.
                        if (code.contains("online-workout")) {
                            Workout w = gson.fromJson(code, Workout.class);
                            if (w.isValid()) {
                                // Stored before the lookup starts, so the subscriber's URL uses
                                // the token current at scan time.
                                authToken = prefs.getAuthToken();
                                startNewsLookup(w.id, "online-workout", jobManager, eventBus);
                                return;
                            }
                        } else if (code.contains("shop-cart-redirect")) {
                            ShopCart shopCart = gson.fromJson(code, ShopCart.class);
                            if (shopCart.isValid()) {
                                WebViewActivity.startWithTitle(activity,
                                        activity.getString(R.string.shop_cart),
                                        webUtils.getShopCartUrl(shopCart.id));
                                return;
                            }
                        } else if (prefs.isQrCheckinEnabled() && code.contains("poi_id")) {
                            PoiId poiId = gson.fromJson(code, PoiId.class);
                            if (!Empty.isEmpty(poiId.poi_id)) {
                                // The start broadcast is sent before the check-in request is
                                // queued.
                                activity.sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_START"));
                                ApiFactory.enqueueQrCheckin(activity, prefs.getAuthToken(), prefs.getCountryProject(), poiId.poi_id);
                                return;
                            }
                        }
                    } catch (Throwable ignore) {
                    }
                }
                // Reached for an empty code, a parse error, an invalid payload or text that
                // matches no branch.
                Toast.makeText(activity, "Invalid QR code", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void unregister(EventBus eventBus) {
        // Once the activity is cleared, later scan results return at once and late events are
        // ignored.
        activity = null;
        if (eventBus != null && subscriber != null && eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public void openFlavor() {
        // activity is null here once unregister has run.
        FlavorManager.openVision(activity, 1);
    }
}
