/*
 * Binds the fragment's listRv to the list view inside the given root, failing if that view is
 * missing or not a RecyclerView, and clears it again on unbind.
 */
package de.lorletec.ui.music;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SongsListFragment_ViewBinding implements Unbinder {
  private SongsListFragment target;

  public SongsListFragment_ViewBinding(SongsListFragment target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SongsListFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
  }
}
