package de.lorletec.core.image.facedetect;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that gives each component one shared FaceDetectProcessor, built with its
 * no-argument constructor.
 */
@Module
public class FaceDetectModule {

    @Provides
    @Singleton
    FaceDetectProcessor provideFaceDetector() {
        return new FaceDetectProcessor();
    }
}
