package de.lorletec.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.res.Resources;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.ShareOnFacebookActivity;
import de.lorletec.ui.profile.model.ProfileItem;
import de.xsports.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Helper class for sharing
 */
public class ShareHelper {

    /**
     * Builds the in-app "share on timeline" target that goes into the chooser's initial intents.
     * Either activity or fragment must be non-null; when activity is null, fragment is
     * dereferenced without a check.
     */
    private static Intent createShareIntent(@Nullable Activity activity, @Nullable Fragment fragment,
                                            String objectId, ObjectType objectType, String title,
                                            String subline, String avatar, String imageUrl) {


        Intent intent = new Intent();
        // The explicit component pins this entry to ShareActivity inside this app, so no other
        // handler can take it.
        intent.setComponent(new ComponentName("de.xsports", ShareActivity.class.getName()));
        final CharSequence text;
        if (activity != null) {
            text = activity.getString(R.string.share_on_timeline);
        } else {
            text = fragment.getString(R.string.share_on_timeline);
        }
        intent.setType("text/plain");
        intent.putExtra("EXTRA_ID", objectId);
        intent.putExtra("EXTRA_TYPE", objectType);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_AUTHOR", subline);
        intent.putExtra("EXTRA_AUTHOR_AVATAR", avatar);
        intent.putExtra("EXTRA_IMAGE_URL", imageUrl);
        // Wrapping it in a LabeledIntent gives the chooser its own label and launcher icon for
        // this entry.
        return new LabeledIntent(intent, "de.xsports", text, R.mipmap.ic_launcher);
    }

