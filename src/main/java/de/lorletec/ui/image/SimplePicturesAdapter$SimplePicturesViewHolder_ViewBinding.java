/*
 * Binds the required image view and play icon view of a SimplePicturesAdapter row onto its holder.
 * unbind nulls both fields and throws if the binding has already been cleared.
 */
package de.lorletec.ui.image;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SimplePicturesAdapter$SimplePicturesViewHolder_ViewBinding implements Unbinder {
  private SimplePicturesAdapter.SimplePicturesViewHolder target;

  public SimplePicturesAdapter$SimplePicturesViewHolder_ViewBinding(
      SimplePicturesAdapter.SimplePicturesViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
  }

  @Override
  public void unbind() {
    SimplePicturesAdapter.SimplePicturesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind hits the check above instead of clearing a
    // released holder.
    this.target = null;

    target.image = null;
    target.play = null;
  }
}
