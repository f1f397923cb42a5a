/*
 * Sets the pusherClient field of a PlaylistsDetailsActivity from its provider, fetching a value on
 * each injectMembers call. The field is written directly, so it must stay non-private.
 */
package de.lorletec.ui.playlists;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;

import javax.inject.Provider;

public final class PlaylistsDetailsActivity_MembersInjector implements MembersInjector<PlaylistsDetailsActivity> {

    private final Provider<PusherClient> pusherClientProvider;

    public PlaylistsDetailsActivity_MembersInjector(Provider<PusherClient> pusherClientProvider) {
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public void injectMembers(PlaylistsDetailsActivity instance) {
        injectPusherClient(instance, pusherClientProvider.get());
    }

    public static void injectPusherClient(PlaylistsDetailsActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
