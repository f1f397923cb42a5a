/*
 * Publishes heart-rate readings to a per-profile presence channel through a PusherSubscriber,
 * tagging each one with an optional station and seat. subscribe() must run first: it builds the
 * channel name from the profile, leaves the old channel when the channel or station changed, and
 * records station, seat, callback and channel. onHeartRate sends a client-hr event only while
 * subscribed.
 */
package de.lorletec.core.beacons;

import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherSubscriber;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;

import java.util.Locale;

public class DsHrConsumer extends PusherHrConsumer {

    /**
     * -1 means unset: onHeartRate includes the station only when it is 0 or more, and the seat
     * only when it is above 0.
     */
    private int station = -1;
    private int seat = -1;

    public DsHrConsumer(String partner, PusherSubscriber channel) {
        super(partner, channel);
    }

    @Override
    public void reset() {
        super.reset();
        station = -1;
        seat = -1;
    }


    @Override
    protected void unsubscribe() {
        subscriber.unsubscribe(channelName);
        subscriber.removeType(getType());
    }

    @Override
    public void onHeartRate(float average) {
        if (subscribed && subscriber != null && !Empty.isEmpty(channelName)) {
            if (station >= 0) {
                if (seat > 0) {
                    // With station 3, seat 2, average 72.46 and profile p, the payload is
                    // {"hr":72.5,"profile":"p","station":"3","seat":"2"}; Locale.ROOT keeps the
                    // decimal point a dot.
                    subscriber.trigger(channelName, "client-hr", String.format(Locale.ROOT, "{\"hr\":%.1f,\"profile\":\"%s\",\"station\":\"%d\",\"seat\":\"%d\"}",
                            average, profileId, station, seat));
                    return;
                }
                subscriber.trigger(channelName, "client-hr", String.format(Locale.ROOT, "{\"hr\":%.1f,\"profile\":\"%s\",\"station\":\"%d\"}",
                        average, profileId, station));
                return;
            }
            subscriber.trigger(channelName, "client-hr", String.format(Locale.ROOT, "{\"hr\":%.1f,\"profile\":\"%s\"}", average, profileId));
        }
    }

    @Override
    public void subscribe(String profile, PusherSubscriptionCallback callback, Object... subscribeParams) {
        if (subscriber == null) return;
        // The first extra argument must be an Integer station, or this throws. The seat changes
        // only when a second argument is given; otherwise the previous seat is kept.
        int station = (int) subscribeParams[0];
        if (subscribeParams.length > 1) {
            this.seat = (int) subscribeParams[1];
        }
        String channel = "presence-hr-" + Strings.nullToEmpty(profile);
        // Leave the current channel when the channel or the station changed
        if (!Empty.isEmpty(this.channelName) && !Compare.isEqual(channel, this.channelName)
                || !Compare.isEqual(this.station, station)) {
            unsubscribe();
        }
        this.station = station;
        if (subscriber.subscribe(channel, callback)) {
            subscriber.addType(getType());
            this.callback = callback;
            this.channelName = channel;
            this.subscribed = true;
        } else {
            this.subscribed = false;
        }
    }

    @Override
    public int getType() {
        return 2;
    }
}
