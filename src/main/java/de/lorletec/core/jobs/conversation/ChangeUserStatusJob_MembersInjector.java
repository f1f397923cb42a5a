/*
 * Fills the ConversationService field of ChangeUserStatusJob from a Provider, once per
 * injectMembers call, so a job created with new has its service before loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class ChangeUserStatusJob_MembersInjector implements MembersInjector<ChangeUserStatusJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public ChangeUserStatusJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static ChangeUserStatusJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new ChangeUserStatusJob_MembersInjector(conversationServiceProvider);
    }

    /**
     * Without this call loadResult would reach a null conversationService.
     */
    @Override
    public void injectMembers(ChangeUserStatusJob instance) {
        // A fresh provider lookup happens on each call, so two jobs may or may not share one
        // service, as the provider decides.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Static form lets a caller set the field with a service it already holds, bypassing the
     * provider.
     */
    public static void injectConversationService(ChangeUserStatusJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
