/*
 * Listener for one channel. The subscriber reports connection changes and raw events to it, and
 * the default onEvent parses the two livestream member events with Gson into typed calls.
 * Implementations therefore usually override only onHrUpdates, onUsersChanged, onOwnHr or the
 * connection methods.
 */
package de.lorletec.common.beacons;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import de.lorletec.common.model.LivestreamUsersEvent;
import de.lorletec.common.model.LivestreamsHrEvent;

/**
 * Hears what happens on a channel joined through a {@link PusherSubscriber}. May be called off the
 * main thread.
 */
public interface PusherSubscriptionCallback {

    /**
     * The event names the default onEvent matches; events with any other name are ignored.
     */
    String EVENT_MEMBER_LIST_HR = "member_list_hr";
    String EVENT_MEMBER_LIST_UPDATE = "member_list_update";

    default void onConnected() {
    }

    default void onDisconnected() {
    }

    /**
     * An event of the channel with its data (JSON): the livestream member events are read into
     * {@link #onHrUpdates} and {@link #onUsersChanged}.
     */
    default void onEvent(String eventName, String data) {
        if (EVENT_MEMBER_LIST_HR.equals(eventName)) {
            // The TypeToken keeps the list's element type, so Gson builds LivestreamsHrEvent
            // objects rather than generic maps. A new Gson instance is created for every event.
            onHrUpdates(new Gson().<List<LivestreamsHrEvent>>fromJson(data, new TypeToken<List<LivestreamsHrEvent>>() {
            }.getType()));
        } else if (EVENT_MEMBER_LIST_UPDATE.equals(eventName)) {
            // The data is a single object holding join and leave lists. A null data string gives a
            // null argument.
            onUsersChanged(new Gson().fromJson(data, LivestreamUsersEvent.class));
        }
    }

    /**
     * The user's own heart rate, to be sent to the channel's session.
     */
    default void onOwnHr(float hr) {
    }

    /**
     * The current heart rates of the channel's members.
     */
    default void onHrUpdates(List<LivestreamsHrEvent> hrs) {
    }

    /**
     * Members joined or left the channel.
     */
    default void onUsersChanged(LivestreamUsersEvent e) {
    }
}
