/*
 * Injects a dialog when it is attached. While it is started, it registers the dialog on the
 * EventBus if useEventBus is set. Each dialog instance gets its own random eventTag for keying its
 * jobs. onStop unregisters whenever the dialog is registered, whatever useEventBus holds then.
 */
package de.lorletec.ui.base;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.UUID;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import timber.log.Timber;

/**
 * Dialog that is injected and, if {@link #useEventBus}, receives job events while it is started.
 */
public abstract class BaseBusDialogFragment extends BaseDialogFragment {

    /**
     * Null if not injected. Register and unregister check for that.
     */
    @Inject
    protected EventBus eventBus;

    /**
     * Key of this dialog's jobs; their events carry it.
     */
    protected String eventTag = UUID.randomUUID().toString();
    /**
     * Clear this before onStart to keep the dialog off the bus.
     */
    protected boolean useEventBus = true;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids a second registration on restart, which EventBus would
        // reject.
        if (useEventBus && eventBus != null && !eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException ex) {
                // a dialog without @Subscribe methods
                Timber.d(ex);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Checks registration rather than useEventBus, so turning the flag off while started still
        // ends with the dialog unregistered.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }
}
