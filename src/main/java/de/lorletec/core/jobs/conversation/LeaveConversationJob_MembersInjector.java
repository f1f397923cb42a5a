/*
 * Fills the ConversationService field of LeaveConversationJob from a Provider, so a job made with
 * new can leave the conversation when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class LeaveConversationJob_MembersInjector implements MembersInjector<LeaveConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public LeaveConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static LeaveConversationJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new LeaveConversationJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Without this call loadResult would hit a null conversationService.
     */
    @Override
    public void injectMembers(LeaveConversationJob instance) {
        // The provider is asked anew on each call, so each job gets the instance it returns then.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form writes the field directly with a service already held.
     */
    public static void injectConversationService(LeaveConversationJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
