/*
 * Builds AuthorizeRequestInterceptor for Dagger from two String providers, one for the token and
 * one for the project, read in that order on each get.
 */
package de.lorletec.core.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeRequestInterceptor_Factory implements Factory<AuthorizeRequestInterceptor> {
  private final Provider<String> authTokenProvider;

  private final Provider<String> projectProvider;

  public AuthorizeRequestInterceptor_Factory(
      Provider<String> authTokenProvider, Provider<String> projectProvider) {
    this.authTokenProvider = authTokenProvider;
    this.projectProvider = projectProvider;
  }

  @Override
  public AuthorizeRequestInterceptor get() {
    // A new interceptor is built on every call, so token changes made through one instance's
    // setters are not seen by others.
    return new AuthorizeRequestInterceptor(
        authTokenProvider.get(), projectProvider.get());
  }

  public static AuthorizeRequestInterceptor_Factory create(
      Provider<String> authTokenProvider, Provider<String> projectProvider) {
    return new AuthorizeRequestInterceptor_Factory(authTokenProvider, projectProvider);
  }

  /**
   * Direct construction without providers.
   */
  public static AuthorizeRequestInterceptor newInstance(
      String authToken, String project) {
    return new AuthorizeRequestInterceptor(authToken, project);
  }
}
