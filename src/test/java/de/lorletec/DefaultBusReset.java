package de.lorletec;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * For tests that boot the app: the application's onCreate installs EventBus's default instance,
 * which may be installed once per class loader, and Robolectric creates a new application for
 * every test in the same one. This rule clears the default instance after each test.
 * Use: {@code @Rule public final DefaultBusReset busReset = new DefaultBusReset();}
 */
public class DefaultBusReset extends ExternalResource {

    @Override
    protected void after() {
        try {
            Field f = EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
