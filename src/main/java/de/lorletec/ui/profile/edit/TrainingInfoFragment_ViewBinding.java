/*
 * Binds TrainingInfoFragment's views and listeners to a given layout: the checkbox, health
 * sub-list, its title and the export button, with the checkbox and button forwarding events to the
 * fragment's handlers. The base binding runs first, and unbind clears these references and
 * listeners before handing over to the base unbind.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class TrainingInfoFragment_ViewBinding extends BasicEditFragment_ViewBinding {
    private TrainingInfoFragment target;

    private View checkboxView;
    private View exportButtonView;

    /**
     * Each lookup requires the view to exist in the source layout and fails with an error naming
     * the field or method when it is missing.
     */
    public TrainingInfoFragment_ViewBinding(final TrainingInfoFragment target, View source) {
        super(target, source);
        this.target = target;

        View checkboxView;
        target.checkbox = Utils.castView(checkboxView = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onShareDataCheckChanged'"), R.id.checkbox, "field 'checkbox'", CheckBox.class);
        this.checkboxView = checkboxView;
        ((CompoundButton)checkboxView).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton button,
                    boolean isChecked) {
                target.onShareDataCheckChanged(isChecked);
            }
        });
        target.subListRV = Utils.findRequiredViewAsType(source, R.id.sub_list, "field 'subListRV'", RecyclerView.class);
        target.sub_list_title = Utils.findRequiredViewAsType(source, R.id.sub_list_title, "field 'sub_list_title'", TextView.class);

        View exportButtonView;
        exportButtonView = Utils.findRequiredView(source, R.id.change, "method 'onExportClick'");
        this.exportButtonView = exportButtonView;
        // The debouncing listener drops clicks that follow too closely after an earlier one, so a
        // quick double tap sends one export request.
        exportButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView) {
                target.onExportClick();
            }
        });
    }

    @Override
    public void unbind() {
        TrainingInfoFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.checkbox = null;
        target.subListRV = null;
        target.sub_list_title = null;

        ((CompoundButton)checkboxView).setOnCheckedChangeListener(null);
        this.checkboxView = null;
        this.exportButtonView.setOnClickListener(null);
        this.exportButtonView = null;
        super.unbind();
    }
}
