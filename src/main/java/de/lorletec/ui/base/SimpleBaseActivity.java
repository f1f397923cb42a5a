/*
 * Base activity that injects dependencies, sets the subclass's layout, optionally binds views, and
 * passes lifecycle events on to registered LifecycleCallbacks. Subclasses supply getLayoutResId
 * and may switch off view binding or event-bus registration through the two flags. The callback
 * list is created on the first add and skips duplicates, and each forwarded event reaches the
 * registered callbacks in the order they were added. Event-bus registration happens in onStart and
 * unregistration in onStop, so the activity receives events only while it is started.
 */
package de.lorletec.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;

import dagger.android.AndroidInjection;

import de.lorletec.common.core.LeficycleCallbacksManager;
import de.lorletec.common.core.LifecycleCallbacks;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

public abstract class SimpleBaseActivity extends AppCompatActivity implements LeficycleCallbacksManager {

    /**
     * Not injected; onCreate creates it unless a subclass has already set it.
     */
    protected Prefs prefs;

    @Inject
    protected JobManager jobManager;

    @Inject
    protected EventBus eventBus;

    protected ActionBar actionBar;
    /**
     * bindViews is read once in onCreate and eventBusEnabled in both onStart and onStop. Both
     * default to true and must be set before those calls, and eventBusEnabled must hold the same
     * value in onStart and onStop so that register and unregister stay paired.
     */
    protected boolean bindViews = true, eventBusEnabled = true;
    /**
     * Null until the first addLifecycleCallbacks; each forwarding method checks it with
     * Empty.isEmpty before looping.
     */
    protected ArrayList<LifecycleCallbacks> lifecycleCallbacks;

    public SimpleBaseActivity() {
        UUID.randomUUID().toString();
    }

    @Override
    public void addLifecycleCallbacks(LifecycleCallbacks callbacks) {
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new ArrayList<>();
        }
        // contains compares with equals, so adding the same callback twice leaves a single entry
        // and it is notified once per event.
        if (!lifecycleCallbacks.contains(callbacks)) {
            lifecycleCallbacks.add(callbacks);
        }
    }

    @Override
    public void removeLifecycleCallbacks(LifecycleCallbacks callbacks) {
        // With nothing ever added there is no list yet, so removal does nothing.
        if (lifecycleCallbacks == null) {
            return;
        }
        lifecycleCallbacks.remove(callbacks);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!Empty.isEmpty(lifecycleCallbacks)) {
            for (LifecycleCallbacks l : lifecycleCallbacks) {
                l.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection happens before super.onCreate, so jobManager and eventBus are already set when
        // the superclass restores state and when subclass code runs afterwards.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        // An activity that is already finishing gets no layout and no bound views, so subclass
        // code after super.onCreate should not assume they exist.
        if (isFinishing()) {
            return;
        }

        if (prefs == null) {
            prefs = new Prefs(this);
        }

        // The layout must be in place before ButterKnife.bind, which looks the annotated views up
        // in the content view.
        setContentView(getLayoutResId());

        if (bindViews) {
            ButterKnife.bind(this);
        }
    }

    protected abstract int getLayoutResId();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!Empty.isEmpty(lifecycleCallbacks)) {
            for (LifecycleCallbacks l : lifecycleCallbacks) {
                l.onNewIntent(intent);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!Empty.isEmpty(lifecycleCallbacks)) {
            for (LifecycleCallbacks l : lifecycleCallbacks) {
                l.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!Empty.isEmpty(lifecycleCallbacks)) {
            for (LifecycleCallbacks l : lifecycleCallbacks) {
                l.onStart();
            }
        }

        if (!eventBusEnabled) {
            return;
        }

        // EventBus throws EventBusException for a subscriber it rejects; the error is logged
        // instead of propagated so the activity keeps starting.
        try {
            eventBus.register(this);
        } catch (EventBusException ex) {
            Timber.e(ex);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (!Empty.isEmpty(lifecycleCallbacks)) {
            for (LifecycleCallbacks l : lifecycleCallbacks) {
                l.onStop();
            }
        }

        if (!eventBusEnabled) {
            return;
        }

        eventBus.unregister(this);
    }
}
