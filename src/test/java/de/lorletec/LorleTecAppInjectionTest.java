/*
 * Checks that the manifest's application, created by Robolectric, has its injected fields filled
 * by onCreate and keeps handing out the injector it received.
 */
package de.lorletec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application from the manifest injects itself from the component when it is created.
 */
@RunWith(RobolectricTestRunner.class)
public class LorleTecAppInjectionTest {


    @Test
    public void onCreateFillsTheAppFieldsFromTheComponent() {
        // Robolectric has already run onCreate on the application, here TestLorleTecApp, a
        // subclass, so the cast holds.
        LorleTecApp app = (LorleTecApp) RuntimeEnvironment.getApplication();

        assertNotNull(app.androidInjector);
        assertNotNull(app.prefs);
        assertNotNull(app.pusherClient);
        // The injector handed out later is the one injected at start, not a second component.
        assertSame(app.androidInjector, app.androidInjector());
    }
}
