/*
 * Sets ImageFragment's tivMain to the required PhotoView fragment_gallery_image_photo in the
 * source view, failing if it is missing or of another type; unbind clears the field and drops the
 * target.
 */
package de.lorletec.ui.image;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import de.xsports.R;

public class ImageFragment_ViewBinding implements Unbinder {
    private ImageFragment target;

    public ImageFragment_ViewBinding(ImageFragment target, View source) {
        this.target = target;

        target.tivMain = Utils.findRequiredViewAsType(source, R.id.fragment_gallery_image_photo, "field 'tivMain'", PhotoView.class);
    }

    @Override
    public void unbind() {
        ImageFragment target = this.target;
        // Unbinding a second time throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tivMain = null;
    }
}
