/*
 * An activity base that uses the bound toolbar as its action bar with an up arrow, and holds an
 * injected JobManager and EventBus. When useEventBus is true, the activity is registered on the
 * bus in onStart and unregistered in onStop. onEventBusRegistered is called once, after the first
 * registration that succeeds, and onDestroy removes every sticky event from the bus.
 */
package de.lorletec.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

import de.xsports.R;

public abstract class BaseJobToolbarActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @Inject
    protected JobManager jobManager;
    @Inject
    protected EventBus eventBus;
    /**
     * Set only after a registration succeeds, so the onEventBusRegistered hook fires at most once
     * per instance.
     */
    protected boolean initialized;
    protected ActionBar actionBar;
    protected String requestId = UUID.randomUUID().toString();
    /**
     * A subclass that sets this to false before onStart skips registration, unregistration and the
     * clearing of sticky events.
     */
    protected boolean useEventBus = true;

    protected void startJob(Job job) {
        jobManager.addJobInBackground(job);
    }

    /**
     * Despite its name, this sets the subtitle. It does nothing when there is no action bar.
     */
    public void setActionBarTitle(CharSequence title) {
        if (actionBar != null) {
            actionBar.setSubtitle(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus && eventBus != null) {
            // Clears sticky events on the whole injected bus, not just those this activity
            // received.
            eventBus.removeAllStickyEvents();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (useEventBus) {
            try {
                // An EventBusException is logged rather than thrown. initialized then stays false,
                // so the hook is tried again on the next onStart.
                eventBus.register(this);
                if (!initialized) {
                    initialized = true;
                    onEventBusRegistered();
                }
            } catch (EventBusException ex) {
                Timber.e(ex);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (useEventBus) {
            // Paired with the registration in onStart, under the same flag.
            eventBus.unregister(this);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Falls back to the window title when no action bar is set.
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            super.setTitle(title);
        }
    }

    /**
     * An empty hook for subclasses, run right after the first successful bus registration.
     */
    protected void onEventBusRegistered() {
    }
}
