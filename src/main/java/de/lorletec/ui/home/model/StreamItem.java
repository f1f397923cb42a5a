/*
 * Builds the view model for one home-stream entry, from a UserActivity, a Coupon or plain text,
 * and flattens author, social counts, media and meal or workout details into public fields. The
 * main constructor copies social data, picks the author through composeAuthor when asked, and then
 * either keeps a livestream setup or reads body, media and meal or workout data, creating an Image
 * through toImage. The static init method must run with Resources before items are built, because
 * setCommentsSharesCount and getCommentSpanned use the strings and colors it stores in static
 * fields. buildCommentText, buildAdditionalInfo, toWoym and createProfile later turn the filled
 * fields into display text or into other models.
 */
package de.lorletec.ui.home.model;

import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.MealTypeEnum;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.References;
import de.lorletec.core.model.TrainingGoalEnum;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.base.UnknownModel;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaSimple;
import de.lorletec.core.model.user.NutritionStyle;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.MealData;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.WorkoutData;
import de.lorletec.ui.view.AutoSuggestSpan;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.ocpsoft.prettytime.PrettyTime;

public class StreamItem {

    /**
     * Count suffixes filled by init, each lowercased with a leading space. They are shared by all
     * items.
     */
    private static String commentStr;
    private static String commentsStr;
    private static String shareStr;
    private static String sharesStr;
    /**
     * Text color applied by getCommentSpanned to tag spans. It is set by init, as is
     * clickedBgColor.
     */
    private static int clickableColor;
    public static int clickedBgColor;

    /**
     * HTML summary set by buildCommentText; it is not written to the parcel.
     */
    public Spanned summary;

    /**
     * Set by buildAdditionalInfo from the category or goal, the style or level, and the duration.
     */
    public CharSequence categorySpanned;

    /**
     * referenced user activity (the id)
     */
    public String parentId;
    public String imageUrl;
    public String userName;
    public String userAvatar;
    public String userId;
    public String date;
    public boolean isVideoBroken;
    public int width;
    public int height;

    /**
     * id of the activity
     */
    public String id;
    /**
     * The type of the activity (may differ from the type of the referenced object)
     */
    public ActivityType type;
    /**
     * Only set by the int constructor here, and carried through the parcel.
     */
    public int viewType;
    /**
     * Drives indentation in buildCommentText, which adds one dot for each level above 1.
     */
    public int commentLevel;
    public boolean isVideo;
    /**
     * The type of the referenced item in the activity, may be {@link de.lorletec.core.model.base.UnknownModel}
     */
    public BaseModel mTarget;
    /**
     * The activity this item was built from, set for meals and workouts
     */
    public BaseModel mSource;
    /**
     * indicates the user liked the activity
     */
    public boolean isLiked;

    /**
     * indicates the user shared the activity
     */
    public boolean isShared;

    /**
     * indicates the user rated the activity
     */
    public boolean isRated;
    public boolean isComment;
    public int commentsCount;
    public boolean disableReply;
    public int likes;
    public float rate;
    public int sharesCount;
    /**
     * Neither parent nor comments is written to the parcel.
     */
    public StreamItem parent;
    /**
     * Text built by setCommentsSharesCount from commentsCount and sharesCount.
     */
    public String commentsShares;
    public ArrayList<StreamItem> comments;
    public ArrayList<AutoSuggest> tags;
    public CharSequence commentSpanned;
    public Image image;
    /**
     * Main comment of the Activity
     */
    public String comment;
    /**
     * A non-empty cloudinaryId is what makes toImage create an Image.
     */
    @Deprecated
    public String cloudinaryId;

    @Deprecated
    public String cloudinaryName;
    /**
     * Set from the activity media, or in composeAuthor from the livestream videos.
     */
    @Deprecated
    public Media video;
    /**
     * url of the activity video
     */
    public String videoUrl;

