/*
 * Builds the share screen from the start intent: the user's own name and avatar come from
 * Settings, and a preview of the shared object is built from its title, author, author avatar and
 * image extras. The toolbar's share action sends one CreateActivityJob of type SHARE with the
 * trimmed text, keyed with requestId. The matching OnCreateActivityEvent comes back on the main
 * thread, and only a successful one marks the share as done and closes the screen. Home, success
 * and any other call to finish all pass through the overridden finish, so the caller always gets
 * RESULT_OK with a flag.
 */
package de.lorletec.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.BindView;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.xsports.R;

/**
 * Shares an object (post, news, studio, ...) on the user's timeline with a text of their own. It
 * is offered in the share chooser by ShareHelper; the extras describe the shared object. The
 * result carries EXTRA_CUSTOM_RESULT, true once the share is posted.
 */
public class ShareActivity extends BaseJobActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.avatar)
    RoundedImageView avatar;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.text)
    EditText text;
    @BindView(R.id.source_avatar)
    RoundedImageView source_avatar;
    @BindView(R.id.source_author)
    TextView source_author;
    @BindView(R.id.source_text)
    TextView source_text;
    @BindView(R.id.source_image)
    RoundedImageView source_image;
    @BindView(R.id.emotions)
    ImageButton emotions;
    @BindView(R.id.root)
    ViewGroup root;

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    /**
     * Both come from EXTRA_ID and EXTRA_TYPE. If either is missing, share() does nothing and the
     * screen can only be left.
     */
    private String objectId;
    private ObjectType objectType;
    /**
     * Stays false until a successful OnCreateActivityEvent arrives; finish() hands it back as
     * EXTRA_CUSTOM_RESULT.
     */
    private boolean shared;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.share_on_timeline);
        }

        Intent intent = getIntent();
        objectId = intent.getStringExtra("EXTRA_ID");
        objectType = (ObjectType) intent.getSerializableExtra("EXTRA_TYPE");

        UserProfile user = settings.getUserProfile();
        author.setText(user.username);
        loadImage(user.avatarUrl, avatar);

        source_text.setText(intent.getStringExtra("EXTRA_TITLE"));
        source_author.setText(intent.getStringExtra("EXTRA_AUTHOR"));
        loadImage(intent.getStringExtra("EXTRA_AUTHOR_AVATAR"), source_avatar);
        String imageUrl = intent.getStringExtra("EXTRA_IMAGE_URL");
        // Without an image URL the preview image is removed from the layout (GONE) rather than
        // left blank, and loadImage then skips the load.
        source_image.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
        loadImage(imageUrl, source_image);
        // no emoji keyboard on this screen
        emotions.setVisibility(View.GONE);
    }

    /**
     * Null or empty URLs are skipped, so the view keeps whatever image the layout gave it.
     */
    private void loadImage(String url, RoundedImageView view) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(view);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_share, Menu.NONE, R.string.share_on_timeline)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.menu_share) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void share() {
        // busy blocks a second tap while a share is running. It is cleared only when the event for
        // this request arrives.
        if (busy || objectId == null || objectType == null) {
            return;
        }
        busy = true;
        hideKeyboard();
        // The text is trimmed, so "  hi  " is posted as "hi", and a text of only spaces is posted
        // as an empty text.
        startJob(new CreateActivityJob(objectType, objectId, ActivityApiType.SHARE,
                new ActivityApi.ActivityPostBody(text.getText().toString().trim()), requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        // Answers to other requests are ignored; requestId ties the event to the job started in
        // share().
        if (isOtherRequest(event, requestId)) {
            return;
        }
        busy = false;
        hideProgress();
        // On failure the screen stays open with the typed text kept, so the user can tap share
        // again.
        if (handleError(event)) {
            return;
        }
        shared = true;
        finish();
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // RESULT_OK is set on every exit, including home, so the caller can tell a posted share
        // from a cancel only by this extra.
        data.putExtra("EXTRA_CUSTOM_RESULT", shared);
        setResult(RESULT_OK, data);
        super.finish();
    }
}
