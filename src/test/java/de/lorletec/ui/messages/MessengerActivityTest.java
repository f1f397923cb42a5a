/*
 * A Robolectric test of starting a new chat from the messenger. It registers a second member,
 * follows her as the signed-in user, and then walks from the messenger through the chooser dialog
 * into the chat and back to the conversation list. The follow is posted before the messenger
 * opens, so the chooser's search can list her. Where the screens delay work, time is advanced by
 * hand on the main looper.
 */
package de.lorletec.ui.messages;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/**
 * A new chat from the messenger: the member chooser lists the members one follows, the chat with
 * the one picked is titled with that member's name, and so is its row in the conversations list.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class MessengerActivityTest {

    @Test
    public void aChatWithAMemberShowsTheMembersName() throws Exception {
        // The regex matches the whole body and keeps only the captured profileId; if the field
        // were absent, replaceAll would leave the full response in place.
        String anna = AppStart.backend("POST", "auth/register", "{\"username\":\"anna\",\"password\":\"anna123\"}")
                .replaceAll(".*\"profileId\":\"([^\"]+)\".*", "$1");
        AppStart.signIn("sara", "sara123");
        // Posted after signing in as sara, so sara becomes the follower of anna.
        AppStart.backend("POST", "api/" + anna + "/followers", "{}");

        // The controller is kept so the same activity can be paused and resumed at the end.
        ActivityController<MessengerActivity> controller = Robolectric.buildActivity(MessengerActivity.class).setup();
        MessengerActivity messenger = controller.get();
        messenger.findViewById(R.id.messages_new_chat).performClick();
        // The chooser is a child fragment of one of the activity's fragments, so it is found
        // through chooser() rather than on the activity's own manager.
        AppStart.waitFor("the chooser", () -> chooser(messenger) != null);
        DialogFragment chooser = chooser(messenger);
        RecyclerView members = chooser.getDialog().findViewById(R.id.fragment_dialog_chat_chooser_rv_members);
        // the chooser searches a second after the last change of its search field
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor("the member rows", () -> members.getChildCount() > 0);
        assertEquals("anna", ((TextView) members.getChildAt(0).findViewById(R.id.view_item_member_selection_tv_username)).getText().toString());

        // Clicking the row selects the member; idling the main looper lets the posted UI updates
        // run before start chat is clicked.
        members.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        chooser.getDialog().findViewById(R.id.fragment_dialog_chat_chooser_tv_start_chat).performClick();
        // ChatActivity is built from the intent the messenger started, so it receives whatever
        // extras the chooser put in for the chosen member.
        Intent started = Shadows.shadowOf(messenger).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        // The title is checked only after conversation is set, once the chat has loaded.
        AppStart.waitFor("the chat", () -> chat.conversation != null);
        assertEquals("anna", chat.getTitle().toString());

        // Sends the messenger through onPause and onResume again; the test expects the list to
        // show the new conversation after this.
        controller.pause().resume();
        RecyclerView rows = messenger.findViewById(R.id.messages_list);
        AppStart.waitFor("the conversation row", () -> rows.getChildCount() > 0);
        assertEquals("anna", ((TextView) rows.getChildAt(0).findViewById(R.id.adapter_profile_messages_tv_username)).getText().toString());
    }

    /**
     * Searches each top-level fragment's child manager for the chooser's tag. It returns null
     * while the dialog is not yet added, so waitFor can poll it.
     */
    private static DialogFragment chooser(MessengerActivity messenger) {
        for (Fragment f : messenger.getSupportFragmentManager().getFragments()) {
            Fragment d = f.getChildFragmentManager().findFragmentByTag("chat_chooser_tag");
            if (d != null) return (DialogFragment) d;
        }
        return null;
    }
}
