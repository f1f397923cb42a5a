/*
 * Fills the ConversationApi field of MarkMessageAsReadJob from a Provider, so a job made with new
 * can call the API when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.ConversationApi;

public final class MarkMessageAsReadJob_MembersInjector implements MembersInjector<MarkMessageAsReadJob> {
    private final Provider<ConversationApi> conversationApiProvider;

    public MarkMessageAsReadJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
        this.conversationApiProvider = conversationApiProvider;
    }

    public static MarkMessageAsReadJob_MembersInjector create(Provider<ConversationApi> conversationApiProvider) {
        return new MarkMessageAsReadJob_MembersInjector(conversationApiProvider);
    }

    /**
     * Without this call loadResult would dereference a null conversationApi.
     */
    @Override
    public void injectMembers(MarkMessageAsReadJob instance) {
        // One provider lookup per call, so each job gets the instance the provider gives at that
        // time.
        injectConversationApi(instance, conversationApiProvider.get());
    }

    /**
     * Static form sets the field with an API object already in hand.
     */
    public static void injectConversationApi(MarkMessageAsReadJob instance, ConversationApi conversationApi) {
        instance.conversationApi = conversationApi;
    }
}
