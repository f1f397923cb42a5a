/*
 * Applies a participation change to a vacation, chosen by the status: invite, accept, decline or
 * kick through ProfileService. Only accepting returns a vacation, and the other actions yield
 * null. The owner id is used only when building the event.
 */
package de.lorletec.core.jobs.vacations;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfileStatus;

import javax.inject.Inject;

public class VacationActionJob extends LSJob<Vacation> {

    private String vacationId;
    private String profileId;
    private String ownerId;
    private VacationProfileStatus status;

    @Inject
    protected transient ProfileService profileService;

    public VacationActionJob(String vacationId, String profileId, String ownerId, VacationProfileStatus status, String jobTag) {
        super(jobTag);
        this.vacationId = vacationId;
        this.profileId = profileId;
        this.ownerId = ownerId;
        this.status = status;
    }

    @Override
    protected BaseEventIdJobEvent<Vacation> createEvent() {
        return new OnVacationActionEvent(jobTag, ownerId, profileId, vacationId, status);
    }

    @Override
    protected Vacation loadResult() {

        // A null status throws NullPointerException here, and a status with no case makes no
        // service call and returns null. For example, kicked with vacation v and profile p calls
        // kickFromVacation(v, p) and returns null.
        switch (status) {
            case invited:
                profileService.inviteToVacation(vacationId, profileId);
                break;
            case accepted:
                return profileService.acceptToVacation(vacationId);
            case declined:
                profileService.declineToVacation(vacationId);
                break;
            case kicked:
                profileService.kickFromVacation(vacationId, profileId);
                break;
        }

        return null;
    }
}
