/*
 * Dagger members injector for GetPhotomissionCountJob. It keeps one PhotomissionService provider.
 * Every injectMembers call pulls an instance from it and passes it to the static
 * injectPhotomissionService, which assigns the job's transient field.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

public final class GetPhotomissionCountJob_MembersInjector implements MembersInjector<GetPhotomissionCountJob> {
  @Override
  public void injectMembers(GetPhotomissionCountJob instance) {
    injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetPhotomissionCountJob_MembersInjector(
      Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  public static void injectPhotomissionService(GetPhotomissionCountJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
