/*
 * Holds the single Mds client as an enum singleton and turns device serials and resource paths
 * into the URIs and request bodies that client expects. initialize must run first, because the
 * calls that reach the device go through mMds, which only it sets. Typed get and subscribe helpers
 * hand the shared Gson to their callbacks so replies arrive as model objects.
 * addConnectionChangeListener exposes connection events as an Rx stream.
 */
package de.lorletec.movesense.ble.mds;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.movesense.mds.Logger;
import com.movesense.mds.Mds;
import com.movesense.mds.MdsConnectionListener;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsNotificationListener;
import com.movesense.mds.MdsResponseListener;
import com.movesense.mds.MdsSubscription;
import com.movesense.mds.internal.connectivity.BleManager;
import com.polidea.rxandroidble2.LogOptions;
import com.polidea.rxandroidble2.RxBleClient;

import de.lorletec.movesense.model.Acceleration;
import de.lorletec.movesense.model.AngularVelocity;
import de.lorletec.movesense.model.BatteryInfo;
import de.lorletec.movesense.model.GyroInfo;
import de.lorletec.movesense.model.HRData;
import de.lorletec.movesense.model.MagneticField;
import de.lorletec.movesense.model.MdsConnectedDevice;
import de.lorletec.movesense.model.MdsDeviceInfoNewSw;
import de.lorletec.movesense.model.MdsDeviceInfoOldSw;
import de.lorletec.movesense.model.MdsResponse;
import de.lorletec.movesense.model.MdsUri;
import de.lorletec.movesense.utils.L;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;

public enum MDS {

    Instance;

    private static final String ROOT_URI = "suunto://";
    private static final String URI_CONNECTED_DEVICES = ROOT_URI + "MDS/ConnectedDevices";
    private static final String URI_EVENT_LISTENER = ROOT_URI + "MDS/EventListener";


    private Mds mMds;
    private BleManager bleManager;
    private Context context;

    private boolean isInit;
    private boolean enableLog;

    /**
     * Replaced by a new instance in initialize; each callback receives whatever instance is here
     * when it is set up.
     */
    public Gson gson = new GsonBuilder().create();

    /**
     * Cold stream: each subscriber opens its own MDS subscription to the connected-devices
     * resource, and disposing that subscriber ends it through setCancellable.
     */
    public Observable<MdsConnectedDevice> addConnectionChangeListener() {
        return Observable.create((ObservableEmitter<MdsConnectedDevice> emitter) -> {
            MdsSubscription subscription =
                    mMds.subscribe(URI_EVENT_LISTENER, gson.toJson(new MdsUri(URI_CONNECTED_DEVICES)), new MdsNotificationListener() {
                        @Override
                        public void onNotification(String s) {
                            L.log("CONNECTEDDEVICES.onNotification: " + s);
                            MdsConnectedDevice device;
                            // try the newer firmware format first, fall back to the old one
                            try {
                                Type type =
                                        new TypeToken<MdsResponse<MdsConnectedDevice<MdsDeviceInfoNewSw>>>() {
                                        }.getType();
                                MdsResponse<MdsConnectedDevice<MdsDeviceInfoNewSw>> response =
                                        gson.fromJson(s, type);
                                // A body parsed but without deviceInfo, such as a sensor
                                // disconnect, names no device and is skipped; the stream stays
                                // open for later connection changes.
                                if (((MdsConnectedDevice<MdsDeviceInfoNewSw>) response.getBody()).deviceInfo == null) {
                                    return;
                                }
                                device = ((MdsConnectedDevice<MdsDeviceInfoNewSw>) response.getBody());
                            } catch (Exception x) {
                                Type type =
                                        new TypeToken<MdsResponse<MdsConnectedDevice<MdsDeviceInfoOldSw>>>() {
                                        }.getType();
                                MdsResponse<MdsConnectedDevice<MdsDeviceInfoOldSw>> response =
                                        gson.fromJson(s, type);
                                device = ((MdsConnectedDevice<MdsDeviceInfoOldSw>) response.getBody());
                            }
                            emitter.onNext(device);
                        }

                        @Override
                        public void onError(MdsException e) {
                            L.log("CONNECTEDDEVICES.onError: " + e);
                            // An MDS error ends the stream, so subscribers must subscribe again to
                            // hear of later changes.
                            emitter.onError(e);
                        }
                    });
            // The filter after create drops null devices, which the old-format branch can yield
            // when the body is absent.
            emitter.setCancellable(subscription::unsubscribe);
        }).filter(mdsConnectedDevice -> mdsConnectedDevice != null);
    }


    /**
     * Sends a GET to the full URI built from ROOT_URI; req may be null, as getBattery and
     * getGyroInfo pass.
     */
    public void get(String serial, String path, String req, MdsResponseListener mdsResponse) {
        mMds.get(ROOT_URI + serial + path, req, mdsResponse);
    }

    public void put(String serial, String path, String data, MdsResponseListener mdsResponse) {
        mMds.put(ROOT_URI + serial + path, data, mdsResponse);
    }

