/*
 * Keeps one Pusher connection for the user and shares it with other consumers. Calls to activate,
 * deactivate and setAuthToken reach connect or disconnect, which create the Pusher instance
 * lazily, open or close it and join or leave the profile channel named by the profile id.
 * Consumers use subscribe, unsubscribe and trigger on the same instance and register type numbers
 * with addType and removeType; a non-empty type set keeps disconnectIfIdle from closing the
 * connection. The mutable connection state is guarded by synchronizing on the client, except for
 * the password listener field.
 */
package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.ChannelEventListener;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;

import de.lorletec.common.beacons.PusherSubscriber;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;

import java.util.HashSet;
import java.util.Set;

/**
 * Realtime connection of the logged-in user: while the app is in the foreground and a session
 * exists it stays connected to the user's profile channel and reports a password change made
 * elsewhere, which ends this session.
 * The app key and host come from the settings de.lorletec.pusher.key and de.lorletec.pusher.host;
 * without a key no connection is made. Heart rate consumers join further (public) channels on the
 * same connection, which then stays up in the background too.
 */
public class PusherClient implements PusherSubscriber {

    public interface OnPasswordChangeListener {
        void onPasswordChanged(Profile profile);
    }

    private final Prefs prefs;
    private final JobManager jobManager;
    private final Gson gson;

    /**
     * Created on the first connect that passes its checks and kept afterwards; disconnect only
     * closes it, so later connects reuse the same instance and host.
     */
    private Pusher pusher;
    private String authToken;
    /**
     * The joined profile channel, or null when none is joined; disconnect clears it, and a
     * non-null value tells the DISCONNECTING callback to reconnect.
     */
    private String channelName;
    private boolean active;
    private OnPasswordChangeListener passwordChangeListener;
    /**
     * A set, so duplicates collapse: addType(2) twice and then removeType(2) once leaves it empty
     * and the connection idle.
     */
    private final Set<Integer> consumerTypes = new HashSet<>();

    public PusherClient(Prefs prefs, JobManager jobManager, Gson gson) {
        this.prefs = prefs;
        this.jobManager = jobManager;
        this.gson = gson;
    }

    /**
     * A new token ends the connection of the old session; an active client connects again with
     * it.
     */
    public synchronized void setAuthToken(String token) {
        // Storing first means a later activate uses this token, since activate falls back to the
        // prefs token only when none is set.
        this.authToken = token;
        // Leaving the old profile channel before reconnecting keeps the previous session's events
        // out; this happens even when the token is unchanged.
        disconnect();
        if (active) {
            connect();
        }
    }

    public synchronized void activate() {
        active = true;
        if (authToken == null) {
            authToken = prefs.getAuthToken();
        }
        connect();
    }

    public synchronized void deactivate() {
        active = false;
        // active is cleared first so disconnectIfIdle can close, unless consumers still hold
        // types.
        disconnectIfIdle();
    }

    /**
     * Drops the connection unless the app is in the foreground or a consumer uses it.
     */
    public synchronized void disconnectIfIdle() {
        if (!active && consumerTypes.isEmpty()) {
            disconnect();
        }
    }

    public void setPasswordChangeListener(OnPasswordChangeListener listener) {
        this.passwordChangeListener = listener;
    }

    public void clearPasswordChangeListener() {
        this.passwordChangeListener = null;
    }

