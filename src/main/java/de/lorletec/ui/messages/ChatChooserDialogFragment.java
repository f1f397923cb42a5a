/*
 * A full-screen picker for chat participants with three modes. With no conversation it searches
 * the user's followers and followings for a new chat; when ownerId owns the conversation the owner
 * edits its members; anyone else only sees the member list. Typing schedules a delayed query whose
 * jobs carry eventId, and the result events that match that key feed the MemberSelectionAdapter.
 * Starting a chat hands the selection to a callback or opens ChatActivity. Submitting as owner
 * diffs the selection against the current members and runs invite and kick jobs one at a time,
 * each completion event posting the next until the queue is empty and the dialog closes.
 */
package de.lorletec.ui.messages;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.core.Configuration;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.KickFromConversationJob;
import de.lorletec.core.jobs.conversation.event.OnInviteToConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnKickToConversationEvent;
import de.lorletec.core.jobs.profile.QueryFollowersJob;
import de.lorletec.core.jobs.profile.QueryFollowingJob;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.jobs.profile.event.OnQueryFollowingEvent;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusDialogFragment;
import de.xsports.R;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatChooserDialogFragment extends BaseBusDialogFragment
        implements MemberSelectionAdapter.OnMemberSelectedListener {

    /**
     * Callback set only through showWithCallback; when present, onStartChatClick passes the title
     * text and selected profiles here instead of opening ChatActivity.
     */
    public interface OnChatChooserStartPressInterface {
        void onStartPressed(String topic, ArrayList<Profile> profiles);
    }

    @Inject
    JobManager jobManager;

    @Inject
    Prefs prefs;

    @Inject
    Configuration configuration;

    @BindView(R.id.fragment_dialog_chat_chooser_ll_top_container)
    LinearLayout llTopContainer;

    @BindView(R.id.fragment_dialog_chat_chooser_et_title)
    EditText etTitle;

    @BindView(R.id.fragment_dialog_chat_chooser_rv_members)
    RecyclerView rvMembers;

    @BindView(R.id.fragment_dialog_chat_chooser_et_memeber_search)
    EditText etSearch;

    @BindView(R.id.fragment_dialog_chat_chooser_tv_add_people_label)
    TextView tvAddPeopleLabel;

    @BindView(R.id.fragment_dialog_chat_chooser_tv_start_chat)
    TextView buttonStart;

    @BindView(R.id.fragment_dialog_chat_chooser_bt_submit)
    Button btSubmit;

    /**
     * Not written to the arguments or the saved state, so it exists only on the instance created
     * by showWithCallback.
     */
    private OnChatChooserStartPressInterface startPressListener;
    /**
     * Compared with the conversation's owner to decide whether this user may edit membership.
     */
    private String ownerId;
    private Conversation conversation;
    /**
     * Read from "force_one_to_one" with default false and passed to the adapter unchanged.
     */
    private boolean forceOneToOne;

    /**
     * Key attached to every job this dialog posts, so bus events carrying a different or empty key
     * are ignored. A non-empty "EVENT_ID" argument replaces the random default in onCreate.
     */
    private String eventId = UUID.randomUUID().toString();

    /**
     * Current members copied from the conversation in onCreate; they are preselected in the
     * adapter, and for a viewer they are the whole list shown.
     */
    private ArrayList<Profile> members = new ArrayList<>();

    private MemberSelectionAdapter memberAdapter;

    private CharSequence searchKeyword;
    /**
     * Kept between calls so scheduleSearch can remove the runnable it posted last time before
     * posting a new one.
     */
    private Handler handler;

    /**
     * Invite and kick jobs built by onSubmitClick and consumed from the front by runNextJob.
     */
    private ArrayList<Job> pendingJobs;

    /**
     * True with no conversation or when ownerId owns it; false only for a viewer of someone else's
     * conversation.
     */
    private boolean isNewChat() {
        return conversation == null || isConversationOwner();
    }
    private boolean isConversationOwner() {
        // A null or empty ownerId never counts as the owner.
        return conversation != null && !TextUtils.isEmpty(ownerId) && conversation.getOwner().equals(ownerId);
    }

    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // Always requests page 1 with 20 profiles per job; a null or empty keyword is sent as
            // "".
            loadProfiles(prefs.getProfileId(),
                    TextUtils.isEmpty(searchKeyword) ? "" : searchKeyword.toString(),
                    1,
                    20,
                    eventId);
            // Clears the current list once the new queries are queued, so only results for the
            // latest keyword are shown.
            if (memberAdapter != null) {
                memberAdapter.clearAvailableMembers();
            }
        }
    };

    /**
     * Arguments carry the conversation, owner, one-to-one flag and event key for onCreate to read;
     * a null conversation means a new chat.
     */
    public static void show(FragmentManager fm, String ownerId, Conversation conversation, boolean forceOneToOne, String eventId) {
        Bundle b = new Bundle();
        b.putParcelable("conversation", conversation);
        b.putString("owner", ownerId);
        b.putBoolean("force_one_to_one", forceOneToOne);
        b.putString("EVENT_ID", eventId);
        ChatChooserDialogFragment f = new ChatChooserDialogFragment();
        f.setArguments(b);
        f.show(fm, "chat_chooser_tag");
    }

    /**
     * Sets no conversation and no event key, so the dialog always opens in new-chat mode with a
     * random eventId.
     */
    public static void showWithCallback(FragmentManager fm, String ownerId, OnChatChooserStartPressInterface startl) {
        Bundle b = new Bundle();
        b.putString("owner", ownerId);
        ChatChooserDialogFragment f = new ChatChooserDialogFragment();
        f.setArguments(b);
        f.startPressListener = startl;
        f.show(fm, "chat_chooser_tag");
    }

    public static void showOneToOne(FragmentManager fm, String ownerId, boolean forceOneToOne) {
        show(fm, ownerId, null, forceOneToOne, null);
    }

    /**
     * Followers and following are queried as two jobs with the same query and key; each result
     * event appends its own profiles to the adapter.
     */
    private void loadProfiles(String profileId, String q, int page, int pageSize, String eventId) {
        jobManager.addJobInBackground(new QueryFollowersJob(profileId, q, page, pageSize, eventId));
        jobManager.addJobInBackground(new QueryFollowingJob(profileId, q, page, pageSize, eventId));
    }

    // searches with a one second delay; conversations the user cannot edit only list their members
    private void scheduleSearch() {
        // Debounce: each call removes the pending runnable and posts a new one. For example,
        // typing "a" at t and "b" at t+200ms cancels the first post, and one query for "ab" runs
        // at t+1200ms.
        if(isNewChat()){
            if(handler!=null) {
                handler.removeCallbacks(searchRunnable);
            }

            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(searchRunnable, 1000);

        }else{
            // A viewer cannot search, so the known members are shown at once instead of being
            // queried.
            memberAdapter.addAvailableMembers(members);
        }
    }

    private void runNextJob(){
        // An empty queue means every job has reported back, or there were none, so the dialog
        // closes. Otherwise the head is removed before it is posted, so that job's completion
        // event moves on to the next one.
        if(pendingJobs.isEmpty()){
            dismiss();
        }else{
            Job job = pendingJobs.get(0);
            pendingJobs.remove(0);
            jobManager.addJobInBackground(job);
        }
    }

    @Override
    public int getTheme() {
        return R.style.DefaultAlertDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_chat_chooser, container, false);
    }

    private void applyButtonTint() {
        if(configuration!= null){
            // Only the start-chat view is tinted, using the configured secondary color as
            // background and the button text color.
            int backgroundColorStart = configuration.secondaryColor;
            int textColorStart = configuration.buttonTextColor;
            TintUtils.setTextViewColors(buttonStart, backgroundColorStart, textColorStart);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyButtonTint();
        rvMembers.setLayoutManager(new LinearLayoutManager(getContext()));

        // New chat keeps the layout as inflated. Viewer hides the top container, title and search.
        // Owner keeps search and shows the submit button.
        if(conversation == null){
            tvAddPeopleLabel.setText(R.string.add_people_to_chat);
        }else if(!isConversationOwner()){
            // not owner of conversation - viewer
            llTopContainer.setVisibility(View.GONE);
            etTitle.setVisibility(View.GONE);
            etSearch.setVisibility(View.GONE);
            tvAddPeopleLabel.setText(R.string.members);

        }else{
            // conversation owner
            llTopContainer.setVisibility(View.GONE);
            etTitle.setVisibility(View.GONE);
            tvAddPeopleLabel.setText(R.string.edit_members);
            btSubmit.setText(getString(R.string.submit).toUpperCase());
            btSubmit.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before the dialog's content is set, so this is done
        // here before returning the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Resizes the window for the keyboard so the member list stays visible above it while
        // searching.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if(d != null){
            // Applied in onStart, once the dialog window exists, so the picker fills the screen.
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here because it needs the activity and the ownerId, members and mode set in
        // onCreate; the searches started below depend on it.
        memberAdapter = new MemberSelectionAdapter(getActivity(), ownerId, this, isNewChat(), forceOneToOne);
        rvMembers.setAdapter(memberAdapter);
        // Preselects the existing members; the list is empty for a new chat.
        memberAdapter.addSelectedMembers(members);
        ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        // The first search has a null keyword, so a new chat loads unfiltered followers and
        // followings, and a viewer gets the member list.
        scheduleSearch();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the original arguments.
        Bundle b = savedInstanceState;
        if (b == null) {
            b = getArguments();
        }

        if (b != null) {
            ownerId = b.getString("owner");
            conversation = b.getParcelable("conversation");
            String incomingEventId = b.getString("EVENT_ID");
            if (!Empty.isEmpty(incomingEventId)) {
                eventId = incomingEventId;
            }
            forceOneToOne = b.getBoolean("force_one_to_one", false);
            if (conversation != null) {
                // Fills members only when a conversation was passed; for a new chat the list stays
                // empty.
                members.addAll(conversation.getSafeReferences().getSafeMembers());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("owner", ownerId);
        outState.putParcelable("conversation", conversation);
        outState.putBoolean("force_one_to_one", forceOneToOne);
    }

    @Override
    public void onMemberSelected(Profile profile) {
        // The title field fades in once more than one member is selected and fades out again at
        // one or none. For example, selecting a second profile shows it, and deselecting back to
        // one hides it and clears its text.
        if(memberAdapter.getSelectedCount() > 1 && etTitle.getVisibility() == View.INVISIBLE){
            etTitle.setAlpha(0);
            etTitle.setHint(null);
            etTitle.setVisibility(View.VISIBLE);
            // The hint stays null while the fade runs and is set only when the animation ends.
            etTitle.animate().alpha(1).setDuration(300).setDuration(300).setListener(new OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    etTitle.setHint(R.string.title_hint);
                }
            });

        }else if(memberAdapter.getSelectedCount() <= 1 && etTitle.getVisibility() == View.VISIBLE) {
            // The hint is cleared before the fade so it does not show while the field disappears.
            etTitle.setHint(null);
            etTitle.animate().alpha(0).setDuration(300).setListener(new OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    etTitle.setHint(null);
                    etTitle.setText(null);
                    // INVISIBLE rather than GONE, so the visibility check above matches again on
                    // the next selection. The owner and viewer modes set GONE, so neither branch
                    // fires there.
                    etTitle.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @OnTextChanged(R.id.fragment_dialog_chat_chooser_et_memeber_search)
    public void onSearchKeywordChange(CharSequence s){
        // Only stores the text; the query itself runs after the one-second delay in
        // scheduleSearch.
        searchKeyword = s;
        scheduleSearch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryFollowersEvent(OnQueryFollowersEvent event) {

        // Results keyed for another screen or another dialog instance are dropped.
        if (TextUtils.isEmpty(event.eventKey) || !event.eventKey.equals(eventId))
            return;

        if (event.hasError()) {

            // On error only a toast is shown and the list is left as it was.
            Toast.makeText(getContext(), R.string.error_occurred_try_again, Toast.LENGTH_SHORT).show();
            return;
        }
        memberAdapter.addAvailableMembers(event.payload);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryFollowingEvent(OnQueryFollowingEvent event) {

        if (TextUtils.isEmpty(event.eventKey) || !event.eventKey.equals(eventId))
            return;

        if (event.hasError()) {

            Toast.makeText(getContext(), R.string.error_occurred_try_again, Toast.LENGTH_SHORT).show();
            return;
        }
        memberAdapter.addAvailableMembers(event.payload);
    }

    // true if the event was not started by this dialog
    protected boolean isOtherEvent(BaseJobEvent event, String eventId) {
        // An empty key counts as foreign, so only events posted with this dialog's eventId are
        // handled.
        return Empty.isEmpty(event.eventKey) || !eventId.equals(event.eventKey);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteToConversationEvent(OnInviteToConversationEvent event) {
        if (isOtherEvent(event, eventId)) {
            return;
        }
        // Every matching invite event advances the queue, including failed ones.
        runNextJob();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickToConversationEvent(OnKickToConversationEvent event) {
        if (isOtherEvent(event, eventId)) {
            return;
        }

        // Kick completions advance the same shared queue, so the invite and kick jobs all run in
        // sequence.
        runNextJob();
    }

    @OnClick(R.id.fragment_dialog_chat_chooser_tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.fragment_dialog_chat_chooser_tv_start_chat)
    public void onStartChatClick() {
        ArrayList<Profile> selectedMembers = memberAdapter.getSelectedMembers();
        // A group needs a title: with two profiles selected and an empty title, the field shows an
        // error and nothing starts.
        if(selectedMembers.size() > 1 && TextUtils.isEmpty(etTitle.getText().toString())){
            etTitle.setError(getString(R.string.field_is_empty));
        }else if(selectedMembers.isEmpty()){
            Toast.makeText(getContext(), R.string.please_select_at_least_one_user, Toast.LENGTH_SHORT).show();
        }else{
            if(startPressListener != null){
                startPressListener.onStartPressed(etTitle.getText().toString(), selectedMembers);
            }else {
                ChatActivity.startWithParticipants(getActivity(), etTitle.getText().toString(), selectedMembers);
            }
            // Closes only after a chat was started or handed to the callback; the two validation
            // failures leave the dialog open.
            dismiss();
        }
    }

    @OnClick(R.id.fragment_dialog_chat_chooser_bt_submit)
    public void onSubmitClick(){
        // Only the owner can submit membership changes.
        if(isConversationOwner()){

            ArrayList<String> idsToAdd = new ArrayList<>();
            ArrayList<String> idsToKick = new ArrayList<>();

            // Diff by id. For example, with members [A, B] and selection [B, C], C is invited and
            // A is kicked.
            ArrayList<String> selectedIds = memberAdapter.getSelectedIds();

            for (String selectedId : selectedIds) {
                if(!conversation.getMemberProfileIds().contains(selectedId)){
                    idsToAdd.add(selectedId);
                }
            }
            for (String memberId : conversation.getMemberProfileIds()) {
                if(!selectedIds.contains(memberId)){
                    idsToKick.add(memberId);
                }
            }

            // Invites are queued before kicks, so in the example the queue is invite C, then kick
            // A.
            pendingJobs = new ArrayList<>();

            for (String s : idsToAdd) {
                pendingJobs.add(new InviteToConversationJob(conversation.getId(), s, eventId));
            }

            for (String s : idsToKick) {
                pendingJobs.add(new KickFromConversationJob(conversation.getId(), s, eventId));
            }

            // Starts the first job; the others follow one per completion event, and the dialog
            // closes when none are left.
            runNextJob();
        }
    }
}
