/*
 * Injects ConversationService into a PostMediaMessageJob. injectMembers obtains a value from the
 * provider on each call and hands it to the static injectConversationService, which assigns the
 * field that loadResult uses to post the message.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

public final class PostMediaMessageJob_MembersInjector implements MembersInjector<PostMediaMessageJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public PostMediaMessageJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(PostMediaMessageJob instance) {
    injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(PostMediaMessageJob instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
