/*
 * Fills and clears the three view fields of a PicturesAdapter$PicturesViewHolder from a given item
 * view.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PicturesAdapter$PicturesViewHolder_ViewBinding implements Unbinder {
  private PicturesAdapter$PicturesViewHolder target;

  @UiThread
  public PicturesAdapter$PicturesViewHolder_ViewBinding(PicturesAdapter$PicturesViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    // All three lookups are required: a layout without image, play or image_card makes
    // construction throw.
    target.image_card = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'image_card'", CardView.class);
  }

  @Override
  public void unbind() {
    PicturesAdapter$PicturesViewHolder target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.play = null;
    target.image_card = null;
  }
}
