/*
 * Payload is a ProfileAdvancedInfo, and the params the load used are stored in params. Unlike most
 * events here, the constructor takes the job tag first and the params second.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob.ProfileAdvancedInfoParams;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob.ProfileAdvancedInfo;

/**
 * Event carrying a profile's advanced info with the params it was loaded for.
 */
public class OnGetProfileAdvancedInfoEvent extends BaseEventIdJobEvent<ProfileAdvancedInfo> {
    public ProfileAdvancedInfoParams params;

    public OnGetProfileAdvancedInfoEvent(String jobTag, ProfileAdvancedInfoParams params) {
        super(jobTag);
        this.params = params;
    }
}
