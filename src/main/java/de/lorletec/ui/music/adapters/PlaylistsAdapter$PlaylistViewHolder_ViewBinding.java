/*
 * Looks up the four required child views of a playlist row by id and stores them in the holder's
 * fields, and unbind clears those fields again. A holder can be unbound once: after unbind the
 * stored target is null, so a second call throws.
 */
package de.lorletec.ui.music.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PlaylistsAdapter$PlaylistViewHolder_ViewBinding implements Unbinder {
  private PlaylistsAdapter.PlaylistViewHolder target;

  public PlaylistsAdapter$PlaylistViewHolder_ViewBinding(PlaylistsAdapter.PlaylistViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageButton.class);
  }

  @Override
  public void unbind() {
    PlaylistsAdapter.PlaylistViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
    target.title = null;
    target.descr = null;
    target.play = null;
  }
}
