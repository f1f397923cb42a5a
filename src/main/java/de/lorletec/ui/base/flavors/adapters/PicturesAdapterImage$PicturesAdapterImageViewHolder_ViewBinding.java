/*
 * Connects a PicturesAdapterImageViewHolder to its image, play and card views and clears them in
 * unbind. All three views are required, so a layout missing any of them makes binding throw.
 * unbind can succeed only once.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PicturesAdapterImage$PicturesAdapterImageViewHolder_ViewBinding implements Unbinder {
  private PicturesAdapterImage.PicturesAdapterImageViewHolder target;

  public PicturesAdapterImage$PicturesAdapterImageViewHolder_ViewBinding(PicturesAdapterImage.PicturesAdapterImageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.image_card = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'image_card'", CardView.class);
  }

  @Override
  public void unbind() {
    PicturesAdapterImage.PicturesAdapterImageViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.play = null;
    target.image_card = null;
  }
}
