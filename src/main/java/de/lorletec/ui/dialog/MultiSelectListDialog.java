/*
 * Shows a full-screen dialog that lets the user tick any number of titled string values and,
 * optionally, type one free value, then reports the choice on OK. The static show methods flatten
 * TitleValueStr items into parallel title and value lists and pass them, with the preselection, as
 * fragment arguments. onCreate reads the arguments back, and onViewCreated builds one MultiItem
 * per row plus an optional custom row. The inner adapter and view holders keep those items in step
 * with the check boxes and text field. onOkClick reads the selection from the adapter, either as a
 * joined string or as a set, and hands it to the listener before closing.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.ui.base.BaseDialogFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.TitleValueStr;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class MultiSelectListDialog extends BaseDialogFragment {

    @Inject
    Configuration configuration;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.title)
    TextView title;
    /**
     * Set in onViewCreated and read by onOkClick to collect the result.
     */
    private MultiSelectListDialogAdapter adapter;
    private String dialogTitle;
    /**
     * allValues and allTitles are parallel: index i of each describes the same row, as filled by
     * the show methods.
     */
    private ArrayList<String> allValues;
    private ArrayList<String> allTitles;
    /**
     * Preselected values. Entries that match a row are removed from this list in onViewCreated,
     * and whatever remains feeds the custom row.
     */
    private ArrayList<String> selectedValues;
    /**
     * Kept only in memory and not in the arguments, so a dialog that the fragment manager
     * recreates from its arguments has no listener, and OK just closes it.
     */
    private MultiSelectListDialogListener listener;
    private boolean showCustomValue;
    /**
     * True only when the dialog is opened through showAsSet; it picks which listener method
     * onOkClick calls.
     */
    private boolean resultAsSet;
    private String customValueHint;

    private void setListener(MultiSelectListDialogListener listener) {
        this.listener = listener;
    }


    /**
     * Opens the dialog with onSingleSelected as the OK callback. selectedValues may be null, which
     * onViewCreated treats as no preselection. With showCustomValue true, an extra free-text row
     * is added that uses customValueHint as its hint.
     */
    public static void show(FragmentManager fm, Context context, String title, String customValueHint,
                            TitleValueStr[] items, ArrayList<String> selectedValues,
                            boolean showCustomValue,
                            MultiSelectListDialogListener listener) {

        // Titles are resolved with the given context here, so the arguments carry plain strings.
        ArrayList<String> titles = new ArrayList<>(items.length);
        ArrayList<String> values = new ArrayList<>(items.length);

        for (TitleValueStr tvi : items) {
            titles.add(tvi.getTitle(context));
            values.add(tvi.getValue());
        }

        MultiSelectListDialog mf = new MultiSelectListDialog();
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_TITLE", title);
        arguments.putString("EXTRA_CUSTOM_VALUE_HINT", customValueHint);
        arguments.putStringArrayList("EXTRA_ALL_VALUES", values);
        arguments.putStringArrayList("EXTRA_ALL_TITLES", titles);
        arguments.putStringArrayList("EXTRA_SELECTED_VALUES", selectedValues);
        arguments.putBoolean("EXTRA_SHOW_CUSTOM_VALUE", showCustomValue);
        mf.setArguments(arguments);
        mf.setListener(listener);
        mf.show(fm, "MultiSelectListDialog");
    }

    /**
     * Set variant: OK calls onMultiSelected, and no custom row is offered.
     */
    public static void showAsSet(FragmentManager fm, Context context, String title,
                                 ArrayList<TitleValueStr> items, Set<String> selectedValues,
                                 MultiSelectListDialogListener listener) {

        ArrayList<String> titles = new ArrayList<>(items.size());
        ArrayList<String> values = new ArrayList<>(items.size());

        for (TitleValueStr tvi : items) {
            titles.add(tvi.getTitle(context));
            values.add(tvi.getValue());
        }

        // The selection travels through putStringArrayList, so the set is copied into a list; an
        // empty set becomes null, which onViewCreated turns into an empty list.
        ArrayList<String> arrayListFromSet = Empty.isEmpty(selectedValues) ? null : new ArrayList<>(selectedValues);

        MultiSelectListDialog mf = new MultiSelectListDialog();
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_TITLE", title);

        arguments.putBoolean("EXTRA_RESULT_AS_SET", true);

        arguments.putStringArrayList("EXTRA_ALL_VALUES", values);
        arguments.putStringArrayList("EXTRA_ALL_TITLES", titles);
        arguments.putStringArrayList("EXTRA_SELECTED_VALUES", arrayListFromSet);

        mf.setArguments(arguments);
        mf.setListener(listener);
        mf.show(fm, "MultiSelectListDialog");
    }


    /**
     * Called from onStart, when the dialog and its window exist, to stretch the window to the full
     * screen; touching outside still cancels it.
     */
    private void applyFullScreenLayout() {
        Dialog d = getDialog();
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle arguments = getArguments();
        // Without arguments every field stays unset, so the dialog has to be opened through one of
        // the show methods.
        if (arguments == null) return;

        dialogTitle = arguments.getString("EXTRA_TITLE");

        customValueHint = arguments.getString("EXTRA_CUSTOM_VALUE_HINT");

        allTitles = arguments.getStringArrayList("EXTRA_ALL_TITLES");
        allValues = arguments.getStringArrayList("EXTRA_ALL_VALUES");
        selectedValues = arguments.getStringArrayList("EXTRA_SELECTED_VALUES");

        // Both flags read false when their key is absent, so show() never sets resultAsSet and
        // showAsSet never shows the custom row.
        showCustomValue = arguments.getBoolean("EXTRA_SHOW_CUSTOM_VALUE");
        resultAsSet = arguments.getBoolean("EXTRA_RESULT_AS_SET");

    }

    /**
     * Picks the listener callback by resultAsSet; with no listener set the dialog only closes.
     */
    @OnClick(R.id.ok)
    void onOkClick() {
        if (listener == null) {
            // no callback
        } else if (resultAsSet) {
            // The set holds each chosen value once and loses the row order.
            listener.onMultiSelected(adapter.getSelectedValueSet());
        } else {
            // The list form keeps row order, with the custom value last, and is joined into one
            // string by DBUtils.listToString.
            listener.onSingleSelected(adapter.getSelectedValue());
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyFullScreenLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The injected configuration may be absent; the OK button then keeps its layout color.
        if (configuration != null) {
            TintUtils.setTextViewsColor(configuration.secondaryColor, ok);
        }

        title.setText(dialogTitle);

        ArrayList<MultiItem> items = new ArrayList<>(allTitles.size());
        // A null preselection is replaced so that the loop below can call remove on it.
        if (selectedValues == null) selectedValues = new ArrayList<>();

        for (int i = 0; i < allTitles.size(); i++) {
            MultiItem mi = new MultiItem();
            mi.title = allTitles.get(i);
            mi.value = allValues.get(i);
            // remove deletes one occurrence and returns true when the value was present, so it
            // marks the row and leaves only values that no row matches. Example: rows a and b with
            // the preselection [a, x] give a selected, b unselected, and [x] left over.
            mi.selected = selectedValues.remove(mi.value);

            items.add(mi);
        }

        if (showCustomValue) {
            MultiItem mi = new MultiItem();
            mi.custom = true;
            items.add(mi);

            // Only the first leftover fills the custom row: with leftovers [x, y] the row shows x,
            // and y drops out of the result. If nothing is left, the row starts with a null title
            // and value.
            if (!selectedValues.isEmpty()) {
                mi.title = selectedValues.get(0);
                mi.value = selectedValues.get(0);
            }
        }

        adapter = new MultiSelectListDialogAdapter(items, customValueHint);
        new RecyclerWrapper<>(list, adapter, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.multiselect_list_dialog;
    }

    public interface MultiSelectListDialogListener {

        void onSingleSelected(String value);

        void onMultiSelected(Set<String> values);
    }

    /**
     * One row: either a check box row with a title and value, or, when custom is set, the
     * free-text row whose value tracks the text field.
     */
    private static class MultiItem {
        public String title;
        public String value;
        public boolean selected;
        public boolean custom;
    }

    /**
     * Holds the MultiItem list that the rows edit in place, so the result methods only read item
     * flags and values instead of querying views.
     */
    public class MultiSelectListDialogAdapter extends RecyclerWrapper.RecyclerAdapter<MultiItem, MultiSelectListDialogAdapter.MultiSelectListDialogViewHolder> {

        private String hint;

        public MultiSelectListDialogAdapter(ArrayList<MultiItem> items, String hint) {
            super(R.layout.multiselect_list_dialog_item);
            this.items = items;
            this.hint = hint;
        }

        public String getSelectedValue() {

            ArrayList<String> list = new ArrayList<>();
            for (MultiItem mi : items) {
                // A row counts when it is ticked, or when it is the custom row with non-empty
                // text. && binds tighter than ||, so a custom row with empty text adds nothing.
                if (mi.selected || mi.custom && !Empty.isEmpty(mi.value)) {
                    list.add(mi.value);
                }
            }

            return DBUtils.listToString(list);
        }

        /**
         * Same rule as getSelectedValue, but duplicates collapse: a custom value equal to a ticked
         * value appears once.
         */
        public HashSet<String> getSelectedValueSet() {

            HashSet<String> list = new HashSet<>();
            for (MultiItem mi : items) {
                if (mi.selected || mi.custom && !Empty.isEmpty(mi.value)) {
                    list.add(mi.value);
                }
            }

            return list;
        }


        public class MultiSelectListDialogViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<MultiItem> {

            @BindView(R.id.checkbox)
            CheckBox checkbox;
            @BindView(R.id.edit_text)
            EditText edit_text;
            @BindView(R.id.edit_text_hint)
            TextInputLayout edit_text_hint;
            /**
             * Clear icon shown at the end of a non-empty text field; clearIconWidth sizes the
             * touch zone that clears the text.
             */
            private Drawable clearIcon;
            private int clearIconWidth;

            @Keep
            public MultiSelectListDialogViewHolder(View itemView) {
                super(itemView);

                Configuration configuration = MultiSelectListDialog.this.configuration;
                if (configuration != null) {
                    configuration.tintWithSecondary(itemView.getContext(), checkbox, edit_text_hint);
                }

                clearIcon = TintUtils.getTintedDrawable(R.drawable.ic_close_circle, R.color.color_inactive, itemView.getContext());
                int iconSize = SystemUtils.dpToPxFromResources(itemView.getResources(), 18);
                // Bounds must be set here because setCompoundDrawables, used in updateClearIcon,
                // draws the drawable at its own bounds.
                clearIcon.setBounds(0, 0, iconSize, iconSize);

                // The touch zone uses the drawable's intrinsic width, not the 18 dp bounds set
                // above.
                clearIconWidth = clearIcon.getIntrinsicWidth();
            }

            @Override
            public void bind(MultiItem mi) {

                // Holders are recycled between both row kinds, so each branch sets both
                // visibilities. setText and setChecked fire the bound listeners, which write the
                // same value back into this item and refresh the clear icon.
                if (mi.custom) {
                    checkbox.setVisibility(View.GONE);
                    edit_text.setVisibility(View.VISIBLE);

                    edit_text.setText(mi.value);
                    edit_text_hint.setHint(hint);

                } else {
                    edit_text.setVisibility(View.GONE);
                    checkbox.setVisibility(View.VISIBLE);

                    checkbox.setText(mi.title);
                    checkbox.setChecked(mi.selected);
                }
            }

            /**
             * Runs after every text change, including the one that bind causes, so the icon
             * follows whether the field is empty.
             */
            void updateClearIcon() {
                if (Empty.isEmpty(edit_text.getText().toString())) {
                    edit_text.setCompoundDrawables(null, null, null, null);
                } else {
                    edit_text.setCompoundDrawables(null, null, clearIcon, null);
                }
            }

            @OnCheckedChanged(R.id.checkbox)
            void onCheckboxChecked(boolean checked) {
                // The null check skips the update when the holder has no item.
                MultiItem mi = MultiSelectListDialogAdapter.this.getItemForHolder(this);
                if (mi != null) {
                    mi.selected = checked;
                }
            }

            @OnTextChanged(R.id.edit_text)
            void onValueEditableTextChanged() {
                updateClearIcon();

                MultiItem mi = MultiSelectListDialogAdapter.this.getItemForHolder(this);
                if (mi != null) {
                    // Stores the raw text, spaces included; the result methods skip it only when
                    // Empty.isEmpty reports it empty.
                    mi.value = edit_text.getText().toString();
                }
            }

            @OnTouch(R.id.edit_text)
            boolean onValueEditableTouched(View v, MotionEvent event) {
                // we are interested in touch event on drawable to remove the text
                if (event.getAction() != MotionEvent.ACTION_DOWN) return false;

                // Example: in a 600 px wide field with a 48 px icon, a touch at x above 552 clears
                // the text. Setting empty text runs onValueEditableTextChanged, which removes the
                // icon and empties the custom value; returning true stops the field from also
                // handling the touch.
                if (event.getX() > v.getWidth() - clearIconWidth) {
                    edit_text.setText("");
                    return true;
                }

                return false;
            }


        }
    }
}
