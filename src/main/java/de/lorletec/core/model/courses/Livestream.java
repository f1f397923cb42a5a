/*
 * Model of a livestream. The isStream methods compare the status string with four constants,
 * getThumb builds a sized url from the media, and getProfiles flattens the members in references
 * into profiles that carry each member's heart rate. The transient fields are skipped by Gson and
 * are not written by the parcel wrapper.
 */
package de.lorletec.core.model.courses;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.ui.livestreams.model.DayModel;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A livestreamed class: a scheduled stream or its recording, to be watched on demand. Its parent
 * (in references) is the course it belongs to.
 */
public class Livestream {

    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_PROCESSING = "processing";
    public static final String STATUS_LIVE = "live";
    public static final String STATUS_DONE = "done";

    public String _id;

    public String project;

    public String refId;

    public String title;

    public String desc;

    public String desc_short;

    public String status;

    public Date livestream_date;

    public MediaContainer media;

    @SerializedName("pusher_channels")
    public List<String> pusherChannels;

    public LivestreamReferences references;

    public boolean on_demand;

    public transient Media on_demand_video;

    public transient DayModel livestream_date_day;

    public boolean isOnDemand() {
        return on_demand;
    }

    public boolean isStreamPending() {
        // The constant comes first, so a null status gives false instead of throwing.
        return STATUS_PENDING.equals(status);
    }

    public boolean isStreamProcessing() {
        return STATUS_PROCESSING.equals(status);
    }

    public boolean isStreamInProgress() {
        return STATUS_LIVE.equals(status);
    }

    public boolean isStreamDone() {
        return STATUS_DONE.equals(status);
    }

    /**
     * The url of the thumb image in the given size; null without a thumb.
     */
    public String getThumb(ImageSize size) {
        return media == null ? null : MediaUtils.getSizedMediaUrl(media.getThumb(), size);
    }

    /**
     * The members with their last heart rate; null without members.
     */
    public ArrayList<LivestreamProfile> getProfiles() {
        // Returns null, not an empty list, when there is no members list; an empty members list
        // gives an empty result.
        if (references == null || references.members == null) {
            return null;
        }
        ArrayList<LivestreamProfile> list = new ArrayList<>();
        for (LivestreamMember m : references.members) {
            // Null members and members without a profile are left out.
            if (m != null && m.profile != null) {
                // Writes into the profile object itself: the int heart rate is copied into the
                // float field and overwritten on each call, so hr 72 becomes 72.0f.
                m.profile.hr = m.hr;
                list.add(m.profile);
            }
        }
        return list;
    }
}