    //region nutrition
    public boolean isNutrition;
    public MealTypeEnum nutritionCategory;
    public String nutritionDuration;
    public NutritionStyle nutritionStyle;
    public String nutritionIngredients;
    public String nutritionPreparation;
    //endregion

    //region livestream
    public boolean isSourcePoi;
    public boolean isSourceLivestream;
    public boolean isSourceLivestreamPlayling;
    //endregion

    //region workout
    public boolean isWorkout;
    public TrainingGoalEnum workoutTrainingType;
    public TrainingLevelEnum workoutLevel;
    //endregion

    public StreamItem() {
    }

    public StreamItem(int viewType) {
        this.viewType = viewType;
    }

    public StreamItem(String comment) {
        this.comment = comment;
        isVideo = false;
    }

    /**
     * Never returns null; each coupon becomes an item carrying only its id and its title as the
     * comment.
     */
    public static ArrayList<StreamItem> fromList(List<Coupon> list) {
        if (Empty.isEmpty(list)) return new ArrayList<StreamItem>();

        ArrayList<StreamItem> res = new ArrayList<StreamItem>();
        for (Coupon l : list) {
            res.add(new StreamItem(l));
        }
        return res;
    }

    public StreamItem(String comment, boolean isVideo) {
        this.comment = comment;
        this.isVideo = isVideo;
    }

    public StreamItem(String parentId, String comment) {
        this.parentId = parentId;
        this.comment = comment;
    }

    public StreamItem(String parentId, String comment, String cloudinaryId) {
        this.parentId = parentId;
        this.comment = comment;
        this.cloudinaryId = cloudinaryId;
    }

    /**
     * Only id and comment are filled; all other fields keep their defaults.
     */
    public StreamItem(Coupon coupon) {
        id = coupon.id;
        comment = coupon.title;
    }

    /**
     * Delegates without composing the author, then takes the author from the local profile. The
     * Image was already created by toImage while the author fields were still unset, so they are
     * copied into it here.
     */
    public StreamItem(UserActivity item, UserProfile profile, PrettyTime prettyTime, boolean isComment, ImageSize size) {
        this(item, prettyTime, isComment, false, size, 0);

        userName = profile.username;
        userAvatar = profile.avatarUrl;
        userId = profile.profileId;
        if (image != null) {
            image.ownerAvatar = userAvatar;
            image.ownerName = userName;
            image.ownerId = userId;
        }
    }

