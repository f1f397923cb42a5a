/*
 * Binds the three views of a playlist row to the view holder's fields and clears them again: the
 * constructor fills the fields and unbind sets them back to null.
 */
package de.lorletec.ui.playlists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PlaylistsListAdapter$PlaylistsViewHolder_ViewBinding implements Unbinder {

    private PlaylistsListAdapter.PlaylistsViewHolder target;

    /**
     * Looks up each view in source by id and casts it to the field's type; a missing or mistyped
     * view makes Butter Knife throw, with the field name in the message.
     */
    public PlaylistsListAdapter$PlaylistsViewHolder_ViewBinding(PlaylistsListAdapter.PlaylistsViewHolder target, View source) {

        this.target = target;
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {

        // The target reference is dropped before the fields are cleared, so a second unbind fails
        // at once instead of clearing the fields again.
        PlaylistsListAdapter.PlaylistsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.title = null;
        target.date = null;
    }
}
