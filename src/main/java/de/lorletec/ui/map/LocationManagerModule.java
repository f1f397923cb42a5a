package de.lorletec.ui.map;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocationManagerModule {

    @Provides
    @Singleton
    FusedLocationManager provideFusedLocationManager() {
        return new FusedLocationManager();
    }
}
