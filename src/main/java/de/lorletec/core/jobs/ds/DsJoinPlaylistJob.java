/*
 * Joins or leaves a group playlist through the device API, and the constructor chosen decides
 * which. The two-argument constructor marks the job as leaving. The four-argument one stores a
 * class index and seat number for a join request instead.
 */
package de.lorletec.core.jobs.ds;

import de.lorletec.api.model.ds.GroupPlaylistJoin;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class DsJoinPlaylistJob extends LSJob<Void> {

    @Inject
    DeviceApi deviceApi;

    private String groupPlaylistId;
    private int seatNumber;
    private int classIndex;
    /**
     * Set only by the leave constructor; the join constructor leaves it at its default false.
     */
    private boolean leaving;

    public DsJoinPlaylistJob(String groupPlaylistId, String tag) {
        super(tag);
        this.groupPlaylistId = groupPlaylistId;
        this.leaving = true;
    }

    public DsJoinPlaylistJob(String groupPlaylistId, int classIndex, int seatNumber, String tag) {
        super(tag);
        this.groupPlaylistId = groupPlaylistId;
        this.seatNumber = seatNumber;
        this.classIndex = classIndex;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new DsJoinPlaylistEvent(jobTag);
    }

    @Override
    protected Void loadResult() {

        // Leaving queue
        if (leaving) {
            deviceApi.leaveGroupPlaylist(groupPlaylistId);
        } else {
            // The join body pairs the chosen class index with the seat number.
            deviceApi.joinGroupPlaylist(groupPlaylistId, new GroupPlaylistJoin(classIndex, seatNumber));
        }
        return null;
    }

    public class DsJoinPlaylistEvent extends BaseEventIdJobEvent<Void> {
        public DsJoinPlaylistEvent(String tag) {
            super(tag);
        }
    }
}
