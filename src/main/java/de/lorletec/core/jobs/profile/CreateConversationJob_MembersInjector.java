package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

public final class CreateConversationJob_MembersInjector implements MembersInjector<CreateConversationJob> {
    /**
     * Sets the service directly; must run before loadResult calls create.
     */
    public static void injectConversationService(CreateConversationJob createConversationJob, ConversationService conversationService) {
        createConversationJob.conversationService = conversationService;
    }
}
