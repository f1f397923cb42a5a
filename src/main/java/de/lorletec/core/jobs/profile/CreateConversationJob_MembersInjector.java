/*
 * Sets ConversationService on CreateConversationJob via Dagger's MembersInjector. The provider is
 * kept from construction, and injectMembers fetches an instance on each call. The static setter
 * writes the job's field, which it can reach because both classes share this package and the field
 * is protected.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ConversationService;

public final class CreateConversationJob_MembersInjector implements MembersInjector<CreateConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public CreateConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static CreateConversationJob_MembersInjector create(Provider<ConversationService> conversationServiceProvider) {
        return new CreateConversationJob_MembersInjector(conversationServiceProvider);
    }

    @Override
    public void injectMembers(CreateConversationJob instance) {
        injectConversationService(instance, conversationServiceProvider.get());
    }

    public static void injectConversationService(CreateConversationJob createConversationJob, ConversationService conversationService) {
        createConversationJob.conversationService = conversationService;
    }
}
