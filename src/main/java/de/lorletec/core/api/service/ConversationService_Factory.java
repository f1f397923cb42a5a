/*
 * Dagger factory that builds a new ConversationService on each get() call, using a ConversationApi
 * taken from the held provider. It caches no instance. Generated component code can use the static
 * create and newInstance methods to obtain the factory or to construct the service directly.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

public final class ConversationService_Factory implements Factory<ConversationService> {
  private final Provider<ConversationApi> conversationApiProvider;

  public ConversationService_Factory(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public ConversationService get() {
    return newInstance(conversationApiProvider.get());
  }

  public static ConversationService_Factory create(
      Provider<ConversationApi> conversationApiProvider) {
    return new ConversationService_Factory(conversationApiProvider);
  }

  public static ConversationService newInstance(ConversationApi conversationApi) {
    return new ConversationService(conversationApi);
  }
}
