package de.lorletec;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * Robolectric takes this class (named Test + the manifest's application, in the same package) as
 * the application of every test. The JVM keeps EventBus's default instance between tests, while
 * each test boots a new app that installs it again: it is cleared first.
 */
public class TestLorleTecApp extends LorleTecApp {

    @Override
    public void onCreate() {
        try {
            Field f = EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
