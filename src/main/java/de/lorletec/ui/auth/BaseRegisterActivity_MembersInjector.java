/*
 * Sets the AuthDataStore, JobManager and PusherClient fields of a sign-in host from three
 * providers. injectMembers fetches one value from each provider per call and assigns them in that
 * order. The static setters assign a given value directly, one field at a time.
 */
package de.lorletec.ui.auth;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

/**
 * Assigns the sign-in host's injected fields directly, which is why they are not private.
 */
public final class BaseRegisterActivity_MembersInjector implements MembersInjector<BaseRegisterActivity> {
    /**
     * One provider per injected field; the constructor only stores them, and values are fetched
     * only inside injectMembers.
     */
    private final Provider<AuthDataStore> authDataStoreProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<PusherClient> pusherClientProvider;

    public BaseRegisterActivity_MembersInjector(Provider<AuthDataStore> authDataStoreProvider, Provider<JobManager> jobManagerProvider, Provider<PusherClient> pusherClientProvider) {
        this.authDataStoreProvider = authDataStoreProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public void injectMembers(BaseRegisterActivity instance) {
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
    }

    /**
     * Plain assignment with no null check; the setters for jobManager and pusherClient work the
     * same way.
     */
    public static void injectAuthDataStore(BaseRegisterActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectJobManager(BaseRegisterActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPusherClient(BaseRegisterActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
