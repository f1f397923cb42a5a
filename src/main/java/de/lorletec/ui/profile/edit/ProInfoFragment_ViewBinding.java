/*
 * Finds subListRV and sub_list_title into ProInfoFragment after the BasicEditFragment bindings. If
 * either view is missing it fails with an error naming the field, and on unbind it clears both
 * before the base bindings.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.xsports.R;

public class ProInfoFragment_ViewBinding extends BasicEditFragment_ViewBinding {
    private ProInfoFragment target;

    public ProInfoFragment_ViewBinding(ProInfoFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the layout lacks a RecyclerView with id sub_list or a TextView with id
        // sub_list_title.
        target.subListRV = Utils.findRequiredViewAsType(source, R.id.sub_list, "field 'subListRV'", RecyclerView.class);
        target.sub_list_title = Utils.findRequiredViewAsType(source, R.id.sub_list_title, "field 'sub_list_title'", TextView.class);
    }

    @Override
    public void unbind() {
        ProInfoFragment target = this.target;
        // A second unbind throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subListRV = null;
        target.sub_list_title = null;

        super.unbind();
    }
}
