/*
 * Fills the ConversationService field of InviteToConversationJob from a Provider, so a job made
 * with new can send the invite when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class InviteToConversationJob_MembersInjector implements MembersInjector<InviteToConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public InviteToConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static InviteToConversationJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new InviteToConversationJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Without this call loadResult would hit a null conversationService.
     */
    @Override
    public void injectMembers(InviteToConversationJob instance) {
        // A new provider lookup happens on each call; sharing of the service depends on the
        // provider.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form sets the field from a service already in hand, skipping the provider.
     */
    public static void injectConversationService(InviteToConversationJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
