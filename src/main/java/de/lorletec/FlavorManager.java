/*
 * Static helpers for this build flavor. They route notification results, create beacon, heart-rate
 * and deep-link objects, and stop BLE scanning. They also migrate old preferences and open the
 * course, magazine, workout and vision screens. The class inherits the Firebase helpers of
 * FlavorManagerBase.
 */
package de.lorletec;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import de.lorletec.beacons.BLEManager;
import de.lorletec.beacons.consumers.LivestreamHrConsumer;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.news.News;
import de.lorletec.core.notifications.DeepLinkProcessor;
import de.lorletec.core.notifications.DeepLinkProcessorBase;
import de.lorletec.core.notifications.Message;
import de.lorletec.core.notifications.MessageType;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.movesense.BleSensorManager;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import org.parceler.Parcels;

public class FlavorManager extends FlavorManagerBase {

	public static void handleNotification(Intent data, Activity activity, int requestCode) {
		// Only request code 102 is handled; the Message is unwrapped from the "EXTRA_NOTIFICATION"
		// extra, and the shop type is acted on only inside MainActivity.
		if (requestCode == 102) {
            Message msg = Parcels.unwrap(data.getParcelableExtra("EXTRA_NOTIFICATION"));
			if (msg.type == MessageType.kontaktio_workout) {
                GymWorkoutDetailsActivity.start(activity);
            } else if (msg.type == MessageType.kontaktio_shop && activity instanceof MainActivity) {
                ((MainActivity) activity).openShopMain();
            }
		}
	}

	public static LivestreamHrConsumer createHrConsumer(String polarId, PusherClient pusherClient) {
		return new LivestreamHrConsumer(polarId, pusherClient);
	}

    public static BeaconsManager createBeaconsManager(Activity activity, Intent intent) {
        // Returns null in builds with beacons disabled, so callers must handle null; a null
        // activity yields a BleSensorManager built with no arguments.
        if (BuildConfig.BEACONS_DISABLED) {
            return null;
        }
        if (activity == null) {
            return new BleSensorManager();
        }
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notifications.createChannelIfAbsent(activity, "CHANNEL_PN_BEACONS", activity.getString(R.string.beacons_service), true);
        }
        return new BleSensorManager(BLEManager.getInstance(activity.getApplicationContext()), activity, intent);
    }

    public static DeepLinkProcessorBase createDeepLinkProcessor() {
	    return new DeepLinkProcessor();
    }

    public static void stopBeacons() {
        // The no-argument getInstance may return null when no manager was created; release is then
        // skipped.
        BLEManager mgr = BLEManager.getInstance();
        if (mgr != null) {
            mgr.release();
        }
    }

    /**
     * A comma-separated key list in which each entry ends with a comma; debug builds append
     * "application_settings,".
     */
    public static final String SETTINGS_FLAGS =
            "settings.enableWorkoutGenerator,settings.enableHealthCheck,settings.healthCheckIsPublic,settings.enableOneTimeOffer,settings.enableBooking,settings.enableBeacons,settings.enableChat,settings.enableMusicPlaylists," +
                    (BuildConfig.DEBUG_BUILD ? "application_settings," : "");

    /**
     * @return if preferences have been migrated
     */
    public static boolean migratePrefs(Prefs prefs) {

        // With neither USER_ID nor VERSION present, the version is only stamped and false is
        // returned. An older migrated version below 282190800 resets the topic time and allows
        // language and country, returning true.
        if (!prefs.contains("USER_ID") && !prefs.contains("VERSION")) {
            prefs.edit().putLong("VERSION", 292202900L).apply();
        } else if (prefs.migratedVersion() < 282190800L) {
            prefs.edit()
                    .remove("TOPICS_SUBSCRIPTION_TIME")
                    .putBoolean("IS_LANGUAGE_ALLOWED", true)
                    .putBoolean("IS_COUNTRY_ALLOWED", true)
                    .apply();
		    return true;
        }
        return false;
    }

	public static void openCourseDetails(Activity activity, Course course) {
		// The course is wrapped as a schedule using the default image size, and the three trailing
		// arguments are passed as null.
		CourseDetailsActivity.start(activity, new CourseSchedule(course, true, ImageUtils.getDefaultImageSize(activity.getResources())), null, null, null);
	}

	public static void openMagazineDetails(Activity activity, News news) {
		MagazineDetailsActivity.launchFromNews(activity, news);
	}

	public static void openWodDetails(Activity activity, News news) {
		WodsDetailsActivity.launchFromNews(activity, news);
	}

	public static void openVision(Activity activity, int requestCode) {
		VisionActivity.launch(activity, requestCode);
	}

}
