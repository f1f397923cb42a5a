// Stand-in for Firebase ML Kit's FirebaseVisionFaceDetectorOptions (firebase-ml-vision is not
// served): the detector settings the app sets.
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetectorOptions {

    public static final int FAST = 1;
    public static final int ACCURATE = 2;

    private final int performanceMode;
    private final float minFaceSize;

    private FirebaseVisionFaceDetectorOptions(int performanceMode, float minFaceSize) {
        this.performanceMode = performanceMode;
        this.minFaceSize = minFaceSize;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public float getMinFaceSize() {
        return minFaceSize;
    }

    /**
     * Only performance mode and minimum face size exist here; ML Kit's builder also sets landmark,
     * contour, classification and tracking options.
     */
    public static class Builder {
        private int performanceMode = FAST;
        private float minFaceSize = 0.1f;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions(performanceMode, minFaceSize);
        }
    }
}
