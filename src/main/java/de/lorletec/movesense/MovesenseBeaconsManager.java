/*
 * Keeps at most one Movesense device connection, running connect, disconnect and
 * movement-subscribe commands one at a time on a dedicated HandlerThread. After each command the
 * handler blocks on a shared lock until a new command is queued or an MDS connection change
 * arrives, so the next command does not start while the BLE state is still settling. The
 * connection listener wakes the thread on every change and, when the device being tracked
 * connects, stores its serial and queues the movement subscription. BLE scanning is paused while
 * this manager exists and resumed by destroy.
 */
package de.lorletec.movesense;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import de.lorletec.beacons.ble.BLEManagerInterface;
import de.lorletec.beacons.ble.GymWorkoutCallbacks;
import de.lorletec.common.utils.Empty;
import de.lorletec.movesense.ble.DeviceCallback;
import de.lorletec.movesense.ble.MovesenseDevice;
import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.model.MdsDeviceInfo;
import de.lorletec.movesense.utils.L;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Only ever connect to one movesense device at a time.
 * Commands are queued on a custom HandlerThread and run one after another.
 */
public class MovesenseBeaconsManager {

    private Context context;
    private CompositeDisposable disposables;

    /**
     * Created on the command thread by a connect command and nulled by disconnectMovementBeacon;
     * commands that need it return early when it is null.
     */
    private MovesenseDevice device;

    private GymWorkoutCallbacks callbacks;

    private HandlerThread handlerThread;
    private Handler commandHandler;
    /**
     * Monitor shared by the command thread, queueBeacon, the connection listener and destroy;
     * waits and notifies happen only under it.
     */
    private Object lock;
    /**
     * Set under the lock once destroy begins, so the command thread no longer waits.
     */
    private boolean quitting;

    private BLEManagerInterface bleManager;
    /**
     * Set by connectBeacon and cleared on disconnect; connection events are matched against it.
     */
    private String macAddress;

    public MovesenseBeaconsManager(BLEManagerInterface bleManager,

                                   GymWorkoutCallbacks callbacks) {

        this.bleManager = bleManager;
        this.context = bleManager.getContext();
        // Pausing here pairs with resumeScanning in destroy.
        this.bleManager.pauseScanning();
        this.callbacks = callbacks;

        startHandlerThread();
        observeConnectionChanges();
    }

    private void connectMovementBeacon() {
        L.log("connectMovementBeacon: " + macAddress);
        // A disconnect clears the address, so a connect command handled after it does nothing.
        if (Empty.isEmpty(macAddress)) {
            return;
        }

        // A new device object is built for each connect; the one that was there before is replaced
        // without being disconnected here.
        device = new MovesenseDevice(context, macAddress);
        device.connect(new DeviceCallback() {
            @Override
            public void onStatus(int status) {
                callbacks.onDeviceStatus(status);
            }
        });
    }

