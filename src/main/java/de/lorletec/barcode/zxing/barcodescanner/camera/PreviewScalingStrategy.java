package de.lorletec.barcode.zxing.barcodescanner.camera;

import android.graphics.Rect;

import de.lorletec.barcode.zxing.barcodescanner.Size;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Abstraction for strategies to choose a scaling and cropping of the camera
 * preview relative to the view finder window.
 */
public abstract class PreviewScalingStrategy {
    /**
     * Get an ordered list of the supplied preview sizes, ordered by their score.
     *
     * @param previewSizes Preview sizes supported by the camera
     * @param desiredSize a size to which it should scale as closely as possible
     * @return a list of preview sizes, best first
     */
    public List<Size> sortBySize(List<Size> previewSizes, final Size desiredSize) {
        // A null desired size leaves the list in its original order.
        if (desiredSize == null) {
            return previewSizes;
        }

        // Sorts the caller's list in place; the same list object is returned.
        Collections.sort(previewSizes, new Comparator<Size>() {
            @Override
            public int compare(Size a, Size b) {
                float aScore = getScore(a, desiredSize);
                float bScore = getScore(b, desiredSize);
                // Arguments are swapped so higher scores come first, making the order descending.
                return Float.compare(bScore, aScore);
            }
        });

        return previewSizes;
    }

    /**
     * Give a value for how well this scoring strategy scores the given size.
     *
     * Only useful for this class.
     */
    protected float getScore(Size size, Size desired) {
        // Every size scores the same here, so the stable sort keeps the camera's order unless a
        // subclass overrides this.
        return 0.5f;
    }

    /**
     * Calculate a rectangle that specifies how the preview
     * should be scaled and cropped in order to display it in the container.
     *
     * @return the rectangle to scale and crop to
     */
    public abstract Rect getPreviewRect(Size container, Size previewSize);

    /**
     * Returns the best size.
     * @param dataSize the desired size
     * @return best scaled size
     */
    public Size getBestSize(List<Size> previewSizes, Size dataSize) {
        // Throws if the list is empty, since the first element is read without a check.
        sortBySize(previewSizes, dataSize);
        return previewSizes.get(0);
    }
}
