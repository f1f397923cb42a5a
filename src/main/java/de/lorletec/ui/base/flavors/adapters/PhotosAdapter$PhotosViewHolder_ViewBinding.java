/*
 * Binds a PhotosViewHolder to its image, card and play views by id. It clears them again in
 * unbind, which throws if called a second time.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PhotosAdapter$PhotosViewHolder_ViewBinding implements Unbinder {
  private PhotosAdapter.PhotosViewHolder target;

  public PhotosAdapter$PhotosViewHolder_ViewBinding(PhotosAdapter.PhotosViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image_card = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'image_card'", CardView.class);
    // play is optional: if the layout has no view with this id, the field is left null instead of
    // failing. This is why the adapter checks it before use.
    target.play = Utils.findOptionalViewAsType(source, R.id.play, "field 'play'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotosAdapter.PhotosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.image_card = null;
    target.play = null;
  }
}
