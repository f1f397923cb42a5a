/*
 * Turns one user activity into a flat display model for an activity list. buildItemModel checks
 * the runtime type of the activity's target and picks the title, images, rating and actor, action
 * and second-name texts to match. For a nested activity it also checks the inner activity's type,
 * and findTitle and findThumb choose from the outer activity's relation objects. Resources and
 * Prefs are captured once in the constructor and read on each build. Every string handed to the
 * model passes through emptyIfNull, so a missing value arrives as an empty string.
 */
package de.lorletec.utils;

import android.content.Context;
import android.content.res.Resources;

import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Event;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

public class UserActivityUtils {
    private final Resources resources;
    private final Prefs prefs;

    @Inject
    public UserActivityUtils(Context context, Prefs prefs) {
        // Resources are taken from the context once, so later lookups of share texts and labels do
        // not need a Context.
        this.resources = context.getResources();
        this.prefs = prefs;
    }

    /**
     * Returns the thumbnail of the first element of the first non-empty list, checked in the order
     * acts, pois, news, photomissions, or null when all are null or empty.
     */
    private Media findThumb(RelationsObjects relationsObjects) {
        if (relationsObjects.getActs() != null && relationsObjects.getActs().size() > 0) {
            return relationsObjects.getActs().get(0).getSafeMedia().getThumb();
        } else if (relationsObjects.getPois() != null && relationsObjects.getPois().size() > 0) {
            return relationsObjects.getPois().get(0).getSafeMedia().getThumb();
        } else if (relationsObjects.getNews() != null && relationsObjects.getNews().size() > 0) {
            return relationsObjects.getNews().get(0).getSafeMedia().getThumb();
        } else if (relationsObjects.getPhotomissions() != null && relationsObjects.getPhotomissions().size() > 0) {
            return relationsObjects.getPhotomissions().get(0).getSafeMedia().getThumb();
        } else {
            return null;
        }
    }

    /**
     * Uses a different order from findThumb: pois first and acts last. For acts it returns the
     * body rather than a title, and it returns "" rather than null when every list is null or
     * empty.
     */
    private String findTitle(RelationsObjects relationsObjects) {
        if (relationsObjects.getPois() != null && relationsObjects.getPois().size() > 0) {
            return relationsObjects.getPois().get(0).getTitle();
        } else if (relationsObjects.getNews() != null && relationsObjects.getNews().size() > 0) {
            return relationsObjects.getNews().get(0).getTitle();
        } else if (relationsObjects.getPhotomissions() != null && relationsObjects.getPhotomissions().size() > 0) {
            return relationsObjects.getPhotomissions().get(0).getTitle();
        } else if (relationsObjects.getActs() != null && relationsObjects.getActs().size() > 0) {
            return relationsObjects.getActs().get(0).getBody();
        } else {
            return "";
        }
    }

    /**
     * A non-null activity always wins, even when its body is null, so the media description is
     * read only when ua is null.
     */
    public static String getDescription(UserActivity ua, Media media) {
        if (ua != null) {
            return ua.getBody();
        } else if (media != null) {
            return media.getDescription();
        } else {
            return "";
        }
    }

    /**
     * Falls back to "" when the activity, its references or the owner is missing.
     */
    private String getOwnerName(UserActivity ua) {
        return ua != null && ua.getReferences() != null && ua.getReferences().getOwner() != null ?
                ua.getReferences().getOwner().getUsername() : "";
    }

    public UserActivityItemModel createItemModel(UserActivity ua) {
        // Always labels the item with the signed-in user's name from Prefs.
        return buildItemModel(ua, true);
    }

