/*
 * Hosts a PhotosFragment for one profile under a tinted toolbar with a back arrow. The fragment is
 * built either from a parcelled Profile stored under INTENT_PROFILE or from separate id, name and
 * avatar strings, which is what start supplies. It is added only on a fresh launch, because on
 * recreation the fragment manager restores the existing fragment.
 */
package de.lorletec.ui.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseProgressActivity;
import de.lorletec.ui.base.ProgressBarActivity;
import de.lorletec.ui.photos.PhotosFragment;
import de.xsports.R;

import javax.inject.Inject;

public class PhotosActivity extends BaseProgressActivity implements ProgressBarActivity {

    @Inject
    Configuration configuration;

    @BindView(R.id.activity_photo_toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_photo_photos_frame)
    FrameLayout photosFrame;

    @BindView(R.id.activity_photo_progress_bar)
    ProgressBar progressBar;

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public static void start(Activity activity, String profileId, String profileName, String profileAvatar) {
        Intent intent = new Intent(activity, PhotosActivity.class);
        intent.putExtra("INTENT_PROFILE_ID", profileId);
        intent.putExtra("INTENT_PROFILE_NAME", profileName);
        intent.putExtra("INTENT_PROFILE_AVATAR", profileAvatar);
        // Launches for a result with request code 228, so the calling activity gets the outcome in
        // its onActivityResult.
        activity.startActivityForResult(intent, 228);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photos;
    }

    @Override
    protected void applyConfiguration() {
        // Skips toolbar tinting when no Configuration has been set.
        if (null != configuration) {
            configuration.tintParentToolbar(this, toolbar);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class reads the new value during its own setup.
        onCreateFlag = false;
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(R.string.photos_first_capital);
        toolbar.setNavigationIcon(TintUtils.getTintedDrawable(R.drawable.ic_navigation_up, R.color.menu_item_text, this));

        Bundle extras = getIntent().getExtras();
        // Without extras, the toolbar is still set up but no fragment is added.
        if (extras == null) {
            return;
        }

        FragmentTransaction transaction;
        // A full Profile takes precedence over the separate string extras when both are present.
        if (extras.containsKey("INTENT_PROFILE")) {
            Profile profile = extras.getParcelable("INTENT_PROFILE");
            if (savedInstanceState == null) {
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(photosFrame.getId(), PhotosFragment.newInstance(profile));
                transaction.commit();
            }
        } else {
            String profileId = extras.getString("INTENT_PROFILE_ID");
            String profileAvatar = extras.getString("INTENT_PROFILE_AVATAR");
            String profileName = extras.getString("INTENT_PROFILE_NAME");

            if (savedInstanceState == null) {
                transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(photosFrame.getId(), PhotosFragment.newInstance(profileId, profileName, profileAvatar));
                transaction.commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the event is still passed on to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
