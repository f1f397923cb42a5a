/*
 * Event that DeviceLogoutJob creates as its result-less event, identified by the job tag.
 */
package de.lorletec.core.jobs.device.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnDeviceLogoutEvent extends BaseEventIdJobEvent<Void> {

    public OnDeviceLogoutEvent(String jobTag) {
        super(jobTag);
    }
}
