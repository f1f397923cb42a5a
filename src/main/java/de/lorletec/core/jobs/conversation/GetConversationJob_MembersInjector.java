/*
 * Fills the ConversationService field of GetConversationJob from a Provider, so a job made with
 * new has its service when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class GetConversationJob_MembersInjector implements MembersInjector<GetConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public GetConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static GetConversationJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new GetConversationJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Without this call loadResult would hit a null conversationService.
     */
    @Override
    public void injectMembers(GetConversationJob instance) {
        // One provider lookup per call, so every injected job gets the instance the provider
        // returns at that time.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form sets the field with an already obtained service, skipping the provider.
     */
    public static void injectConversationService(GetConversationJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
