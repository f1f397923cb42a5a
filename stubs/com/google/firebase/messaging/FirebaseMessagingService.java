// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging is not
// served). A plain Service that receives nothing by itself; only the callbacks the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /**
     * Called when a new push token was issued.
     */
    public void onNewToken(String token) {
    }

    /**
     * Called for each push message received.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
