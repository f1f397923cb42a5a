/*
 * Binds the profile layout's views to BaseProfileActivityNew's fields after the parent binding has
 * bound its own. swipeRefresh, toolbar and content are required, so a layout missing any of them
 * fails when the binding is created. root and mainListRV are optional and may stay null, which is
 * why the activity null-checks mainListRV. unbind clears these fields, then lets the parent clear
 * its fields.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class BaseProfileActivityNew_ViewBinding extends BaseProgressActivity_ViewBinding {

    private BaseProfileActivityNew target;

    public BaseProfileActivityNew_ViewBinding(BaseProfileActivityNew target, View source) {
        super(target, source);
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",Toolbar.class);
        target.mainListRV = Utils.findOptionalViewAsType(source, R.id.main_list, "field 'mainListRV'",RecyclerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'" , FrameLayout.class);
    }

    @Override
    public void unbind() {
        BaseProfileActivityNew target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeRefresh = null;
        target.root = null;
        target.toolbar = null;
        target.mainListRV = null;
        target.content = null;

        super.unbind();
    }

}
