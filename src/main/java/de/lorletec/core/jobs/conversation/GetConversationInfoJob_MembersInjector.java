/*
 * Fills the ConversationApi field of GetConversationInfoJob from a Provider, so a job made with
 * new can call the API when loadResult runs.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.ConversationApi;

public final class GetConversationInfoJob_MembersInjector implements MembersInjector<GetConversationInfoJob> {
    private final Provider<ConversationApi> conversationApiProvider;

    public GetConversationInfoJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
        this.conversationApiProvider = conversationApiProvider;
    }

    public static GetConversationInfoJob_MembersInjector create(Provider<ConversationApi> conversationApiProvider) {
        return new GetConversationInfoJob_MembersInjector(conversationApiProvider);
    }

    /**
     * Without this call loadResult would dereference a null conversationApi.
     */
    @Override
    public void injectMembers(GetConversationInfoJob instance) {
        // The provider is queried anew on each call, so each job gets the instance the provider
        // hands out then.
        injectConversationApi(instance, conversationApiProvider.get());
    }

    /**
     * Static form writes the field directly with an API object already in hand.
     */
    public static void injectConversationApi(GetConversationInfoJob instance, ConversationApi conversationApi) {
        instance.conversationApi = conversationApi;
    }
}
