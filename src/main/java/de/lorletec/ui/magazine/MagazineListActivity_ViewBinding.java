/*
 * Connects the swipe-refresh layout, toolbar and recycler view of a MagazineListActivity to views
 * found by id under the given root, after the base progress binding has bound its own fields. Each
 * lookup is required and typed, so a missing id or a view of another class fails in the
 * constructor. unbind clears these fields before the base binding's, and a second call throws
 * because target is already null.
 */
package de.lorletec.ui.magazine;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class MagazineListActivity_ViewBinding extends BaseProgressActivity_ViewBinding {

    private MagazineListActivity target;

    public MagazineListActivity_ViewBinding(MagazineListActivity target, View source) {

        super(target, source);
        this.target = target;
        target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        MagazineListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.srlMain = null;
        target.toolbar = null;
        target.rvMain = null;
        super.unbind();
    }
}
