/*
 * Row model for one notification. fromActivities builds one item per UserActivity through
 * NotificationHelper.buildItem. The constructor takes the target, relations and owner from the
 * activity's references, formats a relative time, loads media and styles the owner's username as a
 * title prefix. setTitle then appends formatted text after that prefix, and ensureTitle falls back
 * to the bare prefix when no text was set. All fields are public, so callers can fill or change
 * them directly.
 */
package de.lorletec.ui.notifications;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.cloudinary.Cloudinary;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.References;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.notifications.Message;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.NotificationHelper;

import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

public class NotificationItem {

    /**
     * The first group holds source data taken from the activity and its references; targetActivity
     * and targetActivityType are set only when the target is itself a UserActivity.
     */
    public UserActivity activity;
    public ActivityType activityType;
    public References references;
    public BaseModel target;
    public ActivityType targetActivityType;
    public UserActivity targetActivity;
    public RelationsObjects relationsObjects;
    public Profile owner;
    public String timeText;

    public SpannableString spannedTitle;
    public CharSequence text;
    public String avatarUrl;
    public int iconRes;
    public String mediaUrl;
    public Image image;
    public String subtitle;
    public Message message;

    public NotificationItem() {}

    public static ArrayList<NotificationItem> fromActivities(Context c, List<UserActivity> in, PrettyTime prettyTime, Cloudinary cloudinary) {
        // Null or empty input yields a new empty list without creating a helper.
        if(Empty.isEmpty(in)) return new ArrayList<>();
        NotificationHelper notificationHelper = new NotificationHelper(c, prettyTime, cloudinary);
        // Sized to the input; the output holds one item per activity, in input order.
        ArrayList<NotificationItem> outList = new ArrayList<>(in.size());
        for(UserActivity a : in) {
            outList.add(notificationHelper.buildItem(a));
        }
        return outList;
    }

    /**
     * Order matters: loadMedia reads targetActivity, so the references are resolved first, and the
     * title is built only once owner is known.
     */
    public NotificationItem(UserActivity a, Cloudinary cloudinary, ImageSize size, PrettyTime prettyTime, int usernameColor) {
        this.activity = a;
        activityType = a.getActivityType();

        references = a.getReferences();
        // With no references, target and owner stay null, so loadMedia returns at once and no
        // title prefix or avatar is set.
        if(references != null) {
            target = references.getTarget();
            if(target instanceof UserActivity) {
                targetActivity = (UserActivity) target;
                targetActivityType = targetActivity.getActivityType();
            }
            relationsObjects = references.getRelationsObjects();
            owner = references.getOwner();
        }
        timeText = prettyTime.format(a.getCreated());
        loadMedia(cloudinary, size);

        if (owner != null) {
            // Lollipop and newer use the medium sans-serif font; older versions use a bold style
            // span instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spannedTitle = Strings.styleText(owner.getUsername(),
                        new ForegroundColorSpan(usernameColor), new TypefaceSpan("sans-serif-medium"));
            } else {
                spannedTitle = Strings.styleText(owner.getUsername(),
                        new ForegroundColorSpan(usernameColor), new StyleSpan(Typeface.BOLD));
            }

            Media avatar = owner.getSafeMedia().getThumb();
            // avatarUrl stays null when the owner has no thumbnail.
            if (avatar != null) {
                this.avatarUrl = avatar.getAvatarImageUrl();
            }
        }
    }

    public void setTitle(CharSequence title, CharSequence... then) {
        // Without a prefix, text is only the formatted title. With one, text is the styled name, a
        // space, then the formatted title.
        if (spannedTitle == null) {
            text = Strings.format(title, then);
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder(spannedTitle);
            ssb.append(" ").append(Strings.format(title, then));
            text = ssb;
        }
    }

    public void loadMedia(Cloudinary cloudinary, ImageSize size) {
        // With no target activity, image and mediaUrl stay null.
        if (targetActivity == null) return;

        Media media = MediaUtils.getActivityContainerMedia(activity, targetActivity.getMedia());
        image = new Image(media);
        // For like, share, comment and rate, the image is retyped as an ACTIVITY whose id is this
        // activity's target id.
        if (activityType == ActivityType.LIKE || activityType == ActivityType.SHARE
                || activityType == ActivityType.COMMENT || activityType == ActivityType.RATE) {
            image.type = ObjectType.ACTIVITY;
            image.id = activity.getTargetId();
        }
        // Media with no type whose target activity has video is marked as video, both on the media
        // and on the image, before the URL is built.
        if (media != null && Empty.isEmpty(media.mediaType)) {
            if (targetActivity.hasVideo()) {
                media.setMediaType(MediaTypeEnum.VIDEO.mediaType);
                image.isVideo = true;
            }
        }
        mediaUrl = MediaUtils.getMediaCloudinaryUrl(media, cloudinary, size);
    }

    public void loadTargetMedia(UserActivity targetActivity, Cloudinary cloudinary, ImageSize size) {
        // Uses the activity passed in, not the field. When that activity has no target media,
        // image and mediaUrl keep their earlier values.
        if (targetActivity == null) return;

        Media media = targetActivity.getSafeMedia().getTarget();
        if (media != null) {
            image = new Image(media);
            image.type = ObjectType.ACTIVITY;
            image.id = targetActivity.getId();
            mediaUrl = MediaUtils.getCloudinaryUrl(media.getCloudinaryId(), media.getCloudinaryName(), media.getImageUrlRaw(), media.isVideo(), cloudinary, size);
        }
    }

    public void ensureTitle() {
        // If setTitle was never called, text becomes the styled name, which is itself null when
        // there was no owner.
        if (text == null) {
            // fall back to the styled user name
            text = spannedTitle;
        }
    }

}