    public UserActivityItemModel buildItemModel(UserActivity ua, boolean currentUserOrNot) {
        // true takes the name stored in Prefs, and false takes the owner's username from the
        // activity references.
        String userName = currentUserOrNot ? prefs.getUserName() : getOwnerName(ua);
        // ua and its activity type must be non-null, because both are dereferenced before any
        // check; the share text may later be replaced or used as a format template.
        String shareText = resources.getString(ua.getActivityType().getShareText());
        String body = ua.getBody();
        BaseModel target = ua.getSafeReferences().getTarget();
        String title = null;

        boolean mustUseProfile = false;
        Media media = null;
        String rating = null;
        boolean hasSecondPhoto = false;
        Media secondPhoto = null;
        Media extraMedia = null;

        String actor = null;
        String action = null;
        String secondName = null;
        String additionalInfo = null;
        boolean showTargetName = false;
        // A null target, or a target of a type not listed below, leaves every local at its
        // default, so the model then carries only the user name, share text and body.
        if (target != null) {
            if (target instanceof Photomission) {
                title = ((Photomission) target).getTitle();
                // The image comes from the activity's own media, not from the photomission.
                Media photo = ua.getMedia().getPhoto();
                media = photo;
            } else if (target instanceof News) {
                title = ((News) target).getTitle();
                Media photo = ((News) target).getSafeMedia().getThumb();
                media = photo;
            } else if (target instanceof Profile) {
                title = ((Profile) target).getUsername();
                // A status posted on a profile shows its attached photo, or the video when there
                // is no photo; any other activity on a profile shows the profile thumbnail
                // instead.
                if (ua.getActivityType().equals(ActivityType.STATUS)) {
                    Media profileMedia = ua.getSafeMedia().getPhoto();
                    if (profileMedia == null) {
                        profileMedia = ua.getSafeMedia().getVideo();
                    }
                    media = profileMedia;
                } else {
                    mustUseProfile = true;
                    Media profileMedia = ((Profile) target).getSafeMedia().getThumb();
                    media = profileMedia;
                    hasSecondPhoto = true;
                }
            } else if (target instanceof Poi) {
                // Attending a place replaces the type's own share text with the upload share text.
                if (ua.getActivityType().equals(ActivityType.ATTEND)) {
                    shareText = resources.getString(R.string.share_upload_text);
                }

                title = ((Poi) target).getTitle();
                Media photo = ((Poi) target).getSafeMedia().getThumb();
                media = photo;
                // The rating is the sum turned into text, so a sum of 4 gives "4"; with no rating
                // it ends up as "" in the model.
                rating = ua.getRating() != null ? String.valueOf(ua.getRating().getSum()) : null;
            } else if (target instanceof Event) {
                title = ((Event) target).getTitle();
                // Prefers the event thumbnail and falls back to the full photo when there is no
                // thumbnail.
                Media photo = ((Event) target).getSafeMedia().getThumb() != null ?
                        ((Event) target).getSafeMedia().getThumb() : ((Event) target).getSafeMedia().getPhoto();
                media = photo;
                rating = ua.getRating() != null ? String.valueOf(ua.getRating().getSum()) : null;
            } else if (target instanceof Album) {
                // Albums supply only a title, so media stays null.
                title = ((Album) target).getTitle();
            } else if (target instanceof UserActivity) {
                UserActivity targetUA = (UserActivity) target;
                // The relation objects come from the outer activity, not from the inner one, and
                // ua.getReferences() is dereferenced without a null check.
                RelationsObjects objects = ua.getReferences().getRelationsObjects();

                if (targetUA.getActivityType() == ActivityType.UPLOAD) {
                    extraMedia = targetUA.getSafeMedia().getTarget();
                } else if (targetUA.getActivityType() == ActivityType.ATTEND) {
                    Media photo = targetUA.getSafeMedia().getPhoto();
                    extraMedia = photo;
                } else if (targetUA.getActivityType() == ActivityType.FOLLOW) {
                    showTargetName = true;
                    // get(1) needs at least two profiles in the relation objects.
                    Profile actor1 = objects.getProfiles().get(0);
                    Profile secondActor = objects.getProfiles().get(1);
                    // sometime the first user in the array is in fact the second user
                    if (actor1.getId().equals(targetUA.getTargetId())) {
                        Profile tmp = secondActor;
                        secondActor = actor1;
                        actor1 = tmp;
                    }
                    actor = actor1.getUsername();
                    action = resources.getString(targetUA.getActivityType().getText());
                    secondName = secondActor.getUsername();
                    media = actor1.getSafeMedia().getThumb();
                    secondPhoto = secondActor.getSafeMedia().getThumb();
                    hasSecondPhoto = true;
                } else if (targetUA.getActivityType() == ActivityType.STATUS) {
                    Profile actor1 = objects.getProfiles().get(0);
                    actor = actor1.getUsername();
                    action = resources.getString(targetUA.getActivityType().getText());
                    // A body of hello becomes hello wrapped in double quotes; a null or empty body
                    // gives "".
                    secondName = (targetUA.getBody() != null && !targetUA.getBody().isEmpty()) ? "\"" + targetUA.getBody() + "\"" : "";
                    media = actor1.getSafeMedia().getThumb();
                    hasSecondPhoto = true;
                } else if (targetUA.getActivityType() == ActivityType.MEMBER) {

                    // Without a profile list, actor and media stay null. The place title and
                    // thumbnail fill the second slot only when at least one poi exists.
                    if (objects.getProfiles() != null) {
                        Profile actor1 = objects.getProfiles().get(0);
                        actor = actor1.getUsername();
                        media = actor1.getSafeMedia().getThumb();
                    }
                    action = resources.getString(targetUA.getActivityType().getText());
                    if (objects.getPois() != null && objects.getPois().size() > 0) {
                        Poi poi = objects.getPois().get(0);
                        secondName = poi.getTitle();
                        Media mediaPhoto = poi.getSafeMedia().getThumb();
                        secondPhoto = mediaPhoto;
                    }
                    hasSecondPhoto = true;
                } else if (targetUA.getActivityType() == ActivityType.COMMENT || targetUA.getActivityType() == ActivityType.SHARE || targetUA.getActivityType() == ActivityType.RATE) {
                    Profile actor1 = objects.getProfiles().get(0);
                    actor = actor1.getUsername();
                    action = resources.getString(targetUA.getActivityType().getText());
                    // Comments, shares and ratings show the related object's title and thumbnail
                    // as the second item, and the inner body as extra text.
                    secondName = findTitle(objects);
                    Media thumb = findThumb(objects);
                    media = actor1.getSafeMedia().getThumb();
                    additionalInfo = targetUA.getBody();
                    secondPhoto = thumb;
                    hasSecondPhoto = true;
                } else {
                    // Any other inner type shows the inner activity's thumbnail, or its photo when
                    // there is no thumbnail.
                    Media photo = targetUA.getSafeMedia().getThumb() != null ? targetUA.getSafeMedia().getThumb() : targetUA.getSafeMedia().getPhoto();
                    media = photo;
                }

            } else if (target instanceof Media) {
                Media m = (Media) target;
                extraMedia = m;
                // The share text works as a format template filled with a photo or video label.
                // Photo is chosen only when the media type string equals the IMAGE type's value,
                // so any other type reads as video.
                shareText = String.format(shareText, resources.getString(MediaTypeEnum.IMAGE.mediaType.equals(m.getMediaType()) ?
                        R.string.activity_upload_photo : R.string.activity_upload_video));
            }
        }
        // additionalMedia is always passed as null, and the profile list is null when the
        // references or relation objects are missing.
        return new UserActivityItemModel(emptyIfNull(userName), emptyIfNull(shareText), emptyIfNull(title), emptyIfNull(body), media, extraMedia, mustUseProfile,
                emptyIfNull(rating), hasSecondPhoto, secondPhoto, null, emptyIfNull(actor), emptyIfNull(action), emptyIfNull(secondName),
                emptyIfNull(additionalInfo), showTargetName, ua.getReferences() != null && ua.getReferences().getRelationsObjects() != null ? ua.getReferences().getRelationsObjects().getProfiles() : null);
    }


    /**
     * The class is a non-static inner class, so each instance holds a reference to the
     * UserActivityUtils that built it. Its fields are final and assigned once in the constructor.
     */
    public class UserActivityItemModel {
        public final String userName;
        public final String shareText;
        public final String title;
        public final Media media;
        public final Media secondaryPhoto;
        public final Media extraMedia;
        public final Media additionalMedia;
        public final String body;
        public final String rating;

        public UserActivityItemModel(String userName, String shareText, String title, String body, Media media, Media extraMedia, boolean mustUseProfile,
                                     String rating, boolean hasSecondaryPhoto, Media secondaryPhoto, Media additionalMedia, String actor, String action,
                                     String secondaryName, String additionalInfo, boolean loadImage, List<Profile> relationObjects) {

            this.userName = userName;
            this.shareText = shareText;
            this.title = title;
            this.body = body;
            this.media = media;
            this.extraMedia = extraMedia;
            this.rating = rating;
            this.secondaryPhoto = secondaryPhoto;
            this.additionalMedia = additionalMedia;
        }
    }

    private String emptyIfNull(String s) {
        return s != null ? s : "";
    }
}
