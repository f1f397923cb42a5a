/*
 * Holds the related profiles, news, pois, photomissions, activities and media as lists behind
 * getters and setters. These hand out and store the list references themselves, with no copying.
 * The Parcel constructor must read the lists in the same order writeToParcel writes them.
 * activity_tags is never written, so it is null after unparceling.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

/**
 * The objects a post refers to, read from the references' relation lists
 * (see {@link de.lorletec.core.api.gson.RelationsObjectsModelAdapter}). The activity tags are not
 * parceled.
 */
public class RelationsObjects implements Parcelable {

    private List<Profile> profiles;
    private List<News> news;
    private List<Poi> pois;
    private List<Photomission> photomissions;
    private List<UserActivity> acts;
    private List<MediaContainer> media;
    private List<CustomTag> activity_tags;

    public List<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public List<Poi> getPois() {
        return pois;
    }

    public void setPois(List<Poi> pois) {
        this.pois = pois;
    }

    public List<Photomission> getPhotomissions() {
        return photomissions;
    }

    public void setPhotomissions(List<Photomission> photomissions) {
        this.photomissions = photomissions;
    }

    public List<UserActivity> getActs() {
        return acts;
    }

    public void setActs(List<UserActivity> acts) {
        this.acts = acts;
    }

    public List<MediaContainer> getMedia() {
        return media;
    }

    public void setMedia(List<MediaContainer> media) {
        this.media = media;
    }

    public List<CustomTag> getActivity_tags() {
        return activity_tags;
    }

    public void setActivity_tags(List<CustomTag> activity_tags) {
        this.activity_tags = activity_tags;
    }

    /**
     * Leaves every list null until a setter runs.
     */
    public RelationsObjects() {
    }

    /**
     * Reads in the order written: profiles, news, pois, photomissions, acts, media. A list written
     * as null comes back as null, and activity_tags is not touched, so it stays null.
     */
    protected RelationsObjects(Parcel in) {
        profiles = in.createTypedArrayList(Profile.CREATOR);
        news = in.createTypedArrayList(News.CREATOR);
        pois = in.createTypedArrayList(Poi.CREATOR);
        photomissions = in.createTypedArrayList(Photomission.CREATOR);
        acts = in.createTypedArrayList(UserActivity.CREATOR);
        media = in.createTypedArrayList(MediaContainer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(profiles);
        dest.writeTypedList(news);
        dest.writeTypedList(pois);
        dest.writeTypedList(photomissions);
        dest.writeTypedList(acts);
        dest.writeTypedList(media);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<RelationsObjects> CREATOR = new Creator<RelationsObjects>() {
        @Override
        public RelationsObjects createFromParcel(Parcel in) {
            return new RelationsObjects(in);
        }

        @Override
        public RelationsObjects[] newArray(int size) {
            return new RelationsObjects[size];
        }
    };
}
