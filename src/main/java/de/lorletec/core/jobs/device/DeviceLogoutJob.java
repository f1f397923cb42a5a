/*
 * Background job that logs the current device out. It first resolves the device UUID and the
 * profile id from prefs. It then asks the device API for the devices registered to that pair,
 * deregisters each one from SNS, and finally sets the user's conversation status to OFFLINE. A
 * failed device lookup or a failed status change is printed and swallowed, so neither failure
 * stops the job. createEvent supplies an OnDeviceLogoutEvent tagged with the job tag.
 */
package de.lorletec.core.jobs.device;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.device.Device;
import de.lorletec.utils.DeviceUuidFactory;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class DeviceLogoutJob extends LSJob<Void> {

    @Inject
    DeviceUuidFactory uuidFactory;
    @Inject
    ConversationService conversationService;
    @Inject
    SnsApi snsApi;
    @Inject
    DeviceApi deviceApi;

    public DeviceLogoutJob(String tag) {
        super(tag);
        this.jobTag = tag;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeviceLogoutEvent(jobTag);
    }

    @Override
    protected Void loadResult() {

        UUID uuid = uuidFactory.getDeviceUuid();
        String profileId = prefs.getProfileId();
        // A missing profile id is replaced by the literal "$null", so the owner lookup always
        // receives a non-empty second argument.
        if (Empty.isEmpty(profileId)) profileId = "$null";

        // look up the devices registered for this owner
        List<Device> devices = null;
        try {
            devices = deviceApi.getForOwner(uuid.toString(), profileId).response;
        } catch (ApiException e) {
            // On failure, devices stays null and the SNS loop below is skipped, but the status
            // change still runs.
            e.printStackTrace();
        }
        if (!Empty.isEmpty(devices)) {
            for (Device device: devices) {
                // remove device from sns
                snsApi.deviceLogout(device.getId());
            }
        }
        // Runs whether or not any devices were found or deregistered.
        try {
            conversationService.changeUserStatus(UserStatus.OFFLINE);
        } catch (ApiException e) {
            e.printStackTrace();
        }

        return null;
    }
}
