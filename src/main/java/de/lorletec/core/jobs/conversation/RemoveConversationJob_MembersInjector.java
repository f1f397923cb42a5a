/*
 * Fills the ConversationService field of RemoveConversationJob from a Provider, so a job made with
 * new can delete the conversation when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class RemoveConversationJob_MembersInjector implements MembersInjector<RemoveConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public RemoveConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static RemoveConversationJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new RemoveConversationJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Without this call loadResult would hit a null conversationService.
     */
    @Override
    public void injectMembers(RemoveConversationJob instance) {
        // A fresh provider lookup on each call; whether jobs share one service is up to the
        // provider.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form writes the field directly with an already obtained service.
     */
    public static void injectConversationService(RemoveConversationJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
