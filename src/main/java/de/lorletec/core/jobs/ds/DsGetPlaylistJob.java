/*
 * Loads the class items of a group playlist and returns them annotated with their list position.
 * When seats are in use, each item also gets its free seats. It fetches the playlist stations
 * first and fetches the free seats only if some item has a positive seat count. The two lists are
 * then paired by index.
 */
package de.lorletec.core.jobs.ds;

import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.ds.DsPlaylist;
import de.lorletec.core.model.ds.DsPlaylistClassItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DsGetPlaylistJob extends LSJob<List<DsPlaylistClassItem>> {

    @Inject
    DeviceApi deviceApi;

    private String groupPlaylistId;

    public DsGetPlaylistJob(String groupPlaylistId, String tag) {
        super(tag);
        this.groupPlaylistId = groupPlaylistId;
    }

    @Override
    protected BaseEventIdJobEvent<List<DsPlaylistClassItem>> createEvent() {
        return new DsGetPlaylistEvent(jobTag);
    }

    @Override
    protected List<DsPlaylistClassItem> loadResult() {

        DsPlaylist result = deviceApi.getGroupPlaylistStations(groupPlaylistId).data;
        // No playlist data yields a null result rather than an empty list.
        if (result == null) {
            return null;
        }
        ArrayList<ArrayList<Integer>> free_seats = null;
        boolean isSorted = false;
        // A single item with seats > 0 is enough to require the free-seat lookup; otherwise that
        // second request is skipped.
        for (DsPlaylistClassItem item : result.class_items) {
            if (item.seats > 0) {
                isSorted = true;
                break;
            }
        }
        if (isSorted) {
            free_seats = deviceApi.getFreeSeats(groupPlaylistId).data;
        }
        //  loop through all class items
        for (int i = 0; i < result.class_items.size(); i++) {
            DsPlaylistClassItem classItem = result.class_items.get(i);
            classItem.index = i;
            // Free seats are matched by position. For example, with three items and a free-seat
            // list of two entries, items 0 and 1 receive entries and item 2 keeps its own
            // free_seats.
            if (free_seats != null  &&  i < free_seats.size()) {
                classItem.free_seats = free_seats.get(i);
            };
        }
        return result.class_items;
    }

    /**
     * Inner, non-static event type carrying the annotated item list, tagged with the job tag.
     */
    public class DsGetPlaylistEvent extends BaseEventIdJobEvent<List<DsPlaylistClassItem>> {
        public DsGetPlaylistEvent(String tag) {
            super(tag);
        }
    }
}
