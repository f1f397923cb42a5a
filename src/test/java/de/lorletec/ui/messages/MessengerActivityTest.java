/*
 * Exercises the messenger screens against the test backend through AppStart. One test registers a
 * second member, follows her, picks her in the new-chat chooser and checks her name in the chat
 * title and in the conversation row. The other fills a conversation beyond two pages, loads two of
 * them, posts a new message and checks what the next pull loads. Screens are driven by clicks and
 * by AppStart.waitFor on conditions, because loads finish later than the calls that start them.
 * The chooser helper finds the chat chooser dialog by its tag among the child fragments of the
 * messenger's fragments.
 */
package de.lorletec.ui.messages;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonParser;

import de.lorletec.AppStart;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/**
 * A new chat from the messenger: the member chooser lists the members one follows, the chat with
 * the one picked is titled with that member's name, and so is its row in the conversations list.
 * In a chat, a pull after a new message still loads the next older page.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class MessengerActivityTest {

    @Test
    public void aChatWithAMemberShowsTheMembersName() throws Exception {
        // Registers anna and cuts the response text down to its profileId with a regex capture,
        // for the follow path below.
        String anna = AppStart.backend("POST", "auth/register", "{\"username\":\"anna\",\"password\":\"anna123\"}")
                .replaceAll(".*\"profileId\":\"([^\"]+)\".*", "$1");
        AppStart.signIn("sara", "sara123");
        // Following anna puts her among the members the chooser lists.
        AppStart.backend("POST", "api/" + anna + "/followers", "{}");

        ActivityController<MessengerActivity> controller = Robolectric.buildActivity(MessengerActivity.class).setup();
        MessengerActivity messenger = controller.get();
        messenger.findViewById(R.id.messages_new_chat).performClick();
        // The chooser is a dialog fragment added after the click, so the test waits until the
        // chooser helper finds it.
        AppStart.waitFor("the chooser", () -> chooser(messenger) != null);
        DialogFragment chooser = chooser(messenger);
        RecyclerView members = chooser.getDialog().findViewById(R.id.fragment_dialog_chat_chooser_rv_members);
        // the chooser searches a second after the last change of its search field
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor("the member rows", () -> members.getChildCount() > 0);
        assertEquals("anna", ((TextView) members.getChildAt(0).findViewById(R.id.view_item_member_selection_tv_username)).getText().toString());

        // A member must be selected before the start-chat button opens a chat with her.
        members.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        chooser.getDialog().findViewById(R.id.fragment_dialog_chat_chooser_tv_start_chat).performClick();
        // The chat is built from the intent the messenger started, so it gets whatever the chooser
        // put into that intent.
        Intent started = Shadows.shadowOf(messenger).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        // conversation is set once the chat has loaded, and only then is the title worth checking.
        AppStart.waitFor("the chat", () -> chat.conversation != null);
        assertEquals("anna", chat.getTitle().toString());

        // Pausing and resuming the messenger, as a return from the chat would, lets its list show
        // the new conversation.
        controller.pause().resume();
        RecyclerView rows = messenger.findViewById(R.id.messages_list);
        AppStart.waitFor("the conversation row", () -> rows.getChildCount() > 0);
        assertEquals("anna", ((TextView) rows.getChildAt(0).findViewById(R.id.adapter_profile_messages_tv_username)).getText().toString());
    }

    /** A new message after two pulls reloads the newest page; the next pull still loads page 3, the oldest. */
    @Test
    public void aPullAfterANewMessageLoadsTheNextOlderPage() throws Exception {
        AppStart.signIn("pia", "pia123");
        // Creates an empty conversation and reads its _id from the JSON answer.
        String id = JsonParser.parseString(AppStart.backend("POST", "api/conversations", "{}")).getAsJsonObject().get("_id").getAsString();
        // The waits below take a page as 20 messages, so 2 pages plus 5 makes 45 messages, and the
        // third page holds only the 5 oldest.
        for (int i = 1; i <= 2 * ChatActivity.PAGE_SIZE + 5; i++) {
            AppStart.backend("POST", "api/conversation/" + id + "/messages", "{\"body_str\":\"m" + i + "\"}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra(ChatActivity.EXTRA_CONVERSATION_ID, id);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        AppStart.waitFor("page 1", () -> chat.messages.size() == 20);
        pull(chat);
        AppStart.waitFor("page 2", () -> chat.messages.size() == 40);

        AppStart.backend("POST", "api/conversation/" + id + "/messages", "{\"body_str\":\"new\"}");
        // Running the latest-message job makes the chat reload its newest page, leaving the 40
        // loaded messages plus the new one, 41.
        chat.jobManager.addJobInBackground(new GetLatestMessageForEachConversationJob("push"));
        AppStart.waitFor("the reload of page 1", () -> chat.messages.size() == 41);
        pull(chat);
        // The pull is done once the layout stops showing that it is refreshing.
        AppStart.waitFor("the pull's answer", () -> !chat.srlChat.isRefreshing());
        // 41 messages plus the 5 oldest from page 3 gives 46, and the first of them is m1, the
        // oldest message.
        assertEquals(46, chat.messages.size());
        assertEquals("m1", chat.messages.get(0).getBody());
    }

    /** Pulls the chat down as a finger does: the layout shows refreshing and calls its listener. */
    private static void pull(ChatActivity chat) {
        // setRefreshing alone does not call the listener, so the listener is read from the
        // layout's private mListener field and called directly.
        chat.srlChat.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(chat.srlChat, "mListener").onRefresh();
    }

    private static DialogFragment chooser(MessengerActivity messenger) {
        // The chooser sits in the child fragment manager of one of the activity's fragments, so
        // each of them is searched.
        for (Fragment f : messenger.getSupportFragmentManager().getFragments()) {
            Fragment d = f.getChildFragmentManager().findFragmentByTag("chat_chooser_tag");
            if (d != null) return (DialogFragment) d;
        }
        // Returns null while no chooser is shown, which the waitFor above keeps polling through.
        return null;
    }
}
