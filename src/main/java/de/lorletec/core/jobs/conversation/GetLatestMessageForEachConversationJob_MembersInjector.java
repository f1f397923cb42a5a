/*
 * Fills the ConversationService field of GetLatestMessageForEachConversationJob from a Provider,
 * so a job made with new has its service before loadResult asks it for the conversation list.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class GetLatestMessageForEachConversationJob_MembersInjector implements MembersInjector<GetLatestMessageForEachConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public GetLatestMessageForEachConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static GetLatestMessageForEachConversationJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new GetLatestMessageForEachConversationJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Until this runs the job's service field is null and loadResult would fail.
     */
    @Override
    public void injectMembers(GetLatestMessageForEachConversationJob instance) {
        // The provider is asked once per call, so each job receives whichever instance the
        // provider supplies at that moment.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form lets a caller set the field directly with a service it already holds, bypassing
     * the provider entirely.
     */
    public static void injectConversationService(GetLatestMessageForEachConversationJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
