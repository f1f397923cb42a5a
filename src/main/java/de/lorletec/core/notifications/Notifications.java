/*
 * Builds, posts and cancels the app's system notifications, and shows the in-app dialog that
 * follows a tapped push message. A push message goes from showMessageNotification, which may first
 * load an image through Glide, to postMessageNotification. That method posts a notification whose
 * tap reopens MainActivity with the message stored in two extras. handleNotificationIntent later
 * reads those extras and hands the message to showMessageDialog, whose OK button opens a chat, the
 * feed or a deep link. Progress and status notifications share one builder on the
 * "CHANNEL_PROGRESS" channel, and the channel helpers choose importance, sound and badges from a
 * silent flag.
 */
package de.lorletec.core.notifications;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import de.lorletec.FlavorManager;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

import timber.log.Timber;

public class Notifications {

    /**
     * Fills a collapsed and an expanded custom layout with the rounded image, both titles, the
     * body and the current time, then installs both layouts on the builder.
     * postMessageNotification calls it only when title2 is non-empty.
     */
    private static void setupRemoteViews(NotificationCompat.Builder b, Context context, Message message, Bitmap image) {
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification);
        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_big);

        // Scales the image to the notification_image_size dimension and rounds it. The result is
        // null-checked below before it goes into the collapsed view.
        Bitmap resizeImg = ImageUtils.roundedBitmap(image, SystemUtils.getDimensionPixels(context.getResources(), R.dimen.notification_image_size));

        java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        // The time is prefixed by two non-breaking spaces, a bullet and two more spaces. It
        // follows the device's 12/24-hour setting, so it reads like "  •  14:05".
        String timeStr = Html.fromHtml("&nbsp;&nbsp;\u2022&nbsp;&nbsp;") + timeFormat.format(new Date());

        if (resizeImg != null) {
            notificationView.setImageViewBitmap(R.id.image, resizeImg);
        }
        notificationView.setTextViewText(R.id.title, message.title);
        notificationView.setTextViewText(R.id.body, message.body);
        // On API 24 and above the collapsed view also shows title2 and the time. Below that it
        // shows only the image, title and body.
        if (Build.VERSION.SDK_INT >= 24) {
            notificationView.setTextViewText(R.id.title2, message.title2);
            notificationView.setTextViewText(R.id.time, timeStr);
        }

        expandedView.setImageViewBitmap(R.id.image, resizeImg);
        expandedView.setTextViewText(R.id.title2, message.title2);
        expandedView.setTextViewText(R.id.title, message.title);
        expandedView.setTextViewText(R.id.time, timeStr);
        expandedView.setTextViewText(R.id.body, message.body);

        b.setCustomContentView(notificationView);
        b.setCustomBigContentView(expandedView);
    }

    /**
     * A null context is silently ignored. The id must equal the one passed to notify for the
     * notification to be removed.
     */
    public static void cancelNotification(@Nullable Context context, @IntRange(from = 1) int notificationId) {

        if (context == null) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.w("NotificationManager could not be created");
            return;
        }
        notificationManager.cancel(notificationId);
    }

    /**
     * Shows nothing when the type is null or the body is empty. Otherwise the OK button routes by
     * message type, and the button also closes the dialog.
     */
    public static void showMessageDialog(final Message message, final Activity activity) {

        if (message.type == null) {
            return;
        }

        if (!Empty.isEmpty(message.body)) {
            new AlertDialog.Builder(activity)
                    .setTitle(message.title)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (message.type) {
                                case chat:
                                    ChatActivity.open(activity, message.targetId);
                                    break;
                                case feed:
                                    NotificationsActivity.open(activity);
                                    break;
                                case deep_link:
                                    // FlavorManager may return no processor, and then tapping OK
                                    // only closes the dialog.
                                    DeepLinkProcessorBase processor = FlavorManager.createDeepLinkProcessor();
                                    if (processor != null) {
                                        processor.handleMessage(activity, message);
                                    }
                                    break;
                                // Any other message type just closes the dialog.
                                default:
                            }

                        }
                    })
                    .setMessage(message.body)
                    .create()
                    .show();
        }
    }

    /**
     * Check if this activity was opened from a push notification
     */
    public static void handleNotificationIntent(Activity activity, Intent intent) {
        if (intent == null)
            return;
        // The default -1 applies to intents that did not come from a notification. Those skip the
        // dialog but still reach FlavorManager below.
        int id = intent.getIntExtra("EXTRA_NOTIFICATION_TYPE", -1);
        // Only a type id of 100 leads to unwrapping a Message, which postMessageNotification
        // stored with Parcels.wrap, and showing it as a dialog.
        if (id == 100) {
            Message message = Parcels.unwrap(intent.getParcelableExtra("EXTRA_NOTIFICATION"));
            showMessageDialog(message, activity);
        }
        // Runs for every non-null intent, whatever the id, including after the dialog branch.
        FlavorManager.handleNotification(intent, activity, id);
    }

    /**
     * Silent channels get low importance, no sound and no badge, and ignore the group name. Other
     * channels get default importance, a badge, vibration and lights, and join the group when one
     * is given. NotificationChannel exists only from API 26 on, so callers must check the version
     * first, as RegisterDeviceForPNsJob.createChannels does.
     */
    public static void createChannel(@NonNull NotificationManager notificationManager,
                                     @NonNull String channelId, @NonNull String channelName,
                                     @Nullable String channelDescription, boolean isSilentNotification, @Nullable String channelGroupName) {

        int importance = isSilentNotification ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);

        if (isSilentNotification) {
            // no sound for silent channels
            channel.setSound(null, null);
            // no launcher badge
            channel.setShowBadge(false);
        } else {
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.enableLights(true);
            if (!Empty.isEmpty(channelGroupName)) {
                channel.setGroup(channelGroupName);
            }
        }

        // If a channel with this id already exists, Android updates only its name, description and
        // group. The importance, sound and vibration from its first creation stay as they were.
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Creates the channel only when no channel with this id exists, so settings the user changed
     * on an existing channel are not overwritten. Channels made here have no description and no
     * group.
     */
    public static void createChannelIfAbsent(@NonNull Context c,
                                             @NonNull String channelId, @NonNull String channelName,
                                             boolean isSilentNotification) {

        NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.w("NotificationManager could not be created");
            return;
        }

        String id = channelId;
        if (notificationManager.getNotificationChannel(id) == null) {
            createChannel(notificationManager, channelId, channelName, null, isSilentNotification, null);
        }
    }


    /**
     * Returns the launcher icon bitmap only on API 21 and below. Newer versions get null, so they
     * show no large icon unless the message brings its own image.
     */
    private static Bitmap getLauncherIcon(Context context) {
        return Build.VERSION.SDK_INT <= 21 ?
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)
                : null;
    }


    /**
     * Show Message - could contain an image URL
     */
    public static void showMessageNotification(final Context context, final Message message) {
        // With an image URL, Glide loads the bitmap asynchronously and posts the notification from
        // the listener once the image is ready. Without a URL the notification is posted at once
        // with no image.
        if (!Empty.isEmpty(message.imageUrl)) {
            Glide.with(context)
                    .asBitmap()
                    .load(message.imageUrl)
                    .apply(GlideUtils.sharedOptions)
                    .listener(new SimpleRequestListener<Bitmap>() {
                        @Override
                        public boolean handleResult(Bitmap resource, Object model) {
                            postMessageNotification(context, message, resource);
                            return super.handleResult(resource, model);
                        }
                    })
                    .submit();
        } else {
            postMessageNotification(context, message, null);
        }
    }

    /**
     * Show message notification - with or without an image
     *
     * @param image   null if no image is set
     */
    private static void postMessageNotification(Context context, Message message, Bitmap image) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.w("NotificationManager could not be created");
            return;
        }

        // Tapping opens MainActivity, where handleNotificationIntent reads the two extras set
        // below.
        Intent intent = new Intent(context, MainActivity.class);

        //set notification id and message object
        intent.putExtra("EXTRA_NOTIFICATION_TYPE", message.geNotificationId());
        intent.putExtra("EXTRA_NOTIFICATION", Parcels.wrap(message));

        //(re-)show old task
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        NotificationCompat.Builder b = new NotificationCompat.Builder(context, message.geNotificationChannel());
        b.setSmallIcon(R.drawable.assets_ic_icon_notification);
        b.setTicker(message.title);
        b.setContentTitle(message.title);
        // Falls back to the launcher icon, which is still null on API 22 and above.
        if (image == null) {
            image = getLauncherIcon(context);
        }
        b.setLargeIcon(image);
        if (!Empty.isEmpty(message.body)) {
            b.setContentText(message.body);
            // Poi messages keep the single-line content text and get no expandable BigTextStyle.
            if (message.type != MessageType.poi) {
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(message.body);
                b.setStyle(bigTextStyle);
            }
        }

        // The custom layouts replace the standard look, and they are used only when a second title
        // exists.
        if (!Empty.isEmpty(message.title2)) {
            setupRemoteViews(b, context, message, image);
        }

        // Set primary color
        b.setColor(ContextCompat.getColor(context, R.color.primary_dark));

        b.setAutoCancel(true);
        // High priority affects versions before Android O. From O on, the channel's importance
        // decides how the notification is shown.
        b.setPriority(NotificationCompat.PRIORITY_HIGH);

        // The request code is the notification id, so each notification id keeps its own pending
        // intent, and a newer message with the same id updates its extras.
        b.setContentIntent(PendingIntent.getActivity(context, message.geNotificationId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // show
        notificationManager.notify(message.geNotificationId(), b.build());
    }

    /**
     * Posts a byte-based progress bar with no action button, on the same path as the version with
     * an action.
     */
    public static void showProgressNotification(@Nullable Context context, @NonNull String title, @Nullable String text,
                                                long bytesReceived, long totalBytes, @IntRange(from = 1) int notificationId) {

        showProgressNotificationWithAction(context, title, text, null, bytesReceived, totalBytes, false, notificationId);
    }

    /**
     * Adds a notification with a progress bar
     *
     * @param context          - context
     * @param title            - title
     * @param text             - text
     * @param action           - action
     * @param bytesReceived    bytes received (or any number)
     * @param totalBytesToSend total number of bytes to send/receive (or any max number)
     * @param noProgressBar    show an indeterminate progress bar instead of the byte progress
     * @param notificationId   notification ID. Use the same ID - otherwise you end up with many progress bars...
     */
    public static void showProgressNotificationWithAction(@Nullable Context context, @NonNull String title, @Nullable String text, @Nullable NotificationCompat.Action action,
                                                          long bytesReceived, long totalBytesToSend, boolean noProgressBar, @IntRange(from = 1) int notificationId) {

        if (context == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Timber.w("NotificationManager could not be created");
            return;
        }
        // "CHANNEL_PROGRESS" is created as a silent channel in
        // RegisterDeviceForPNsJob.createChannels.
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, "CHANNEL_PROGRESS");
        // Ongoing notifications cannot be swiped away, so the caller must remove them with
        // cancelNotification using the same id.
        b.setOngoing(true);
        b.setSmallIcon(R.drawable.assets_ic_icon_notification);
        b.setLargeIcon(getLauncherIcon(context));
        b.setContentTitle(title);
        b.setContentText(text);

        // The expandable text applies to the indeterminate and text-only cases. The byte-progress
        // branch clears it so the bar stays visible.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(text);
        b.setStyle(bigTextStyle);

        if (noProgressBar) {
            b.setProgress(0, 0, true);
        } else if (totalBytesToSend > 0) {
            b.setStyle(null);
            // Example: 2,048,000 of 4,096,000 bytes gives a fraction of 0.5, a bar at 500 of 1000,
            // and the text "50% (2,000 KB)".
            double totalPercentDone = bytesReceived / (double) totalBytesToSend;
            b.setProgress(1000, (int) Math.round(totalPercentDone * 1000), false);
            // The percent is truncated while the bar is rounded. A fraction of 0.9996 fills the
            // bar to 1000 but still reads "99%".
            b.setContentText(String.format(Locale.US, "%d%% (%,d KB)", ((int) (totalPercentDone * 100)), (bytesReceived / 1024)));
        }

        if (action != null) {
            b.addAction(action);
        }
        notificationManager.notify(notificationId, b.build());
    }

    /**
     * Passes 0 for both byte counts, so the result is either an indeterminate bar or plain text.
     */
    public static void showStatusNotification(@Nullable Context context, @NonNull String title, @Nullable String text,
                                              @Nullable NotificationCompat.Action action, boolean noProgressBar, @IntRange(from = 1) int notificationId) {
        showProgressNotificationWithAction(context, title, text, action, 0, 0, noProgressBar, notificationId);
    }
}
