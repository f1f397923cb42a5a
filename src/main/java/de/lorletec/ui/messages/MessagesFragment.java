/*
 * Keeps every loaded conversation in conversations and gives the adapter a filtered copy of it.
 * Loads run as background jobs tagged with requestTag on resume, on pull to refresh and after any
 * successful conversation or conversation info event; their results come back as bus events on the
 * main thread. Every change to the data or the query goes through showConversations, which
 * rebuilds the visible list from the full one. The adapter calls back into this fragment, which
 * switches the empty text on or off. Removing a conversation asks for confirmation, runs a job,
 * and drops the row when the matching event arrives.
 */
package de.lorletec.ui.messages;

import android.app.SearchManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationInfoEvent;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.lorletec.utils.ConversationUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's conversations, newest message first. A row opens the chat; its context menu removes
 * the conversation; the search item narrows the list by name; the button starts a new chat.
 */
public class MessagesFragment extends BaseProgressMenuFragment
        implements ConversationAdapter.ViewHolder.OnConversationsChangeListener {

    @BindView(R.id.messages_refresh)
    SwipeRefreshLayout srlMessages;
    @BindView(R.id.messages_list)
    RecyclerView rvMessages;
    @BindView(R.id.messages_empty)
    TextView tvEmpty;
    @BindView(R.id.messages_new_chat)
    View newChat;

    @Inject
    Prefs prefs;
    @Inject
    SearchManager searchManager;
    @Inject
    JobManager jobManager;
    @Inject
    PusherClient pusherClient;

    /**
     * Created in onViewCreated, so showConversations must not run before the view exists.
     */
    protected ConversationAdapter adapter;
    /**
     * Every loaded conversation; the adapter shows those matching {@link #query}.
     */
    protected final ArrayList<Conversation> conversations = new ArrayList<>();
    /**
     * Random for each fragment instance; an event with this key answers one of this fragment's own
     * jobs, which tells them apart from jobs started elsewhere.
     */
    protected final String requestTag = UUID.randomUUID().toString();
    /**
     * Never null: the query listener turns a null text into "" and trims it.
     */
    private String query = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_messages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter on every view creation, with this fragment as its listener for
        // onConversationsChanged and onConversationRemoved.
        adapter = new ConversationAdapter(getActivity(), prefs.getProfileId(), this);
        rvMessages.setLayoutManager(new NpaLinearLayoutManager(getActivity()));
        rvMessages.setAdapter(adapter);
        srlMessages.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadConversations();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a chat shows its new messages.
        loadConversations();
    }

    protected void loadConversations() {
        // The spinner starts here and stops only when a load result carrying this fragment's
        // requestTag arrives.
        srlMessages.setRefreshing(true);
        jobManager.addJobInBackground(new GetLatestMessageForEachConversationJob(requestTag));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_messages, menu);
        MenuItem item = menu.findItem(R.id.action_search_conversations);
        SearchView searchView = (SearchView) item.getActionView();
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Filtering already happened on each text change; returning true marks the
                    // submit as handled, so the SearchView starts no search of its own.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // For example "  Ann " is stored as "Ann" and lower-cased to "ann" when
                    // matching.
                    query = s == null ? "" : s.trim();
                    showConversations();
                    return true;
                }
            });
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Hands the adapter the conversations whose title or member names contain the query.
     */
    protected void showConversations() {
        List<Conversation> shown = new ArrayList<>();
        // Both the query and each name are lower-cased, so matching ignores case: the query "ann"
        // matches the title "Joanna".
        String q = query.toLowerCase();
        for (Conversation c : conversations) {
            // A conversation without a title is matched by a members' title built for this
            // profile; if that comes back null, it matches only an empty query.
            String name = TextUtils.isEmpty(c.getTitle())
                    ? ConversationUtils.getMembersTitle(c.getSafeReferences().getSafeMembers(), prefs.getProfileId())
                    : c.getTitle();
            // An empty query shows every conversation, including those with no name at all.
            if (q.isEmpty() || (name != null && name.toLowerCase().contains(q))) {
                shown.add(c);
            }
        }
        adapter.updateConversations(shown);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only items whose intent carries EXTRA_CONV_ID are removals from this list; every other
        // item goes to the superclass.
        if (item.getIntent() == null || !item.getIntent().hasExtra("EXTRA_CONV_ID")) {
            return super.onContextItemSelected(item);
        }
        String id = item.getIntent().getStringExtra("EXTRA_CONV_ID");
        // The job runs only after the user confirms; its result arrives as
        // OnRemoveConversationEvent carrying this requestTag.
        ChatUtils.showJobConfirmation(getActivity(), new RemoveConversationJob(id, requestTag), jobManager, R.string.remove_conversation_question);
        return true;
    }

    @OnClick(R.id.messages_new_chat)
    void onNewChatClick() {
        ChatChooserDialogFragment.showOneToOne(getChildFragmentManager(), prefs.getProfileId(), false);
    }

    @Override
    public void onConversationsChanged(List<Conversation> shown) {
        // Receives the list the adapter now shows, so the empty text also appears when the query
        // filters out every conversation.
        tvEmpty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onConversationRemoved(Conversation conversation) {
        // Filtered out rows stay in the full list; only a removal by the server drops them there.
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRecentMessageForEachConversationEvent(OnGetRecentMessageForEachConversationEvent event) {
        // Only this fragment's own load started the spinner, so only its own result stops it.
        if (requestTag.equals(event.eventKey)) {
            srlMessages.setRefreshing(false);
        }
        if (event.hasError()) {
            // An error toast appears only for this fragment's own request; in every error case the
            // current list stays as it is.
            if (requestTag.equals(event.eventKey)) event.showErrorToast(getActivity());
            return;
        }
        // Lists pushed for this user are as good as the ones asked for.
        conversations.clear();
        // A null payload leaves the list empty.
        if (event.payload != null) {
            conversations.addAll(event.payload);
        }
        showConversations();
    }

    /**
     * A changed conversation or its read state; the list is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationEvent(OnGetConversationEvent event) {
        // A successful event reloads the whole list; no single row is patched.
        if (!event.hasError()) loadConversations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetConversationInfoEvent(OnGetConversationInfoEvent event) {
        if (!event.hasError()) loadConversations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveConversationEvent(OnRemoveConversationEvent event) {
        // Only removals this fragment requested are applied.
        if (!requestTag.equals(event.eventKey)) return;
        if (event.hasError()) {
            event.showErrorToast(getActivity());
            return;
        }
        String id = event.payload;
        // Drops the first conversation with that id from the full list. The adapter's rows come
        // from a separate filtered list, so the adapter is told as well.
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).getId().equals(id)) {
                conversations.remove(i);
                break;
            }
        }
        adapter.removeConversation(id);
    }
}
