/*
 * Shows and edits the comments of one object, given by id and object type in the start extras.
 * Pages of 20 are fetched by background jobs, newest update first, as the list scrolls. Results
 * come back as bus events, matched by a tag unique to this screen for loads and new comments, and
 * by a per-delete key for deletions. All rows live in `comments`, which the adapter shares, so
 * positions from row clicks index straight into it.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.misc.EndlessRecyclerOnScrollListenerProper;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The comments on one object, newest first, with a field to add one. Own comments are deleted
 * through the icon on their date; a tap on a row opens the author's profile.
 */
public class CommentsActivity extends BaseBusActivity implements CommentsViewHolderBase.OnViewHolderClicksListener {

    static final String EXTRA_ID = "EXTRA_ID";
    static final String EXTRA_OBJECT_TYPE = "EXTRA_OBJECT_TYPE";
    /**
     * A page shorter than this is taken as the last one.
     */
    static final int PAGE_SIZE = 20;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.comments_list)
    RecyclerView commentsList;
    @BindView(R.id.comments_empty)
    TextView emptyView;
    @BindView(R.id.comments_input)
    EditText input;
    @BindView(R.id.comments_progress)
    ProgressBar progressBar;

    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;

    String objectId;
    ObjectType objectType;
    CommentsAdapter adapter;
    /**
     * The adapter keeps and sorts this very list, so a position in the list is a row position.
     */
    final List<UserActivity> comments = new ArrayList<>();
    /**
     * Maps each delete job's key to its comment, so the reply finds the right row even if
     * positions shifted meanwhile.
     */
    final HashMap<String, UserActivity> pendingDeletes = new HashMap<>();
    /**
     * One tag serves both list loads and new comments; events carrying any other key belong to
     * other screens and are ignored.
     */
    private final String requestTag = UUID.randomUUID().toString();
    private EndlessRecyclerOnScrollListenerProper scrollListener;
    private boolean hasMore = true;

    public static void start(Activity activity, String id, ObjectType objectType) {
        Intent intent = new Intent(activity, CommentsActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_OBJECT_TYPE, objectType);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_comments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar and the other bound views are used only after `super.onCreate`.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (configuration != null) {
            configuration.tintParentToolbar(this, toolbar);
        }

        objectId = getIntent().getStringExtra(EXTRA_ID);
        objectType = (ObjectType) getIntent().getSerializableExtra(EXTRA_OBJECT_TYPE);

        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        commentsList.setLayoutManager(layoutManager);
        adapter = new CommentsAdapter(this, this);
        // The adapter is handed the very list this screen fills, so later changes to `comments`
        // and the adapter's own inserts and removals act on the same rows.
        adapter.setItems(comments);
        commentsList.setAdapter(adapter);
        scrollListener = new EndlessRecyclerOnScrollListenerProper(layoutManager) {
            @Override
            public void onLoadMore(int page, int total) {
                // Once a short page has arrived, further scroll-triggered loads are skipped.
                if (hasMore) {
                    loadPage(page);
                }
            }
        };
        commentsList.addOnScrollListener(scrollListener);

        // The first page is requested at once; later pages come from the scroll listener.
        loadPage(1);
    }

    void loadPage(int page) {
        progressBar.setVisibility(View.VISIBLE);
        jobManager.addJobInBackground(new GetActivitiesJob(
                new ActivityApi.ActivityRequest(objectType, objectId, ActivityApiType.COMMENTS),
                page, PAGE_SIZE, false, requestTag, Sort.UPDATED_DESC.getValue()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.comments_send)
    void onSendClick() {
        // Whitespace-only text is ignored. The field is cleared and the keyboard hidden right
        // away, before the job reports back.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        input.setText("");
        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        progressBar.setVisibility(View.VISIBLE);
        jobManager.addJobInBackground(new CreateActivityJob(objectType, objectId, ActivityApiType.COMMENT, text, requestTag));
    }

    @Override
    public void onItemClick(int position) {
        // A comment without an owner reference opens nothing.
        Profile owner = comments.get(position).getSafeReferences().getOwner();
        if (owner != null) {
            BaseProfileActivityNew.startProfileActivity(this, owner, prefs.getProfileId());
        }
    }

    @Override
    public void onDeleteClick(int position) {
        UserActivity comment = comments.get(position);
        // A fresh key per delete keeps several deletes in flight apart. The row stays in the list
        // until the delete event confirms it.
        String key = UUID.randomUUID().toString();
        pendingDeletes.put(key, comment);
        jobManager.addJobInBackground(new DeleteActivityJob(ObjectType.ACTIVITY, comment.getId(), key));
    }

    private void showEmpty() {
        emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        if (!requestTag.equals(event.eventKey)) return;
        progressBar.setVisibility(View.GONE);
        // Loading is reset before the error check, so a failed page can be requested again by
        // scrolling.
        scrollListener.setLoading(false);
        if (event.hasError()) {
            event.showErrorToast(this);
            return;
        }
        List<UserActivity> loaded = event.payload == null ? new ArrayList<UserActivity>() : event.payload;
        // For example, 20 comments mean more may follow; 13 end the paging.
        hasMore = loaded.size() >= PAGE_SIZE;
        // An event with a null `eventId`, or one of at most 1, replaces the list; any later one is
        // appended.
        if (event.eventId == null || event.eventId <= 1) {
            comments.clear();
        }
        for (UserActivity ua : loaded) {
            // Rows already present, judged by `UserActivity.equals`, are not added twice when
            // pages overlap.
            if (!comments.contains(ua)) {
                comments.add(ua);
            }
        }
        adapter.setItems(comments);
        showEmpty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (!requestTag.equals(event.eventKey)) return;
        progressBar.setVisibility(View.GONE);
        if (event.hasError()) {
            event.showErrorToast(this);
            return;
        }
        if (event.payload != null) {
            adapter.prependItem(event.payload);
            // The new comment is put first and the list scrolled to the top, so it is in view.
            commentsList.scrollToPosition(0);
        }
        showEmpty();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // `remove` returns null for keys this screen did not issue, or already handled, so those
        // events are ignored. The key is dropped even on an error, so the row can be deleted
        // again.
        UserActivity comment = pendingDeletes.remove(event.eventKey);
        if (comment == null) return;
        if (event.hasError()) {
            event.showErrorToast(this);
            return;
        }
        adapter.removeItem(comment);
        showEmpty();
    }
}
