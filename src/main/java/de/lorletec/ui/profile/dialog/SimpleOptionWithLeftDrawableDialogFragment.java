/*
 * Shows a dialog without a title that lists tappable options, each a text row with an icon on its
 * left. The static show methods create the fragment and set a listener on the instance. They also
 * put into the arguments either a parcelled ViewModel or a wrapped list of DialogItem objects.
 * onCreateView reads those arguments back and inflates one row for each option. Item rows report
 * the tapped DialogItem and close the dialog. View-model rows pass the dialog and the row index to
 * a DialogInterface.OnClickListener and leave closing to it.
 */
package de.lorletec.ui.profile.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.lorletec.common.utils.TintUtils;
import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

import java.util.ArrayList;

import org.parceler.Parcels;

public class SimpleOptionWithLeftDrawableDialogFragment extends BaseDialogFragment {

    //region ViewModel
    /**
     * View model for options with drawables
     */
    public static class ViewModel implements Parcelable {
        /**
         * Resources for the option label (title)
         */
        public final int[] labelIds;
        /**
         * Drawables for the options, matched to {@link #labelIds} by index
         */
        public final int[] iconIds;

        /**
         * Keeps both arrays as passed, without copying them. iconIds may be shorter than labelIds,
         * and in that case the trailing rows show no icon (see onCreateView).
         */
        public ViewModel(int[] labelIds, int[] iconIds) {
            this.labelIds = labelIds;
            this.iconIds = iconIds;
        }

        /**
         * Builds the model with one option that showReportPostDialog uses: a report label at index
         * 0 with its alert icon at index 0.
         */
        public static ViewModel reportPost() {
            return new ViewModel(new int[]{
                    R.string.report_post
            }, new int[]{
                    R.drawable.ic_alert_circle_grey600_24dp
            });
        }

        //region Parcelable
        public static final Creator<ViewModel> CREATOR = new Creator<ViewModel>() {
            @Override
            public ViewModel createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which must read the arrays in the same
                // order that writeToParcel writes them.
                return new ViewModel(in);
            }

            @Override
            public ViewModel[] newArray(int size) {
                return new ViewModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Labels are written before icons, and the ViewModel(Parcel) constructor reads them in
            // that order. Changing one side without the other would swap the arrays after
            // unparcelling.
            dest.writeIntArray(labelIds);
            dest.writeIntArray(iconIds);
        }

        protected ViewModel(Parcel in) {
            labelIds = in.createIntArray();
            iconIds = in.createIntArray();
        }
        //endregion
    }
    //endregion

    public ViewModel viewModel;
    /**
     * Only rows built from a ViewModel use this listener. When it is null, such a row only
     * dismisses the dialog.
     */
    private DialogInterface.OnClickListener clickListener;
    /**
     * Only rows built from a DialogItem list use this listener.
     */
    private OnDialogItemClickListener itemClickListener;

    /**
     * The listener is set on the instance and not put into the arguments. So it is lost if the
     * fragment is recreated, and a recreated dialog only closes itself on click.
     */
    public static void showViewModelDialog(FragmentManager fm, DialogInterface.OnClickListener clickListener,
                                             ViewModel viewModel) {
        SimpleOptionWithLeftDrawableDialogFragment dialog = new SimpleOptionWithLeftDrawableDialogFragment();
        // Set before show so the listener is in place when onCreateView builds the rows.
        dialog.setOptionClickListener(clickListener);
        Bundle args = new Bundle();
        // onCreateView reads this key only when TAG_ITEMS is absent.
        args.putParcelable("TAG_VIEW_MODEL", viewModel);
        dialog.setArguments(args);
        // Both show methods use the same fragment tag.
        dialog.show(fm, "ACTIVITY_ACTION_DIALOG_FRAGMENT");
    }

