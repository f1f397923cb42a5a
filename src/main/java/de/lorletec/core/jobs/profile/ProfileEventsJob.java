/*
 * Creates, updates, deletes and lists profile events through ProfileService, choosing the action
 * by the operation code in ProfileEventsJobParams. Callers get a params object from createParams,
 * set the operation and its data, then call build to obtain the job. createUpdateJob does this for
 * updates by comparing two ProfileEvent instances and turning each difference into a patch entry.
 * loadResult casts params back to ProfileEventsJobParams and returns a list only for get and list.
 * The result goes out in a ProfileEventsEvent carrying page and jobTag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.user.ProfileEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ProfileEventsJob extends LSJob<List<ProfileEvent>> {
    @Inject
    ProfileService profileService;
    @Inject
    NewsService newsService;

    public ProfileEventsJob(ProfileEventsJobParams params) {
        super(params);
    }

    public static ProfileEventsJobParams createParams(String id) {
        return new ProfileEventsJobParams(id);
    }

    /**
     * @param updatedData changed event.media will be removed (on request), if event.media is null.
     * @return null, if nothing worth sending has changed
     */
    public static ProfileEventsJob createUpdateJob(ProfileEvent old, ProfileEvent updatedData, String jobTag) {
        // Each differing field adds one patch entry; for example changing only name and event_end
        // yields exactly two PatchModel.change entries.
        List<PatchModel> changedData = new ArrayList<>();

        if (!Compare.isEqual(old.name, updatedData.name))
            changedData.add(PatchModel.change("name", updatedData.name));
        if (!Compare.isEqual(old.body_str, updatedData.body_str))
            changedData.add(PatchModel.change("body_str", updatedData.body_str));
        if (!Compare.isEqual(old.event_start, updatedData.event_start))
            changedData.add(PatchModel.change("event_start", updatedData.event_start));
        if (!Compare.isEqual(old.event_end, updatedData.event_end))
            changedData.add(PatchModel.change("event_end", updatedData.event_end));

        // media is the only field that can be cleared: a null new value produces a remove entry. A
        // null name, body_str or date is instead sent as a change with a null value.
        if (!Compare.isEqual(old.media, updatedData.media)) {
            if (updatedData.media == null) { // remove the file if we set it to null
                changedData.add(PatchModel.remove("media"));
            } else {
                changedData.add(PatchModel.change("media", updatedData.media));
            }
        }

        // No differences means no job at all, so callers must handle a null return.
        if (changedData.isEmpty())
            return null;

        RequestBody requestBody = ApiUtils.getRequestBody(changedData);
        // A null body from ApiUtils also makes the method return null, so no job is built.
        if (requestBody == null)
            return null;

        // jobTag goes to the params constructor, while setId stores the event's id that the update
        // branch of loadResult reads back from params.id.
        ProfileEventsJobParams params = createParams(jobTag);
        params.setOperation(ProfileEventsJobParams.OPERATION_UPDATE);
        params.setId(updatedData.id);
        params.setBody(requestBody);
        return params.build();
    }

    @Override
    protected BaseEventIdJobEvent<List<ProfileEvent>> createEvent() {
        ProfileEventsEvent event = new ProfileEventsEvent(page, jobTag);
        switch (((ProfileEventsJobParams) params).operation) {
            case ProfileEventsJobParams.OPERATION_CREATE:
            case ProfileEventsJobParams.OPERATION_UPDATE:
            case ProfileEventsJobParams.OPERATION_DELETE:
                break;
            case ProfileEventsJobParams.OPERATION_GET:
            default:
        }

        return event;
    }

    @Override
    protected List<ProfileEvent> loadResult() {
        // Create, update and delete return null, so their listeners receive no list; only get and
        // list return data.
        switch (((ProfileEventsJobParams) params).operation) {
            case ProfileEventsJobParams.OPERATION_CREATE:
                // Create sends the whole event set through setEvent, for the literal user "me"; if
                // setEvent was never called, event is null here.
                profileService.createProfileEvent("me", ((ProfileEventsJobParams) params).event);
                return null;

            case ProfileEventsJobParams.OPERATION_UPDATE:
                profileService.updateProfileEvent("me", params.id, params.body);
                return null;

            case ProfileEventsJobParams.OPERATION_DELETE:
                profileService.deleteProfileEvent("me", params.id);
                return null;

            case ProfileEventsJobParams.OPERATION_GET:
                // A null or empty id falls back to the literal "me"; page and pageSize come from
                // the JobParams the job was built with.
                return profileService.getProfileEvents(!Empty.isEmpty(params.id) ? params.id : "me", params.page, params.pageSize);

            case ProfileEventsJobParams.OPERATION_LIST:
                // List sends exactly the same request as get.
                return profileService.getProfileEvents(!Empty.isEmpty(params.id) ? params.id : "me", params.page, params.pageSize);

            default:
                // An unknown operation code returns null without contacting the service.
                return null;
        }
    }

    /**
     * operation defaults to OPERATION_GET, so params built without setOperation load events.
     */
    public static class ProfileEventsJobParams extends JobParams {
        public static final int OPERATION_GET = 0;
        public static final int OPERATION_LIST = 1;
        public static final int OPERATION_CREATE = 2;
        public static final int OPERATION_UPDATE = 3;
        public static final int OPERATION_DELETE = 4;
        public ProfileEvent event;
        public int operation = OPERATION_GET;

        public ProfileEventsJobParams(String id) {
            super(id);
        }

        public ProfileEventsJobParams setOperation(int operation) {
            this.operation = operation;
            return this;
        }

        @Override
        public ProfileEventsJob build() {
            return new ProfileEventsJob(this);
        }

        public ProfileEventsJobParams setEvent(ProfileEvent event) {
            this.event = event;
            return this;
        }
    }
}
