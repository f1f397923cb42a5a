/*
 * Registry side of lifecycle forwarding: an object registers with addLifecycleCallbacks and
 * unregisters with removeLifecycleCallbacks to stop getting events.
 */
package de.lorletec.common.core;

/**
 * An activity that passes its lifecycle events and results on to registered
 * {@link LifecycleCallbacks}.
 */
public interface LeficycleCallbacksManager {

    void addLifecycleCallbacks(LifecycleCallbacks callbacks);

    void removeLifecycleCallbacks(LifecycleCallbacks callbacks);
}
