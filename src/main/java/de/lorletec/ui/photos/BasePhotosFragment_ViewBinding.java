/*
 * Looks up the refresh layout and the grid by id in the inflated view and assigns them to the
 * fragment; a missing view, or a view of another type, makes the lookup throw. unbind clears both
 * fields and may be called only once.
 */
package de.lorletec.ui.photos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BasePhotosFragment_ViewBinding implements Unbinder {

    private BasePhotosFragment target;

    public BasePhotosFragment_ViewBinding(BasePhotosFragment target, View source) {

        this.target = target;
        target.srlMain = Utils.findRequiredViewAsType(source, R.id.fragment_photos_srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.fragment_photos_rv_main, "field 'rvMain'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        BasePhotosFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.srlMain = null;
        target.rvMain = null;
    }
}
