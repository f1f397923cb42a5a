/*
 * Dagger factory that supplies a FaceDetectProcessor: create binds a factory to one module, and
 * get delegates to the static provideFaceDetector, which calls the module and rejects a null
 * result.
 */
package de.lorletec.core.image.facedetect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceDetectModule_ProvideFaceDetectorFactory implements Factory<FaceDetectProcessor> {
    private final FaceDetectModule module;

    public FaceDetectModule_ProvideFaceDetectorFactory(FaceDetectModule faceDetectModule) {
        this.module = faceDetectModule;
    }

    @Override
    public FaceDetectProcessor get() {
        // The module is called again on every get and nothing is cached here, so whether callers
        // share one processor depends on the module and its scope.
        return provideFaceDetector(this.module);
    }

    public static FaceDetectModule_ProvideFaceDetectorFactory create(FaceDetectModule faceDetectModule) {
        return new FaceDetectModule_ProvideFaceDetectorFactory(faceDetectModule);
    }

    public static FaceDetectProcessor provideFaceDetector(FaceDetectModule faceDetectModule) {
        // Preconditions.checkNotNull rejects null with the given message before the cast.
        return (FaceDetectProcessor) Preconditions.checkNotNull(faceDetectModule.provideFaceDetector(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
