/*
 * Dagger members injector for GetPhotomissionEventListJob. It stores one PhotomissionService
 * provider. Each injectMembers call pulls an instance from it and hands it to the static
 * injectPhotomissionService, which sets the job's transient field.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

public final class GetPhotomissionEventListJob_MembersInjector implements MembersInjector<GetPhotomissionEventListJob> {
  @Override
  public void injectMembers(GetPhotomissionEventListJob instance) {
    injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetPhotomissionEventListJob_MembersInjector(
      Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  public static void injectPhotomissionService(GetPhotomissionEventListJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
