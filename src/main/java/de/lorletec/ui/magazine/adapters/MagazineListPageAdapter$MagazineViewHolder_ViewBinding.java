/*
 * Connects a magazine list row's views to its holder fields by id, and releases them again. The
 * constructor looks up the image, title and date views in the row, and fails if one is missing or
 * has the wrong type. unbind clears those fields and may run only once per binding.
 */
package de.lorletec.ui.magazine.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class MagazineListPageAdapter$MagazineViewHolder_ViewBinding implements Unbinder {
    private MagazineListPageAdapter.MagazineViewHolder target;

    public MagazineListPageAdapter$MagazineViewHolder_ViewBinding(MagazineListPageAdapter.MagazineViewHolder target, View source) {
        this.target = target;

        // The fields are assigned directly on the target, so they must stay visible to this
        // package.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {
        MagazineListPageAdapter.MagazineViewHolder target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.title = null;
        target.date = null;
    }
}
