/*
 * Holds the fields that API objects share: id, type, project, creation and update times, the
 * user's like, rate and share state, counts, and aggregate and personal ratings. Getters smooth
 * over missing data by turning a null like count, rating or user rating into zero or an empty
 * Rating. writeToParcel and the Parcel constructor form a pair that subclasses extend by calling
 * super first, so both must keep the same field order. Static helpers build a MediaContainer from
 * up to three image URLs and attach it to a Poi.
 */
package de.lorletec.core.model.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Parent model for API objects
 */
public class BaseModel implements Parcelable {

    @SerializedName("_id")
    protected String id;

    protected String type;

    protected String project;

    protected Date created, updated;

    private boolean isLiked;
    private boolean isRated;
    private boolean isShared;
    private Float userRating;

    /**
     * The rating for this object
     */
    @SerializedName("act_rte_stat")
    public Rating rating;

    @SerializedName("act_rte_detailed")
    public RatingDetailed ratingDetailed;

    /**
     * Like count of this object (can be null)
     */
    @SerializedName("act_lke_count")
    private Integer likeCount;

    /**
     * Number of shares made for this object
     */
    @SerializedName("act_share_count")
    private int shareCount;

    /**
     * Number of comments for this object
     */
    @SerializedName("act_cmn_count")
    private int commentCount;


    /**
     * Source object of this entry, untyped
     **/
    public Object source_object;

    /**
     * A URL is used only when Empty.isEmpty does not flag it. img1 becomes the single Media, and
     * img2 and img3 each become a one-element list; an empty URL leaves its slot null. For
     * example, getMedia("a", "", "c") yields a container of Media a, null, and a list holding
     * Media c.
     */
    public static MediaContainer getMedia(String img1, String img2, String img3) {
        Media x = null;
        if (!Empty.isEmpty(img1)) {
            x = new Media();
            x.setImageUrl(img1);
        }
        List<Media> track_images = null;
        if (!Empty.isEmpty(img2)) {
            track_images = new ArrayList<>(1);
            Media ti = new Media();
            ti.setImageUrl(img2);
            track_images.add(ti);
        }
        List<Media> programme_images = null;
        if (!Empty.isEmpty(img3)) {
            programme_images = new ArrayList<>(1);
            Media ti = new Media();
            ti.setImageUrl(img3);
            programme_images.add(ti);
        }

        return new MediaContainer(x, track_images, programme_images);
    }

    /**
     * Passes to p.setMedia whatever container getMedia builds, even when all three URLs are empty
     * and every slot is null.
     */
    public static void setMedia(Poi p, String img1, String img2, String img3) {
        MediaContainer mc = getMedia(img1, img2, img3);
        p.setMedia(mc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.project);
        // A null date is encoded as -1, and the Parcel constructor maps -1 back to null.
        dest.writeLong(this.created != null ? this.created.getTime() : -1);
        dest.writeLong(this.updated != null ? this.updated.getTime() : -1);
        dest.writeString(this.type);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShared ? (byte) 1 : (byte) 0);
        // A null like count is written as 0, so after a round trip getLikeCountNullable returns 0
        // rather than null.
        dest.writeInt(this.likeCount == null ? 0 : this.likeCount);
        dest.writeInt(this.shareCount);
        dest.writeInt(this.commentCount);
        dest.writeParcelable(this.rating, flags);
        // writeValue tags the value with its type, which lets a null userRating survive the round
        // trip, unlike likeCount.
        dest.writeValue(this.userRating);
    }

    public BaseModel() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * shifts every later field, including those of subclasses. ratingDetailed and source_object
     * are not read, so they start out null.
     */
    protected BaseModel(Parcel in) {
        this.id = in.readString();
        this.project = in.readString();
        long tmpCreated = in.readLong();
        this.created = tmpCreated == -1 ? null : new Date(tmpCreated);
        long tmpUpdated = in.readLong();
        this.updated = tmpUpdated == -1 ? null : new Date(tmpUpdated);
        this.type = in.readString();
        this.isLiked = in.readByte() != 0;
        this.isRated = in.readByte() != 0;
        this.isShared = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.shareCount = in.readInt();
        this.commentCount = in.readInt();
        this.rating = in.readParcelable(Rating.class.getClassLoader());
        this.userRating = (Float) in.readValue(Float.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends on the id alone, so two models of different subclasses that share an id
        // count as equal.
        return (o instanceof BaseModel) && getId().equals(((BaseModel) o).getId());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public Date getLatestDate() {
        // Returns updated only when it is set and strictly later than created. With created at 100
        // and updated at 200 it returns updated, while equal times or a null updated return
        // created.
        if (updated != null && updated.after(created)) return updated;
        return created;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean m_isLiked) {
        this.isLiked = m_isLiked;
    }

    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean m_isRated) {
        this.isRated = m_isRated;
    }

    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean m_isShared) {
        this.isShared = m_isShared;
    }

    /**
     * @return the likeCount or 0, if null
     */
    public int getLikeCount() {
        return likeCount == null ? 0 : likeCount;
    }

    public Integer getLikeCountNullable() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int m_shareCount) {
        this.shareCount = m_shareCount;
    }

    /**
     * @return the ratingCount or 0, if there is no rating
     */
    public int getRateCount() {
        return rating == null ? 0 : (int) (rating.getCount());
    }

    /**
     * @return the ratingAverage or 0, if there is no rating
     */
    public float getRatingAverage() {
        return rating == null ? 0 : rating.getAverage();
    }

    /**
     * Whole rating object or an empty one
     *
     * @return the rating
     */
    public Rating getSafeRating() {
        // When no rating is set, each call makes a fresh Rating, so changes made to it are not
        // stored on this model.
        return rating == null ? new Rating() : rating;
    }

    public Rating getRating() {
        return rating;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    /**
     * User current rating
     *
     * @return user_rating or 0, if null
     */
    public Float getUserRating() {
        return userRating == null ? 0f : userRating;
    }

    public void setUserRating(Float userRating) {
        this.userRating = userRating;
    }
}
