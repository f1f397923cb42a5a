/*
 * Builds the display rows for profile and feed lists from news, services, albums, plain comments
 * and user activities. For an activity, the main constructor works out the owner name and avatar,
 * the date, the media (applyTargetMedia), the comment text (resolveBody) and a styled summary. The
 * summary comes from buildSummary, which fills a localized action template with a clickable owner
 * name and a type-specific span from buildTypeSpan. The like, share and comment counts come from
 * the activity or its target. Colors, labels and a shared span are static and are set by
 * initColors, which must run before any summary or count text is built. fillStreamItem runs the
 * same steps on a scratch item and copies the results into a StreamItem.
 */
package de.lorletec.ui.profile.model;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Event;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.References;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaSimple;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.photomission.BasePhotomissionDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

public class ProfileItem {

    /**
     * These colors are shared by every instance and stay 0 until initColors has run.
     */
    private static int nameColor;
    private static int clickableColor;
    private static int clickedBgColor;
    /**
     * initColors sets this only below API 21, and only the pre-21 COMMENT branch of buildTypeSpan
     * reads it.
     */
    private static int semitransparentBlack;
    public String id;
    public String title;
    public Spanned summary;
    public String actionText;
    public String comment;
    public String avatar;
    public String dateText;
    public String thumbUrl;
    public String url;
    public String videoUrl;
    /**
     * Set by applyVideoMedia and by the Media branch of applyTargetMedia; fillStreamItem copies it
     * into StreamItem.video.
     */
    @Deprecated
    public Media media;
    /**
     * Filled by updateCountText from commentCount and shareCount; it is empty when both are zero.
     */
    public String countText;

    /**
     * Image data
     */
    public String cloudinaryId;
    public String cloudinaryName;
    /**
     * width and height come from applySimpleMedia or applyVideoMedia, and applyToImage copies them
     * into image.
     */
    public int width;
    public int height;

    /**
     * Holds the news for news items and the activity's reference target (possibly null) in the
     * main activity constructor. The ProfileItem(UserActivity, PrettyTime, ImageSize) constructor
     * stores the activity itself here.
     */
    public BaseModel model;

    /**
     * One span instance, created in initColors and attached to the "You" prefix of each self
     * summary.
     */
    private static ForegroundColorSpan nameColorSpan;

    /**
     * The constructors set fixed codes: 56 for news, 57 for services, 12 for albums; fromNews then
     * overwrites the news value with the caller's code, and all other items keep 0.
     */
    public int viewType;
    /**
     * Keeps the source News or Service object; no other constructor sets it.
     */
    public Object payload;
    public Profile owner;
    public ActivityType activityType;
    public boolean liked;
    public int shareCount;
    public int likeCount;
    public int commentCount;

    /**
     * Built by StreamItem.getCommentSpanned from comment and the activity.
     */
    public CharSequence commentSpanned;
    /**
     * Is current logged in user
     */
    public boolean isSelf;
    /**
     * Set to true by applyVideo and by the Media branch of applyTargetMedia; no code here resets
     * it to false.
     */
    public boolean isVideo;
    /**
     * Created in only some branches of applyTargetMedia; applyToImage and applyOwner return early
     * while it is null.
     */
    public Image image;

    /**
     * Used as a scratch object by buildShareSpan and fillStreamItem, which fill only the fields
     * that buildSummary and applyTargetMedia need.
     */
    public ProfileItem() {

    }

    /**
     * These four labels get a leading space and are lowercased in initColors, so updateCountText
     * can append them straight after a number.
     */
    private static String commentLabel;
    private static String commentsLabel;
    private static String shareLabel;
    private static String sharesLabel;

    /**
     * Sets only id, viewType, payload and model; fromNews fills the date and avatar afterwards.
     */
    public ProfileItem(News news) {
        this.id = news.getId();
        this.viewType = 56;
        this.payload = news;
        this.model = news;
    }


    /**
     * The avatar is the service media URL; title and date stay unset.
     */
    public ProfileItem(Service service) {
        this.id = service.getId();
        this.avatar = MediaUtils.getMediaUrl(service.media);
        this.viewType = 57;
        this.payload = service;
    }

