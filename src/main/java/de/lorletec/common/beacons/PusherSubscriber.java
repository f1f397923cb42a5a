/*
 * Abstraction over the realtime connection. Consumers join and leave channels by name, send client
 * events, and register their consumer type with addType and removeType while they use the
 * connection.
 */
package de.lorletec.common.beacons;

/**
 * A realtime (Pusher) connection that consumers join channels of.
 */
public interface PusherSubscriber {

    /**
     * Joins channelName; callback hears of the connection and gets each event of eventNames through
     * {@link PusherSubscriptionCallback#onEvent(String, String)}.
     *
     * @return false if the channel cannot be joined now (e.g. no connection)
     */
    boolean subscribe(String channelName, PusherSubscriptionCallback callback, String... eventNames);

    void unsubscribe(String channelName);

    /**
     * Sends a client event with data (JSON) on channelName.
     */
    void trigger(String channelName, String eventName, String data);

    /**
     * Notes that a consumer of type ({@link HrConsumerInterface#getType()}) uses the connection.
     */
    void addType(int type);

    /**
     * Counterpart of addType; PusherHrConsumer calls it when it leaves its channel.
     */
    void removeType(int type);
}
