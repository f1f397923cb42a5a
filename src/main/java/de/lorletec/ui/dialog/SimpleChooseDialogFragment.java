/*
 * Shows a single-choice list dialog whose items come from one of three sources stored in the
 * fragment's arguments: a string-array resource id, a list of strings, or a list of TitleValue
 * objects wrapped with Parceler. The two static show methods build the arguments bundle, attach a
 * DialogListener and show the fragment. onCreateDialog later reads the bundle back, picks the item
 * source and wires taps to the listener. For TitleValue lists a tap first reports the chosen
 * object through onValueSelected and then the index through onClick, and cancelling reaches the
 * listener's onCancel.
 */
package de.lorletec.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public class SimpleChooseDialogFragment extends DialogFragment {

    /**
     * Bundle keys shared by the show methods and onCreateDialog. When items are read,
     * ITEMS_TITLE_VAL_TAG wins over ITEMS_ARR_TAG, which wins over ITEMS_TAG.
     */
    private static final String TITLE_TAG = "TITLE_TAG";
    private static final String ITEMS_TAG = "ITEMS_TAG";
    private static final String ITEMS_ARR_TAG = "ITEMS_ARR_TAG";
    private static final String ITEMS_TITLE_VAL_TAG = "ITEMS_TITLE_VAL_TAG";
    private static final String CANCELABLE_TAG = "CANCELABLE_TAG";

    private DialogListener dialogListener;
    //set only when the dialog shows TitleValue items
    private ArrayList<TitleValue> items;

    /**
     * Inflates the custom title layout without a parent and puts the given text into its value
     * view. It is used only when a positive title resource id was passed.
     */
    private View createTitleView(String title) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.view_fragment_dialog_title, null, false);
        TextView view = (TextView) v.findViewById(R.id.view_fragment_dialog_title_value);
        view.setText(title);

        return v;
    }

    /**
     * The string list is stored only when it is non-null. Without it, onCreateDialog loads the
     * string-array resource whose id is items, so items must then name such an array. When a list
     * is given, items is stored but never read.
     */
    public static void showItemsDialog(FragmentManager manager, int title, int items, ArrayList<String> itemsArr, boolean cancelable, DialogListener listener) {
        SimpleChooseDialogFragment fragment = new SimpleChooseDialogFragment();
        fragment.setListener(listener);
        Bundle args = new Bundle();
        args.putInt(TITLE_TAG, title);
        args.putInt(ITEMS_TAG, items);
        if (itemsArr != null) {
            args.putSerializable(ITEMS_ARR_TAG, itemsArr);
        }
        args.putBoolean(CANCELABLE_TAG, cancelable);
        fragment.setArguments(args);
        fragment.show(manager, "DIALOG_FRAGMENT");
    }

    /**
     * Parceler wraps the list so it can travel in the arguments bundle. Unwrapping it later fills
     * the items field, which is what enables onValueSelected callbacks.
     */
    public static void showTitleValueDialog(FragmentManager manager, int title, List<TitleValue> items, boolean cancelable, DialogListener listener) {
        SimpleChooseDialogFragment fragment = new SimpleChooseDialogFragment();
        fragment.setListener(listener);
        Bundle args = new Bundle();
        args.putInt(TITLE_TAG, title);
        args.putParcelable(ITEMS_TITLE_VAL_TAG, Parcels.wrap(items));
        args.putBoolean(CANCELABLE_TAG, cancelable);
        fragment.setArguments(args);
        fragment.show(manager, "DIALOG_FRAGMENT");
    }

    /**
     * Create the {@link Dialog} with the custom view
     *
     * @param savedInstanceState we won't use this value
     * @return custom {@link Dialog} with custom title
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);

        Bundle arguments = getArguments();
        //title
        int title = arguments.getInt(TITLE_TAG);
        // Resource ids are positive, so 0, the value returned when no title is stored, leaves the
        // dialog without a title.
        if (title > 0) {
            builder.setCustomTitle(createTitleView(getString(title)));
        }

        //items list
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.view_fragment_dialog_item);

        if (arguments.containsKey(ITEMS_TITLE_VAL_TAG)) {
            // The unwrapped list is kept in a field so the click handler can map a tapped index
            // back to its TitleValue. The adapter shows each item by its toString.
            items = (ArrayList) Parcels.unwrap(arguments.getParcelable(ITEMS_TITLE_VAL_TAG));
            arrayAdapter.addAll(items);
        } else if (arguments.containsKey(ITEMS_ARR_TAG)) {
            arrayAdapter.addAll((ArrayList<String>) arguments.getSerializable(ITEMS_ARR_TAG));
        } else {
            // Reached only when neither list was stored, so the int under ITEMS_TAG must name a
            // string-array resource.
            arrayAdapter.addAll(Arrays.asList(getResources().getStringArray(arguments.getInt(ITEMS_TAG))));
        }
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogListener != null) {
                    // items is set only for TitleValue dialogs, so string dialogs skip
                    // onValueSelected. The index matches the list position because the adapter was
                    // filled from the same list in the same order.
                    if (items != null) {
                        dialogListener.onValueSelected(items.get(which));
                    }
                    dialogListener.onClick(dialog, which);
                }
            }
        });

        //make it cancelable
        boolean cancelable = arguments.getBoolean(CANCELABLE_TAG);
        // The flag is set on the fragment as well as on the builder, because DialogFragment
        // applies its own cancelable setting to the dialog it shows.
        setCancelable(cancelable);
        builder.setCancelable(cancelable);

        return builder.create();
    }

    public void setListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Forwards the cancel to the listener after super has run. Choosing a list item dismisses
        // the dialog without cancelling it, so it does not come through here.
        super.onCancel(dialog);
        if (this.dialogListener != null) {
            this.dialogListener.onCancel(dialog);
        }
    }

    /**
     * A concrete class with empty callbacks, so callers override only the ones they need.
     * onValueSelected fires only for TitleValue lists and always before onClick.
     */
    public static class DialogListener implements
            DialogInterface.OnClickListener,
            DialogInterface.OnCancelListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }

        public void onValueSelected(TitleValue titleValue) {

        }

        @Override
        public void onCancel(DialogInterface dialog) {

        }
    }
}
