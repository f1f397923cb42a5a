/*
 * Assigns the refresh layout and the list, found by id in the inflated view, to the fragment; the
 * lookup throws when either is missing or of another type. unbind clears both and throws if called
 * a second time.
 */
package de.lorletec.ui.playlists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PlaylistsFragment_ViewBinding implements Unbinder {

    private PlaylistsFragment target;

    public PlaylistsFragment_ViewBinding(PlaylistsFragment target, View source) {

        this.target = target;
        target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        PlaylistsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.srlMain = null;
        target.rvMain = null;
    }
}
