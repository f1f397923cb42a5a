/*
 * Extends the base activity's binding so that it also finds the toolbar, photo frame and progress
 * bar views, all required, and stores them on the activity.
 */
package de.lorletec.ui.image;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class PhotosActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private PhotosActivity target;

  public PhotosActivity_ViewBinding(PhotosActivity target, View source) {
    // The base class binds its own views first, so they are in place before these lookups run.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_photo_toolbar, "field 'toolbar'", Toolbar.class);
    target.photosFrame = Utils.findRequiredViewAsType(source, R.id.activity_photo_photos_frame, "field 'photosFrame'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.activity_photo_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PhotosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.photosFrame = null;
    target.progressBar = null;

    // This class clears its own fields first, then hands off to the base unbind, which releases
    // the views the base class bound.
    super.unbind();
  }
}
