/*
 * Receives Firebase push events. A new token triggers re-registration for push when the user is
 * signed in. Each incoming data message is parsed into a Message and shown as a notification.
 * Unless the message is a chat, a notification count refresh follows. The JobManager is injected
 * on demand the first time a message needs it.
 */
package de.lorletec.core.notifications;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import de.lorletec.BuildConfig;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

public class FCMService extends FirebaseMessagingService {
    @Inject
    JobManager jobManager;

    @Override
    public void onNewToken(String s) {
        Prefs prefs = new Prefs(this);
        if (BuildConfig.DEV_MENU_ENABLED) {
            if (prefs.isLoggedin()) {
                RegisterDeviceForPNsJob.enqueueUpdateGcmToken();
            }
        } else {
            if (prefs.isAuthenticated()) {
                RegisterDeviceForPNsJob.enqueueUpdateGcmToken();
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Message msg = Message.parse(remoteMessage.getData(), this);
        // parse returns null for shop links when ads are disabled, so those are neither shown nor
        // counted.
        if (msg == null) return;
        Notifications.showMessageNotification(this, msg);

        // only update the count if it was not a chat
        if (msg.type != MessageType.chat) {
            // Injects lazily because the field stays null until AndroidInjection has run for this
            // service.
            if (jobManager == null) AndroidInjection.inject(this);
            jobManager.addJobInBackground(new GetNotificationCountJob());
        }
    }

}