    /**
     * When fromModel is false, a non-empty imageUrl takes priority as the shared URL. Otherwise
     * webUrl is used, and imageUrl only as a last resort, which may itself be empty.
     */
    private static Intent createFacebookIntent(String title, String webUrl, String imageUrl, boolean fromModel) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("de.xsports", ShareOnFacebookActivity.class.getName()));
        intent.setType("text/plain");
        intent.putExtra("EXTRA_TITLE", title);
        // Callers pass the description as webUrl, so for a Poi, News or Course the description
        // text wins over the image whenever it is non-empty.
        if (!fromModel && !Empty.isEmpty(imageUrl)) {
            intent.putExtra("EXTRA_URL", imageUrl);
        } else if (!Empty.isEmpty(webUrl)) {
            // share web url
            intent.putExtra("EXTRA_URL", webUrl);
        } else {
            intent.putExtra("EXTRA_URL", imageUrl);
        }

        return new LabeledIntent(intent, "de.xsports", "Share on Facebook", R.mipmap.ic_facebook_mipmap);
    }

    /**
     * Get default app link for different platforms.
     *
     * @param context  App context
     * @param settings application settings
     * @return Dynamic or default app link for different platform
     */
    public static String getShareText(Activity context, Prefs settings) {
        // The web part is either "Web:\n<url>\n" or the raw resource value. When that value is
        // empty it adds nothing to the final text.
        final String webLink = context.getString(R.string.web_url);
        String webUrl = webLink;
        // if webLink is empty, we still want Android and iOS link
        if (!Empty.isEmpty(webUrl)) {
            webUrl = String.format("Web:\n%s\n", webUrl);
        }

        // If the resource id is also empty, iosUrl stays empty. If it is null, String.format
        // renders it as the literal "null".
        String iosUrl = null;

        // DEBUG ONLY
        if (BuildConfig.DEBUG_BUILD) {
            // Only debug builds read an override from prefs, and then only when it is non-empty.
            // Release builds always use the resource value.
            iosUrl = settings.getString("SHARE_ITUNES", null);
            if (!Empty.isEmpty(iosUrl)) {
                iosUrl = String.format("iOS:\n%s\n", iosUrl);
            }
        }

        // check if the dynamic link is empty
        if (Empty.isEmpty(iosUrl)) {

            // fetch itunes link from resources
            iosUrl = context.getString(R.string.ios_app_id);

            // check if it's not empty
            if (!Empty.isEmpty(iosUrl)) {
                iosUrl = String.format("iOS:\nhttps://itunes.apple.com/app/%s\n", iosUrl);
            }

        }

        String googlePlayUrl = null;

        // DEBUG ONLY
        if (BuildConfig.DEBUG_BUILD) {
            // Unlike the iOS override, this value is used as-is without a label line, because the
            // format below adds "Android:\n" in both branches.
            googlePlayUrl = settings.getString("SHARE_GPLAY", null);
        }

        // result will be stored in this string
        String shareText;

        // check if the dynamic link is empty
        if (Empty.isEmpty(googlePlayUrl)) {
            // return default
            googlePlayUrl = "de.xsports";

            // create the shareText
            shareText = String.format("%s%sAndroid:\nhttps://play.google.com/store/apps/details?id=%s\n", webUrl, iosUrl, googlePlayUrl);

        } else {

            // create the shareText with dynamic links
            shareText = String.format("%s%sAndroid:\n%s\n", webUrl, iosUrl, googlePlayUrl);
        }

        // The result always ends with the Android section, whatever the web and iOS parts contain.
        return shareText;
    }

    /**
     * Creates a web url for a <seealso>UserActivity</seealso>.
     *
     * @param projectData  base data for web url
     * @param userActivity the model to use
     * @param resources    resources needed
     * @return the web url for the given user activity
     */
    public static String getActivityWebUrl(ProjectData projectData, UserActivity userActivity, Resources resources) {
        // A null activity yields null ids, which routes to the default web route.
        return getAttendEventUrl(projectData, userActivity == null ? null : userActivity.getId(), userActivity != null ? userActivity.getTargetId() : null, resources);
    }

    /**
     * Needs both ids and both project routes. If any is missing, the project-independent default
     * route is returned instead.
     */
    public static String getAttendEventUrl(ProjectData projectData, String activityId, String eventId, Resources resources) {
        if (projectData == null || eventId == null || activityId == null || TextUtils.isEmpty(projectData.webBaseUrl) || TextUtils.isEmpty(projectData.webRouteAttendEvent)) {
            // default
            return ProjectDataModel.getDefaultWebroute(resources);
        }
        return projectData.webBaseUrl + projectData.webRouteAttendEvent.replace("{eventId}", eventId).replace("{activityId}", activityId);
    }

    /**
     * Creates a web url for given news &amp; categoryId (optional)
     *
     * @param projectData base data for web url
     * @param categoryId  category of the news that we want to share (optional)
     * @param news        the news that we want to share
     * @param resources   resources needed
     * @return a web url pointing to this news
     */
    public static String getNewsWebUrl(ProjectData projectData, String categoryId, BaseModel news, Resources resources) {
        // Every failure path in this method returns the same default route, so callers always get
        // a non-null fallback.
        if (projectData == null || TextUtils.isEmpty(projectData.webBaseUrl)) {
            // default fallback
            return ProjectDataModel.getDefaultWebroute(resources);
        }

        // Only News carries a poi id and a news route. Any other model type falls back to the
        // default route.
        if (news instanceof News) {
            // OK we know its news
        } else {
            // not a News
            return ProjectDataModel.getDefaultWebroute(resources);
        }

        // Gym news uses its own route and never uses the category logic below.
        if (!Empty.isEmpty(((News) news).getPoiId())) {
            // news of a gym (poi)
            return Empty.isEmpty(projectData.webRoutePoiNews) ? ProjectDataModel.getDefaultWebroute(resources) :
                    projectData.webBaseUrl + projectData.webRoutePoiNews.replace("{newsId}", news.getId()).replace("{poiId}", ((News) news).getPoiId());
        }

        // regular news
        if (Empty.isEmpty(projectData.webRouteNews)) {
            // no route found for news (on this project)
            return ProjectDataModel.getDefaultWebroute(resources);
        }

        String link = projectData.webBaseUrl + projectData.webRouteNews.replace("{newsId}", news.getId());
        // Without a category, the "{catId}/" segment is removed together with its slash. Example:
        // "n/{catId}/{newsId}" becomes "n/42" for news "42".
        return Empty.isEmpty(categoryId) ? link.replace("{catId}/", "") : link.replace("{catId}", categoryId);

    }

    /**
     * Creates a web url for given poi
     *
     * @param projectData base data for web url
     * @param poi         the poi to use for route
     * @param resources   resources needed
     * @return a web url pointing to this poi
     *
     */
    public static String getPoiWebUrl(ProjectData projectData, BaseModel poi, Resources resources) {
        // If webRoutePoi is missing, both branches below are skipped and the default route is
        // returned.
        if (projectData == null || TextUtils.isEmpty(projectData.webBaseUrl)
                || TextUtils.isEmpty(projectData.webRoutePoi)) {
            // no web url

            // default fallback
            return ProjectDataModel.getDefaultWebroute(resources);
        }

        // A Poi also fills "{refId}" and "{city}". Any other model only fills "{poiId}", so other
        // placeholders stay literally in the URL.
        if (poi instanceof Poi) {
            return projectData.webBaseUrl + projectData.webRoutePoi.replace("{poiId}", poi.getId()).
                    replace("{refId}", ((Poi) poi).refId).
                    replace("{city}", ((Poi) poi).getCity());


        }

        // generic
        return projectData.webBaseUrl + projectData.webRoutePoi.replace("{poiId}", poi.getId());
    }

    /**
     * Reports false when a fragment is no longer attached and has no context. Activity takes
     * precedence over fragment.
     */
    private static boolean isUserAuthenticated(@Nullable Activity activity, @Nullable Fragment fragment) {
        Prefs settings;
        if (activity != null) {
            settings = new Prefs(activity);
        } else if (fragment.getContext() != null) {
            settings = new Prefs(fragment.getContext());
        } else {
            return false;
        }
        return settings.isAuthenticated();
    }

    /**
     * Handles the share result: checks for a custom result and, if there is none, automatically creates a <seealso>UserActivity</seealso> of the share.
     *
     * @param resultCode Result code of the share intent
     * @param data       Data of the returning intent
     * @param objectType type of the object that got shared
     * @param objectId   id of the shared object
     * @param jobTag     user job tag of given token
     * @param jobManager job manager to use for job creation
     * @return 0 if nothing was done, 1 if a job was created, 2 or 3 for a successful or failed custom result
     */
    public static int handleShareResult(int resultCode, final Intent data, ObjectType objectType,
                                        String objectId, String jobTag, JobManager jobManager) {
        // 213 is the request code both chooser launches in this class use as the result code.
        if (resultCode == 213) {
            // A receiver that sets EXTRA_CUSTOM_RESULT has handled the share itself, so no SHARE
            // activity job is queued for it.
            boolean isCustomResult = data != null && data.hasExtra("EXTRA_CUSTOM_RESULT");
            if (!isCustomResult) {
                // Without a custom result, every result carrying code 213 is logged as a share.
                jobManager.addJobInBackground(new CreateActivityJob(objectType, objectId, ActivityApiType.SHARE, jobTag));

                // we created a job
                return 1;

            } else if (isCustomResult) {
                boolean isSuccess = data.getBooleanExtra("EXTRA_CUSTOM_RESULT", false);

                if (isSuccess) {
                    return 2;
                }

                return 3;
            }
        }

        // nothing done yet
        return 0;
    }

    /**
     * Opens the share chooser for the given object.
     *
     * @param activity                current Activity
     * @param fragment                current Fragment
     * @param isImageSharingAvailable not used
     * @param title                   name of the object
     * @param description             text of the object
     * @param webUrl                  url to the web page
     * @param imageUrl                image to be shared
     * @param container               The media container used to compute the image url when imageUrl is empty.
     * @param objectId                id of the shared object
     * @param objectType              type of the object that got shared
     * @param userName                name of the appUser for timeline display
     * @param userAvatar              avatar of the appUser for timeline display
     */
    public static void share(final Activity activity, final Fragment fragment, boolean isImageSharingAvailable,
                             final String title, String description, String webUrl, String imageUrl,
                             final BaseModel model, String objectId,
                             MediaContainer container, final ObjectType objectType,
                             final String userName, final String userAvatar) {

        // The intent starts as text/plain. It switches to image/png only after a downloaded file
        // is attached.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }

        boolean hasDescription = !TextUtils.isEmpty(description);
        boolean hasWebUrl = !TextUtils.isEmpty(webUrl);

        // Description and URL are separated by a blank line. If both are empty, no EXTRA_TEXT is
        // set.
        if (hasDescription && hasWebUrl) {
            intent.putExtra(Intent.EXTRA_TEXT, description + "\n\n" + webUrl);
        } else if (hasDescription) {
            intent.putExtra(Intent.EXTRA_TEXT, description);
        } else if (hasWebUrl) {
            intent.putExtra(Intent.EXTRA_TEXT, webUrl);
        }

        // Only a non-null container can supply a fallback image. The thumb is preferred over the
        // target, then the container's own thumb URL.
        if (Empty.isEmpty(imageUrl) && container != null) {
            // fallback to thumb or target
            if (container.getThumb() != null) {
                imageUrl = MediaUtils.getMediaUrl(container.getThumb());
            } else if (container.getTarget() != null) {
                imageUrl = MediaUtils.getMediaUrl(container.getTarget());
            } else {
                imageUrl = MediaUtils.getContainerImageUrl(container);
            }
        }

        if (!Empty.isEmpty(imageUrl)) {
            final Context context;

            // Either activity or fragment must be non-null. A detached fragment has no context, so
            // the share is silently dropped.
            if (activity == null) {
                context = fragment.getContext();
            } else {
                context = activity;
            }

            if (context == null) {
                return;
            }

            final String fImageUrl = imageUrl;

            // The chooser opens only after the image download finishes, from the listener, so the
            // stream can be attached first.
            Glide.with(context).
                    downloadOnly().
                    load(imageUrl).
                    listener(new SimpleRequestListener<File>() {
                              @Override
                              public boolean handleResult(File file, Object data) {
                                  // On a failed or missing download the chooser still opens, with
                                  // the text-only intent.
                                  if (file != null && file.exists()) {
                                      file = FileUtils.toShareableFile(context, file);
                                      if (file != null) {
                                          // The file is exposed through the FileProvider so that
                                          // receiving apps can read it.
                                          intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, SystemUtils.getFileProviderAuthority(context), file));
                                          intent.setType("image/png");
                                      }
                                  }

                                  startChooser(activity,
                                          fragment,
                                          intent,
                                          title,
                                          description, webUrl, fImageUrl, model, objectId,
                                          objectType,
                                          userName,
                                          userAvatar);
                                  return super.handleResult(file, data);
                              }

                          }
                    ).submit();

        } else {
            // open the share chooser
            startChooser(activity,
                    fragment,
                    intent,
                    title,
                    description, webUrl, imageUrl, model, objectId,
                    objectType,
                    userName,
                    userAvatar);
        }
    }

    /**
     * Parameter names are shifted against the argument order: "title" receives the description,
     * "description" receives webUrl, and "subject" receives the title.
     */
    private static void startChooser(Activity activity, Fragment fragment,
                                     Intent intent, String subject, String title, String description,
                                     String imageUrl, BaseModel model, String objectId, ObjectType objectType,
                                     String userName, String avatar) {

        final CharSequence shareText;
        if (activity != null) {
            shareText = activity.getString(R.string.share);
        } else if (fragment != null) {
            shareText = fragment.getString(R.string.share);
        } else {
            shareText = "Share";
        }

        // shareText = Share
        final Intent chooserIntent = Intent.createChooser(intent, shareText);

        // open the chooser
        if (isUserAuthenticated(activity, fragment) && BaseLorleTecApp.isFitness()) {
            shareWithInitialIntents(activity, fragment, chooserIntent, description, objectType, model, objectId, subject,
                    title, imageUrl, userName, avatar);

        } else {
            // disable the share to my timeline function
            try {
                // start this as a startActivityForResult call that we can recognize the result
                if (fragment != null) {
                    // use fragment if possible ( so that the fragment gets called with the result code)
                    fragment.startActivityForResult(chooserIntent, 213);
                } else if (activity != null) {
                    // use activity
                    activity.startActivityForResult(chooserIntent, 213);
                }
            } catch (ActivityNotFoundException ex) {
                Timber.e(ex);
            }
        }
    }

    /**
     * Opens a share chooser and adds a custom "share on timeline" button.
     * The user can choose to share like 1. Facebook, Timeline or any other social share.
     * This method ads a custom "Share to timeline" button to facilitate the sharing
     *
     * @param activity  the objects current activity, used for activity results
     * @param model     the model
     * @param objectId  id of the shared object
     * @param objectType type of the object that got shared
     * @param subject   the object title
     * @param title     used for intent extra (name of the object)
     * @param imageUrl  used for intent extra (handed over to custom timeline)
     * @param userName  name of the appUser for timeline display
     * @param avatar    avatar of the appUser for timeline display
     */
    public static void shareWithInitialIntents(Activity activity, Fragment fragment, Intent intent, String description,
                                               ObjectType objectType, BaseModel model,
                                               String objectId, String subject, String title,
                                               String imageUrl, final String userName, final String avatar) {
        // An explicit objectId wins over the model's id.
        if (Empty.isEmpty(objectId) && model != null) {
            objectId = model.getId();
        }
        // extract fields from model if set else take provided field
        final ObjectType validObjectId;
        // For Poi, News and Course, the title falls back to the model's title and the image comes
        // from its header or thumb media.
        boolean useSpecialFacebookIntent = false;
        Media container = null;
        if (model instanceof Poi) {
            title = Empty.isEmpty(subject) ? ((Poi) model).getTitle() : subject;
            container = ((Poi) model).getSafeMedia().getHeaderOrThumbMedia();
            useSpecialFacebookIntent = true;
        } else if (model instanceof News) {
            title = Empty.isEmpty(subject) ? ((News) model).getTitle() : subject;
            container = ((News) model).getSafeMedia().getHeaderOrThumbMedia();
            useSpecialFacebookIntent = true;
        } else if (model instanceof Course) {
            title = Empty.isEmpty(subject) ? ((Course) model).getTitle() : subject;
            container = ((Course) model).getSafeMedia().getHeaderOrThumbMedia();
            useSpecialFacebookIntent = true;
        } else {
            if (Empty.isEmpty(title)) {
                title = subject;
            }
        }
        // When no type is given, it is derived from the model.
        validObjectId = objectType == null ? ProfileItem.getObjectType(model) : objectType;
        // use model if possible else take provided field
        if (container != null) {
            // Model media overrides any imageUrl the caller passed in.
            imageUrl = container.getImageUrl();
        }

        // initial intents
        List<Intent> intentList = new ArrayList<>();
        intentList.add(createShareIntent(activity, fragment, objectId, validObjectId, title, userName, avatar, imageUrl));
        // "description" here holds the web URL, because startChooser passes its shifted parameters
        // through.
        intentList.add(createFacebookIntent(title, description, imageUrl, useSpecialFacebookIntent));

        // The two custom entries are listed before the system targets in the chooser.
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[0]));

        // Unlike startChooser, the activity is preferred here, and there is no
        // ActivityNotFoundException handling.
        if (activity != null) {
            activity.startActivityForResult(intent, 213);
        } else {
            // use fragment
            fragment.startActivityForResult(intent, 213);
        }
    }
}
