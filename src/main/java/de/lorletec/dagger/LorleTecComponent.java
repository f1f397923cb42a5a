package de.lorletec.dagger;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Singleton;

/**
 * The app's object graph. It injects the application and, through the injector map of
 * {@link TargetClassesModule}, every activity, fragment, adapter, job and service listed there.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        TargetClassesModule.class,
        LorleTecModule.class,
        ApiModule.class,
        GlideUtils.class,
        DbModule.class,
        AndroidModule.class,
        StoreModule.class,
        AdModule.class,
        FaceDetectModule.class,
        CacheModule.class,
        CloudinaryModule.class,
        LocationManagerModule.class,
        ConfigurationModule.class,
        LanguageModule.class,
        PusherModule.class,
        HomeScreenCacheModule.class
})
public interface LorleTecComponent extends AndroidInjector<BaseLorleTecApp> {
}
