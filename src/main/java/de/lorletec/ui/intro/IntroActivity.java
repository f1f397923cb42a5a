/*
 * Shows an intro screen and, when LOAD_PROJECT_SETTINGS is on, fetches project data before moving
 * on to registration. With that flag off, the intro is marked shown in onCreate and a tap goes
 * straight to BaseRegisterActivity. With it on, onStart queues one GetProjectDataJob tagged with
 * requestId, and the matching event arrives on the main thread. That event marks the intro shown
 * and applies the payload through Configuration. After two logo-update callbacks, the
 * configuration is reloaded and the logo shown, and from then on a tap or a missing logo continues
 * to registration.
 */
package de.lorletec.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.model.project.ProjectDataModel;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.fragment.LoginUtils;
import de.lorletec.ui.base.BaseBusActivity;
import de.xsports.R;

import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntroActivity extends BaseBusActivity {

    @BindView(R.id.logo)
    ImageView image; //optional

    @BindView(R.id.root)
    View root; //optional

    @BindView(R.id.title_bottom1)
    TextView title_bottom1; //optional

    @BindView(R.id.title_bottom2)
    TextView title_bottom2; //optional

    @Inject
    protected JobManager jobManager;

    @Inject
    protected Configuration configuration;

    /**
     * A fresh id for each instance, so onGetProjectDataEvent ignores results that belong to other
     * requests.
     */
    protected String requestId = UUID.randomUUID().toString();
    /**
     * Counts onLogoUpdateFinished callbacks since the last applyProjectData; a value of 2 both
     * loads the logo and unlocks onImageClick.
     */
    private int readyCount;

    public static void start(FragmentActivity from) {
        Intent i = new Intent(from, IntroActivity.class);
        // Request code 5432 lets the caller recognise this activity's result.
        from.startActivityForResult(i, 5432);
    }

    @Override
    protected int getLayoutResId() {
        return BuildConfig.USE_AI_INTRO ?
                R.layout.activity_intro_ai : R.layout.activity_intro;
    }

    /**
     * applies the project-data model retrieved from the backend
     */
    public void applyProjectData(final ProjectDataModel payload) {
        if (payload == null) return;

        // Reset so that every new payload needs two fresh callbacks before the screen counts as
        // ready.
        readyCount = 0;

        configuration.applySettings(prefs, payload, this, new Configuration.ConfigurationUpdate() {
            @Override
            public void onLogoUpdateFinished() {
                readyCount++;
                // Acts only at exactly 2: the first callback gives 1 and nothing happens, the
                // second gives 2 and triggers the reload and logo, and a third gives 3 and is
                // ignored.
                if (readyCount == 2) {
                    configuration.load(prefs, IntroActivity.this);
                    loadLogo();
                }
            }

            @Override
            public void onGymSettingsChanged() {

            }

            @Override
            public void onColorsChanged() {

            }

            @Override
            public void onLocationsChanged(Set<String> locations) {

            }

            @Override
            public void onBottomBarLogoUpdated() {

            }

            @Override
            public void onShopVisibilityChanged() {

            }

            @Override
            public void onMenuButtonChanged() {

            }
        });
    }

    private void loadLogo() {
        // loadLogo runs only once readyCount reaches 2, so with no logo view, configuration or
        // logo, onImageClick continues to registration at once unless the activity is already
        // finishing.
        if (image == null || configuration == null || configuration.loginLogo == null) {
            onImageClick();
            return;
        }
        image.setImageBitmap(configuration.loginLogo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        busy = false;
        super.onCreate(savedInstanceState);

        if (BuildConfig.USE_AI_INTRO) {
            if (BaseLorleTecApp.isLegacyLoginEnabled()) {
                SystemUtils.setStableLayoutCompat(this);
            } else {
                SystemUtils.setStableLayout(this);
            }
            // The bottom titles are set up only for the AI intro layout.
            LoginUtils.setupBottomTitles(getResources(), title_bottom1, title_bottom2);
        }
        if (!BuildConfig.LOAD_PROJECT_SETTINGS) {
            //make sure we don't automatically show this activity next time
            prefs.setIntroShown();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProjectDataEvent(OnGetProjectDataEvent event) {
        if (isOtherRequest(event, requestId)) return;
        // Marks the intro as shown before the payload is checked, so even a null payload keeps the
        // intro from showing automatically.
        prefs.edit().putBoolean("INTRO_SHOWN", true).apply();
        applyProjectData(event.payload);
    }

    @Optional
    @OnClick({R.id.root, R.id.image})
    void onImageClick() {
        // Continues when project settings are disabled, or when both callbacks have arrived. The
        // isFinishing check stops repeated taps after finish() from starting registration again.
        if (!BuildConfig.LOAD_PROJECT_SETTINGS || (readyCount >= 2 && !isFinishing())) {
            BaseRegisterActivity.start(this);
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // jobStarted is set below, so later onStart calls do not queue the job again.
        if (!BuildConfig.LOAD_PROJECT_SETTINGS || jobStarted) return;

        jobStarted = true;
        GetProjectDataJob.GetProjectDataJobParams params = GetProjectDataJob.createParams(requestId);
        params.setProjectIds("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36", null);
        params.setLocationFilter("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
        // Limits the response to the application settings and the country and language setting
        // flags.
        params.setFields("application_settings,settings.enableCountrySettings,settings.enableLanguageSettings");
        // The result comes back asynchronously as an OnGetProjectDataEvent, filtered by requestId.
        jobManager.addJobInBackground(params.build());
    }
}
