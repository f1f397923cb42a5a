// Stand-in for Firebase ML Kit's FirebaseVisionFace (firebase-ml-vision is not served): one
// detected face, given by its bounding box.
package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

public class FirebaseVisionFace {

    private final Rect boundingBox;

    public FirebaseVisionFace(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