    private void connect() {
        // A missing setting yields an empty key, so connect stops and pusher stays null, which
        // also makes subscribe return false.
        String key = System.getProperty("de.lorletec.pusher.key", "");
        String profileId = prefs.getProfileId();
        if (Empty.isEmpty(key) || Empty.isEmpty(authToken) || Empty.isEmpty(profileId)) {
            return;
        }
        // The host setting is read only here, when the instance is created; later changes do not
        // reach an existing instance.
        if (pusher == null) {
            PusherOptions options = new PusherOptions();
            String host = System.getProperty("de.lorletec.pusher.host");
            if (!Empty.isEmpty(host)) {
                options.setHost(host);
            }
            pusher = new Pusher(key, options);
        }
        // CONNECTING or CONNECTED needs nothing; only the two states below act.
        ConnectionState state = pusher.getConnection().getState();
        if (state == ConnectionState.DISCONNECTED) {
            pusher.connect();
        } else if (state == ConnectionState.DISCONNECTING) {
            // A connection still closing is left to finish; a one-shot listener reconnects once it
            // reaches DISCONNECTED.
            final Pusher p = pusher;
            p.getConnection().bind(ConnectionState.DISCONNECTED, new ConnectionEventListener() {
                @Override
                public void onConnectionStateChange(ConnectionStateChange change) {
                    // Unbound first so it fires only once.
                    p.getConnection().unbind(ConnectionState.DISCONNECTED, this);
                    synchronized (PusherClient.this) {
                        // Rechecked under the lock: if disconnect ran meanwhile, channelName is
                        // null and no reconnect happens.
                        if (channelName != null && p.getConnection().getState() == ConnectionState.DISCONNECTED) {
                            p.connect();
                        }
                    }
                }

                @Override
                public void onError(String message, String code, Exception e) {
                }
            });
            // Covers a close that finished before the listener was bound, which would otherwise
            // leave the connection down.
            if (p.getConnection().getState() == ConnectionState.DISCONNECTED) {
                p.connect();
            }
        }
        // Set before the connection is up, so it names the profile channel as soon as connect
        // returns.
        channelName = profileId;
        Channel channel = pusher.getChannel(channelName);
        // An existing channel means an earlier connect already bound the password listener;
        // subscribing again is skipped to avoid a second binding.
        if (channel == null) {
            pusher.subscribe(channelName, null, new String[0]).bind(de.lorletec.core.model.PusherEvent.PASSWORD_CHANGE.getName(),
                    new SubscriptionEventListener() {
                        @Override
                        public void onEvent(PusherEvent event) {
                            onPasswordChange(event.getData());
                        }
                    });
        }
    }

    /**
     * Joins channelName on the user's connection; false without a connection. Private and
     * presence channels need an auth endpoint, which this client has not: they are not joined.
     */
    @Override
    public synchronized boolean subscribe(String channelName, final PusherSubscriptionCallback callback, String... eventNames) {
        // A null pusher means connect has never passed its checks.
        if (pusher == null || Empty.isEmpty(channelName) || channelName.startsWith("private-") || channelName.startsWith("presence-")) {
            return false;
        }
        if (pusher.getChannel(channelName) != null) {
            // An earlier subscription of the same name is dropped so the new callback and event
            // names replace it.
            pusher.unsubscribe(channelName);
        }
        pusher.subscribe(channelName, new ChannelEventListener() {
            @Override
            public void onSubscriptionSucceeded(String name) {
                callback.onConnected();
            }

            @Override
            public void onEvent(PusherEvent event) {
                callback.onEvent(event.getEventName(), event.getData());
            }
        }, eventNames);
        return true;
    }

    /**
     * Leaves a channel joined through {@link #subscribe}; the profile channel stays.
     */
    @Override
    public synchronized void unsubscribe(String channelName) {
        // Null, empty and the profile channel are ignored.
        if (pusher != null && !Empty.isEmpty(channelName) && !channelName.equals(this.channelName)) {
            pusher.unsubscribe(channelName);
        }
    }

    /**
     * Client events go out only on a private or presence channel that is joined.
     */
    @Override
    public synchronized void trigger(String channelName, String eventName, String data) {
        if (pusher == null || channelName == null) {
            return;
        }
        // Public channel names map to null and send nothing; since subscribe here refuses private
        // and presence names, it never joins such a channel itself.
        PrivateChannel channel = channelName.startsWith("presence-") ? pusher.getPresenceChannel(channelName)
                : channelName.startsWith("private-") ? pusher.getPrivateChannel(channelName) : null;
        if (channel != null && channel.isSubscribed()) {
            channel.trigger(eventName, data);
        }
    }

    @Override
    public synchronized void addType(int type) {
        consumerTypes.add(type);
    }

    @Override
    public synchronized void removeType(int type) {
        consumerTypes.remove(type);
    }

    private void onPasswordChange(String data) {
        // Read once into a local, as the field is set and cleared without the lock.
        OnPasswordChangeListener l = passwordChangeListener;
        if (l != null) {
            // Null data passes a null profile; data that is not valid JSON makes Gson throw from
            // the event callback.
            l.onPasswordChanged(data == null ? null : gson.fromJson(data, Profile.class));
        }
    }

    private void disconnect() {
        if (pusher != null) {
            // Only the profile channel is left here; channels joined through subscribe stay
            // registered on the instance.
            if (channelName != null) {
                pusher.unsubscribe(channelName);
                channelName = null;
            }
            // Closes the shared connection for every consumer, not just the profile channel.
            pusher.disconnect();
        }
    }
}
