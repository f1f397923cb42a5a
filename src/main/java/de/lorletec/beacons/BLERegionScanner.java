package de.lorletec.beacons;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import de.lorletec.beacons.ble.ZFNRegion;
import de.lorletec.common.utils.Empty;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.startup.BootstrapNotifier;
import org.altbeacon.beacon.startup.RegionBootstrap;

public class BLERegionScanner implements BootstrapNotifier {

    private Context context;
    private APINotifier notifier;
    private HashSet<ZFNRegion> regions;
    private RegionBootstrap bootstrap;

    private HandlerThread handlerThread;
    private Handler handler;

    private Map<Region, Boolean> regionStates;

    public BLERegionScanner(Context context, HashSet<ZFNRegion> regions) {
        this.context = context;
        // Copied so later changes to the caller's set do not change this scanner's regions.
        this.regions = new HashSet<>(regions);
        regionStates = new ConcurrentHashMap<>();
        startHandlerThread();
        // The foreground notification must be set up before the bootstrap starts monitoring.
        startForeground();

        bootstrap = new RegionBootstrap(this, ZFNRegion.toRegionList(this.regions));
        startNotifier();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return;
        }

        // Creating the channel once keeps any changes the user made to it.
        if ( mNotificationManager.getNotificationChannel("CHANNEL_PN_BEACONS") != null) {
            // channel is registered
            return;
        }

        NotificationChannel channel = new NotificationChannel("CHANNEL_PN_BEACONS", context.getString(R.string.beacons_service), NotificationManager.IMPORTANCE_LOW);
        // Low importance, no sound and no badge keep the ongoing scan notice quiet.
        channel.setSound(null, null);
        channel.setShowBadge(false);
        mNotificationManager.createNotificationChannel(channel);
    }

    private void startHandlerThread() {
        if (handler == null) {
            handlerThread = new HandlerThread("BLE-region-monitor");
            handlerThread.start();
            handler = new InternalHandler(handlerThread.getLooper());
        }
    }

    private void startForeground() {
        if (Empty.isEmpty(regions)) {
            // no regions to monitor
            return;
        }

        createNotificationChannel();

        // show foreground notification with the scanner active
        String description = context.getString(R.string.studio_checkin_descrition);
        Intent i = new Intent(context, StopForegroundServiceReceiver.class);
        // The notification's stop action sends this broadcast.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "CHANNEL_PN_BEACONS");
        builder.setContentTitle(context.getString(R.string.studio_checkin_title));
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(description);
        builder.setStyle(bigTextStyle);
        builder.setSmallIcon(R.drawable.ic_notification_bluetooth);

        // set up stop action
        builder.addAction(new NotificationCompat.Action(0, context.getString(R.string.stop), pi));

        Notification bluetoothServiceNotification = builder.build();
        BeaconManager bm = BeaconManager.getInstanceForApplication(context);
        bm.enableForegroundServiceScanning(bluetoothServiceNotification, 101);
    }

    private void stopForeground() {
        BeaconManager bm = BeaconManager.getInstanceForApplication(context);
        // stop the foreground notification
        bm.disableForegroundServiceScanning();
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public void didEnterRegion(Region region) {
    }

    @Override
    public void didExitRegion(Region region) {
    }

    @Override
    public void didDetermineStateForRegion(int state, Region region) {
        // Recreates the worker thread if a release has stopped it.
        startHandlerThread();

        Handler handler = this.handler;

        // remove already staged tasks from queue to minimize number tasks per region
        handler.removeMessages(0, region);

        // stage new task
        // wait 2s before considering sending an entry/exit event to API
        // more or less adds debounce functionality to avoid unnecessary API calls
        Message msg = handler.obtainMessage(0, state, 0, region);
        handler.sendMessageDelayed(msg, 2000L);

    }

    public void addRegions(HashSet<ZFNRegion> regions) {
        if(this.regions == null) {
            // With no earlier set, regions are stored but not passed to the bootstrap.
            this.regions = new HashSet<>(regions);
            return;
        }

        // add newly monitored regions: we need to strip them from our list so we do not add them twice on the bootstrap manager
        regions.removeAll(this.regions);

        for (ZFNRegion region : regions) {
            if (bootstrap != null) {
                bootstrap.addRegion(region);
            }
            this.regions.add(region);
        }
    }

    public void stopMonitoring() {
        stopNotifier();

        // An empty set leaves the foreground notification in place.
        if (Empty.isEmpty(regions)) {
            // no regions to monitor
            return;
        }

        // clear old monitor
        if (bootstrap != null) {
            for (ZFNRegion r : regions) {
                bootstrap.removeRegion(r);
            }
        }

        regions.clear();

        stopForeground();
    }

    /**
     * Resumes monitoring of the known regions with the given context.
     */
    public void resumeMonitoring(Context context) {
        // Needed after release, which clears the context.
        this.context = context;
        startHandlerThread();

        if (Empty.isEmpty(regions)) {
            // no regions to monitor
            return;
        }

        // Release drops the bootstrap, so resuming builds a new one with its notification.
        if (bootstrap == null) {
            startForeground();
            bootstrap = new RegionBootstrap(this, ZFNRegion.toRegionList(regions));
        } else {
            for (ZFNRegion region : regions) {
                bootstrap.addRegion(region);
            }
        }
        startNotifier();
    }

    public boolean hasNoRegions() {
        return Empty.isEmpty(regions);
    }

    public void release() {
        stopNotifier();

        if (bootstrap != null) {
            // cleanup our monitored regions
            if (!Empty.isEmpty(regions)) {
                for (ZFNRegion region : regions) {
                    bootstrap.removeRegion(region);
                }
            }
            // Regions are removed before the bootstrap is disabled so none stays monitored.
            bootstrap.disable();
            bootstrap = null;
            stopForeground();
        }

        // After this, events need resumeMonitoring to set a context again.
        context = null;

        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
            handler = null;
        }
    }

    private class InternalHandler extends Handler {

        public InternalHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Region region = (Region) msg.obj;
                boolean enter = msg.arg1 == MonitorNotifier.INSIDE;

                // check if recognized region is new -> in case of a new region, we just ensure it is stored
                Boolean oldValue = regionStates.get(region);
                // The first state seen for a region is only recorded, so the initial state after
                // start never triggers a call.
                if (oldValue == null) {
                    // region does not already exist -> do not do anything,
                    // but add it to the list to have it for next time around
                    regionStates.put(region, enter);
                    return;
                }

                // Repeated identical states are ignored; only a change is reported.
                if (oldValue == enter) {
                    // if we already know this region and state did not change,
                    // do not proceed
                    return;
                }

                // enter region is added here, so we can check if we already processed enter for that region
                regionStates.put(region, enter);


                // if we have a notifier, pass it the event
                if (notifier != null) {
                    // findRegion may give null for an unknown region; notifyRegion then returns
                    // without acting.
                    notifier.notifyRegion(context, ZFNRegion.findRegion(regions, region), enter);
                }
            }
        }
    }

    public void startNotifier() {
        if (this.notifier == null) {
            this.notifier = new APINotifier();
        }
    }

    public void stopNotifier() {
        if (this.notifier != null) {
            this.notifier = null;
        }
    }
}