    /**
     * Steps run in a fixed order: identity and type, social data, author, then body and media
     * unless a livestream setup took over. The author must be known before toImage runs, because
     * toImage copies the author fields into the Image.
     */
    public StreamItem(UserActivity item, PrettyTime prettyTime, boolean isComment, boolean composeAuthor, ImageSize imageSize, int radius) {
        id = item.getId();
        type = item.getActivityType();
        References references = item.getReferences();
        if (references != null) {
            // may be used to identify the type of the activity
            mTarget = references.getTarget();
            // if the user made an attendance, but actually attended on a photo mission
            if (ActivityType.ATTEND.equals(type) && mTarget instanceof Photomission) {
                type = ActivityType.PHOTOMISSION;
            }
        }
        // parentId holds the activity's target id, which toImage copies into image.targetId.
        parentId = item.getTargetId();
        this.isComment = isComment;
        fillDate(item, prettyTime);
        isLiked = item.isLiked();
        isShared = item.isShared();
        isRated = item.isRated();
        likes = item.getLikeCount();
        commentsCount = item.getCommentCount();
        sharesCount = item.getShareCount();
        // Must follow the count assignments, since it formats them.
        setCommentsSharesCount();
        rate = item.getBodyNum();
        tags = item.getTags();
        // composeAuthor is the only code here that sets isSourceLivestream. Without composeAuthor,
        // the check below always passes.
        if (composeAuthor) {
            composeAuthor(item, references, imageSize, radius);
        }

        // For a livestream, composeAuthor has already set the comment to the course title and the
        // media to the parent stream's, so the body and media are not read again.
        if (!isSourceLivestream) {
            comment = item.getBody();

            isVideo = item.hasVideo();

            MediaContainer mediaContainer = item.getMedia();
            if (mediaContainer != null) {
                // Picks the media variant for imageSize; its thumbnail, size and cloudinary fields
                // feed toImage.
                MediaSimple media = MediaUtils.getContainerMediaSimple(mediaContainer, imageSize);

                imageUrl = media.thumb;
                width = media.width;
                height = media.height;
                cloudinaryId = media.cloudinary_id;
                cloudinaryName = media.cloudinary_name;
                if (isVideo) {
                    video = mediaContainer.getVideo();
                    videoUrl = media.url;
                }

                // Must run after the fields above are set because it copies them. It does nothing
                // when an image already exists or cloudinaryId is empty.
                toImage();

                // Comment items record the preview size they were built for.
                if (isComment && image != null) {
                    image.previewCacheW = imageSize.width;
                    image.previewCacheH = imageSize.height;
                }
            }
            // Meal items get no commentSpanned. Their body serves as the calorie value returned by
            // getNutritionCalories.
            if (ActivityType.MEAL.equals(item.getActivityType())) {
                mSource = item;
                isNutrition = true;
                nutritionCategory = MealTypeEnum.getByValue(item.getSubType());
                nutritionDuration = item.getDuration();
                MealData mealData = item.meal_data;
                if (mealData != null) {
                    nutritionStyle = NutritionStyle.getByValue(mealData.nutrition_style);
                    nutritionIngredients = mealData.ingredients;
                    nutritionPreparation = mealData.preparation;
                }
            } else if (ActivityType.WORKOUT.equals(item.getActivityType())) {
                mSource = item;
                isWorkout = true;
                // Workouts reuse nutritionDuration as their duration, which buildAdditionalInfo
                // then formats.
                nutritionDuration = item.getDuration();
                workoutTrainingType = TrainingGoalEnum.getByValue(item.getSubType());
                WorkoutData workoutData = item.workout_data;
                if (workoutData != null) {
                    workoutLevel = TrainingLevelEnum.getByValue(workoutData.level);
                }
                commentSpanned = getCommentSpanned(comment, item);
            } else {
                commentSpanned = getCommentSpanned(comment, item);
            }
        }
    }

