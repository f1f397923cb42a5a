/*
 * Loads the whole comment tree under a set of parent activities and groups the comments by parent
 * id. loadResult requests one tree level at a time, turns every comment into a StreamItem and
 * fills commentsByParent. It then starts an image preload whose callback posts that map as the
 * success event. GetStreamJob queues this job with the ids of the stream it has just loaded.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.ocpsoft.prettytime.PrettyTime;

public class GetStreamCommentsJob extends LSJob<HashMap<String, ArrayList<StreamItem>>> {

    /**
     * Reassigned level by level inside loadResult, so the list handed to the constructor is not
     * modified.
     */
    private ArrayList<String> parentIds;
    @Inject
    PrettyTime prettyTime;

    @Inject
    ProfileService profileService;
    private HashMap<String, ArrayList<StreamItem>> commentsByParent;
    private ImageSize imageSize;
    /**
     * Passed both to StreamItem.fromList and as the third ImageSizes argument; GetStreamJob fills
     * it with its avatar size.
     */
    private int limit;

    public GetStreamCommentsJob(ArrayList<String> parentIds, ImageSize imageSize, int limit, String jobTag) {
        super(jobTag);
        this.parentIds = parentIds;
        this.imageSize = imageSize;
        this.limit = limit;
    }

    @Override
    protected BaseEventIdJobEvent<HashMap<String, ArrayList<StreamItem>>> createEvent() {
        return new OnGetStreamCommentsEvent(jobTag);
    }

    @Override
    protected HashMap<String, ArrayList<StreamItem>> loadResult() {
        // fetch comments level by level: the ids of returned comments are the parents of the next request
        List<UserActivity> userActivities = new ArrayList<>();
        // Example: parents [a]. The first call returns c1 and c2, so the next parents are [c1,
        // c2]. The second call returns c3, so the next parents are [c3]. The third call returns
        // nothing, which leaves parentIds empty and ends the loop with three comments. An empty
        // starting list makes no request at all.
        while (!parentIds.isEmpty()) {
            List<UserActivity> items = profileService.getActivityComments(parentIds);
            parentIds = new ArrayList<>();
            if (!Empty.isEmpty(items)) {
                for (UserActivity userActivity : items) {
                    parentIds.add(userActivity.getId());
                }
                userActivities.addAll(items);
            }
        }

        // Stays null when no comments were found; in that case commentsByParent is not assigned
        // either, and on a fresh job the event carries null.
        ArrayList<StreamItem> streamItems = null;
        if (!Empty.isEmpty(userActivities)) {
            streamItems = StreamItem.fromList(userActivities, prettyTime, true, imageSize, limit);

            // A LinkedHashMap keeps parents in the order their first comment appears in the list
            // from fromList. In the example above this gives {a: [c1, c2], c1: [c3]}.
            this.commentsByParent = new LinkedHashMap<>();
            for (StreamItem streamItem : streamItems) {
                ArrayList<StreamItem> list = commentsByParent.get(streamItem.parentId);
                if (list == null) {
                    list = new ArrayList<>();
                    commentsByParent.put(streamItem.parentId, list);
                }
                list.add(streamItem);
            }
        }
        ImageSizes sizes = new ImageSizes(null, imageSize, limit, 0);

        // The success event is posted from the preload callback after the images are handled.
        // alwaysPost is cleared here before returning null and set again inside the callback just
        // before posting.
        new GlideUtils().preloadStreamImages(streamItems, sizes, true, getApplicationContext(), () -> {
            alwaysPost = true;
            postEvent(createSuccessEvent(commentsByParent));
        });
        alwaysPost = false;
        return null;
    }
}