    public static void showItemsDialog(FragmentManager fm, OnDialogItemClickListener itemClickListener,
                                       ArrayList<DialogItem> items) {
        SimpleOptionWithLeftDrawableDialogFragment dialog = new SimpleOptionWithLeftDrawableDialogFragment();
        dialog.setItemClickListener(itemClickListener);
        Bundle args = new Bundle();
        // The list is put into the Bundle as one Parcelable through Parceler. onCreateView unwraps
        // it with the same key.
        args.putParcelable("TAG_ITEMS", Parcels.wrap(items));
        dialog.setArguments(args);
        dialog.show(fm, "ACTIVITY_ACTION_DIALOG_FRAGMENT");
    }

    public static void showReportPostDialog(FragmentManager fm, DialogInterface.OnClickListener clickListener) {
        showViewModelDialog(fm, clickListener, ViewModel.reportPost());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // Requested on the new dialog before it is shown, so no title area sits above the option
        // rows.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return d;
    }

    public void setItemClickListener(OnDialogItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOptionClickListener(DialogInterface.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_activity_action, container, false);
        // Every row built below is added to this LinearLayout, in order.
        final LinearLayout container2 = (LinearLayout) v.findViewById(R.id.fragment_dialog_activity_action_container);

        // show options either from the given items or from the view model
        Bundle args = getArguments();
        // TAG_ITEMS takes precedence over TAG_VIEW_MODEL. If neither key is present, the
        // view-model branch reads null and dismisses the dialog.
        if (args.containsKey("TAG_ITEMS")) {
            final ArrayList<DialogItem> items = Parcels.unwrap(args.getParcelable("TAG_ITEMS"));
            for (final DialogItem item : items) {
                // Inflated without a parent because the row is attached later by addView.
                TextView tv = (TextView) inflater.inflate(R.layout.fragment_dialog_activity_action_item, null);
                tv.setText(item.title);
                // A tint of -1 marks an untinted item, which uses iconRes as is. Any other value
                // sets a drawable that TintUtils tinted with iconTint as the left drawable.
                if (item.iconTint != -1) {
                    Drawable tinted = TintUtils.getTintedDrawable(item.iconRes, item.iconTint, getContext());
                    tv.setCompoundDrawablesWithIntrinsicBounds(tinted, null, null, null);
                } else {
                    tv.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
                }
                // The item is stored on the view tag, so the click handler reads it back from the
                // clicked view.
                tv.setTag(item);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener still closes the dialog, so the tap is dropped but the
                        // dialog never stays open.
                        if (itemClickListener != null) {
                            itemClickListener.onItemSelected((DialogItem) v.getTag());
                        }
                        dismiss();
                    }
                });
                container2.addView(tv);
            }
        } else {
            // Assigns the public viewModel field while reading it from the arguments.
            if ((viewModel = args.getParcelable("TAG_VIEW_MODEL")) != null) {
                for (int i = 0; i < viewModel.labelIds.length; i++) {
                    TextView tv = (TextView) inflater.inflate(R.layout.fragment_dialog_activity_action_item, null);
                    // Each row spans the full width of the container and is as tall as its text.
                    tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv.setText(viewModel.labelIds[i]);
                    // Icons are optional for each index. With 2 labels and 1 icon, row 0 gets an
                    // icon and row 1 gets none.
                    if (i < viewModel.iconIds.length) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(viewModel.iconIds[i], 0, 0, 0);
                    }
                    // Copied into a final local so each listener reports its own index; for
                    // example, the second row reports 1.
                    final int position = i;
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clickListener != null) {
                                // The dialog is not dismissed here. The listener receives the
                                // dialog and is responsible for closing it.
                                clickListener.onClick(getDialog(), position);
                            } else {
                                dismiss();
                            }
                        }
                    });
                    container2.addView(tv);
                }
            } else {
                // With no view model, the dialog closes at once, but the inflated view with no
                // rows is still returned.
                dismiss();
            }
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then the layout call
        // is skipped.
        if (d != null) {
            // Runs on every start, once the dialog exists: the window gets full width and a height
            // that wraps the rows.
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
