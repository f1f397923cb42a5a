/*
 * Fills the ConversationService field of KickFromConversationJob from a Provider, so a job made
 * with new can remove the user when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class KickFromConversationJob_MembersInjector implements MembersInjector<KickFromConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public KickFromConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static KickFromConversationJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new KickFromConversationJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Without this call loadResult would hit a null conversationService.
     */
    @Override
    public void injectMembers(KickFromConversationJob instance) {
        // A new provider lookup happens on each call; sharing of the service depends on the
        // provider.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form sets the field from a service already in hand, skipping the provider.
     */
    public static void injectConversationService(KickFromConversationJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
