package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

/**
 * Assigns the field directly, so conversationService must stay non-private in GetMessagesJob.
 */
public final class GetMessagesJob_MembersInjector implements MembersInjector<GetMessagesJob> {
  public static void injectConversationService(GetMessagesJob instance,
                                               ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
