/*
 * Looks up the thumbnail, title, duration text and floating play button of a song row by id and
 * stores them in the holder. unbind nulls those fields and forgets the target, so calling it a
 * second time throws IllegalStateException.
 */
package de.lorletec.ui.music.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.xsports.R;

public class SongsListAdapter$SongsListViewHolder_ViewBinding implements Unbinder {
  private SongsListAdapter.SongsListViewHolder target;

  public SongsListAdapter$SongsListViewHolder_ViewBinding(SongsListAdapter.SongsListViewHolder target,
      View source) {
    this.target = target;

    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", TextView.class);
    // The play view must be a FloatingActionButton; findRequiredViewAsType throws if the id is
    // missing or the class differs.
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SongsListAdapter.SongsListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
    target.title = null;
    target.descr = null;
    target.play = null;
  }
}
