package de.lorletec;

/**
 * Robolectric takes this class (named Test + the manifest's application, in the same package) as
 * the application of every test. The JVM keeps EventBus's default instance between tests, while
 * each test boots a new app that installs it again: it is cleared first.
 */
public class TestLorleTecApp extends LorleTecApp {

    @Override
    public void onCreate() {
        new DefaultBusReset().after();
        super.onCreate();
    }
}
