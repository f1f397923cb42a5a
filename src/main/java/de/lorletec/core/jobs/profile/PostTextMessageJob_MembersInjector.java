/*
 * Dagger MembersInjector that fills PostTextMessageJob's @Inject conversationService field once
 * the job object exists. injectMembers takes a ConversationService from the provider and passes it
 * to the static setter, which assigns the protected field directly from the same package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class PostTextMessageJob_MembersInjector
  implements MembersInjector<PostTextMessageJob>
{
  private final Provider<ConversationService> conversationServiceProvider;

  public PostTextMessageJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  public static PostTextMessageJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
    return new PostTextMessageJob_MembersInjector(conversationServiceProvider);
  }

  @Override
  public void injectMembers(PostTextMessageJob instance) {
    // Provider.get runs on every injection, so whether jobs share one service depends on how the
    // binding is scoped.
    injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(PostTextMessageJob instance, ConversationService conversationService)
  {
    instance.conversationService = conversationService;
  }
}
