/*
 * Base for heart rate consumers that use a realtime channel. subscribe joins the channel through
 * the shared PusherSubscriber, registers this consumer's type, and records the channel and
 * callback. disconnect and release undo both steps: first unsubscribe, then reset. The built-in
 * heartRateSender forwards an int rate to the callback's onOwnHr, so subclasses can send their own
 * rate without holding the callback.
 */
package de.lorletec.common.beacons;

import de.lorletec.common.utils.Empty;

/**
 * Heart rate consumer that works over a channel of a {@link PusherSubscriber}: a subclass joins its
 * channel in {@link #subscribe} and sends the rates it gets in {@link #onHeartRate(float)}.
 */
public abstract class PusherHrConsumer implements HrConsumerInterface {

    /**
     * Passes on the user's own heart rate.
     */
    public interface HeartRateSender {
        void send(int hr);
    }

    protected final String profileId;
    protected PusherSubscriber subscriber;
    /**
     * The channel joined, null when none.
     */
    protected String channelName;
    protected PusherSubscriptionCallback callback;
    /**
     * The channel was joined.
     */
    protected boolean subscribed;
    /**
     * Joined and not disconnected since.
     */
    protected boolean active;
    /**
     * Hands the rate to the callback ({@link PusherSubscriptionCallback#onOwnHr(float)}).
     */
    protected HeartRateSender heartRateSender = new HeartRateSender() {
        @Override
        public void send(int hr) {
            // The field is read once into a local, so the null check and the call see the same
            // reference even if reset clears it in between.
            PusherSubscriptionCallback c = callback;
            if (c != null) {
                c.onOwnHr(hr);
            }
        }
    };

    public PusherHrConsumer(String profileId, PusherSubscriber subscriber) {
        this.profileId = profileId;
        this.subscriber = subscriber;
    }

    /**
     * Joins channel and binds the events named in params (Strings); a channel joined before is
     * left first.
     */
    public void subscribe(String channel, PusherSubscriptionCallback callback, Object... params) {
        if (subscriber == null) {
            return;
        }
        // A previous channel is left only if it differs from the new one; joining the same channel
        // again keeps it joined. Empty.isEmpty treats null and "" alike.
        if (!Empty.isEmpty(channelName) && !channelName.equals(channel)) {
            unsubscribe();
        }
        // A null params array gives no event names. Each param is turned to text with
        // String.valueOf, so an Integer 5 becomes "5" and a null element becomes "null".
        String[] eventNames = new String[params == null ? 0 : params.length];
        for (int i = 0; i < eventNames.length; i++) {
            eventNames[i] = String.valueOf(params[i]);
        }
        // On failure only the flags drop to false; channelName and callback keep what they held
        // before.
        if (subscriber.subscribe(channel, callback, eventNames)) {
            subscriber.addType(getType());
            this.callback = callback;
            this.channelName = channel;
            subscribed = true;
            active = true;
        } else {
            subscribed = false;
            active = false;
        }
    }

    /**
     * Leaves the channel joined.
     */
    protected void unsubscribe() {
        // channelName is left set here; disconnect clears it afterwards through reset.
        if (subscriber != null && channelName != null) {
            subscriber.unsubscribe(channelName);
            subscriber.removeType(getType());
        }
    }

    /**
     * Back to no channel and no callback.
     */
    public void reset() {
        channelName = null;
        callback = null;
        subscribed = false;
        active = false;
    }

    /**
     * Leaves the channel; nothing is sent until the next {@link #subscribe}.
     */
    public void disconnect() {
        unsubscribe();
        reset();
    }

    /**
     * The connection dropped the channel: no rates are sent until it is joined again.
     */
    public void handleDisconnect() {
        // Only active drops. subscribed, and with it isEnabled, stays true until reset.
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isEnabled() {
        // Follows subscribed, not active, so it stays true after handleDisconnect.
        return subscribed;
    }

    @Override
    public void release() {
        disconnect();
    }
}
