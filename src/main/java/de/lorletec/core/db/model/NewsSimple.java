/*
 * Builds flat NewsSimple list items from News objects, with separate factories for plain news,
 * events and offers. Every factory starts with the News constructor, which copies title, poi id,
 * category id and the social counters. Each then fills dates, addresses and image URLs in its own
 * way through DateUtils, PoiUtils and MediaUtils. Event factories set type to
 * CacheItemTypes.events, offer factories set CacheItemTypes.offers, and the news factories do not
 * set type here. The list factories, except fromOffers and toOffers, return null for a null list.
 */
package de.lorletec.core.db.model;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.EventAddress;
import de.lorletec.core.model.news.EventDateInterval;
import de.lorletec.core.model.news.News;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

@SuppressWarnings("unused")
public class NewsSimple extends BasicDataModel {

    /**
     * This class never assigns eventDateStart or eventDateEnd, and assigns dateStart and dateEnd
     * only in fromOffer. DateUtils.formatEventDates receives the whole item.
     */
    public String addressFull;
    public Date eventDateStart;
    public String dateStart;
    public Date eventDateEnd;
    public String dateEnd;

    public String imageHeader;

    public String selfieLogo;
    public String categoryId;

    public NewsSimple() {
    }

    /**
     * Copies the rating average, the like, share and comment counts, and the liked, rated and
     * shared flags, so the item can show them without keeping the News.
     */
    private void fillSocial(News news) {
        this.avgRate = news.getRatingAverage();
        this.likeCount = news.getLikeCount();
        this.shareCount = news.getShareCount();
        this.commentCount = news.getCommentCount();
        this.isLiked = news.isLiked();
        this.isRated = news.isRated();
        this.isShared = news.isShared();
    }

    /**
     * Prefers the update time and falls back to the creation time when Empty reports the update as
     * empty.
     */
    private static Date getEventCreationDate(News news) {
        if (!Empty.isEmpty(news.getUpdated())) {
            return news.getUpdated();
        }
        return news.getCreated();
    }

    /**
     * Picks the date in this order: first event's start, then interval start, then interval end,
     * then creation time. For example, a News with no events and an interval holding only an end
     * returns that end.
     */
    public static Date getEventDate(News news) {
        if (!Empty.isEmpty(news.events)) {
            return news.events.get(0).start;
        }

        EventDateInterval interval = news.getEventDateInterval();
        if (interval != null) {
            if (interval.getStart() != null) {
                return interval.getStart();
            } else if (interval.getEnd() != null) {
                return interval.getEnd();
            }
        }

        return news.getCreated();
    }

    public static ArrayList<NewsSimple> fromEvents(List<News> list, ImageSize imageSize) {
        if (list == null)
            return null;

        ArrayList<NewsSimple> result = new ArrayList<NewsSimple>(list.size());
        // One pair of builders is reused for every item in the loop and passed to
        // formatEventDates, rather than allocating a new pair per News.
        final StringBuilder startBuilder = new StringBuilder();
        final StringBuilder endBuilder = new StringBuilder();
        for (News news : list) {
            NewsSimple item = new NewsSimple(news);
            item.fillEvent(news, imageSize, DateUtils.slashDateTimeFormat, startBuilder, endBuilder);
            result.add(item);
        }
        return result;
    }


    public static NewsSimple fromNews(News news, ImageSize imageSize) {
        NewsSimple item = new NewsSimple(news);

        item.eventDate = getEventDate(news);

        if (!Empty.isEmpty(news.events)) {
            DateUtils.formatEventDates(item, news, DateUtils.slashDateTimeFormat, null, null);
        } else {
            item.date = DateUtils.formatNewsDates(news, DateUtils.longDateFormat);

        }

        // Thumbnail and header both get the same container image URL at the requested size.
        item.imageThumb = MediaUtils.getContainerImageUrlForSize(news.getMedia(), imageSize);
        item.imageHeader = MediaUtils.getContainerImageUrlForSize(news.getMedia(), imageSize);

        return item;
    }

    /**
     * The formatter and builders are used only when the News has events; without events, date
     * comes from formatNewsDate. A poi takes precedence over event_address for both the short city
     * and the full address, and with neither, both stay unset.
     */
    public void fillEvent(News news, ImageSize imageSize, SimpleDateFormat formatter, final StringBuilder startBuilder,
                                 final StringBuilder endBuilder) {
        this.type = CacheItemTypes.events.getValue();
        if (Empty.isEmpty(news.events)) {
            this.date = DateUtils.formatNewsDate(news, null, true, null);
        } else {
            DateUtils.formatEventDates(this, news, formatter, startBuilder, endBuilder);
        }

        Poi poi = news.getSafeReferences().getPoi();
        if (poi != null) {
            this.address = poi.getCity();
            this.addressFull = PoiUtils.getFullAddress(poi, true);
        } else {
            EventAddress event_address = news.event_address;
            if (event_address != null) {
                this.address = event_address.city;
                this.addressFull = PoiUtils.getEventFullAddress(event_address, true);
            }
        }

        this.imageThumb = MediaUtils.getContainerImageUrlForSize(news.getMedia(), imageSize);
        this.imageHeader = MediaUtils.getContainerImageUrlForSize(news.getMedia(), imageSize);

        // selfieLogo is set only when the media and its logo both exist, using the logo's
        // Cloudinary id.
        if (news.getMedia() != null && news.getMedia().logo != null) {
            this.selfieLogo = news.getMedia().logo.getCloudinaryId();
        }

    }