    /**
     * A null PrettyTime gives an empty date instead of a formatted one, and the thumbnail comes
     * from the album's media container.
     */
    public ProfileItem(Album album, PrettyTime pretty) {
        this.id = album.getId();
        this.title = album.getTitle();
        if (pretty != null) {
            this.dateText = pretty.format(album.getUpdated());
        } else {
            this.dateText = "";
        }
        this.thumbUrl = MediaUtils.getContainerImageUrl(album.getMedia());
        this.viewType = 12;
    }


    /**
     * Carries only the comment text; every other field keeps its default.
     */
    public ProfileItem(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the activity body when it is not empty. Otherwise it returns the first related title
     * found by getRelatedTitle, so a comment activity with no text still shows something quoted.
     */
    private String resolveBodyText(UserActivity ua) {
        String t = ua.getBody(); //may be empty
        if (Empty.isEmpty(t)) {
            //block Title priority: Poi, News, Photomission, Activity
            RelationsObjects relationsObj = ua.getSafeReferences().getRelationsObjects();
            t = getRelatedTitle(ua, relationsObj);
        } else {
            t = ua.getBody();
        }
        return t;
    }

    /**
     * The first non-empty list wins, and only its first element is read. For example, with no POIs
     * and two news entries, the first news title is returned. Related activities give their body,
     * not a title. With nothing related, the activity body is returned; from resolveBodyText that
     * body is the empty one.
     */
    private String getRelatedTitle(UserActivity ua, RelationsObjects relationsObj) {
        if (relationsObj != null) {
            if (!Empty.isEmpty(relationsObj.getPois())) {
                return relationsObj.getPois().get(0).getTitle();
            }
            if (!Empty.isEmpty(relationsObj.getNews())) {
                return relationsObj.getNews().get(0).getTitle();
            }
            if (!Empty.isEmpty(relationsObj.getPhotomissions())) {
                return relationsObj.getPhotomissions().get(0).getTitle();
            }
            if (!Empty.isEmpty(relationsObj.getActs())) {
                return relationsObj.getActs().get(0).getBody();
            }
        }
        return ua.getBody();
    }

    /**
     * A shared activity is shown as its own summary in quotes. Any other target is shown as its
     * title in a medium typeface, which is empty for types getTargetTitle does not cover.
     */
    private Spannable buildShareSpan(final UserActivity ua, Resources res) {
        //Message, Poi, Media shared
        BaseModel b = ua.getSafeReferences().getTarget();
        //foreign content
        if (b instanceof UserActivity) {
            final UserActivity act = (UserActivity) b;
            //isSelf=false
            ProfileItem item = new ProfileItem();
            item.activityType = ua.getActivityType();
            // The scratch item is not the current user, so its summary starts with the original
            // author's name rather than "You".
            item.isSelf = false;

            // The original author's username is looked up by matching the shared activity's owner
            // id against the related profiles. If nothing matches, item.title stays unset.
            RelationsObjects relationsObj = ua.getSafeReferences().getRelationsObjects();
            if (relationsObj != null && !Empty.isEmpty(relationsObj.getProfiles())) {
                for (Profile p : relationsObj.getProfiles()) {
                    if (p != null && p.getId() != null && p.getId().equals(act.getOwnerId())) {
                        item.title = p.getUsername();
                        break;
                    }
                }
            }
            // buildSummary runs on the scratch item, so the actionText it writes lands there and
            // leaves this item's own actionText untouched.
            SpannableStringBuilder ssb = new SpannableStringBuilder("'")
                    .append(item.buildSummary(act, act.getActivityType(), false, res))
                    .append("'");

            return ssb;
        } else {
            String title = getTargetTitle(b, true);
            return Strings.mediumTypeface(title);
        }
    }

    /**
     * Returns the argument that follows the owner name in the action template. LIKE, unlisted
     * types and any missing data give an empty span. In the ATTEND case it can also replace
     * this.actionText; this takes effect because buildSummary formats only after this call
     * returns.
     */
    private Spanned buildTypeSpan(UserActivity ua, ActivityType type, Resources res) {

        Spannable content = new SpannableString("");
        switch (type) {
            case LIKE:
                break;
            case RATE:
                if (ua.getBodyNum() != null) {
                    // Shows one decimal place in the default locale, e.g. 4 becomes "4.0", or
                    // "4,0" in a German locale.
                    content = Strings.styleText(String.format(Locale.getDefault(), "%.1f", ua.getBodyNum()));
                }
                break;
            case COMMENT:
                String text = resolveBodyText(ua);
                //Choose correct color
                if (Build.VERSION.SDK_INT >= 21) {
                    content = Strings.styleText("'" + text + "'", new TypefaceSpan("sans-serif-light"));
                } else {
                    content = Strings.styleText("'" + text + "'", new ForegroundColorSpan(semitransparentBlack));
                }
                break;
            case SHARE:
                content = buildShareSpan(ua, res);
                break;
            case MEMBER:
                // The target title is clickable, but createClickSpan opens a screen only for
                // Profile and Photomission targets.
                BaseModel b = ua.getSafeReferences().getTarget();

                if (b != null) {
                    CharacterStyle span = createClickSpan(clickableColor, clickedBgColor, b);
                    content = Strings.styleText(getTargetTitle(b, true), span);
                }
                break;
            case FOLLOW:
                // The reference target is used when it is a Profile; otherwise the first related
                // profile is used. With neither, the empty span is returned early.
                Profile p = null;
                References ref = ua.getSafeReferences();
                if (ref.getTarget() instanceof Profile) {
                    p = (Profile) ref.getTarget();
                } else if (ref.getRelationsObjects() != null && !Empty.isEmpty(ref.getRelationsObjects().getProfiles())) {
                    p = ref.getRelationsObjects().getProfiles().get(0);
                }
                if (p == null) {
                    return content;
                }

                CharacterStyle span = createClickSpan(clickableColor, clickedBgColor, p);
                content = Strings.styleText(p.getUsername(), span);
                Strings.applyMediumTypeface(content);
                break;
            case ATTEND:
                BaseModel target = ua.getSafeReferences().getTarget();
                // A News or POI attendance that carries media is worded as an upload. The photo or
                // video word becomes the argument, and the break skips the target-title path
                // below.
                if (target instanceof News || target instanceof Poi) {
                    if (ua.getMedia() != null) {
                        this.actionText = pickString(isSelf, res, R.string.activity_upload_text, R.string.activity_upload_personal_text);
                        if (ua.getMedia().getVideo() != null) {
                            content = Strings.styleText(pickString(isSelf, res, R.string.activity_upload_video, R.string.video));
                        } else {
                            content = Strings.styleText(pickString(isSelf, res, R.string.activity_upload_photo, R.string.photo));
                        }
                        break;
                    }
                }
                // A non-null target falls through to here: album targets switch to the album
                // wording, then the clickable target title is used.
                if (target != null) {
                    if (target instanceof de.lorletec.core.model.media.Album) {
                        this.actionText = pickString(isSelf, res, R.string.activity_attend_album_text, R.string.activity_attend_album_me_text);
                    }
                    content = Strings.styleText(getTargetTitle(target, true), createClickSpan(clickableColor, clickedBgColor, target));
                }
                break;
            case UPLOAD:
            case RSVP:
            case INVITE:
                // A Media target of image type yields the photo word and any other media type the
                // video word. A null or non-Media target also yields the photo word.
                BaseModel t2 = ua.getSafeReferences().getTarget();
                if (t2 != null && t2 instanceof Media) {
                    if (((Media) t2).getMediaType().equals(MediaTypeEnum.IMAGE.mediaType)) {
                        content = Strings.styleText(pickString(isSelf, res, R.string.activity_upload_photo, R.string.photo));
                    } else {
                        content = Strings.styleText(pickString(isSelf, res, R.string.activity_upload_video, R.string.video));
                    }
                } else {
                    content = Strings.styleText(pickString(isSelf, res, R.string.activity_upload_photo, R.string.photo));
                }
                break;
            case ALBUM:
                BaseModel album = ua.getSafeReferences().getTarget();
                // Only Album targets produce text; their title is shown without a click span.
                if (album instanceof de.lorletec.core.model.media.Album) {
                    content = Strings.styleText(((de.lorletec.core.model.media.Album) album).getTitle());
                }
                break;
            default:
                break;
        }

        return content;
    }

    /**
     * The parameter shadows the isSelf field. buildSummary passes its own argument, and
     * buildTypeSpan passes the field, so both must agree for consistent wording.
     */
    private String pickString(boolean isSelf, Resources res, int text, int personalText) {
        String answer = "";
        if (isSelf) {
            answer = res.getString(personalText);
        } else {
            answer = res.getString(text);
        }
        return answer;
    }

    /**
     * Clicking opens the profile screen for a Profile or the photomission screen for a
     * Photomission. Any other target gets the colors but no action.
     */
    public static CharacterStyle createClickSpan(final int color, int pressedBgColor, final BaseModel target) {
        return new TouchableSpan(color, pressedBgColor) {
            @Override
            public void onClick(View widget) {
                if (target instanceof Profile) {
                    BaseProfileActivityNew.startProfileActivity(widget.getContext(), ((Profile) target), null);
                } else if (target instanceof Photomission) {
                    BasePhotomissionDetailsActivity.startPhotomissionActivity(widget.getContext(), (Photomission) target);
                }
            }
        };
    }

    /**
     * Photomission maps to EVENT. A null argument or an unlisted type gives UNKNOWN.
     */
    public static ObjectType getObjectType(BaseModel b) {

        if (b != null) {
            if (b instanceof News) {
                return ObjectType.NEWS;
            } else if (b instanceof Poi) {
                return ObjectType.POI;
            } else if (b instanceof Photomission) {
                return ObjectType.EVENT;
            } else if (b instanceof UserActivity) {
                return ObjectType.ACTIVITY;
            } else if (b instanceof Media) {
                return ObjectType.MEDIA;
            } else if (b instanceof Profile) {
                return ObjectType.PROFILE;
            } else if (b instanceof Course) {
                return ObjectType.COURSES;
            }
        }
        return ObjectType.UNKNOWN;
    }

    /**
     * usernameAsTitle decides whether a Profile yields its username or falls through to the empty
     * string. resolveBody passes false, so a profile target falls back to the activity body there.
     * Null and unlisted types give an empty string.
     */
    public static String getTargetTitle(BaseModel b, boolean usernameAsTitle) {
        if (b != null) {
            if (b instanceof Photomission) {
                return ((Photomission) b).getTitle();
            }
            if (b instanceof News) {
                return ((News) b).getTitle();
            }
            if (usernameAsTitle && b instanceof Profile) {
                return ((Profile) b).getUsername();
            }
            if (b instanceof Poi) {
                return ((Poi) b).getTitle();
            }
            if (b instanceof Course) {
                return ((Course) b).getTitle();
            }
            if (b instanceof Event) {
                return ((Event) b).getTitle();
            }
            if (b instanceof Album) {
                return ((Album) b).getTitle();
            }
        }
        return "";
    }

    /**
     * Arguments go in fixed order: the clickable owner name (only when not self), then the type
     * span. A self template therefore receives the type span as its only argument.
     */
    private SpannableString buildSummary(UserActivity ua, ActivityType type, boolean isSelf, Resources res) {
        ArrayList<CharSequence> argums = new ArrayList<>();

        // actionText must be set before buildTypeSpan runs, because the ATTEND case may overwrite
        // it and the format on the next lines reads the final value.
        this.actionText = pickString(isSelf, res, type.getText(), type.getPersonalText());
        if (!isSelf) {
            SpannableString onAction = Strings.styleText(this.title, createClickSpan(nameColor, clickedBgColor, this.owner));
            Strings.applyMediumTypeface(onAction);
            argums.add(onAction);
        }
        argums.add(buildTypeSpan(ua, type, res));
        SpannableStringBuilder ssb = Strings.format(this.actionText, argums.toArray());

        // The localized "you" must be a literal prefix of the template. With "You" (length 3),
        // characters 0 to 3 get the name color and a medium or bold face.
        if (isSelf
                && this.actionText.startsWith(res.getString(R.string.you))) {
            //Set font color and bold font for 'You '
            String tmp = res.getString(R.string.you);
            ssb.setSpan(nameColorSpan, 0, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //Android 5.0 and higher
            if (Build.VERSION.SDK_INT >= 21) {
                TypefaceSpan tf = new TypefaceSpan("sans-serif-medium");
                ssb.setSpan(tf, 0, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return new SpannableString(ssb);

    }

    /**
     * Must run before any summary or count text is built. semitransparentBlack is loaded only
     * below LOLLIPOP, the one case where buildTypeSpan reads it.
     */
    public static void initColors(Resources res) {
        commentLabel = " " + res.getString(R.string.comment).toLowerCase();
        commentsLabel = " " + res.getString(R.string.comments).toLowerCase();
        shareLabel = " " + res.getString(R.string.share).toLowerCase();
        sharesLabel = " " + res.getString(R.string.shares).toLowerCase();

        nameColor = res.getColor(R.color.feed_list_name);
        clickableColor = res.getColor(R.color.feed_clickable);
        clickedBgColor = res.getColor(R.color.feed_clicked_bg);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            semitransparentBlack = res.getColor(R.color.semitransparent_black);
        }

        nameColorSpan = new ForegroundColorSpan(nameColor);
    }

    /**
     * For example, commentCount 1 and shareCount 3 give "1 comment 3 shares" with English labels.
     * The extra space goes in only when a comment part already exists, and zero counts give an
     * empty string.
     */
    public void updateCountText() {
        this.countText = "";
        String sp = " ";
        if (commentCount > 0) {
            this.countText = commentCount + (commentCount == 1 ? commentLabel : commentsLabel);
        }
        if (shareCount > 0) {
            this.countText = countText + (!countText.isEmpty() ? sp : "") + shareCount;
            this.countText = countText + (shareCount == 1 ? shareLabel : sharesLabel);
        }
    }

    /**
     * The order matters. title, owner and activityType must be set before resolveBody and
     * buildSummary, which read them, and the counts are read last so that updateCountText sees
     * them.
     */
    public ProfileItem(UserActivity ua, PrettyTime pretty, Resources res, boolean isSelf) {
        BaseModel target = ua;
        this.id = ua.getId();
        ua.getTargetId();
        this.model = ua.getSafeReferences().getTarget();
        this.activityType = ua.getActivityType();
        this.isSelf = isSelf;
        this.title = "";
        // A self item shows the localized "you" instead of the owner, and owner and avatar stay
        // null.
        if (isSelf) {
            this.title = res.getString(R.string.you);
        } else {
            Profile p = ua.getSafeReferences().getOwner();
            if (p != null) {
                this.owner = p;
                this.avatar = MediaUtils.getAvatarUrl(p.getMedia());
                this.title = p.getUsername();
                p.getId();
            }
        }
        if (ua.getCreated() != null && pretty != null) {
            this.dateText = pretty.format(ua.getCreated());
        } else {
            this.dateText = "";
        }
        //Set media
        applyTargetMedia(ua, null);
        //comment
        this.comment = resolveBody(ua);
        this.commentSpanned = StreamItem.getCommentSpanned(this.comment, ua);
        this.summary = buildSummary(ua, this.activityType, isSelf, res);

        // LIKE, SHARE, RATE and COMMENT fall through to default with target set to the referenced
        // model, so their counts describe the liked or commented object. Other types keep the
        // activity's own counts.
        switch (this.activityType) {
            case LIKE:
            case SHARE:
            case RATE:
            case COMMENT:
                //get info from rated target
                target = this.model;
            default:
                //get info of activity
                break;
        }

        if (target != null) {
            this.liked = target.isLiked();
            target.isShared();
            this.shareCount = target.getShareCount();
            this.likeCount = target.getLikeCount();
            this.commentCount = target.getCommentCount();
        } else {
            this.liked = false;
            this.shareCount = 0;
            this.likeCount = 0;
            this.commentCount = 0;
        }
        updateCountText();
    }

    /**
     * Shares keep their own text. For a shared activity, the listed types return that activity's
     * body, and MEMBER returns the first related POI title. Without a POI, MEMBER leaves the
     * switch and ends at the activity body. Album targets give a null comment. Other targets give
     * their title when not empty, and the fallback is the activity's body.
     */
    private String resolveBody(UserActivity ua) {
        if (this.activityType == ActivityType.SHARE) {
            return ua.getBody();
        }

        BaseModel target = ua.getSafeReferences().getTarget();

        if (target instanceof UserActivity) {
            UserActivity tmp = (UserActivity) target;
            switch (tmp.getActivityType()) {
                case COMMENT:
                case RATE:
                case SHARE:
                case STATUS:
                case ATTEND:
                case GLOBAL_STATUS:
                    return tmp.getBody();
                case MEMBER:
                    RelationsObjects relationsObjects = ua.getSafeReferences().getRelationsObjects();
                    if (relationsObjects != null) {
                        List<Poi> pois = relationsObjects.getPois();
                        if (!Empty.isEmpty(pois)) {
                            return pois.get(0).getTitle();
                        }
                    }
            }
        } else {
            if (target instanceof Album) {
                return null;
            }
            String title = getTargetTitle(target, false);
            if (!Empty.isEmpty(title)) {
                return title;
            }
        }
        return ua.getBody();
    }

    /**
     * set {@link #thumbUrl}, {@link #image}, {@link #videoUrl}, {@link #media}
     */
    private void applyTargetMedia(UserActivity ua, ImageSize size) {

        // Status posts use only their own media and return before any image is built.
        if (ua.getActivityType() == ActivityType.GLOBAL_STATUS || ua.getActivityType() == ActivityType.STATUS) {
            MediaContainer m = ua.getMedia();
            if (m != null) {
                if (m.getVideo() != null) {
                    applyVideo(m, size);
                } else {
                    applyActivityMedia(ua, size);
                }
            }

            return;
        }
        BaseModel target = ua.getSafeReferences().getTarget();
        // For a shared activity, the media comes from the shared activity, but the image is built
        // from the sharing activity and credited to the shared activity's owner.
        if (target instanceof UserActivity) {

            UserActivity tmp = (UserActivity) target;
            MediaContainer m = tmp.getSafeMedia();
            if (m.getVideo() != null) {
                applyVideo(m, size);
            } else {
                applyContainerMedia(m, size);
            }

            this.image = new Image(ua, false);
            applyToImage();

            applyOwner(ua, tmp.getOwnerId());

        } else if (target instanceof Media) {
            //Single media object
            if (ua.getActivityType() == ActivityType.UPLOAD) {
                if (ua.hasVideo()) {
                    applyVideo(ua.getMedia(), size);
                } else {
                    applyContainerMedia(ua.getMedia(), size);
                }
                this.image = new Image(ua, false);
            } else {
                Media tmp = ((Media) target);
                applyMedia(tmp, size);
                if (tmp.isVideo()) {
                    this.isVideo = true;
                    this.media = tmp;
                }
                this.image = new Image(tmp);
            }
            // Runs after the media fields are set, because it copies them into image.
            applyToImage();
        } else if (target instanceof Event) {
            applyContainerMedia(((Event) target).getSafeMedia(), size);
        } else if (target instanceof News) {
            // Attending a News item uses the media attached to the activity; any other action on
            // news shows the news item's own media.
            if (ua.getActivityType().equals(ActivityType.ATTEND)) {
                MediaContainer m = ua.getMedia();
                if (m != null) {
                    if (m.getVideo() != null) {
                        applyVideo(m, size);
                    } else {
                        applyContainerMedia(m, size);
                    }
                    this.image = new Image(m, size, true);
                }
                applyToImage();
                applyOwner(ua, ua.getOwnerId());
            } else {
                applyContainerMedia(((News) target).getSafeMedia(), size);
            }
        } else if (target instanceof Poi) {
            ActivityType activity = ua.getActivityType();
            // POI attendances and comments carry their own media; other POI activities show the
            // POI's media.
            if (ActivityType.ATTEND.equals(activity) || ActivityType.COMMENT.equals(activity)) {

                MediaContainer m = ua.getMedia();
                if (m != null) {
                    if (m.getVideo() != null) {
                        applyVideo(m, size);
                    } else {
                        applyContainerMedia(m, size);
                    }
                    this.image = new Image(m, size, true);
                }
                applyToImage();
                applyOwner(ua, ua.getOwnerId());
            } else {
                applyContainerMedia(((Poi) target).getSafeMedia(), size);
            }
        } else if (target instanceof Album) {
            // Album activities take the media attached to the activity, not the album's.
            applyContainerMedia(ua.getMedia(), size);
        } else if (target instanceof Photomission) {
            ActivityType activity = ua.getActivityType();
            if (ActivityType.ATTEND.equals(activity)) {

                MediaContainer m = ua.getMedia();
                if (m != null) {
                    if (m.getVideo() != null) {
                        applyVideo(m, size);
                    } else {
                        applyContainerMedia(m, size);
                    }
                    this.image = new Image(m, size, true);
                }
                applyToImage();
                applyOwner(ua, ua.getOwnerId());
            }
            // This runs for every Photomission activity, after the ATTEND block. The url and
            // thumbnail fields end up holding the photomission's media, while image keeps the
            // values copied into it earlier.
            applyContainerMedia(((Photomission) target).getSafeMedia(), size);

        } else if (target instanceof Course) {
            applyContainerMedia(((Course) target).getSafeMedia(), size);
        }
    }

    /**
     * isVideo is set even when the container is null; the fields are only filled when it is not.
     */
    private void applyVideo(MediaContainer m, ImageSize size) {
        this.isVideo = true;
        if (m != null) {
            applyVideoMedia(m, size);
        }
    }

    /**
     * Fills a StreamItem through a scratch ProfileItem, so the item's own user id, name and avatar
     * are reused.
     */
    public static void fillStreamItem(StreamItem item, UserActivity ua, Resources res, boolean isSelf, boolean useCache, ImageSize size) {
        ProfileItem uaItem = new ProfileItem();
        uaItem.isSelf = isSelf;
        item.mTarget = ua.getTarget();
        item.type = ua.getActivityType();
        uaItem.activityType = item.type;
        uaItem.avatar = item.userAvatar;
        String uId;

        if (isSelf) {

            uId = item.userId;
            uaItem.title = res.getString(R.string.you);
        } else {
            uId = item.userId;
            uaItem.title = item.userName;

        }
        // Cached items and meal or workout activities stop here with the user name as their whole
        // summary, with no media, comment or formatted text.
        if (useCache || (ActivityType.MEAL.equals(ua.getActivityType()) || ActivityType.WORKOUT.equals(ua.getActivityType()))) {
            item.summary = new SpannableString(item.userName);
            return;
        }
        //Set media
        uaItem.applyTargetMedia(ua, size);
        item.imageUrl = uaItem.thumbUrl;
        Image i = uaItem.image;
        item.image = i;
        item.video = uaItem.media;
        item.isVideo = uaItem.isVideo;
        // When an image was built, its media URL replaces the thumbnail URL taken above. The video
        // URL is copied only for videos.
        if (i != null) {
            item.imageUrl = i.mediaUrl;
            item.width = i.width;
            item.height = i.height;

            item.cloudinaryId = i.cloudinaryId;
            item.cloudinaryName = i.cloudinaryName;

            if (item.isVideo) {
                item.videoUrl = i.url;
            }
        }

        //comment
        item.comment = uaItem.resolveBody(ua);
        item.commentSpanned = StreamItem.getCommentSpanned(item.comment, ua);
        item.summary = uaItem.buildSummary(ua, item.type, isSelf, res);
    }

    /**
     * The date prefers the updated time over the created time, and with neither it stays null.
     * pretty must be non-null whenever either time is set, because no null check is made.
     */
    public ProfileItem(UserActivity ua, PrettyTime pretty, ImageSize size) {
        this.model = ua;
        this.thumbUrl = MediaUtils.getActivityImageUrl(ua);
        this.id = ua.getId();
        this.title = ua.getBody();
        if (ua.getUpdated() != null) {
            this.dateText = pretty.format(ua.getUpdated());
        } else if (ua.getCreated() != null) {
            this.dateText = pretty.format(ua.getCreated());
        }
        if (ua.hasVideo()) {
            applyVideo(ua.getMedia(), size);
        } else {
            applyActivityMedia(ua, size);
        }
    }

    /**
     * The container's target is preferred over its video, and one of them must be non-null. The
     * chosen Media object is marked as video in place before it is converted.
     */
    public void applyVideoMedia(MediaContainer m, ImageSize size) {
        if (m.getTarget() != null) {
            media = m.getTarget();
        } else {
            media = m.getVideo();
        }
        media.mediaType = MediaTypeEnum.VIDEO.mediaType;
        MediaSimple ms = MediaUtils.toMediaSimple(media, size);
        this.thumbUrl = ms.thumb;
        this.videoUrl = ms.url;
        this.cloudinaryId = ms.cloudinary_id;
        this.cloudinaryName = ms.cloudinary_name;
        this.width = ms.width;
        this.height = ms.height;

    }


    /**
     * set {@link #url} and {@link #thumbUrl} etc.
     */
    private void applyMedia(Media media, ImageSize size) {
        applySimpleMedia(MediaUtils.toMediaSimple(media, size));
    }

    /**
     * Fills the URL, size and Cloudinary fields from the container's media.
     */
    private void applyContainerMedia(MediaContainer m, ImageSize size) {
        applySimpleMedia(MediaUtils.getContainerMediaSimple(m, size));
    }

    /**
     * Same as applyContainerMedia, but MediaUtils picks the media from the activity.
     */
    private void applyActivityMedia(UserActivity activity, ImageSize size) {
        applySimpleMedia(MediaUtils.getActivityMediaSimple(activity, size));
    }

    /**
     * Overwrites all six fields on every call, so the last apply call in a branch wins; videoUrl
     * is left untouched.
     */
    private void applySimpleMedia(MediaSimple m) {
        this.url = m.url;
        this.thumbUrl = m.thumb;
        this.cloudinaryId = m.cloudinary_id;
        this.cloudinaryName = m.cloudinary_name;
        this.width = m.width;
        this.height = m.height;
    }

    /**
     * The image URL points at the video for videos and otherwise at the media URL. The thumbnail
     * always becomes mediaUrl.
     */
    private void applyToImage() {
        if (image == null) {
            return;
        }
        image.cloudinaryId = cloudinaryId;
        image.cloudinaryName = cloudinaryName;
        image.mediaUrl = thumbUrl;
        image.isVideo = isVideo;
        image.width = width;
        image.height = height;

        if (isVideo) {
            image.url = videoUrl;
        } else {
            image.url = url;
        }

    }

    /**
     * The description is set whenever an image exists. Owner details are filled only when
     * image.ownerId is still empty and a related profile has exactly ownerId.
     */
    private void applyOwner(UserActivity ua, String ownerId) {
        if (image == null) {
            return;
        }
        image.description = ua.getBody();
        if (Empty.isEmpty(image.ownerId)) {
            RelationsObjects relationsObj = ua.getSafeReferences().getRelationsObjects();
            if (relationsObj != null && !Empty.isEmpty(relationsObj.getProfiles())) {
                for (Profile p : relationsObj.getProfiles()) {
                    if (p.getId().equals(ownerId)) {
                        image.ownerId = ownerId;
                        image.ownerAvatar = MediaUtils.getAvatarUrl(p.getSafeMedia());
                        image.ownerName = p.getUsername();
                        break;
                    }
                }
            }
        }
    }

    /**
     * A null or empty list gives a new empty list. Otherwise there is one item per activity, in
     * the same order.
     */
    public static ArrayList<ProfileItem> fromActivities(List<UserActivity> items, PrettyTime pretty, ImageSize size) {
        if (Empty.isEmpty(items)) {
            return new ArrayList<>();
        }
        ArrayList<ProfileItem> list = new ArrayList<>(items.size());
        for (UserActivity activity : items) {
            list.add(new ProfileItem(activity, pretty, size));
        }
        return list;
    }


    /**
     * Same contract as fromActivities, using the album constructor.
     */
    public static ArrayList<ProfileItem> fromAlbums(List<Album> items, PrettyTime pretty) {
        if (Empty.isEmpty(items)) {
            return new ArrayList<>();
        }
        ArrayList<ProfileItem> list = new ArrayList<>(items.size());
        for (Album item : items) {
            list.add(new ProfileItem(item, pretty));
        }
        return list;
    }


    /**
     * section must be non-null when items is non-empty. The two builders are created once and
     * passed to getDateStr for every item. Each news model is tagged with the section name and
     * each item gets the caller's viewType.
     */
    public static ArrayList<ProfileItem> fromNews(List<News> items, int viewType, NewsSections section) {
        if (Empty.isEmpty(items)) {
            return new ArrayList<>();
        }
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        ArrayList<ProfileItem> list = new ArrayList<>(items.size());
        for (News item : items) {
            ProfileItem i = new ProfileItem(item);
            i.model.setType(section.getSectionName());
            i.viewType = viewType;
            i.dateText = item.getDateStr(sb, sb2);
            i.avatar = MediaUtils.getContainerImageUrlForSize(item.getMedia(), null);
            list.add(i);
        }
        return list;
    }


}
