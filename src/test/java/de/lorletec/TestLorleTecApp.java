package de.lorletec;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Robolectric takes this class (named Test + the manifest's application, in the same package) as
 * the application of every test. The JVM keeps the libraries' process-wide defaults between tests
 * (EventBus's default instance, WorkManager's, the default FirebaseApp), while each test boots a new
 * app that installs them again: they are cleared first. Then, as Android does before
 * Application.onCreate and Robolectric does not, the content providers of the manifest are created
 * (the libraries' init providers: WorkManager, Firebase, Facebook, process lifecycle).
 */
public class TestLorleTecApp extends LorleTecApp {

    @Override
    public void onCreate() {
        clear(EventBus.class, "defaultInstance");
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        FirebaseApp.clearInstancesForTest();
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(info.name);
                Robolectric.buildContentProvider(cls).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void clear(Class<?> cls, String field) {
        try {
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
