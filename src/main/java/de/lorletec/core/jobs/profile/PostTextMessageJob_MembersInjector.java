package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

public final class PostTextMessageJob_MembersInjector
  implements MembersInjector<PostTextMessageJob>
{
  /**
   * Sets the injected service field directly, so the field must stay non-private.
   */
  public static void injectConversationService(PostTextMessageJob instance, ConversationService conversationService)
  {
    instance.conversationService = conversationService;
  }
}
