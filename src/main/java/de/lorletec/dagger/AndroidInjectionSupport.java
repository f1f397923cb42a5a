/*
 * Reaches the dagger-android injector through the application object behind any Context;
 * LorleTecModule's job queue sends every job here.
 */
package de.lorletec.dagger;

import android.content.Context;

import dagger.android.HasAndroidInjector;

/**
 * Injects objects that Android does not create through a framework hook (jobs, workers, adapters,
 * helpers) with the application's injector.
 */
public final class AndroidInjectionSupport {

    private AndroidInjectionSupport() {
    }

    /**
     * Fills the members of {@code target} through the injector of the application that
     * {@code context} belongs to; the target's class must have an entry in the component's map.
     */
    public static void inject(Object target, Context context) {
        // getApplicationContext lets an activity or service Context be passed; a
        // ClassCastException follows if the application does not implement HasAndroidInjector.
        HasAndroidInjector app = (HasAndroidInjector) context.getApplicationContext();
        app.androidInjector().inject(target);
    }
}
