/*
 * Dagger members injector that fills LSJob's five injected fields from providers. injectMembers
 * calls get on each provider once per injection and assigns the results through the static inject
 * methods. Those methods write the protected and package-private fields directly, which works
 * because this class shares LSJob's package.
 */
package de.lorletec.core.jobs;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LSJob_MembersInjector<T> implements MembersInjector<LSJob<T>> {

    @Override
    public void injectMembers(LSJob<T> instance) {
        // A provider is asked on every injection, so whether jobs share an instance depends on
        // each binding's scope.
        injectPrefs(instance, (Prefs) prefs.get());
        injectEventBus(instance, (EventBus) eventBus.get());
        injectJobManager(instance, (JobManager) jobManager.get());
        injectAuthStore(instance, (AuthDataStore) authStore.get());
        injectAuthService(instance, (AuthService) authService.get());
    }

    /**
     * Set once by the constructor and read on each injectMembers call.
     */
    private Provider<Prefs> prefs;
    private Provider<EventBus> eventBus;
    private Provider<JobManager> jobManager;
    private Provider<AuthDataStore> authStore;
    private Provider<AuthService> authService;

    public LSJob_MembersInjector(Provider<Prefs> prefs, Provider<EventBus> eventBus, Provider<JobManager> jobManager, Provider<AuthDataStore> authStore, Provider<AuthService> authService) {
        this.prefs = prefs;
        this.eventBus = eventBus;
        this.jobManager = jobManager;
        this.authStore = authStore;
        this.authService = authService;
    }

    public static <T> void injectPrefs(LSJob<T> instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static <T> void injectEventBus(LSJob<T> instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static <T> void injectJobManager(LSJob<T> instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static <T> void injectAuthStore(LSJob<T> instance, AuthDataStore authDataStore) {
        instance.authStore = authDataStore;
    }

    public static <T> void injectAuthService(LSJob<T> instance, AuthService authService) {
        instance.authService = authService;
    }
}
