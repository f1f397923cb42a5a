package de.lorletec.beacons.consumers;

import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherSubscriber;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.utils.Empty;

/**
 * Sends heart rates for livestream sessions and subscribes to the member list events.
 */
public class LivestreamHrConsumer extends PusherHrConsumer {

    public LivestreamHrConsumer(String memberId, PusherSubscriber underlying) {
        super(memberId, underlying);
    }

    /**
     * Sends new heart rate value - only if active and callback is set
     * @param hr new heart rate value
     */
    @Override
    public void onHeartRate(float hr) {
        // Nothing is sent until the consumer is active, has a callback and has joined a channel.
        if (!active || callback == null || Empty.isEmpty(channelName)) return;
        heartRateSender.send(Math.round(hr));
    }

    // subscribes with the livestream member list events
    @Override
    public void subscribe(String channel, PusherSubscriptionCallback c, Object... eventNames) {
        // The caller's event names are ignored and always replaced by these two.
        String[] names = {"member_list_hr", "member_list_update"};
        super.subscribe(channel, c, names);
    }

    @Override
    public int getType() {
        // Type 1 marks this consumer as the livestream kind.
        return 1;
    }
}