    private void startHandlerThread() {
        lock = new Object();
        handlerThread = new HandlerThread("Movesense-connections", 10);
        handlerThread.start();
        commandHandler = new Handler(handlerThread.getLooper()) {

            @Override
            public void handleMessage(Message message) {
                // Each command is carried out only when its force flag is false; every command
                // queued by this class uses false.
                BLECommand beacon = (BLECommand) message.obj;
                switch (message.what) {
                    case 0: // connect
                        if (!beacon.force) {
                            connectMovementBeacon();
                        }
                        break;
                    case 1: // disconnect
                        if (!beacon.force) {
                            disconnectMovementBeacon();
                        }
                        break;
                    case 2: // subscribe to movement
                        if (!beacon.force) {
                            subscribeMovementForce();
                        }
                        break;
                }

                // block this thread until the connection state changes or a new command comes in
                synchronized (lock) {
                    try {
                        // The thread waits only if no command is pending, so a queued command runs
                        // at once; it stays blocked until queueBeacon, a connection change or
                        // destroy calls notifyAll.
                        if (!quitting && !hasMessages(0) && !hasMessages(1) && !hasMessages(2)) {
                            L.log("Looper.Wait");
                            lock.wait();
                            L.log("Looper.Resume");
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        };
    }

    private void queueBeacon(int command, String mac, boolean force) {
        // A null or empty address queues nothing, which is why requestDisconnect after a completed
        // disconnect has no effect.
        if (Empty.isEmpty(mac)) {
            return;
        }

        L.log("queueBeacon: " + command + " " + mac + " " + force);

        Message message = commandHandler.obtainMessage(command, new BLECommand(mac, force));
        // If no command is pending, the thread may be waiting after the previous command, so it is
        // woken after the new command is sent to keep it from stalling.
        synchronized (lock) {
            // Pending messages are checked before the new one is sent, inside the same lock the
            // thread waits on.
            boolean queued = commandHandler.hasMessages(0)
                    || commandHandler.hasMessages(1)
                    || commandHandler.hasMessages(2);
            commandHandler.sendMessage(message);
            if (!queued) {
                //we were waiting for the last command to finish, now we can stop waiting
                lock.notifyAll();
            }
        }
    }

    private void subscribeMovementForce() {
        L.log("subscibeMovementForce: " + device);
        // Runs only after a connect command has created the device; the connection listener queues
        // this command once that device reports connected.
        if (device == null) {
            return;
        }

        device.startMovement(new DeviceCallback() {

            @Override
            public void onStatus(int status) {
                callbacks.onDeviceStatus(status);
            }

            @Override
            public void onRepeatFound(MovesenseDevice device) {
                callbacks.onRepeatFound(device.measurementCount);
                L.log("onRepeatFound: " + device.measurementCount);
            }
        });
    }

    private void observeConnectionChanges() {
        disposables = new CompositeDisposable();
        // Wakes the command thread on every connect or disconnect, for any device, before deciding
        // whether to subscribe.
        disposables.add(MDS.Instance.addConnectionChangeListener()
                .subscribe(mds -> {
                    MdsDeviceInfo del = mds.getCompatDeviceInfo();
                    if (del == null) {
                        return ;
                    }
                    String mac = del.mac;
                    String serial = del.serial;
                    boolean isConnected = mds.getConnection() != null;
                    if (isConnected) {
                        L.log("Device connected: " + mac);
                    } else {
                        L.log("Device disconnected: " + mac);
                    }

                    synchronized (lock) {
                        lock.notifyAll();
                    }
                    if (isConnected) {
                        // Only the tracked address triggers the subscribe. Example: connectBeacon
                        // queues command 0, the thread connects and waits, the MDS event for that
                        // address wakes it, then command 2 starts the movement subscription and
                        // the thread waits again.
                        if (mac.equals(macAddress)) {
                            if (this.device == null) {
                                return ;
                            }
                            // The serial from MDS is stored as the device id before the subscribe
                            // command uses the device.
                            this.device.deviceId = serial;
                            queueBeacon(2, macAddress, false);
                        }
                    }
                }));
    }

    public void connectBeacon(String macAddress) {
        this.macAddress = macAddress;
        queueBeacon(0, macAddress, false);
    }

    public void requestDisconnect() {
        queueBeacon(1, macAddress, false);
    }

    /**
     * Public and also called directly from destroy, so it can run on the caller's thread instead
     * of the command thread.
     */
    public void disconnectMovementBeacon() {
        L.log("disconnectMovementBeaconForce: " + device);

        if (device == null) {
            return;
        }

        device.disconnect();
        device = null;
        macAddress = null;
    }

    public void destroy() {
        L.log("onDestroy: ");
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        if (handlerThread != null) {
            // Pending commands are dropped first so that no further command runs once the thread
            // wakes.
            commandHandler.removeCallbacksAndMessages(null);
            try {
                // The looper is told to quit before the waiting thread is released, so the
                // handleMessage that returns after the notify is the last one; quitting also stops
                // a wait that had not yet begun.
                handlerThread.quit();
                synchronized (lock) {
                    quitting = true;
                    lock.notifyAll();
                }
                // Waits for the command thread to end before the device is disconnected on this
                // thread.
                handlerThread.join();
                handlerThread = null;
                commandHandler = null;

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        disconnectMovementBeacon();
        // Resumes the scanning that was paused in the constructor.
        bleManager.resumeScanning();
    }
}
