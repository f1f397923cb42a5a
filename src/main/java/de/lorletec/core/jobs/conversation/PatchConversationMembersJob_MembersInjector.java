/*
 * Fills the ConversationService field of PatchConversationMembersJob from a Provider, so a job
 * made with new can send its patch body when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class PatchConversationMembersJob_MembersInjector implements MembersInjector<PatchConversationMembersJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public PatchConversationMembersJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static PatchConversationMembersJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new PatchConversationMembersJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Without this call loadResult would reach a null conversationService.
     */
    @Override
    public void injectMembers(PatchConversationMembersJob instance) {
        // The provider is asked on every call, so each injected job gets whatever instance it
        // returns at that moment.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form sets the field with a service already in hand, bypassing the provider.
     */
    public static void injectConversationService(PatchConversationMembersJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
