/*
 * Finds the photo view and the delete icon view of a PhotoAttendAdapter row, both required, and
 * stores them on the holder. unbind nulls both fields and throws if it is called a second time.
 */
package de.lorletec.ui.image;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PhotoAttendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotoAttendAdapter.ViewHolder target;

  public PhotoAttendAdapter$ViewHolder_ViewBinding(PhotoAttendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.view_photo_item_image, "field 'ivImage'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.view_photo_item_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoAttendAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, a repeated unbind fails here instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivDelete = null;
  }
}