    /**
     * Dates items by their last change instead of an event schedule; date stays unset when the
     * chosen date is empty.
     */
    public static ArrayList<NewsSimple> fromNewsWithDateCreation(List<News> list, ImageSize imageSize) {
        if (list == null)
            return null;

        ArrayList<NewsSimple> result = new ArrayList<NewsSimple>(list.size());
        for (News news : list) {
            NewsSimple item = new NewsSimple(news);

            // if updated exist, use it, otherwise use creation date
            item.eventDate = NewsSimple.getEventCreationDate(news);
            if (!Empty.isEmpty(item.eventDate)) {
                item.date = DateUtils.longDateFormat.format(item.eventDate);
            }

            item.imageThumb = MediaUtils.getContainerImageUrlForSize(news.getMedia(), imageSize);
            item.imageHeader = MediaUtils.getContainerImageUrlForSize(news.getMedia(), imageSize);

            result.add(item);
        }
        return result;
    }

    public static List<NewsSimple> fromNews(List<News> list, ImageSize imageSize) {
        if (list == null)
            return null;

        List<NewsSimple> result = new ArrayList<NewsSimple>(list.size());
        final StringBuilder startBuilder = new StringBuilder();
        final StringBuilder endBuilder = new StringBuilder();
        for (News news : list) {

            NewsSimple item = new NewsSimple(news);

            item.eventDate = getEventDate(news);

            if (!Empty.isEmpty(news.events)) {
                DateUtils.formatEventDates(item, news, DateUtils.slashDateTimeFormat, startBuilder, endBuilder);
            } else {
                item.date = DateUtils.formatNewsDates(news, DateUtils.longDateFormat);

            }

            // Unlike the single-item fromNews, the thumbnail prefers thumb media then header, and
            // the header prefers header media then thumb. Without media, both URLs stay null.
            MediaContainer media = news.getMedia();
            if (media != null) {
                item.imageThumb = MediaUtils.getSizedMediaUrl(media.getThumbHeaderOrMedia(), imageSize);
                item.imageHeader = MediaUtils.getSizedMediaUrl(media.getHeaderOrThumbMedia(), imageSize);
            }
            result.add(item);
        }

        return result;
    }

    public static NewsSimple fromOffer(News news, ImageSize imageSize) {
        NewsSimple offer = new NewsSimple(news);

        offer.type = CacheItemTypes.offers.getValue();

        Poi poi = news.getSafeReferences().getPoi();
        if (poi != null) {
            offer.address = PoiUtils.getShortAddress(poi);
            offer.addressFull = PoiUtils.getFullAddress(poi, false);
        }

        News.PublishSettings ps = news.getPublishSettings();

        if (ps != null) {
            offer.date = DateUtils.formatPublishPeriod(ps);
            offer.dateStart = DateUtils.formatDateWithLabel(ps.begin, ps.start);
            offer.dateEnd = DateUtils.formatDateWithLabel(ps.end, ps.stop);
        }

        offer.imageThumb = MediaUtils.getContainerImageUrlForSize(news.getMedia(), imageSize);
        // The header is requested with a null size, while the thumbnail uses imageSize.
        offer.imageHeader = MediaUtils.getContainerImageUrlForSize(news.getMedia(), null);

        return offer;
    }

    /**
     * Sorts the caller's list in place by publish begin, then converts starting from the earliest.
     * counter is checked after each add, so at most escapeCountMilestone items come back, yet at
     * least one from a non-empty list: a milestone of 3 stops after the third, a milestone of 0
     * after the first.
     */
    public static ArrayList<NewsSimple> toOffers(List<News> list, int escapeCountMilestone, ImageSize imageSize) {
        Collections.sort(list, new Comparator<News>() {
            @Override
            public int compare(News lhs, News rhs) {
                return lhs.getPublishSettings().begin.compareTo(rhs.getPublishSettings().begin);
            }
        });
        ArrayList<NewsSimple> result = new ArrayList<NewsSimple>();
        int counter = 1;
        for (News qs : list) {
            NewsSimple offer = NewsSimple.fromOffer(qs, imageSize);
            result.add(offer);
            counter++;
            if (counter > escapeCountMilestone) {
                break;
            }
        }
        return result;
    }

    /**
     * Keeps the set's iteration order, which for a LinkedHashSet is insertion order, with no
     * sorting or limit.
     */
    public static ArrayList<NewsSimple> fromOffers(LinkedHashSet<News> list, ImageSize imageSize) {
        ArrayList<NewsSimple> result = new ArrayList<NewsSimple>(list.size());
        for (News news : list) {
            result.add(fromOffer(news, imageSize));
        }

        return result;
    }

    /**
     * Shared first step of every factory: runs super(news), then copies title, poiId, categoryId
     * and the social fields.
     */
    public NewsSimple(News news) {
        super(news);
        this.title = news.getTitle();
        this.poiId = news.getPoiId();
        this.categoryId = news.getCategoryId();
        fillSocial(news);
    }

}
