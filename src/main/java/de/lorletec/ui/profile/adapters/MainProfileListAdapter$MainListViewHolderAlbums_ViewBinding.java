/*
 * Finds the four views of an album row by id in the row view and stores them in the holder's
 * fields. unbind clears them again. The holder's bind reads these fields, so the constructor must
 * run first, and unbind may run only once.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class MainProfileListAdapter$MainListViewHolderAlbums_ViewBinding implements Unbinder {
  private MainProfileListAdapter.MainListViewHolderAlbums target;

  public MainProfileListAdapter$MainListViewHolderAlbums_ViewBinding(
      MainProfileListAdapter.MainListViewHolderAlbums target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.playOverlay = Utils.findRequiredViewAsType(source, R.id.image_play_overlay, "field 'playOverlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainProfileListAdapter.MainListViewHolderAlbums target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.date = null;
    target.playOverlay = null;
  }
}
