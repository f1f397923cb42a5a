/*
 * Adapts NewsApi for news lists, counts, events, galleries, photo streams, offers, playlists and
 * livestreams. It holds the API and the injected Language. The list query and getCount derive the
 * content language from the job's locale in the same way. Job parameter objects are unpacked field
 * by field into positional API arguments, with unused positions filled with null. In sticky mode,
 * get makes no list request: it calls getCount and returns a placeholder.
 */
package de.lorletec.core.api.service;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Language;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.news.PhotoStream;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsService
{
    private final NewsApi newsApi;
    /**
     * Supplies the content language when a job's locale is null.
     */
    private final Language language;

    @Inject
    public NewsService( final NewsApi newsApi, final Language language )
    {
        this.newsApi = newsApi;
        this.language = language;
    }

    public void addPhoto(final String id, final ActivityApiType type, final NewsApi.PostPhotoBody body )
    {
        // The activity type is sent as its name string, not as the enum.
        newsApi.addPhoto( id, type.getName(), body );
    }

    public void addWodPhoto( final String workOutId, final ActivityApiType type, final String url, final String activityId, final String comment )
    {
        // Builds a WOD_IMAGE upload container from the url, activity id and comment, leaving its
        // other arguments null. It posts the container through addPhoto with the activity id also
        // set on the body.
        addPhoto( workOutId, type, new NewsApi.PostPhotoBody(
                MediaUploadContainer.createPhoto( url, null, MediaTypeEnum.IMAGE, null, activityId, comment, null, MediaUploadTypeEnum.WOD_IMAGE ),
                activityId ) );
    }

    public News create( final News activity )
    {
        return newsApi.create( activity ).response;
    }

    /**
     * In count-only mode (sticky set) the return value is null when the count is 0, or a
     * one-element list holding an empty News when it is above 0, so callers test for presence only.
     */
    public List<News> get( final GetNewsListJob.GetNewsJobParams jobParams )
    {
        // in count-only mode a single placeholder item signals that news exist
        if ( Boolean.TRUE.equals( jobParams.sticky ) )
        {
            List<News> data = null;

            // A count request stands in for the list request here. A count of 0, or a null count
            // mapped to 0 by getCount, leaves data null.
            if ( getCount( jobParams ) > 0 )
            {
                data = new ArrayList<>();

                data.add( new News() );
            }

            return data;
        }

        // Sent from the params: section name, category, entity (a poi), query, search text, tag
        // (as artists), the project (the query with projectScope) and the locale as content
        // languages; a null locale means the app language
        // and an empty one sends no language filter, e.g. "de" is passed through as is.
        final String systemLang = ( jobParams.locale == null ? language.language : ("".equals( jobParams.locale ) ? null : jobParams.locale));

        // sticky is null or FALSE at this point, because TRUE returned above, and it is forwarded
        // as is.
        return newsApi.get( jobParams.page, jobParams.pageSize, null, jobParams.fields, jobParams.sectionName, jobParams.category,
                jobParams.sort, null, null, null, jobParams.entityId, jobParams.owner, null,
                jobParams.query4, jobParams.search, jobParams.tag, jobParams.projectScope ? jobParams.query : jobParams.project, jobParams.sticky, systemLang ).response;
    }

    public List<UserActivity> getActivities( final String id, final ActivityApiType type )
    {
        return newsApi.getActivities( id, type.getName() ).response;
    }

    public int getCount( final GetNewsListJob.GetNewsJobParams jobParams )
    {
        // Same params and language rule as get, so counts match the list query.
        final String systemLang = ( jobParams.locale == null ? language.language : ("".equals( jobParams.locale ) ? null : jobParams.locale));

        // Fewer filters than get: page, pageSize, fields, sort, owner and sticky are not sent.
        final Integer data = newsApi.getCount(jobParams.sectionName, jobParams.category, null, null,
                                              null, jobParams.entityId, null, jobParams.query4, jobParams.search,
                                              jobParams.tag, jobParams.projectScope ? jobParams.query : jobParams.project, systemLang).data;

        // Unboxing a null Integer into the int result would throw, so null maps to 0.
        return data == null ? 0 : data;
    }

    public List<News> getEvents( final GetEventsJob.GetEventsParams jobParams )
    {
        // Each event filter in the params maps to one positional argument, and the argument
        // between id and sportId is always null.
        return newsApi.getEvents( jobParams.categoryId, jobParams.query2, jobParams.tagFilter, jobParams.fields, jobParams.startedAfter,
                jobParams.endedBefore, jobParams.toDateString, jobParams.fromDateString, jobParams.id, null, jobParams.sportId,
                jobParams.background, jobParams.expand, jobParams.filterKey, jobParams.sort, jobParams.page, jobParams.pageSize ).data;
    }

    public List<PhotoStream> getHomepageGalleries( final Integer page, final Integer pageSize )
    {
        return newsApi.getHomepageGalleries( page, pageSize ).response;
    }


    public News get( final GetNewsByIdJob.GetNewsByIdJobParams jobParams )
    {
        // Overload of get that fetches a single item by id and returns the response field.
        return newsApi.get( jobParams.id, jobParams.background, jobParams.expand, jobParams.unique, jobParams.fields ).response;
    }

    @Deprecated
    public List<News> search( final Integer page, final Integer pageSize, final NewsSections section, final String query,
            final String addDetails )
    {
        return newsApi.search( page, pageSize, section.getSectionName(), query, addDetails ).response;
    }


    @Deprecated
    public List<News> get( final Integer page, final Integer pageSize, final NewsSections section, final String gender,
            final boolean includeStories )
    {

        // When includeStories is true, the last argument is the literal string "$null", not a Java
        // null. Otherwise it is a Java null.
        return newsApi.get( page, pageSize, section.getSectionName(), gender,
                includeStories ? "$null" : null ).response;
    }

    public List<News> getNewsCitiesList( final String countryCode, final String name )
    {
        return newsApi.getNewsCitiesList( countryCode, name ).response;
    }

    /**
     * A non-blank user id takes the first branch and passes that id with "title"; a blank id
     * queries with both filters set to null.
     */
    public List<PhotoStream> getPhotosStream( final String userId, final int page, final int pageSize )
    {
        if ( !Empty.isEmpty( userId ) )
        {
            return newsApi.getPhotosStream( userId, "title", page, pageSize ).response;
        }
        else
        {
            return newsApi.getPhotosStream( null, null, page, pageSize ).response;
        }
    }

    public BaseApiResponse<Void> patch( final String playlistId, final ActivityApi.ActivityPatchBody body )
    {
        // Returns the whole BaseApiResponse rather than its payload, so callers can inspect the
        // reply themselves.
        return newsApi.patch( playlistId, body );
    }

    public List<News> getOffers( final GetOffersJob.GetOffersParams jobParams )
    {
        // The first two API arguments are always null. Only fields, filter, page and pageSize come
        // from the job params.
        return newsApi.getOffers( null, null, jobParams.fields, jobParams.filter, jobParams.page, jobParams.pageSize ).data;
    }

    public List<Playlist> getPlaylists( final GetPlaylistsListJob.GetPlaylistsJobParams jobParams )
    {
        return newsApi.getPlaylists( jobParams.id, jobParams.filter, jobParams.page, jobParams.pageSize ).response;
    }

    public Playlist getPlaylistById( final String id )
    {
        return newsApi.getPlaylistById( id ).response;
    }


    public Livestream getLivestreamById( final String id )
    {
        // Unlike getPlaylistById, which reads the response field, this reads the data field of the
        // reply.
        return newsApi.getLivestreamById( id).data;
    }
}
