/*
 * Changes how the manifest's application starts in tests, in a fixed order. Library static state
 * is reset by reflection, the manifest's providers are created, permissions are granted and real
 * service binding is switched on, and only then does LorleTecApp.onCreate run. Whatever the app
 * sets up therefore meets fresh libraries and a provider-initialised WorkManager. The two helpers
 * reset in different ways: clear sets a static field to null, while clearMap empties a static map
 * and keeps the map object.
 */
package de.lorletec;

import android.Manifest;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.app.JobIntentService;
import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric takes this class (named Test + the manifest's application, in the same package) as
 * the application of every test. The JVM keeps the libraries' process-wide defaults between tests
 * (EventBus's default instance, WorkManager's, the default FirebaseApp, JobIntentService's job
 * enqueuers bound to the old app's JobScheduler, FileProvider's folders, which are the old app's
 * temporary ones), while each test boots a new
 * app that installs them again: they are cleared first. Then, as Android does before
 * Application.onCreate and Robolectric does not, the content providers of the manifest are created
 * (the libraries' init providers: WorkManager, Firebase, Facebook, process lifecycle), the normal
 * permissions the manifest asks for are granted, as at install, and a bindService to one of the
 * app's own services creates that service and hands its onBind binder to the connection
 * (Robolectric does it when robolectric.bindRealServices is set).
 */
public class TestLorleTecApp extends LorleTecApp {

    @Override
    public void onCreate() {
        clear(EventBus.class, "defaultInstance");
        // Both WorkManager fields are nulled before the providers run, since initialising
        // WorkManager while an instance is set throws IllegalStateException, as the other tests'
        // setUp catch shows.
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        // Removes every FirebaseApp, so Firebase's init provider can create the default app again
        // below.
        FirebaseApp.clearInstancesForTest();
        // Only the entries bound to the previous app go; the map stays in the field.
        clearMap(JobIntentService.class, "sClassWorkEnqueuer");
        clearMap(FileProvider.class, "sCache");
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(info.name);
                // create(info) passes the manifest's ProviderInfo, so each provider gets its
                // authority and runs onCreate now, before the app's own onCreate.
                Robolectric.buildContentProvider(cls).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Only these normal permissions are granted; any other the app asks for stays denied under
        // Robolectric.
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.FOREGROUND_SERVICE);
        // A system property, so it holds for the rest of the JVM and every later test; it is set
        // before super.onCreate so binds made during app start already create real services.
        System.setProperty("robolectric.bindRealServices", "true");
        super.onCreate();
    }

    private static void clearMap(Class<?> cls, String field) {
        try {
            // A field name the class lacks throws NoSuchFieldException, which becomes
            // IllegalStateException and fails the app start.
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> cls, String field) {
        try {
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            // The first null is the receiver, which a static field ignores; the second is the new
            // value.
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
