/*
 * Removes the push registrations tied to this device, then re-registers the current token.
 */
package de.lorletec.core.notifications;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.model.device.Device;
import de.lorletec.utils.DeviceUuidFactory;

import java.util.List;
import java.util.UUID;

public class FCMUtils {

    /**
     * Looks up the devices owned by this device UUID and the given se value, substituting the
     * literal "$null" when se is empty. It logs each one out through the SNS API and then enqueues
     * a fresh registration, even when none were found.
     */
    public static void unregisterDevices(DeviceUuidFactory factory, String se, DeviceApi deviceApi, SnsApi snsApi) {
        UUID deviceId = factory.getDeviceUuid();
        if (Empty.isEmpty(se)) se = "$null";
        List<Device> devices = deviceApi.getForOwner(deviceId.toString(), se).response;
        if (!Empty.isEmpty(devices)) {
            for (Device e : devices) {
                snsApi.deviceLogout(e.getId());
            }
        }
        // register the current fcm token
        RegisterDeviceForPNsJob.enqueueRegisterDevice();
    }

}
