/*
 * A WorkManager job that registers this device with the backend for push notifications and keeps
 * its push subscriptions up to date. The static enqueue helpers store one action name in the input
 * data and enqueue it as unique work that needs a network connection. doWork checks
 * authentication, finds or creates the backend Device for this device's UUID and profile, and then
 * runs the action named in the input. Registering creates the notification channels, subscribes
 * the FCM token to the first GCM platform, subscribes the device to SNS topics and then sets a
 * preference flag. The authenticated field is set by isAuthenticatedUser at the start of doWork
 * and read later by subscribeDeviceToSns.
 */
package de.lorletec.core.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.iid.FirebaseInstanceId;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.device.Device;
import de.lorletec.core.model.sns.Platform;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.DeviceUuidFactory;
import de.xsports.R;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class RegisterDeviceForPNsJob extends Worker {

    /**
     * Actions travel through the input data as their toString() names. doWork compares those
     * strings, so renaming a constant changes which stored names match it.
     */
    public enum Action {
        updateGcmtoken, subscribeTopics, registerDevice, unRegisterDevice
    }


    @Inject
    DeviceApi deviceApi;
    @Inject
    SnsApi snsApi;
    @Inject
    DeviceUuidFactory deviceUuidFactory;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    /**
     * Set only inside isAuthenticatedUser, so it is valid only after doWork has called that
     * method.
     */
    private boolean authenticated;

    public RegisterDeviceForPNsJob(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Fills the @Inject fields in the constructor, so they are set before WorkManager calls
        // doWork.
        AndroidInjectionSupport.inject(this, appContext);
    }

    /**
     * Does nothing before Android O. Chat, feed, deep-link and general channels are audible, while
     * the progress and music player channels are silent.
     */
    @WorkerThread
    private void createChannels() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        Context context = getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.w("NotificationManager could not be created");
            return;
        }

        Notifications.createChannel(notificationManager, "CHANNEL_PN_CHAT", context.getString(R.string.chat_notifications), null, false, null);
        Notifications.createChannel(notificationManager, "CHANNEL_PN_FEED", context.getString(R.string.timeline_notifications), null, false, null);
        Notifications.createChannel(notificationManager, "CHANNEL_PN_DEEP_LINKS", context.getString(R.string.promo_notifications), null, false, null);
        Notifications.createChannel(notificationManager, "CHANNEL_PN_GENERAL", context.getString(R.string.general_notifications), null, false, null);
        Notifications.createChannel(notificationManager, "CHANNEL_PROGRESS", context.getString(R.string.upload_notifications), null, true, null);
        Notifications.createChannel(notificationManager, "CHANNEL_MUSIC_PLAYER", context.getString(R.string.music_player_notifications), null, true, null);
    }

    /**
     * Get device or create it
     */
    @Nullable
    @WorkerThread
    private Device getOrCreateDevice() {
        try {
            UUID uuid = deviceUuidFactory.getDeviceUuid();
            // When no profile id is stored, the literal "$null" is sent as the owner profile.
            String profileId = Empty.isEmpty(prefs.getProfileId()) ? "$null" : prefs.getProfileId();

            // Uses the first device found for this UUID and profile. A new device is created only
            // when the list is empty.
            List<Device> devices = deviceApi.getForOwner(uuid.toString(), profileId).response;

            Device result;
            if (devices.isEmpty()) {
                // create new device
                Device newDevice = Device.createThisDevice(uuid);
                result = deviceApi.create(newDevice, "prj::YOUR_PROJECT_ID").response;
            } else {
                // get device
                result = devices.get(0);
            }

            return result;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public static void enqueueRegisterDevice() {
        enqueueAction(Action.registerDevice);
    }

    /**
     * Register the device for push
     */
    @WorkerThread
    private void registerForPush(String deviceId) throws IOException {
        //create channels
        createChannels();
        if (!subscribePlatform(deviceId)) {
            //error on subscription
            return;
        }
        subscribeDeviceToSns(deviceId);
        //set flag: we have updated /registered
        prefs.setGCMDeviceRegistered();
    }


    /**
     * Unique work named "registerDeviceJob" uses REPLACE, so enqueuing any action cancels a
     * pending or running one. For example, enqueueSubscribeTopics called right after
     * enqueueRegisterDevice can replace the registration. Each job waits one second and needs a
     * connected network.
     */
    public static void enqueueAction(Action action) {
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(RegisterDeviceForPNsJob.class)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(new Data.Builder()
                        .putString("EXTRA_ACTION", action.toString())
                        .build())
                .setInitialDelay(1, TimeUnit.SECONDS)
                .build();

        WorkManager.getInstance().enqueueUniqueWork("registerDeviceJob", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) workRequest);
    }

    public static void enqueueSubscribeTopics() {
        enqueueAction(Action.subscribeTopics);
    }

    /**
     * Subscribe platform (SnsApi)
     */
    private boolean subscribePlatform(String deviceId) throws IOException {
        FirebaseInstanceId instance;
        try {
            instance = FirebaseInstanceId.getInstance();
        } catch (IllegalStateException ignored) {
            //FirebaseApp could be not initialized - try again later
            return false;
        }

        if (instance == null) {
            //try again later
            return false;
        }

        List<Platform> platform = null;
        try {
            platform = snsApi.get(SnsApi.PlatformType.GCM, "prj::YOUR_PROJECT_ID").response;
        } catch (ApiException e) {
            Timber.e(e);
        }
        if (Empty.isEmpty(platform)) {
            return false;
        }

        // getToken blocks until a token is available, which is why this runs on the worker thread.
        String token = instance.getToken("YOUR_GCM_SENDER_ID", "FCM");

        try {
            snsApi.subscribeToPlatform(platform.get(0).getId(), deviceId, new SnsApi.PostPlatformSubscriptionBody(token));
            return true;
        } catch (ApiException e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * Register the device with the SNS topics
     */
    private void subscribeDeviceToSns(String deviceId) {

        // unauthenticated dev builds subscribe with the stored id
        if (!authenticated && BuildConfig.DEV_MENU_ENABLED && !Empty.isEmpty(settings.getUserProfileData().contentId)) {
            try {
                snsApi.subscribeDeviceToSns(new SnsApi.SubscribeDeviceToSnsBody(settings.getUserProfileData().contentId, "prj::YOUR_PROJECT_ID"), deviceId);
            } catch (ApiException e) {
                Timber.e(e);
            }
            return;
        }

        // subscribe with an empty body
        try {
            snsApi.subscribeDeviceToSns(new SnsApi.SubscribeDeviceToSnsBody(), deviceId);
        } catch (ApiException e) {
            Timber.e(e);
        }
    }

    /**
     * Stores the login state in the authenticated field as a side effect. A logged-out user passes
     * only when DEV_MENU_ENABLED is true.
     */
    private boolean isAuthenticatedUser() {
        if (!(authenticated = prefs.isAuthenticated())) {
            //devices which are not logged in are processed only when the dev flag is set
            return BuildConfig.DEV_MENU_ENABLED;
        }
        return true;
    }

    /**
     * Only resubscribes the current token to the platform. It leaves SNS topics and the registered
     * flag unchanged, and ignores the boolean result.
     */
    private void updateGcmToken(String deviceId) throws IOException {
        subscribePlatform(deviceId);
    }

    public static void enqueueUpdateGcmToken() {
        enqueueAction(Action.updateGcmtoken);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!isAuthenticatedUser()) {
            return Result.failure();
        }

        BaseModel device = getOrCreateDevice();
        if (device == null) {
            return Result.failure();
        }

        // A missing action fails the work. A name that matches none of the branches below does
        // nothing and still returns success.
        String action = getInputData().getString("EXTRA_ACTION");
        if (Empty.isEmpty(action)) {
            return Result.failure();
        }

        try {
            if (action.equals(Action.updateGcmtoken.toString())) {
                updateGcmToken(device.getId());
            } else if (action.equals(Action.registerDevice.toString())) {
                registerForPush(device.getId());
            } else if (action.equals(Action.subscribeTopics.toString())) {
                subscribeDeviceToSns(device.getId());
            }
        } catch (Exception e) {
            Timber.e(e);
            return Result.failure();
        }

        return Result.success();
    }
}
