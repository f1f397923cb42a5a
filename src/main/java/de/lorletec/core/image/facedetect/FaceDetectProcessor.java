/*
 * Loads images with Glide and, for crop-aware views, picks a vertical crop from where faces sit in
 * the bitmap. loadImage attaches a listener that hands the decoded bitmap to applyCropIfKnown.
 * That method either applies a crop type already cached for the URL or starts Firebase face
 * detection and records the task and the view under the URL. When detection finishes,
 * applyCropType caches the result, applies it to the waiting view and removes the pending entries.
 * clearPending drops all pending tasks and views, and results that arrive while nothing is pending
 * are neither cached nor applied.
 */
package de.lorletec.core.image.facedetect;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;

import de.lorletec.common.views.CropImageView;
import de.lorletec.core.glide.SimpleRequestListener;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FaceDetectProcessor {

    private FirebaseVisionFaceDetectorOptions detectorOptions;
    /**
     * Crop type per URL; entries are never removed, so each URL is detected once for the life of
     * the processor.
     */
    private ConcurrentHashMap<String, CropImageView.CropType> cropTypes;
    /**
     * URLs with detection in flight; an entry here stops a second detection for the same URL.
     */
    private ConcurrentHashMap<String, Task<List<FirebaseVisionFace>>> pendingTasks;
    /**
     * The view that receives the result for each URL; a second view asking for the same URL while
     * detection runs is not recorded and gets no crop type from it.
     */
    private ConcurrentHashMap<String, CropImageView> pendingViews;
    /**
     * Created lazily on the first detection and kept for every later call.
     */
    private FirebaseVisionFaceDetector detector;

    public FaceDetectProcessor() {
        FirebaseVisionFaceDetectorOptions.Builder frVisionBuilder = new FirebaseVisionFaceDetectorOptions.Builder();
        frVisionBuilder.setPerformanceMode(2);
        frVisionBuilder.setMinFaceSize(0.15f);
        this.detectorOptions = frVisionBuilder.build();
        this.cropTypes = new ConcurrentHashMap<>();
        this.pendingTasks = new ConcurrentHashMap<>();
        this.pendingViews = new ConcurrentHashMap<>();
    }

    private Task<List<FirebaseVisionFace>> runDetection(final String key, final Bitmap bitmap) {
        if (this.detector == null) {
            FirebaseVision vision;
            try {
                // If FirebaseVision cannot be obtained, null is returned and nothing is marked
                // pending; the detector stays null, so the next image tries again.
                vision = FirebaseVision.getInstance();
            } catch (Exception ignore) {
                return null;
            }
            this.detector = vision.getVisionFaceDetector(this.detectorOptions);
        }
        Task<List<FirebaseVisionFace>> task = this.detector.detectInImage(FirebaseVisionImage.fromBitmap(bitmap));
        task.addOnSuccessListener(new OnSuccessListener<List<FirebaseVisionFace>>() {
            @Override
            public void onSuccess(List<FirebaseVisionFace> result) {
                // When pendingTasks has been emptied by clearPending, the result is dropped before
                // any crop type is computed.
                if (FaceDetectProcessor.this.pendingTasks.isEmpty()) {
                    return;
                }
                CropImageView.CropType cropType = computeCropType(result, bitmap);
                applyCropType(cropType, key);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed detection caches NONE, so that URL is not detected again.
                applyCropType(CropImageView.CropType.NONE, key);
            }
        });
        return task;
    }

    private CropImageView.CropType computeCropType(List<FirebaseVisionFace> result, Bitmap bitmap) {
        // With no faces, the image keeps no crop.
        if (result == null || result.size() == 0) {
            return CropImageView.CropType.NONE;
        }
        float sumFaceCenterY = 0.0f;
        int countFaces = result.size();
        for (int faceIdx = 0; faceIdx < countFaces; faceIdx++) {
            sumFaceCenterY += result.get(faceIdx).getBoundingBox().centerY();
        }
        // The average face centre Y, which grows downward in bitmap coordinates, is compared with
        // thirds of the height. For a height of 900 the threshold is 300, so an average of 650
        // (over 600) gives CENTER_BOTTOM, 200 gives CENTER_TOP and 450 gives NONE.
        float frThreshold = bitmap.getHeight() / 3.0f;
        float faceAverage = sumFaceCenterY / countFaces;
        if (faceAverage > frThreshold * 2.0f) {
            return CropImageView.CropType.CENTER_BOTTOM;
        }
        if (faceAverage < frThreshold) {
            return CropImageView.CropType.CENTER_TOP;
        }
        return CropImageView.CropType.NONE;
    }

    private void applyCropType(CropImageView.CropType cropType, String key) {
        if (this.pendingTasks.isEmpty()) {
            return;
        }
        this.cropTypes.put(key, cropType);
        // Removing the view means it is updated once, and only if it was recorded.
        CropImageView removedView = this.pendingViews.remove(key);
        if (removedView != null) {
            removedView.setCropType(cropType);
        }
        this.pendingTasks.remove(key);
    }

    public void loadImage(RequestManager glide, final String url, final ImageView view) {
        if (view instanceof CropImageView) {
            glide.asBitmap().listener(new SimpleRequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(final Bitmap resource, final Object model, final Target<Bitmap> target, final DataSource dataSource, final boolean isFirstResource) {
                    FaceDetectProcessor.this.applyCropIfKnown(url, resource, view);
                    // Returning false lets Glide go on and put the bitmap into the view itself.
                    return false;
                }
            }).dontTransform().downsample(DownsampleStrategy.AT_LEAST).load(url).into(view);
        } else {
            glide.load(url).dontTransform().downsample(DownsampleStrategy.AT_LEAST).into(view);
        }
    }

    public void applyCropIfKnown(final String url, final Bitmap resource, final ImageView view) {
        if (url != null && resource != null) {
            if (view != null && view instanceof CropImageView) {
                // Detection for this URL is already in flight, and this view is not recorded to
                // receive its result.
                if (this.pendingTasks.containsKey(url)) {
                    return;
                }
                CropImageView.CropType cropType = this.cropTypes.get(url);
                if (cropType == null) {
                    Task<List<FirebaseVisionFace>> task = runDetection(url, resource);
                    // A null task means detection could not start, so neither map gets an entry.
                    if (task != null) {
                        this.pendingTasks.put(url, task);
                        this.pendingViews.put(url, (CropImageView) view);
                    }
                } else {
                    ((CropImageView) view).setCropType(cropType);
                }
            }
        }
    }

    public void clearPending() {
        // The cached crop types are kept, and only the in-flight bookkeeping is dropped.
        this.pendingTasks.clear();
        this.pendingViews.clear();
    }
}
