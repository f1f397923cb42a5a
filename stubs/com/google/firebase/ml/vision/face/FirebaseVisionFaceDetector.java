// Stand-in for Firebase ML Kit's face detector (firebase-ml-vision is not served): there is no
// detection model here, so every picture is answered at once with no faces found.
package com.google.firebase.ml.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionFaceDetector {

    private final FirebaseVisionFaceDetectorOptions options;

    public FirebaseVisionFaceDetector(FirebaseVisionFaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        return Tasks.forResult((List<FirebaseVisionFace>) new ArrayList<FirebaseVisionFace>());
    }
}
