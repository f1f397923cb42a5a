/*
 * Lets the user compose a status post with mentions. Every edit runs onTextEdited, which sends an
 * autosuggest query under this fragment's requestId whenever the text ends in an open "@" word.
 * The matching result fills a popup, and picking an entry replaces that word with a linked
 * AutoSuggestBlock. On post, each mention becomes "@" plus its id, and the timeline is chosen from
 * EXTRA_PARENT.
 */
package de.lorletec.ui.woym;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.view.AutoSuggestSpan;
import de.lorletec.ui.woym.adapters.TagsListAdapter;
import de.lorletec.ui.woym.model.WOYM;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Writing a status post: the text, with "@" mentions picked from suggestions. The post goes to
 * the timeline of the parent (EXTRA_PARENT: MAIN, GYM, PROFILE or MAIN_APP) and is handed to the
 * host screen, which sends it.
 */
public class WhatsOnYourMindDetailFragment extends Fragment {

    /**
     * A screen that sends a composed post.
     */
    public interface WOYMCreate {
        void startWoymCreation(WOYM woym);
    }

    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    EventBus eventBus;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    GlideUtils glideUtils;

    /**
     * A random id for each fragment instance lets onAutosuggestEvent skip results requested by
     * other screens.
     */
    private final String requestId = UUID.randomUUID().toString();
    private EditText text;
    private ListPopupWindow suggestPopup;
    private TagsListAdapter suggestions;
    // the typed mention the suggestions are for
    private String query;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the fields are set before any later callback
        // reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_woym_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView avatar = view.findViewById(R.id.avatar);
        // Without arguments the avatar URL is null, and glideUtils is asked to load that null.
        String avatarUrl = getArguments() == null ? null : getArguments().getString("EXTRA_AVATAR_URL");
        glideUtils.loadImageInto(Glide.with(this), avatarUrl, avatar);

        text = view.findViewById(R.id.text);
        suggestions = new TagsListAdapter(getContext());
        suggestPopup = new ListPopupWindow(getContext());
        suggestPopup.setAdapter(suggestions);
        suggestPopup.setAnchorView(text);
        // position picks the entry from the adapter, while insertMention finds the text to replace
        // again from the last "@".
        suggestPopup.setOnItemClickListener((parent, item, position, id) -> {
            suggestPopup.dismiss();
            insertMention((AutoSuggest) suggestions.getItem(position));
        });
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change goes through onTextEdited, including the ones insertMention makes.
                onTextEdited(s);
            }
        });
        View post = view.findViewById(R.id.post);
        // configuration may be null here, and then the post button keeps the layout's background.
        if (configuration != null) {
            post.setBackgroundColor(configuration.secondaryColor);
        }
        post.setOnClickListener(v -> onPostClick());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only while started, so suggestion results that arrive after
        // onStop are not delivered to it.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * A word starting with "@" at the end of the text asks for suggestions.
     */
    private void onTextEdited(Editable s) {
        String t = s.toString();
        int at = t.lastIndexOf('@');
        // Examples: "hi @ann" has at 3 and asks for "ann"; "hi @" ends in the "@", and "hi @ann x"
        // has a space after it, so both clear query and close the popup.
        if (at < 0 || t.indexOf(' ', at) >= 0 || t.indexOf('\n', at) >= 0 || at == t.length() - 1) {
            query = null;
            suggestPopup.dismiss();
            return;
        }
        query = t.substring(at + 1);
        // Each edit inside an open mention queues another job, all under the same requestId.
        jobManager.addJobInBackground(new QueryAutosuggestJob(query, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onAutosuggestEvent(QueryAutosuggestJob.OnAutosuggestEvent event) {
        // MAIN_ORDERED queues delivery on the main thread in posting order. A null query means the
        // mention was finished or closed in the meantime, and a null view means the views are
        // gone.
        if (!requestId.equals(event.eventKey) || event.hasError() || query == null || getView() == null) {
            return;
        }
        // An empty result closes the popup instead of showing an empty list.
        if (Empty.isEmpty(event.payload)) {
            suggestPopup.dismiss();
            return;
        }
        suggestions.setSuggestions(event.payload);
        suggestPopup.show();
    }

    private void insertMention(AutoSuggest suggest) {
        Editable t = text.getText();
        // The last "@" starts the open mention that onTextEdited found, so everything from there
        // to the end is replaced.
        int at = t.toString().lastIndexOf('@');
        String name = Empty.isEmpty(suggest.title) ? suggest.refId : suggest.title;
        t.replace(at, t.length(), new AutoSuggestBlock(suggest, name,
                ContextCompat.getColor(getContext(), R.color.woym_accent), ContextCompat.getColor(getContext(), R.color.woym_divider)));
        t.append(' ');
        // Clearing query after both edits makes onAutosuggestEvent drop any result still on its
        // way for the word just replaced.
        query = null;
    }

    private void onPostClick() {
        WOYM woym = new WOYM();
        woym.type = WOYM.TYPE_POST;
        woym.profileId = prefs.getProfileId();
        // Any value other than GYM, MAIN_APP or PROFILE, including missing arguments, posts to the
        // main timeline.
        String parent = getArguments() == null ? null : getArguments().getString("EXTRA_PARENT");
        // the timeline codes WOYM.startCreating reads: 0 main, 1 profile, 2 gym, 3 app
        woym.timelines = new ArrayList<>();
        if ("GYM".equals(parent)) {
            woym.timelines.add(2);
            // A gym post also carries the poiId from the user's profile data in settings.
            woym.poiId = settings.getUserProfileData().poiId;
        } else if ("MAIN_APP".equals(parent)) {
            woym.timelines.add(3);
        } else if ("PROFILE".equals(parent)) {
            woym.timelines.add(1);
        } else {
            woym.timelines.add(0);
        }
        Editable t = text.getText();
        // The spanned text is kept alongside the plain text, in which each mention is "@" followed
        // by an id.
        woym.textSpanned = t;
        woym.text = toPostText(t);
        // An empty post stops here, before any activity sees it.
        if (woym.isEmpty()) {
            return;
        }
        FragmentActivity activity = getActivity();
        // An activity that is neither a WOYMCreate nor a BaseProfileActivityNew gets nothing.
        if (activity instanceof WOYMCreate) {
            ((WOYMCreate) activity).startWoymCreation(woym);
        } else if (activity instanceof BaseProfileActivityNew) {
            ((BaseProfileActivityNew) activity).startWoymCreation(woym);
        }
    }

    /**
     * The text as sent: each mention becomes "@" and the id of what it names.
     */
    static String toPostText(Spannable t) {
        String plain = t.toString();
        AutoSuggestSpan[] tags = t.getSpans(0, t.length(), AutoSuggestSpan.class);
        // from the end, so the offsets of earlier mentions stay valid
        Arrays.sort(tags, (first, second) -> t.getSpanStart(second) - t.getSpanStart(first));
        // Example: "hi Ann and Bob" with id a1 on 3 to 6 and b2 on 11 to 14 becomes "hi Ann and
        // @b2", then "hi @a1 and @b2".
        for (AutoSuggestSpan tag : tags) {
            plain = plain.substring(0, t.getSpanStart(tag)) + "@" + tag.id + plain.substring(t.getSpanEnd(tag));
        }
        return plain;
    }

    /**
     * Back closes the suggestions first.
     *
     * @return true if back was used here
     */
    public boolean handleBackPressed() {
        // suggestPopup is null until onViewCreated has run.
        if (suggestPopup != null && suggestPopup.isShowing()) {
            suggestPopup.dismiss();
            return true;
        }
        return false;
    }
}
