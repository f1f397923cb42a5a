/*
 * Adds a click binding for the change button to ChangePasswordFragment.onChangeClick on top of the
 * bindings made by BasicEditFragment_ViewBinding, and removes it again on unbind.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class ChangePasswordFragment_ViewBinding extends BasicEditFragment_ViewBinding {
    private ChangePasswordFragment target;

    private View changeView;

    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Throws if the layout has no view with id change; the text names the bound method in that
        // error.
        view = Utils.findRequiredView(source, R.id.change, "method 'onChangeClick'");
        changeView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not call
        // onChangeClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled on the first unbind, so a second call throws here before touching
        // changeView.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        changeView.setOnClickListener(null);
        changeView = null;

        super.unbind();
    }
}
