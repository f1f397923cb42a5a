/*
 * Dagger members injector for GetEventByIdJob. It keeps one PhotomissionService provider, and
 * injectMembers pulls an instance from it on every call. That instance goes to the static
 * injectPhotomissionService, which sets the job's field.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

public final class GetEventByIdJob_MembersInjector implements MembersInjector<GetEventByIdJob> {
  @Override
  public void injectMembers(GetEventByIdJob instance) {
    injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetEventByIdJob_MembersInjector(
      Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  public static void injectPhotomissionService(GetEventByIdJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}
