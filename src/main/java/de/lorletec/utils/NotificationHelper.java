/*
 * Turns a UserActivity into a NotificationItem for the notifications list. buildItem creates the
 * item and dispatches on its activity type to a fill method, which sets the styled title and, for
 * some types, a subtitle, a media image or a Message. The fill methods pick a localized string by
 * the type of the activity being acted on and take the highlighted part from titleFromReferences,
 * buildTargetTitle or bodyText. Colors and the avatar size are read once in the constructor and
 * shared by every item built, and any exception while filling yields the shared EMPTY_ITEM.
 */
package de.lorletec.utils;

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
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.References;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.activity.Settings;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.notifications.Message;
import de.lorletec.core.notifications.MessageType;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.ui.notifications.NotificationItem;
import de.xsports.R;

import org.ocpsoft.prettytime.PrettyTime;

public class NotificationHelper {
    private int nameColor;
    private int clickableColor;
    /**
     * Only set before Lollipop, and bodyText reads it only on that same branch, so it is never
     * read while unset.
     */
    private int overlayColor;
    private Context context;
    private PrettyTime prettyTime;
    private Cloudinary cloudinary;
    /**
     * A square size in pixels taken from one dimension resource and handed to every item for
     * loading images.
     */
    private ImageSize avatarSize;

    /**
     * One shared instance returned for null input and for any fill failure, so every such caller
     * receives the same object.
     */
    private static final NotificationItem EMPTY_ITEM = new NotificationItem();