    /**
     * Returns an empty string when the body is empty, so in that case no share text is appended.
     * Every occurrence of each tagsMap key is highlighted, and the search resumes one character
     * after each match. For example, the key "ab" in "abab" is found at positions 0 and 2.
     */
    public static CharSequence getCommentSpanned(String body, UserActivity activity) {
        if (Empty.isEmpty(body)) return "";
        SpannableStringBuilder b = new SpannableStringBuilder(body);
        // if there are tag items in the activity, then highlight them in the comment
        if (!Empty.isEmpty(activity.tagsMap)) {
            Set<Map.Entry<String, Object>> entrySet = activity.tagsMap.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                // Spans do not change the text, so indices from toString stay valid as spans are
                // added.
                for (int start = b.toString().indexOf(entry.getKey()); start >= 0; start = b.toString().indexOf(entry.getKey(), start + 1)) {
                    AutoSuggestSpan.setSpan(b, clickableColor, clickedBgColor, start, entry.getValue());
                }
            }
        }
        // if the activity was shared, then add the body of the shared element
        if (activity.getActivityType() == ActivityType.SHARE) {
            // For a share, the shared activity's body follows the own body on a new line.
            BaseModel target = activity.getSafeReferences().getTarget();
            if (target instanceof UserActivity) {
                String str2 = ((UserActivity) target).getBody();
                if (!Empty.isEmpty(str2)) {
                    if (!Empty.isEmpty(body)) {
                        b.append("\n");
                    }
                    b.append(Strings.format(str2));
                }
            }
        }
        return b;
    }

    /**
     * Sets the author fields. For a livestream that has a course poi, it also sets the comment,
     * the media and isSourceLivestream.
     */
    private void composeAuthor(UserActivity item, References references, ImageSize imageSize, int radius) {
        // nothing to compose without references
        if (references == null) return;

        // For a poi target, attendances and comments show the owner as author, and any other
        // activity shows the poi itself.
        if (mTarget instanceof Poi) {
            // for attendances and comments on a poi, the owner is the author
            ActivityType at = item.getActivityType();
            if (ActivityType.ATTEND.equals(at) || ActivityType.COMMENT.equals(at)) {
                composeAuthorFromOwner(references.getOwner(), radius);
            } else
                composeAuthorFromPoi((Poi) references.getTarget(), radius);
        } else if (mTarget instanceof UnknownModel && mTarget.source_object instanceof Livestream) {
            if (references.target_course_poi_id != null) {
                // the poi of the target course is the author
                composeAuthorFromPoi(references.target_course_poi_id, radius);
                // the course title becomes the comment
                Course course = references.target_course;
                if (course != null) {
                    comment = course.getTitle();
                }
                if (references.target_parent != null && references.target_parent.source_object != null) {
                    // The parent's source object is cast to Livestream; it supplies title,
                    // description and media for the stream.
                    Livestream liveFromStream = (Livestream) references.target_parent.source_object;
                    Livestream stream = (Livestream) mTarget.source_object;
                    // make note of the playback status
                    isSourceLivestreamPlayling = stream.isStreamInProgress();
                    if (stream.isOnDemand()) {
                        if (stream.media != null && !Empty.isEmpty(stream.media.getVideos())) {
                            // search the videos from the last one backwards
                            List<Media> videos = stream.media.getVideos();
                            // Takes the last video lasting at least 5 seconds. With durations [12,
                            // 3], index 1 is skipped and index 0 is chosen. If every video is
                            // shorter, on_demand_video is left unchanged and video ends on the
                            // first entry.
                            for (int i = videos.size() - 1; i >= 0; i--) {
                                video = videos.get(i);
                                // skip videos shorter than 5 seconds
                                if (video.duration < 5) {
                                    continue;
                                }
                                stream.on_demand_video = video;
                                break;
                            }
                        }
                    }
                    // copy title, description and media from the parent livestream
                    stream.title = liveFromStream.title;
                    stream.desc = liveFromStream.desc;
                    stream.desc_short = liveFromStream.desc_short;
                    stream.media = liveFromStream.media;
                    if (stream.media != null) {
                        // The thumbnail comes from the parent livestream's media, which was just
                        // copied onto the stream.
                        MediaSimple media = MediaUtils.getContainerMediaSimple(liveFromStream.media, imageSize);
                        imageUrl = media.thumb;
                        width = media.width;
                        height = media.height;
                        cloudinaryId = media.cloudinary_id;
                        cloudinaryName = media.cloudinary_name;

                        toImage();

                        if (isComment && image != null) {
                            image.previewCacheW = imageSize.width;
                            image.previewCacheH = imageSize.height;
                        }
                    }
                }
                // Set whenever a course poi exists, even without a parent stream. Returning here
                // skips the owner fallback below.
                isSourceLivestream = true;
                return;
            }
            // without a course poi, fall back to the owner
            composeAuthorFromOwner(references.getOwner(), radius);
        } else {
            composeAuthorFromOwner(references.getOwner(), radius);
        }
    }

    private void composeAuthorFromOwner(Profile owner, int radius) {
        // A missing owner leaves the author fields unset.
        if (owner == null) return;

        userAvatar = MediaUtils.getCachedThumbUrl(owner.getMedia(), owner.getId(), radius);
        userName = owner.getUsername();
        userId = owner.getId();
    }

    private void composeAuthorFromPoi(Poi poi, int radius) {
        // A poi is shown with its title as the name; isSourcePoi records that the author is a
        // place.
        userAvatar = MediaUtils.getCachedThumbUrl(poi.getMedia(), poi.getId(), radius);
        userName = poi.getTitle();
        userId = poi.getId();
        isSourcePoi = true;
    }

    /**
     * Prefers the creation time and falls back to the update time. With neither, the date is an
     * empty string rather than null.
     */
    private void fillDate(UserActivity item, PrettyTime prettyTime) {
        if (item.getCreated() != null) {
            date = prettyTime.format(item.getCreated());
        } else if (item.getUpdated() != null) {
            date = prettyTime.format(item.getUpdated());
        } else {
            date = "";
        }
    }

    /**
     * Never returns null. Unlike the Coupon overload, each item is built with composeAuthor on and
     * radius r.
     */
    public static ArrayList<StreamItem> fromList(List<UserActivity> list, PrettyTime prettyTime, boolean isComment, ImageSize imageSize, int r) {
        if (Empty.isEmpty(list)) return new ArrayList<StreamItem>();

        ArrayList<StreamItem> res = new ArrayList<StreamItem>();
        for (UserActivity l : list) {
            res.add(new StreamItem(l, prettyTime, isComment, true, imageSize, r));
        }
        return res;
    }


    /**
     * Joins the category and style titles with " | ", either one possibly absent. Both absent give
     * an empty builder.
     */
    public static SpannableStringBuilder getNutritionShortDescr(MealTypeEnum category, NutritionStyle nutritionStyle, ResourcesCache res) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (category != null) {
            builder.append(Strings.colored(res.getString(category.title), res.getColor(R.color.primary_text)));
        }

        if (nutritionStyle != null) {
            if (builder.length() > 0) {
                builder.append(Strings.colored(" | ", res.getColor(R.color.primary_text)));
            }
            builder.append(Strings.colored(res.getString(nutritionStyle.titleResId), res.getColor(R.color.primary_text)));
        }

        return builder;
    }

    /**
     * Same layout as getNutritionShortDescr, using training goal and level titles.
     */
    public static SpannableStringBuilder getWorkoutShortDescr(TrainingGoalEnum trainingGoalEnum, TrainingLevelEnum trainingLevelEnum, ResourcesCache res) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (trainingGoalEnum != null) {
            builder.append(Strings.colored(res.getString(trainingGoalEnum.title), res.getColor(R.color.primary_text)));
        }

        if (trainingLevelEnum != null) {
            if (builder.length() > 0) {
                builder.append(Strings.colored(" | ", res.getColor(R.color.primary_text)));
            }
            builder.append(Strings.colored(res.getString(trainingLevelEnum.title), res.getColor(R.color.primary_text)));
        }

        return builder;
    }

    /**
     * Appends to the builder passed in and returns that same builder, adding " | " only when info
     * already has text.
     */
    public static CharSequence getAdditionalInfoEnd(SpannableStringBuilder info, String duration, ResourcesCache res) {
        // get formatted duration time
        String nutritionDuration = StreamItem.getDurationStr(duration, res);
        if (!Empty.isEmpty(nutritionDuration)) {
            if (info.length() > 0) {
                info.append(" | ");
            }
            info.append(nutritionDuration);
        }
        return info;
    }


    /**
     * Creates the Image only once, and only when a cloudinaryId exists; later calls return the
     * cached image even if fields have changed.
     */
    public Image toImage() {
        if (image == null && !Empty.isEmpty(cloudinaryId)) {
            image = new Image();
            image.isVideo = isVideo;
            image.cloudinaryId = cloudinaryId;
            image.cloudinaryName = cloudinaryName;
            // with a cloudinary id the urls are built from it
            if (!Empty.isEmpty(image.cloudinaryId)) {
                // set media resource to thumbnail
                image.mediaUrl = imageUrl;
                // Video items prefer the stored videoUrl and otherwise build a URL from the
                // cloudinary name and id.
                if (isVideo) {
                    // in case the videoUrl is not set, build the url to the video
                    if (Empty.isEmpty(videoUrl)) {
                        image.url = MediaUtils.getVideoUrl(cloudinaryName, cloudinaryId);
                    } else {
                        // if the video url is set, use this
                        image.url = videoUrl;
                    }
                } else {
                    image.url = MediaUtils.getDefaultImageUrl(cloudinaryName, cloudinaryId);
                }
            } else {
                // otherwise set the url to the thumbnail
                image.url = imageUrl;
            }

            image.type = ObjectType.ACTIVITY;
            image.id = id;
            image.targetId = parentId;
            image.ownerAvatar = userAvatar;
            image.ownerName = userName;
            image.ownerId = userId;
            image.socialDataLoaded = true;
            image.isLiked = isLiked;
            image.isRated = isRated;
            image.isShared = isShared;
            image.likeCount = likes;
            // Rate is rounded to an int, so 3.5 becomes 4 and 2.4 becomes 2.
            image.rateCount = Math.round(rate);
            image.shareCount = sharesCount;
            image.commentCount = commentsCount;
            image.description = comment;
        }
        return image;
    }

    @Override
    public String toString() {
        // Produces, for example, "a1_false_+2_url" for id a1, a non-comment item, level 2 and
        // imageUrl "url".
        return id + "_" + isComment + "_+" + commentLevel + "_" + imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamItem)) return false;

        StreamItem that = (StreamItem) o;

        if (id != null ? !id.equals(that.id) : that.id != null)
            return false;
        if (parentId != null ? !parentId.equals(that.parentId) : that.parentId != null)
            return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null)
            return false;
        return type == that.type;

    }

    /**
     * Overwrites identity, author, body, rate and date on an existing item. commentSpanned
     * receives the plain body with no tag spans.
     */
    public void fillRating(UserProfile owner, UserActivity activity, PrettyTime prettyTime) {
        id = activity.getId();
        userName = owner.username;
        userAvatar = owner.avatarUrl;
        userId = owner.profileId;
        comment = activity.getBody();
        commentSpanned = activity.getBody();
        rate = activity.getBodyNum();
        fillDate(activity, prettyTime);
    }

    /**
     * With 21 comments and 7 shares this gives "21 comments 7 shares", and with 1 and 1 it gives
     * "1 comment 1 share". The string is never empty when the share part is added, so a space
     * always separates the two parts.
     */
    public void setCommentsSharesCount() {
        commentsShares = "";
        // builds a text such as "21 comments 7 shares"
        if (commentsCount == 1) {
            commentsShares = commentsCount + commentStr;
        } else {
            commentsShares = commentsCount + commentsStr;
        }
        commentsShares += (!commentsShares.isEmpty() ? " " : "") + sharesCount;
        if (sharesCount == 1) {
            commentsShares += shareStr;
        } else {
            commentsShares += sharesStr;
        }
    }

    /**
     * Caches the suffixes and colors in static fields shared by all items; call it before building
     * items.
     */
    public static void init(Resources resources) {
        commentStr = " " + resources.getString(R.string.comment).toLowerCase();
        commentsStr = " " + resources.getString(R.string.comments).toLowerCase();
        shareStr = " " + resources.getString(R.string.share).toLowerCase();
        sharesStr = " " + resources.getString(R.string.shares).toLowerCase();
        clickableColor = resources.getColor(R.color.feed_clickable);
        clickedBgColor = resources.getColor(R.color.feed_clicked_bg);
    }

    /**
     * Returns null unless mSource is a UserActivity and the item is a workout or a meal. Values
     * are taken raw from the source activity, not from the enums on this item, and durations are
     * parsed with parseLongSafe.
     */
    public WOYM toWoym() {
        if (!(mSource instanceof UserActivity)) {
            return null;
        }
        if (isWorkout) {
            WOYM woym = new WOYM();
            woym.type = WOYM.TYPE_WORKOUT;
            woym.exists = true;
            UserActivity ac = (UserActivity) mSource;
            if (ac.workout_data != null) {
                woym.workoutLevel = ac.workout_data.level;
            }
            woym.workoutDescription = ac.getBody();
            woym.workoutTrainingType = ac.getSubType();
            woym.workoutDuration = Strings.parseLongSafe(ac.getDuration());
            woym.tags = tags;
            if (image != null) {
                // The list holds at most the single image of this item.
                woym.images = new ArrayList<>(1);
                woym.images.add(image);
            }
            return woym;
        } else if (isNutrition) {
            WOYM woym = new WOYM();
            woym.type = WOYM.TYPE_NUTRITION;
            woym.exists = true;
            UserActivity ac = (UserActivity) mSource;
            if (ac.meal_data != null) {
                woym.nutritionIngredients = ac.meal_data.ingredients;
                woym.nutritionRecipe = ac.meal_data.preparation;
                woym.nutritionStyle = ac.meal_data.nutrition_style;
            }
            woym.nutritionCalories = ac.getBody();
            woym.nutritionCategory = ac.getSubType();
            woym.nutritionDuration = Strings.parseLongSafe(ac.getDuration());
            woym.tags = tags;
            if (image != null) {
                woym.images = new ArrayList<>(1);
                woym.images.add(image);
            }
            return woym;
        }
        return null;
    }

    /**
     * Builds a Profile holding only the id, the name and a media made from the avatar URL.
     */
    public Profile createProfile() {
        Profile p = new Profile();
        p.setId(userId);
        p.setUsername(userName);
        p.setMedia(BaseModel.getMedia(userAvatar, null, null));
        return p;
    }

    /**
     * Meals store their calorie value in the comment field.
     */
    public String getNutritionCalories() {
        return comment;
    }

    public String getNutritionIngredients() {
        return nutritionIngredients;
    }

    public String getNutritionPreparation() {
        return nutritionPreparation;
    }

    /**
     * The pattern receives three strings: the indentation dots, the encoded user name and the
     * encoded comment. Level 3 gives two "<b>·</b>&nbsp;" prefixes, and levels 0 and 1 give none.
     * Encoding keeps user text from being read as HTML tags by Html.fromHtml.
     */
    public void buildCommentText(String pattern) {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i < commentLevel; i++) {
            s.append("<b>·</b>&nbsp;");
        }
        String post = String.format(pattern, s.toString(), htmlEncode(userName), htmlEncode(comment));
        summary = Html.fromHtml(post);
    }

    private static String htmlEncode(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Does nothing for items that are neither meals nor workouts. Meals take priority if both
     * flags are set.
     */
    public void buildAdditionalInfo(ResourcesCache res) {
        if (!isNutrition && !isWorkout) {
            return;
        }
        SpannableStringBuilder info;
        if (isNutrition) {
            info = StreamItem.getNutritionShortDescr(nutritionCategory, nutritionStyle, res);
        } else {
            info = StreamItem.getWorkoutShortDescr(workoutTrainingType, workoutLevel, res);
        }

        categorySpanned = StreamItem.getAdditionalInfoEnd(info, nutritionDuration, res);
    }

    /**
     * Plain videos always play; a livestream plays only while its stream is in progress.
     */
    public boolean allowPlayVideoOnStream() {
        if (isVideo) return true;
        return isSourceLivestream && isSourceLivestreamPlayling;
    }

    /**
     * Treats the input as seconds and formats whole minutes, so "5400" becomes 90 minutes. Any
     * failure, including null or non-numeric input, returns the input unchanged.
     */
    public static String getDurationStr(String durationStr, ResourcesCache res) {
        try {
            long duration = Long.parseLong(durationStr);
            String hours = res.getString(R.string.hour_short2);
            String min = res.getString(R.string.min_short);
            durationStr = DateUtils.formatDurationMinutes(TimeUnit.SECONDS.toMinutes(duration), hours, min);
        } catch (Throwable e) {

        }
        return durationStr;
    }
}
