/*
 * Connects the swipe-refresh layout and recycler view of a MagazineListPageFragment to required
 * views under the given root by id; construction fails if either is missing or of another type.
 * unbind nulls both fields and the target, and a second call throws because the target is already
 * cleared.
 */
package de.lorletec.ui.magazine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class MagazineListPageFragment_ViewBinding implements Unbinder {

    private MagazineListPageFragment target;

    public MagazineListPageFragment_ViewBinding(MagazineListPageFragment target, View source) {

        this.target = target;
        target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        MagazineListPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.srlMain = null;
        target.rvMain = null;
    }
}
