/*
 * Wires the three image views of a MediasAdapter row onto its holder and clears them again on
 * unbind. The play and youtube views are looked up as optional, so a layout without them leaves
 * those fields null, while the main image view is required.
 */
package de.lorletec.ui.image;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class MediasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediasAdapter.ViewHolder target;

  public MediasAdapter$ViewHolder_ViewBinding(MediasAdapter.ViewHolder target, View source) {
    this.target = target;

    target.play = Utils.findOptionalViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.youtube = Utils.findOptionalViewAsType(source, R.id.youtube, "field 'youtube'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.view_photo_item_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediasAdapter.ViewHolder target = this.target;
    // Once target is cleared, any further unbind call fails here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.play = null;
    target.youtube = null;
    target.ivImage = null;
  }
}
