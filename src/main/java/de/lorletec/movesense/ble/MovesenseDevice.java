/*
 * Wraps one sensor, identified by its Bluetooth address, and drives it through connecting,
 * subscribing and disconnecting via the shared MDS singleton. A connect call must complete before
 * the other calls, because deviceId, which every subscription and read uses, is filled in only by
 * onConnectionComplete. Listeners set up by connect, connectHr, startHeartRate and startMovement
 * read the callback field when an event arrives, so whichever of them ran last also receives
 * events from the earlier listeners. Status values are sent in rising order: 10 before connecting,
 * 30 on connect, 75 when the connection completes and 100 on the first gyro sample.
 */
package de.lorletec.movesense.ble;

import android.content.Context;

import com.movesense.mds.MdsConnectionListener;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsSubscription;

import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.ble.mds.MdsGetValueCallback;
import de.lorletec.movesense.ble.mds.MdsSubscribeValueCallback;
import de.lorletec.movesense.measure.Measurer;
import de.lorletec.movesense.model.AngularVelocity;
import de.lorletec.movesense.model.BatteryInfo;
import de.lorletec.movesense.model.HRData;
import de.lorletec.movesense.utils.L;

public class MovesenseDevice {

    /**
     * Sample rate used by startMovement; it becomes the last segment of the gyro path, so 104
     * subscribes to "/Meas/Gyro/104".
     */
    public static final int RATE = 104;

    public String address;
    public String deviceId;
    public boolean connected;
    public boolean ready;
    /**
     * Counts each repeat the Measurer reports through the callback built in startMovement;
     * startMovement does not reset it, so it keeps growing across repeated calls.
     */
    public int measurementCount;

    /**
     * False until the first gyro sample of the current subscription arrives; startMovement clears
     * it so that sample is again held back from the measurer.
     */
    private boolean movementSubscribed;

    private Measurer measurer;
    private MdsSubscription movementSubscription;
    private MdsSubscription heartRateSubscription;


    private DeviceCallback callback;


    /**
     * The context is not kept; only the address is stored, and deviceId stays null until a
     * connection completes.
     */
    public MovesenseDevice(Context context, String address) {
        this.address = address;
    }

    public void connect(DeviceCallback callback) {
        this.callback = callback;

        L.log("Connecting to BLE device: " + address + " ");
        if (this.callback != null) this.callback.onStatus(10);


        // MDS.initialize must have run before this, since the call goes through the Mds client it
        // builds.
        MDS.Instance.connect(address, new MdsConnectionListener() {
            @Override
            public void onConnect(String s) {
                if (MovesenseDevice.this.callback != null) MovesenseDevice.this.callback.onStatus(30);
            }

            @Override
            public void onConnectionComplete(String macAddress, String serial) {
                L.log("onConnectionComplete: " + macAddress + " " + serial);

                connected = true;
                deviceId = serial;
                if (MovesenseDevice.this.callback != null) MovesenseDevice.this.callback.onStatus(75);
            }

            @Override
            public void onError(MdsException e) {
                L.error("onError:" + e);
                // The callback is told first, then the device disconnects, which also ends any
                // stored subscriptions; with no callback set, nothing is torn down.
                if (MovesenseDevice.this.callback != null) {
                    MovesenseDevice.this.callback.onError(e.getMessage());
                    disconnect();
                }
            }

            @Override
            public void onDisconnect(String bleAddress) {
                L.log("Movement.onDisconnect: " + bleAddress);
            }
        });
    }


    /**
     * Two devices are equal when both address and deviceId match, with null equal only to null, so
     * the same sensor compares unequal before and after its deviceId is filled in.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MovesenseDevice)) return false;

        MovesenseDevice device = (MovesenseDevice) o;

        if (address != null ? !address.equals(device.address) : device.address != null)
            return false;
        return deviceId != null ? deviceId.equals(device.deviceId) : device.deviceId == null;

    }


    /**
     * Same connection as connect but sends no status updates; only errors reach the callback.
     */
    public void connectHr(DeviceCallback callback) {
        this.callback = callback;
        L.log("Hr.mMds.connectHr");
        MDS.Instance.connect(address, new MdsConnectionListener() {
            @Override
            public void onConnect(String s) {

            }

            @Override
            public void onConnectionComplete(String macAddress, String serial) {
                connected = true;
                deviceId = serial;
            }

            @Override
            public void onError(MdsException e) {
                L.log("Hr.onError1: " + e);
                if (MovesenseDevice.this.callback != null) {
                    MovesenseDevice.this.callback.onError(e.getMessage());
                    disconnect();
                }
            }

            @Override
            public void onDisconnect(String bleAddress) {
                L.log("Hr.onDisconnect: " + bleAddress);
            }
        });

    }

