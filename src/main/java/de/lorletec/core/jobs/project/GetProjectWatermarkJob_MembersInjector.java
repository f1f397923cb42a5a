/*
 * Dagger MembersInjector for GetProjectWatermarkJob that fills its projectService, eventBus and
 * prefs fields from three providers. injectMembers takes one value from each and passes it to the
 * matching static setter. All three must be set before onRun, which uses every one of them.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;

public final class GetProjectWatermarkJob_MembersInjector implements MembersInjector<GetProjectWatermarkJob> {
    private final Provider<ProjectService> projectServiceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Prefs> prefsProvider;

    /**
     * Each Provider type is distinct, so passing the three arguments in a different order does not
     * compile.
     */
    public GetProjectWatermarkJob_MembersInjector(Provider<ProjectService> projectServiceProvider, Provider<EventBus> eventBusProvider, Provider<Prefs> prefsProvider) {
        this.projectServiceProvider = projectServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.prefsProvider = prefsProvider;
    }

    public static GetProjectWatermarkJob_MembersInjector create(Provider<ProjectService> projectServiceProvider, Provider<EventBus> eventBusProvider, Provider<Prefs> prefsProvider) {
        return new GetProjectWatermarkJob_MembersInjector(projectServiceProvider, eventBusProvider, prefsProvider);
    }

    @Override
    public void injectMembers(GetProjectWatermarkJob instance) {
        // Values are drawn fresh from each provider per call, and the static setters below
        // overwrite whatever the fields held before.
        injectProjectService(instance, projectServiceProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

  public static void injectProjectService(GetProjectWatermarkJob instance, ProjectService projectService) {
    instance.projectService = projectService;
  }

  public static void injectEventBus(GetProjectWatermarkJob instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPrefs(GetProjectWatermarkJob instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
