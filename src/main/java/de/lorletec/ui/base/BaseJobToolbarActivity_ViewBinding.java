/*
 * Connects the toolbar job activity's toolbar field to its layout through ButterKnife, and clears
 * that link on unbind.
 */
package de.lorletec.ui.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseJobToolbarActivity_ViewBinding implements Unbinder {
    private BaseJobToolbarActivity target;

    public BaseJobToolbarActivity_ViewBinding(BaseJobToolbarActivity target, View source) {
        this.target = target;
        // The optional lookup leaves toolbar null when the layout has no view with that id.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        BaseJobToolbarActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
    }
}