    /**
     * Builds the subscription body naming the target without the root prefix, so serial "ABC123"
     * and path "/Meas/Hr" give {"Uri": "ABC123/Meas/Hr"}; serial and path go in unescaped, so they
     * must not contain quotes.
     */
    public String formatUri(final String serial, final String path) {
        return "{\"Uri\": \"" + serial + path + "\"}";
    }

    public void getGyroInfo(final String serial, MdsGetValueCallback<GyroInfo> s) {
        // Without this assignment the callback's onSuccess reports an error instead of a value.
        s.gson = gson;
        get(serial, "/Meas/Gyro/Info", null, s);
    }

    /**
     * subscribe to resource (notification listener)
     */
    public MdsSubscription subscribe(String uri, String rootUri, MdsNotificationListener mdsNotification) {
        return mMds.subscribe(uri, rootUri, mdsNotification);
    }

    /**
     * The rate becomes the last path segment, so 52 subscribes to "/Meas/Acc/52".
     */
    public MdsSubscription subscribeAccel(final String serial, int sampleRate, MdsSubscribeValueCallback<Acceleration> accelerationSMdsSubscribeValueCallback) {
        accelerationSMdsSubscribeValueCallback.gson = gson;
        return subscribe(URI_EVENT_LISTENER, formatUri(serial, "/Meas/Acc/" + sampleRate), accelerationSMdsSubscribeValueCallback);
    }

    public MdsSubscription subscribeMagnetic(final String serial, int sampleRate, MdsSubscribeValueCallback<MagneticField> magneticFieldSMdsSubscribeValueCallback) {
        magneticFieldSMdsSubscribeValueCallback.gson = gson;
        return subscribe(URI_EVENT_LISTENER, formatUri(serial, "/Meas/Magn/" + sampleRate), magneticFieldSMdsSubscribeValueCallback);
    }

    /**
     * Raw overload: the listener gets the notification text unparsed and no Gson is attached. When
     * a MdsSubscribeValueCallback is passed, Java picks the typed overload below as the more
     * specific one.
     */
    public MdsSubscription subscribeGyro(final String serial, int sampleRate, MdsNotificationListener notificationListener) {
        return subscribe(URI_EVENT_LISTENER, formatUri(serial, "/Meas/Gyro/" + sampleRate), notificationListener);
    }

    public MdsSubscription subscribeGyro(final String serial, int sampleRate, MdsSubscribeValueCallback<AngularVelocity> angularVelocityGsonSubscribeCallback) {
        angularVelocityGsonSubscribeCallback.gson = gson;
        return subscribe(URI_EVENT_LISTENER, formatUri(serial, "/Meas/Gyro/" + sampleRate), angularVelocityGsonSubscribeCallback);
    }


    /**
     * Heart rate takes no sample rate; the path is fixed at "/Meas/Hr".
     */
    public MdsSubscription subscribeHR(final String serial, MdsSubscribeValueCallback<HRData> smdsSubscribeValueCallback) {
        smdsSubscribeValueCallback.gson = gson;
        return subscribe(URI_EVENT_LISTENER, formatUri(serial, "/Meas/Hr"), smdsSubscribeValueCallback);
    }

    public void getBattery(final String serial, MdsGetValueCallback<BatteryInfo> s) {
        s.gson = gson;
        get(serial, "/System/Energy/Level", null, s);
    }



    /**
     * Only the first call has any effect; later calls return at once, even with a different
     * context or enableLog.
     */
    public void initialize(Context context, boolean enableLog) {
        if (isInit) {
            return;
        }

        isInit = true;

        this.context = context;
        // TRACE level for the Mds client when enableLog is set, ERROR otherwise.
        mMds = Mds.builder().logLevel(enableLog ? Logger.LogLevel.TRACE : Logger.LogLevel.ERROR).build(context);
        this.enableLog = enableLog;

        bleManager = BleManager.INSTANCE;
        // 3 = debug level, Integer.MAX_VALUE = no logging
        if (enableLog) {
            RxBleClient.updateLogOptions(new LogOptions.Builder().setLogLevel(3)
                                                  .build());
        } else {
            RxBleClient.updateLogOptions(new LogOptions.Builder().setLogLevel(Integer.MAX_VALUE)
                                                             .build());
        }
        L.enabled = false;
        Logger.setPipeToOSLoggingEnabled(enableLog);

        gson = new GsonBuilder().create();
    }

    /**
     * Reports readiness by whether the client exists rather than by the isInit flag.
     */
    public boolean isInit() {
        return (mMds != null);
    }


    /**
     * The parameter named serial receives the Bluetooth address here, as MovesenseDevice passes
     * its address to both connect and disconnect.
     */
    public void connect(String serial, MdsConnectionListener mlistener) {
        mMds.connect(serial, mlistener);
    }

    public void disconnect(String serial) {
        mMds.disconnect(serial);
    }
}
