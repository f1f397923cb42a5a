/*
 * Dagger members injector for GetMessagesJob. It keeps a single ConversationService provider. On
 * each injectMembers call it pulls a value from that provider and hands it to the static
 * injectConversationService, which sets the job's protected conversationService field directly.
 * The helper can also be used by itself when a ConversationService is already at hand.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class GetMessagesJob_MembersInjector implements MembersInjector<GetMessagesJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public GetMessagesJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static GetMessagesJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new GetMessagesJob_MembersInjector(conversationServiceProvider);
    }

    @Override
    public void injectMembers(GetMessagesJob instance) {
        injectConversationService(instance, conversationServiceProvider.get());
    }

  public static void injectConversationService(GetMessagesJob instance,
                                               ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
