/*
 * Gives Dagger one shared AdUtils per component, built from the stored preferences and the
 * Cloudinary client.
 */
package de.lorletec.utils.ad;

import com.cloudinary.Cloudinary;

import dagger.Module;
import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

@Module
public class AdModule {

    @Provides
    @Singleton
    AdUtils provideAdUtils(Prefs prefs, Cloudinary cloudinary) {
        return new AdUtils(prefs, cloudinary);
    }
}
