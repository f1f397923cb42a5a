package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected service, event bus and prefs on an already constructed watermark job, since
 * onRun needs all three and the constructor sets none of them.
 */
public final class GetProjectWatermarkJob_MembersInjector implements MembersInjector<GetProjectWatermarkJob> {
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
