/*
 * Connects the image-upload dialog to its layout through ButterKnife. The constructor looks up the
 * grid and both text input layouts and stores them in the fragment's fields, and it routes clicks
 * on the submit view to onSubmitClick. unbind clears all of these links.
 */
package de.lorletec.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.xsports.R;

public class BaseImageUploadDialogFragment_ViewBinding implements Unbinder {
    private BaseImageUploadDialogFragment target;

    private View submitView;

    public BaseImageUploadDialogFragment_ViewBinding(final BaseImageUploadDialogFragment target, View source) {
        this.target = target;
        // The required-view lookups throw if the layout lacks the id or the view has another type.
        target.imagesGrid = Utils.findRequiredViewAsType(source, R.id.images, "field 'imagesGrid'", RecyclerView.class);
        target.location_layout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'location_layout'", TextInputLayout.class);
        target.description_layout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'description_layout'", TextInputLayout.class);
        View view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
        submitView = view;
        // The debouncing listener ignores clicks that follow in quick succession, so a double tap
        // does not run onSubmitClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        BaseImageUploadDialogFragment target = this.target;
        // Unbinding twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imagesGrid = null;
        target.location_layout = null;
        target.description_layout = null;
        // Removing the click listener drops the view's reference back to the fragment.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
