/*
 * Wraps the injected ConversationApi so callers get plain results instead of API reply objects.
 * Most methods forward their arguments to one API call and return the reply's response field, or
 * return nothing when the reply is not needed. The only state is the API reference set in the
 * constructor. API exceptions reach the caller except in three methods. Message paging turns any
 * exception into an empty list. The unread list and the unread count turn an ApiException with
 * status 404 into an empty list or zero, and rethrow every other status.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ConversationService
{
    /**
     * Returned by getUnreadMessagesCount when the server answers 404, so callers get zero instead
     * of an exception.
     */
    private static final Integer NO_MESSAGES_COUNT = 0;

    private final ConversationApi conversationApi;

    @Inject
    public ConversationService( final ConversationApi conversationApi )
    {
        this.conversationApi = conversationApi;
    }

    /**
     * Shared by postMediaMessage and postTextMessage: each builds a ConversationStartPostBody, and
     * this method unwraps the posted UserActivity from the reply.
     */
    private UserActivity postMessage(final String id, final ConversationApi.ConversationStartPostBody body)
    {
        return conversationApi.postMessage( id, body ).response;
    }

    public void changeUserStatus(final UserStatus status )
    {
        conversationApi.status( new ConversationApi.StatusPostBody( status ) );
    }

    /**
     * The description is not sent: the body's third argument is the gym (poi) the conversation is
     * with, which this call has none of. The trailing null fills the fourth body argument, so a
     * new conversation starts with no initial message content.
     */
    public Conversation create(final String displayName, final String description, final String... userIds)
    {
        return conversationApi.startConversation( new ConversationApi.ConversationStartPostBody( userIds, displayName, null, null ) ).response;
    }

    public void delete( final String id )
    {
        conversationApi.delete( id );
    }

    public Conversation getConversation(final String conversationId)
    {
        return conversationApi.getConversation( conversationId ).response;
    }

    public List<Conversation> getLatestMessageForEachConversation()
    {
        return conversationApi.getLastMessageForEachConversation().response;
    }

    public List<UserActivity> getMessagesForConversation(final String id, final Integer page, final Integer pageSize )
    {
        // The list starts empty so that a thrown exception, including a runtime one, returns an
        // empty list. A call that succeeds but has a null response still returns null.
        List<UserActivity> list = new ArrayList<>();
        try
        {
            list = conversationApi.getMessagesForConversation( id, page, pageSize ).response;
        }
        catch ( Exception e )
        {
            // any failure falls back to an empty list
        }
        return list;
    }

    public List<UserActivity> getUnreadMessages( final Integer page )
    {
        try
        {
            return conversationApi.getUnreadMessages( page ).response;
        }
        catch ( ApiException e )
        {
            // Only 404 counts as "no unread messages". For example, status 500 rethrows the same
            // ApiException to the caller.
            if (e.error.status != 404)
            {
                // throw exception again
                throw e;
            }
            else
            {
                return new ArrayList<>();
            }
        }
    }

    public Integer getUnreadMessagesCount()
    {
        try
        {
            return conversationApi.getUnreadMessagesCount().response;
        }
        catch ( ApiException e )
        {
            if (e.error.status != 404)
            {
                // throw exception again
                throw e;
            }
            else
            {
                return NO_MESSAGES_COUNT;
            }
        }
    }


    public void invite( final String id, final String userId )
    {
        conversationApi.invite( id, userId );
    }

    public Conversation join( final String id, final String userId )
    {
        return conversationApi.join( id, userId ).response;
    }

    public void kick( final String id, final String userId )
    {
        conversationApi.kick( id, userId );
    }

    public void leave( final String id )
    {
        conversationApi.leave( id );
    }

    public void patch( final String id, final RequestBody body )
    {
        conversationApi.patch( id, body );
    }

    public UserActivity postMediaMessage(final String conversationId, final Conversation.ConversationTypeEnum typeEnum, final UploadToCloudinaryEvent event, final String description, final String profileId)
    {
        // Passes an empty string as the second body argument, the position where postTextMessage
        // passes the message text. The upload event, description and profile id go in the
        // remaining arguments.
        return postMessage( conversationId, new ConversationApi.ConversationStartPostBody( typeEnum, "", event, description, profileId ) );
    }

    public UserActivity postTextMessage(final String conversationId, final Conversation.ConversationTypeEnum typeEnum, final String message)
    {
        return postMessage( conversationId, new ConversationApi.ConversationStartPostBody( typeEnum, message ) );
    }

    public void removeConversation(final String conversationId)
    {
        conversationApi.removeConversation( conversationId );
    }

    /**
     * Overload of the no-argument version that hands userId to the API's matching overload.
     */
    public List<Conversation> getLatestMessageForEachConversation( final String userId )
    {
        return conversationApi.getLastMessageForEachConversation( userId ).response;
    }
}
