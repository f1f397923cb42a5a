/*
 * Holds one row of search results in a common shape (id, title, description, date, image URL and
 * the source model) built from news, POIs, profiles, photo streams or photo missions. Every typed
 * constructor chains to the (source, title, description) constructor, which copies the id from
 * source. It then fills the image and date in its own way. The static buildList helpers map whole
 * lists through these constructors, always as teasers where a teaser flag exists. The adapters
 * then read the public fields directly.
 */
package de.lorletec.ui.search;

import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.news.PhotoStream;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

public class SearchResultModel {

    public String id;
    public String title;
    public String description;
    public String date;
    public String imgSrc;
    /**
     * Not set by any constructor here, and not carried through the parcel.
     */
    public boolean showingInfoWindow;
    /**
     * The model the row was built from. Its getId supplies id, so source must be non-null.
     */
    public BaseModel source;

    public static List<SearchResultModel> buildListNews(List<News> list, PrettyTime prettyTime, boolean showFullDate) {
        List<SearchResultModel> models = new ArrayList<>(list.size());
        for (News news : list) {
            models.add(new SearchResultModel(news, prettyTime, showFullDate, true));
        }
        return models;
    }

    /**
     * Returns an ArrayList, not a List. Each item overrides the description set by the constructor
     * with the prize, and sets date to the span from start to end.
     */
    public static ArrayList<SearchResultModel> buildListPhotoMission(List<Photomission> list) {
        ArrayList<SearchResultModel> models = new ArrayList<>(list.size());
        for (Photomission news : list) {
            SearchResultModel item = new SearchResultModel(news, true);
            item.description = news.getPrize();
            item.date = DateUtils.formatDateSpan(news.getStart(), news.getEnd());
            models.add(item);
        }
        return models;
    }

    public static List<SearchResultModel> buildListPoi(List<Poi> list) {
        List<SearchResultModel> models = new ArrayList<>(list.size());
        for (Poi poi : list)
            models.add(new SearchResultModel(poi, true));
        return models;
    }

    /**
     * Profiles have no teaser flag; the image comes from the avatar thumb instead of setImage.
     */
    public static List<SearchResultModel> buildListProfile(List<Profile> list) {
        List<SearchResultModel> models = new ArrayList<>(list.size());
        for (Profile profile : list)
            models.add(new SearchResultModel(profile));
        return models;
    }

    /**
     * Teasers use the plain container URL, other rows the sized variant with a null size.
     */
    private void setImage(final MediaContainer m, boolean isTeaser) {
        if (isTeaser) {
            imgSrc = MediaUtils.getContainerImageUrl(m);
        } else {
            imgSrc = MediaUtils.getContainerImageUrlForSize(m, null);
        }
    }

    /**
     * The empty constructor is used when the model is rebuilt from a parcel, with each field then
     * set from the parcel.
     */
    public SearchResultModel() {
    }

    public SearchResultModel(BaseModel source, String title, String description) {
        this.id = source.getId();
        this.title = title;
        this.source = source;
        this.description = description;
    }

    public SearchResultModel(News news, PrettyTime prettyTime, boolean showFullDate, boolean isTeaser) {
        // News rows get an empty description. The adapter shows date in the description view, so
        // the formatted news date is what the user sees there.
        this(news, news.getTitle(), "");
        setImage(news.getSafeMedia(), isTeaser);
        date = DateUtils.formatNewsDate(news, prettyTime, showFullDate, null);
    }

    public SearchResultModel(Profile profile) {
        // If the profile has no thumb, imgSrc stays null and date is never set, so the adapter
        // falls back to its placeholder image.
        this(profile, profile.getUsername(), "");
        final Media m = profile.getSafeMedia().getThumb();
        if (m != null) {
            imgSrc = m.getAvatarImageUrl();
        }
    }

    public SearchResultModel(Poi poi, boolean itTeaser) {
        this(poi, poi.getTitle(), poi.getDescription());
        setImage(poi.getSafeMedia(), itTeaser);
    }

    public SearchResultModel(PhotoStream photoStream, boolean isTeaser) {
        this(photoStream, photoStream.getTitle(), photoStream.getDescription());
        setImage(photoStream.getSafeMedia(), isTeaser);
    }

    /**
     * date stays null here. Only buildListPhotoMission fills it with the start and end span.
     */
    public SearchResultModel(Photomission photomission, boolean isTeaser) {
        this(photomission, photomission.getTitle(), photomission.getDescription());
        setImage(photomission.getSafeMedia(), isTeaser);
    }
}
