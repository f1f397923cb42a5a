/*
 * Loads, creates, updates or deletes artist songs through the profile service, as selected by the
 * action in ArtistSongsJobParams. Jobs are built through newParams(...).build(). Only a load
 * returns a list, and the event is created with the page taken from the params.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.ArtistSongsEvent;
import de.lorletec.core.model.user.ArtistSong;

import java.util.List;

import javax.inject.Inject;

public class ArtistSongsJob extends LSJob<List<ArtistSong>> {

    @Inject
    protected transient ProfileService profileService;

    public ArtistSongsJob(ArtistSongsJobParams params) {
        super(params);

    }

    public static ArtistSongsJobParams newParams(String jobTag) {
        return new ArtistSongsJobParams(jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<List<ArtistSong>> createEvent() {
        return new ArtistSongsEvent(page,jobTag);
    }

    @Override
    protected List<ArtistSong> loadResult() {
        // The params must be ArtistSongsJobParams, or this cast throws.
        switch (((ArtistSongsJobParams)params).action) {
            case 0: // load
                // Without an id the load targets "me". For example, an empty id with page 2
                // fetches page 2 of the songs for "me".
                return profileService.getArtistSongs(Empty.isEmpty(params.id)?"me":params.id,params.page,params.pageSize);
            case 1: // create
                profileService.createArtistSong("me",((ArtistSongsJobParams)params).artistSong);
                return null;
            case 3: // delete
                profileService.deleteArtistSong("me", params.id);
                return null;
            case 2: // update
                profileService.updateArtistSong("me",params.id,params.body);
        }
        return null;
    }


    public static class ArtistSongsJobParams extends JobParams {

        /**
         * 0 load, 1 create, 2 update, 3 delete; any other value does nothing and returns null.
         */
        public int action=0;

        public ArtistSong artistSong;

        public ArtistSongsJobParams(String jobTag) {
            super(jobTag);
        }

        @Override
        public ArtistSongsJob build() {
            return new ArtistSongsJob(this);
        }
    }
}
