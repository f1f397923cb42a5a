/*
 * Injects a fragment when it is attached and keeps it registered on the EventBus from onStart to
 * onStop. Job events therefore reach it only while it is started.
 */
package de.lorletec.ui.base;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import timber.log.Timber;

/**
 * Fragment that is injected and receives job events on the event bus while it is started.
 */
public abstract class BaseBusFragment extends BaseFragment {

    /**
     * May be null. Both hooks check for that before touching the bus.
     */
    @Inject
    protected EventBus eventBus;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the bus is set by the time onStart runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check prevents a second registration on restart, which EventBus would
        // reject.
        if (eventBus != null && !eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException ex) {
                // a fragment without @Subscribe methods
                Timber.d(ex);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while the fragment is stopped are not delivered to it.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }
}
