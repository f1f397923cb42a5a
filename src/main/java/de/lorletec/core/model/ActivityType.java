/*
 * Lists the kinds of activity, each tying a wire name to three string resource ids: a general
 * text, a personal variant and a share text. Gson maps JSON values to constants through the
 * @SerializedName annotations, while getByName matches the name passed to the constructor. Callers
 * read whichever of the three ids they need through the getters.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.xsports.R;

public enum ActivityType {
    @SerializedName("rate")
    RATE("rate", R.string.activity_rate_text, R.string.activity_rate_personal_text, R.string.share_rate_text),
    @SerializedName("comment")
    COMMENT("comment", R.string.activity_comment_text, R.string.activity_comment_personal_text, R.string.share_comment_text),
    @SerializedName("like")
    LIKE("like", R.string.activity_like_text, R.string.activity_like_personal_text, R.string.share_like_text),
    @SerializedName("status")
    STATUS("status", R.string.activity_status_text, R.string.activity_status_personal_text, R.string.share_status_text),
    @SerializedName("message")
    MESSAGE("message", R.string.activity_message_text, R.string.activity_message_personal_text, R.string.share_message_text),
    @SerializedName("member")
    MEMBER("member", R.string.activity_member_text, R.string.activity_member_personal_text, R.string.share_member_text),
    @SerializedName("follow")
    FOLLOW("follow", R.string.activity_follow_text, R.string.activity_follow_personal_text, R.string.share_follow_text),
    @SerializedName("share")
    SHARE("share", R.string.activity_share_text, R.string.activity_share_personal_text, R.string.share_share_text),
    @SerializedName("win")
    WIN("win", R.string.activity_win_text, R.string.activity_win_text, R.string.activity_win_text),
    @SerializedName("attend")
    ATTEND("attend", R.string.activity_attend_text, R.string.activity_attend_personal_text, R.string.share_attend_text),
    @SerializedName("upload")
    UPLOAD("upload", R.string.activity_upload_text, R.string.activity_upload_personal_text, R.string.share_upload_text),
    @SerializedName("invite")
    INVITE("invite", R.string.activity_upload_text, R.string.activity_upload_personal_text, R.string.share_upload_text),
    @SerializedName("rsvp")
    RSVP("rsvp", R.string.activity_rsvp_text, R.string.activity_rsvp_personal_text, R.string.share_upload_text),
    @SerializedName("workout")
    WORKOUT("workout", R.string.workout, R.string.workout, R.string.workout),
    @SerializedName("meal")
    MEAL("meal", R.string.meal, R.string.meal, R.string.meal),
    @SerializedName("qm_notification")
    QM_NOTIFICATION("qm_notification", R.string.empty_name, R.string.empty_name, R.string.empty_name),
    @SerializedName("livestream")
    LIVESTREAM("livestream", R.string.empty_name, R.string.empty_name, R.string.empty_name),
    PHOTOMISSION("photomission_synth", R.string.empty_name, R.string.empty_name, R.string.empty_name),
    @SerializedName("album")
    ALBUM("album",R.string.activity_created_album_text, R.string.activity_created_album_personal_text, R.string.album_created_text),
    @SerializedName("global-status")
    GLOBAL_STATUS("global-status", R.string.activity_status_global_text, R.string.activity_status_personal_text, R.string.empty_name),
    @SerializedName("admin-notification")
    ADMIN_NOTIFICATION("admin-notification", R.string.activity_status_global_text, R.string.activity_status_personal_text, R.string.empty_name)
    ;


    private final String name;
    /**
     * The three ints are R.string resource ids, not text; the caller resolves them against the app
     * resources.
     */
    private final int text;
    private final int personalText;
    private final int shareText;

    /**
     * Enum constructors are implicitly private; each constant passes its wire name and then the
     * ids in the order text, personal text, share text.
     */
    ActivityType(String name, int text, int personalText, int shareText) {
        this.name = name;
        this.text = text;
        this.personalText = personalText;
        this.shareText = shareText;
    }

    /**
     * Linear, case-sensitive search over all constants; returns null when no constant's name
     * equals the argument, which includes null input, because equals on a non-null name with null
     * is false.
     */
    public static ActivityType getByName(String name) {
        for (ActivityType a : ActivityType.values()) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * WIN, WORKOUT and MEAL pass the same resource for all three texts, so for them getText,
     * getPersonalText and getShareText return identical ids.
     */
    public int getPersonalText() {
        return personalText;
    }

    public int getShareText() {
        return shareText;
    }


    public int getText() {
        return text;
    }
}