    public NotificationHelper(Context context, PrettyTime prettyTime, Cloudinary cloudinary) {
        this.context = context;
        this.prettyTime = prettyTime;
        this.cloudinary = cloudinary;

        int p = SystemUtils.getDimensionPixels(context.getResources(), R.dimen.avatar_medium_small_size);
        avatarSize = new ImageSize(p, p);

        nameColor = context.getResources().getColor(R.color.feed_list_name);
        clickableColor = context.getResources().getColor(R.color.feed_clickable);

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            overlayColor = context.getResources().getColor(R.color.semitransparent_black);
        }
    }

    /**
     * Admin messages get a Message. A Poi target sets type poi, uses the Poi's media image or else
     * the launcher icon, and copies the activity body; any other target is titled with the app
     * name. The text reads "<title>: <activity name>", for example "Gym: Opening".
     */
    private void fillAdminNotification(NotificationItem item) {
        if (item.activity == null) {
            return;
        }
        BaseModel dest = item.activity.getTarget();
        item.message = new Message();

        String title;
        if (dest instanceof Poi) {
            item.message.type = MessageType.poi;
            title = ((Poi) dest).getTitle();
            if (((Poi) dest).getMedia() != null) {
                item.avatarUrl = MediaUtils.getContainerImageUrlForSize(((Poi) dest).getMedia(), null);
            } else {
                item.iconRes = R.mipmap.ic_launcher;
            }
            item.message.body = item.activity.getBody();
        } else {
            title = context.getString(R.string.app_name);
            item.iconRes = R.mipmap.ic_launcher;
        }

        SpannableString boldTitle;
        // Lollipop and later get the medium sans-serif font for emphasis and older versions a bold
        // style span; both use the name color.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boldTitle = Strings.styleText(title, new ForegroundColorSpan(nameColor),
                    new TypefaceSpan("sans-serif-medium"));
        } else {
            boldTitle = Strings.styleText(title, new ForegroundColorSpan(nameColor), new StyleSpan(Typeface.BOLD));
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(boldTitle);
        ssb.append(": ").append(item.activity.getName());
        item.text = ssb;
        item.subtitle = item.activity.getBody();
        Settings s = item.activity.getSettings();
        // When settings are present, they override the type chosen above with deep_link and pass
        // on the settings' target id and target type.
        if (s != null) {
            item.message.type = MessageType.deep_link;
            item.message.targetId = s.target;
            item.message.setMessageType(s.target_type);
        }
    }

    private void fillComment(NotificationItem item) {
        // Without a target activity type, the generic comment string is used together with the
        // target's body; otherwise each case picks the string for what was commented on and the
        // text that fills it.
        if (item.targetActivityType == null) {
            item.setTitle(context.getString(R.string.notification_comment_item), bodyText(item));
            return;
        }
        switch (item.targetActivityType) {
            case MEMBER:
                item.setTitle(context.getString(R.string.notification_comment_membership), titleFromReferences(item.references));
                break;
            case ATTEND:
                item.setTitle(context.getString(R.string.notification_comment_submitted_photo), titleFromReferences(item.references));
                break;
            case UPLOAD:
                item.setTitle(context.getString(R.string.notification_comment_photo));
                item.loadTargetMedia(item.targetActivity, cloudinary, avatarSize);
                break;
            case LIKE:
            case SHARE:
            case RATE:
            case COMMENT:
                // The appended " %s" gives the target type's name, styled in the clickable color,
                // a slot after the generic string.
                item.setTitle(context.getString(R.string.notification_comment_item) + " %s",
                        Strings.styleText(item.targetActivityType.getName(), new ForegroundColorSpan(clickableColor)));
                break;
            case FOLLOW:
                item.setTitle(context.getString(R.string.notification_comment_following_of), buildTargetTitle(item.targetActivity, item.relationsObjects));
                break;
            case STATUS:
            case GLOBAL_STATUS:
                item.setTitle(context.getString(R.string.notification_comment_status), bodyText(item));
                break;
            default:
                item.setTitle(context.getString(R.string.notification_comment_item), bodyText(item));
        }
    }

    private void fillFollow(NotificationItem item) {
        item.setTitle(context.getString(R.string.notification_follow_profile));
    }

    private void fillInvite(NotificationItem item) {
        // A null activity or an empty sub type both give the plain invitation text.
        if (item.activity == null) {
            item.setTitle(context.getString(R.string.notification_invited_you));
            return;
        }
        String subType = item.activity.getSubType();
        if (!Empty.isEmpty(subType)) {
            try {
                // valueOf needs the exact constant name. An unknown sub type throws
                // IllegalArgumentException, which is caught below to show the generic invitation
                // text with the raw sub type as its argument. A known constant other than DRINK,
                // KISS or HEART sets no title here.
                InviteType inviteType = InviteType.valueOf(subType);
                switch (inviteType) {
                    case DRINK:
                        item.setTitle(context.getString(R.string.invited_you_to_a_drink));
                        break;
                    case KISS:
                        item.setTitle(context.getString(R.string.sent_you_a_kiss));
                        break;
                    case HEART:
                        item.setTitle(context.getString(R.string.sent_you_a_heart));
                        break;
                }
            } catch (Exception e) {
                item.setTitle(context.getString(R.string.notification_invited_you, subType));
            }
        } else {
            item.setTitle(context.getString(R.string.notification_invited_you));
        }
    }

    /**
     * Follows the same pattern as fillComment with the like strings; MEMBER, ATTEND and FOLLOW
     * take the target's title through buildTargetTitle.
     */
    private void fillLike(NotificationItem item) {
        if (item.targetActivityType == null) {
            item.setTitle(context.getString(R.string.notification_like_item), bodyText(item));
            return;
        }
        switch (item.targetActivityType) {
            case MEMBER:
                item.setTitle(context.getString(R.string.notification_like_membership), buildTargetTitle(item.targetActivity, item.relationsObjects));
                break;
            case UPLOAD:
                item.setTitle(context.getString(R.string.notification_like_upload));
                item.loadTargetMedia(item.targetActivity, cloudinary, avatarSize);
                break;
            case ATTEND:
                item.setTitle(context.getString(R.string.notification_like_photo_in_foto_challenge), buildTargetTitle(item.targetActivity, item.relationsObjects));
                break;
            case LIKE:
            case SHARE:
            case RATE:
            case COMMENT:
                item.setTitle(context.getString(R.string.notification_like_item) + " %s",
                        Strings.styleText(item.targetActivityType.getName(), new ForegroundColorSpan(clickableColor)));
                break;
            case STATUS:
            case GLOBAL_STATUS:
                item.setTitle(context.getString(R.string.notification_like_status), bodyText(item));
                break;
            case FOLLOW:
                item.setTitle(context.getString(R.string.notification_like_following_of), buildTargetTitle(item.targetActivity, item.relationsObjects));
                break;
            default:
                item.setTitle(context.getString(R.string.notification_like_item), bodyText(item));
        }
    }

    private void fillRate(NotificationItem item) {
        if (item.targetActivityType == null) {
            item.setTitle(context.getString(R.string.notification_rate_item), bodyText(item));
            return;
        }

        // Rounds the numeric body to the nearest whole number, so 3.6 becomes 4 and 2.5 becomes 3;
        // only the UPLOAD case shows it. A null activity or a null number throws here, and
        // buildItem then returns EMPTY_ITEM.
        int count = Math.round(item.activity.getBodyNum().floatValue());

        switch (item.targetActivityType) {
            case UPLOAD:
                item.setTitle(context.getString(R.string.notification_rate_photo), String.valueOf(count));
                item.loadTargetMedia(item.targetActivity, cloudinary, avatarSize);
                break;
            case LIKE:
            case SHARE:
            case RATE:
            case COMMENT:
                item.setTitle(context.getString(R.string.notification_rate_item) + " %s",
                        Strings.styleText(item.targetActivityType.getName(), new ForegroundColorSpan(clickableColor)));
                break;
            case ATTEND:
                item.setTitle(context.getString(R.string.notification_rate_photo_in_foto_challenge), titleFromReferences(item.references));
                break;
            case FOLLOW:
                item.setTitle(context.getString(R.string.notification_rate_following_of), buildTargetTitle(item.targetActivity, item.relationsObjects));
                break;
            case STATUS:
            case GLOBAL_STATUS:
                item.setTitle(context.getString(R.string.notification_rate_status), bodyText(item));
                break;
            default:
                item.setTitle(context.getString(R.string.notification_rate_item), bodyText(item));
        }
    }

    /**
     * Follows the same pattern with the share strings, using references for ATTEND and MEMBER and
     * buildTargetTitle for FOLLOW.
     */
    private void fillShare(NotificationItem item) {
        if (item.targetActivityType == null) {
            item.setTitle(context.getString(R.string.notification_share_item), bodyText(item));
            return;
        }
        switch (item.targetActivityType) {
            case UPLOAD:
                item.setTitle(context.getString(R.string.notification_share_photo));
                item.loadTargetMedia(item.targetActivity, cloudinary, avatarSize);
                break;
            case ATTEND:
                item.setTitle(context.getString(R.string.notification_share_photo_in_foto_challenge), titleFromReferences(item.references));
                break;
            case MEMBER:
                item.setTitle(context.getString(R.string.notification_share_membership), titleFromReferences(item.references));
                break;
            case LIKE:
            case SHARE:
            case COMMENT:
            case RATE:
                item.setTitle(context.getString(R.string.notification_share_item) + " %s",
                        Strings.styleText(item.targetActivityType.getName(), new ForegroundColorSpan(clickableColor)));
                break;
            case FOLLOW:
                item.setTitle(context.getString(R.string.notification_share_following_of), buildTargetTitle(item.targetActivity, item.relationsObjects));
                break;
            case STATUS:
            case GLOBAL_STATUS:
                item.setTitle(context.getString(R.string.notification_share_status), bodyText(item));
                break;
            default:
                item.setTitle(context.getString(R.string.notification_share_item), bodyText(item));
        }
    }

    /**
     * Used for STATUS and GLOBAL_STATUS activities; when the activity is set, the subtitle carries
     * its body.
     */
    private void fillMention(NotificationItem item) {
        item.setTitle(context.getString(R.string.notification_mentioned_you));
        if (item.activity != null) {
            item.subtitle = item.activity.getBody();
        }
    }

    /**
     * References with a target take precedence. Otherwise the target id is looked up in the
     * relations objects in this order: pois, news, photomissions, activities, profiles. Only the
     * first non-empty collection is searched, so if the pois hold no match, "" is returned even
     * when a later collection would match. Activities contribute their body, profiles their
     * username and the rest their title, all in the clickable color.
     */
    private CharSequence buildTargetTitle(UserActivity userActivity, RelationsObjects objects) {
        if (userActivity == null) {
            return "";
        }
        // für actions, die Objekte mit einem title haben
        References references = userActivity.getReferences();
        if (references != null && references.getTarget() != null) {
            return titleFromReferences(references);
        }
        if (objects == null) {
            return "";
        }
        String targetId = userActivity.getTargetId();
        // sonst prüfen wir, was im Relations Objects ist
        if (!Empty.isEmpty(objects.getPois())) {
            for (Poi p : objects.getPois()) {
                if (p.getId().equals(targetId)) {
                    return Strings.styleText(p.getTitle(), new ForegroundColorSpan(clickableColor));
                }
            }
            return "";
        }
        if (!Empty.isEmpty(objects.getNews())) {
            for (News n : objects.getNews()) {
                if (n.getId().equals(targetId)) {
                    return Strings.styleText(n.getTitle(), new ForegroundColorSpan(clickableColor));
                }
            }
            return "";
        }
        if (!Empty.isEmpty(objects.getPhotomissions())) {
            for (Photomission p : objects.getPhotomissions()) {
                if (p.getId().equals(targetId)) {
                    return Strings.styleText(p.getTitle(), new ForegroundColorSpan(clickableColor));
                }
            }
            return "";
        }
        if (!Empty.isEmpty(objects.getActs())) {
            for (UserActivity ua : objects.getActs()) {
                if (ua.getId().equals(targetId)) {
                    return Strings.styleText(ua.getBody(), new ForegroundColorSpan(clickableColor));
                }
            }
            return "";
        }
        if (!Empty.isEmpty(objects.getProfiles())) {
            for (Profile p : objects.getProfiles()) {
                if (p.getId().equals(targetId)) {
                    return Strings.styleText(p.getUsername(), new ForegroundColorSpan(clickableColor));
                }
            }
            return "";
        }
        return "";
    }

    /**
     * Only Photomission, Poi and Profile targets give text; any other type yields an empty styled
     * string.
     */
    private CharSequence titleFromReferences(References references) {
        if (references == null) {
            return "";
        }
        BaseModel target = references.getTarget();
        if (target == null) {
            return "";
        }
        String title = "";
        if (target instanceof Photomission) {
            title = ((Photomission) target).getTitle();
        } else if (target instanceof Poi) {
            title = ((Poi) target).getTitle();
        } else if (target instanceof Profile) {
            title = ((Profile) target).getUsername();
        }
        return Strings.styleText(title, new ForegroundColorSpan(clickableColor));
    }

    /**
     * Newer versions set the target's body in a light font, while older ones tint it with
     * overlayColor, which the constructor fills only on those versions.
     */
    private CharSequence bodyText(NotificationItem item) {
        if (item.targetActivity == null) {
            return "";
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Strings.styleText(item.targetActivity.getBody(), new TypefaceSpan("sans-serif-light"));
        } else {
            return Strings.styleText(item.targetActivity.getBody(), new ForegroundColorSpan(overlayColor));
        }
    }

    /**
     * inShop takes precedence over isWorkout. Shop and workout messages both get notification id
     * 102, and the info message keeps whatever id the Message constructor gives it.
     */
    public static void showBeaconNotification(Context c, String text, boolean inShop, boolean isWorkout) {
        Message message = new Message(c.getString(R.string.app_name), text);

        if (inShop) {
            message.type = MessageType.kontaktio_shop;
            message.notificationId = 102;
        } else if(isWorkout){
            message.type = MessageType.kontaktio_workout;
            message.notificationId = 102;
        } else {
            message.type = MessageType.kontaktio_info;
        }
        Notifications.showMessageNotification(c, message);
    }

    public NotificationItem buildItem(UserActivity userActivity) {
        // References must be present; without them, or without an activity, the shared EMPTY_ITEM
        // is returned.
        if (userActivity == null || userActivity.getReferences() == null) {
            return EMPTY_ITEM;
        }

        NotificationItem item = new NotificationItem(userActivity, cloudinary, avatarSize, prettyTime, nameColor);

        // The try also covers a null activity type, since switching on a null enum throws.
        try {

            switch (item.activityType) {
                case LIKE:
                    fillLike(item);
                    break;
                case SHARE:
                    fillShare(item);
                    break;
                case RATE:
                    fillRate(item);
                    break;
                case COMMENT:
                    fillComment(item);
                    break;
                case FOLLOW:
                    fillFollow(item);
                    break;
                case INVITE:
                    fillInvite(item);
                    break;
                case STATUS:
                case GLOBAL_STATUS:
                    fillMention(item);
                    break;
                case ADMIN_NOTIFICATION:
                    fillAdminNotification(item);
                    break;
                case QM_NOTIFICATION:
                    // QM notifications get no fill here; ensureTitle below still runs for them.
                    break;
                default:
                    // Other types use their own text resource, but only when the item has a
                    // target.
                    if (item.target != null) {
                        item.setTitle(context.getString(item.activityType.getText()));
                    }
                    break;
            }
        } catch (Exception e) {
            // ignoriere, wenn ein Fehler auftritt
            return EMPTY_ITEM;
        }

        // Called after every fill that did not throw, including the branches that set no title.
        item.ensureTitle();
        return item;

    }
}
