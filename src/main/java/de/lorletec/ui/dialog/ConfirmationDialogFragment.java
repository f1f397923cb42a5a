/*
 * Offers two ways to ask a yes/no question. Static helpers build and show an AppCompat alert
 * straight from a Context. A DialogFragment form carries its title resource id in the arguments.
 * showConfirmation turns string resource ids into text and delegates to showAlert, which adds only
 * the title, message and buttons whose text is non-empty. In the fragment form the listener is
 * held in a field and called from the yes button before the dialog dismisses.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

public class ConfirmationDialogFragment extends DialogFragment {

    private OnConfirmListener listener;

    public static void showConfirmation(Context context, int title, int message, final OnConfirmListener listener) {

        // A resource id of 0 means no text. It becomes an empty string, so showAlert leaves that
        // part out and getString is never called with an invalid id.
        String titleText = title != 0 ? context.getString(title) : "";
        String messageText = message != 0 ? context.getString(message) : "";

        // No click listener is passed, so only the confirm listener reacts, and only to yes.
        showAlert(context, titleText, messageText, context.getString(R.string.yes), context.getString(R.string.no), listener,
            null);
    }

    public static void showAlert(Context context, String title, String message, String okText, String cancelText,
                                 final OnConfirmListener confirmListener, final DialogInterface.OnClickListener clickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme);

        if (!Empty.isEmpty(title)) {
            builder.setTitle(title);
        }

        if (!Empty.isEmpty(message)) {
            builder.setMessage(message);
        }

        if (!Empty.isEmpty(okText)) {
            builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The generic click listener runs before the confirm listener, so a caller
                    // that supplies both sees the button code first.
                    if (clickListener != null) {
                        clickListener.onClick(dialog, which);
                    }

                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                }
            });
        }
        if (!Empty.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (clickListener != null) {
                        clickListener.onClick(dialog, which);
                    }
                }
            });
        }

        // An AlertDialog also dismisses itself after a button click. So for yes or no the click
        // listener is called twice: first with the button code, then with BUTTON_NEUTRAL. A
        // dismissal without a button, such as back, produces only BUTTON_NEUTRAL.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (clickListener != null) {
                    clickListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                }
            }
        });
        builder.create().show();
    }


    public static void showFragment(FragmentManager fragmentManager, int title, OnConfirmListener listener) {
        ConfirmationDialogFragment f = new ConfirmationDialogFragment();

        Bundle bundle = new Bundle();
        // Only the title id is stored. onCreateDialog passes it straight to getString, so it must
        // be a valid string resource and not 0.
        bundle.putInt("KEY_TITLE", title);
        f.setArguments(bundle);
        f.setListener(listener);

        f.show(fragmentManager, "TAG_CONFIRMATION_DIALOG_FRAGMENT");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle(getString(getArguments().getInt("KEY_TITLE")));
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return builder.create();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
