/*
 * Builds the screen around one CommentsList, which does the loading, posting and editing. The
 * activity reads the target from the extras set by startForModel, passes it to the list, and then
 * forwards the activity result, the back key and its own destruction to that list. startForModel
 * is the only place that sets these extras, so its keys must match the ones onCreate reads.
 */
package de.lorletec.ui.gyms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.ObjectType;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.comments.CommentsList;
import de.xsports.R;

import javax.inject.Inject;

/**
 * The timeline of one object (e.g. a gym): its posts, newest first; members can post, like and
 * comment.
 */
public class TimelineActivity extends BaseJobToolbarActivity {
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    private CommentsList commentsList;

    public static void startForModel(Activity activity, String modelId, String title, ObjectType objectType) {
        Intent i = new Intent(activity, TimelineActivity.class);
        // These keys are read back unchanged in onCreate. Renaming one side alone would leave the
        // target null.
        i.putExtra("EXTRA_MODEL_ID", modelId);
        i.putExtra("EXTRA_TITLE", title);
        // Stored as a Serializable extra, which is why onCreate reads it with getSerializableExtra
        // and a cast.
        i.putExtra("EXTRA_OBJECT_TYPE", objectType);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_timeline;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        ObjectType objectType = (ObjectType) getIntent().getSerializableExtra("EXTRA_OBJECT_TYPE");
        String modelId = getIntent().getStringExtra("EXTRA_MODEL_ID");

        // Built after super.onCreate, because it looks up views of the layout that the base sets.
        // prefs comes from the base activity.
        commentsList = new CommentsList(this, configuration, getSupportFragmentManager(), settings.getUserProfile(), prefs.getProfileId(),
                (SwipeRefreshLayout) findViewById(R.id.swipe_refresh), (RecyclerView) findViewById(R.id.list),
                (ViewGroup) findViewById(R.id.root), findViewById(R.id.comment_new), 1, true, false, true, false,
                new CommentsList.CommentListInterfaceImpl());
        // The target must be set before the first page is requested.
        commentsList.setTarget(objectType, modelId, null, null);
        commentsList.loadPage(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the list gets the results of the screens it started itself.
        commentsList.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // an open post editor closes first
        if (commentsList.closeEditor(true)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is destroyed after the base's own teardown.
        commentsList.destroy(true);
    }
}