    /**
     * Disconnects first, then ends both stored subscriptions and clears the fields, so a second
     * call finds none to end.
     */
    public void disconnect() {
        L.log("disconnect: " + address);
        MDS.Instance.disconnect(address);
        if (movementSubscription != null) {
            L.log("mMeasurementSubscription.unsubscribe: ");
            movementSubscription.unsubscribe();
            movementSubscription = null;
        }
        if (heartRateSubscription != null) {
            L.log("mHRSubscription.unsubscribe: ");
            heartRateSubscription.unsubscribe();
            heartRateSubscription = null;
        }
    }

    /**
     * Uses the passed callback rather than the stored one and does not keep it; the level comes
     * from the content field of the parsed BatteryInfo, and errors are not passed to the callback.
     */
    public void getBattery(final DeviceCallback callback) {
        MDS.Instance.getBattery(deviceId, new MdsGetValueCallback<BatteryInfo>() {
            @Override
            public void onValue(BatteryInfo value) {
                if (callback != null && value != null) {
                    callback.onBatteryLevel(value.content);
                    L.log("getBattery.onSuccess: " + value.content);
                }
            }

            @Override
            public void onError(MdsException e) {
                L.log("getBattery.onError: " + e);
            }
        });
    }

    /**
     * Passes this device's deviceId to MDS; the caller owns the returned subscription, which
     * disconnect does not know about.
     */
    public MdsSubscription subscribeGyro(int rate, MdsSubscribeValueCallback<AngularVelocity> callback) {
        return MDS.Instance.subscribeGyro(deviceId, rate, callback);
    }

    public MdsSubscription subscribeHeartRate(MdsSubscribeValueCallback<HRData> callback) {
        return MDS.Instance.subscribeHR(deviceId, callback);
    }

    public void startHeartRate(DeviceCallback callback) {
        this.callback = callback;
        L.log("Subscribing.Hr");
        // The subscription is stored so disconnect can end it; calling this again ends the
        // earlier one first.
        if (heartRateSubscription != null) {
            heartRateSubscription.unsubscribe();
            heartRateSubscription = null;
        }
        heartRateSubscription = subscribeHeartRate(new MdsSubscribeValueCallback<HRData>() {
            @Override
            public void onValue(HRData hrData) {
                MovesenseDevice.this.callback.onHeartRate(hrData.getHR());
            }

            @Override
            public void onError(MdsException e) {
                L.error("onError: " + e);
            }
        });
    }

    @SuppressWarnings("Convert2Lambda")
    public void startMovement(DeviceCallback callback) {
        this.callback = callback;
        // A fresh Measurer on each call, so no state from an earlier one carries over; its
        // callback increments measurementCount before reporting this device.
        measurer = new Measurer(() -> {
            measurementCount++;
            if (MovesenseDevice.this.callback != null) {
                MovesenseDevice.this.callback.onRepeatFound(MovesenseDevice.this);
            }
        });

        L.log("Subscribing.Movement");
        if (movementSubscription != null) {
            movementSubscription.unsubscribe();
            movementSubscription = null;
        }
        // Cleared before subscribing so that the first sample of the new subscription counts as
        // confirmation.
        movementSubscribed = false;
        movementSubscription = subscribeGyro(RATE, new MdsSubscribeValueCallback<AngularVelocity>() {
            @Override
            public void onValue(AngularVelocity angularVelocity) {
                // the first sample only confirms the subscription
                if (!movementSubscribed) {
                    movementSubscribed = true;
                    if (MovesenseDevice.this.callback != null) {
                        MovesenseDevice.this.callback.onStatus(100);
                    }
                    L.log("subscribeMovement.Subscribed");
                } else {
                    measurer.addSample(angularVelocity);
                }
            }

            @Override
            public void onError(MdsException e) {
                L.error("onError: " + e);
            }
        });
    }

}
