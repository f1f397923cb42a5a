/*
 * Shows a dialog with an optional title, an optional message and a single OK button, either as a
 * plain AlertDialog tied to a Context or as a DialogFragment registered under a fixed tag. Before
 * showing, the two fragment show methods look up that tag in the FragmentManager, so a second
 * request is dropped while one is attached. Title and message travel in the arguments bundle,
 * while a confirm listener or a hide listener is kept in a field. Pressing OK dismisses the dialog
 * and then calls onConfirm, and any dismissal calls onHide when a hide listener is set.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

public class SimpleConfirmationDialogFragment extends DialogFragment {
    private static final String TAG = "TAG_SIMPLE_CONFIRMATION_DIALOG_FRAGMENT";

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    private OnConfirmListener confirmListener;
    private OnHideListener hideListener;

    /**
     * Builds and shows the dialog straight from the context, with no fragment and no callback. A
     * title or message that Empty.isEmpty rejects is left off.
     */
    public static void showMessage(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme);
        if (!Empty.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!Empty.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton("ok", null);
        builder.create().show();
    }

    public static void showWithConfirmListener(FragmentManager manager, String title, String message, OnConfirmListener confirmListener) {
        // If a fragment with this tag is already attached, the call returns at once, and the new
        // title, message and listener are discarded.
        SimpleConfirmationDialogFragment fragment = (SimpleConfirmationDialogFragment) manager.findFragmentByTag(TAG);
        if (fragment != null) {
            // already active
            return;
        }
        fragment = new SimpleConfirmationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MESSAGE, message);
        fragment.setArguments(bundle);
        // Only title and message go into the arguments bundle. The listener lives in a field of
        // this instance.
        fragment.setConfirmListener(confirmListener);
        fragment.show(manager, TAG);
    }

    public static void showWithHideListener(FragmentManager manager, String title, String message,
                                            OnHideListener hideListener) {
        SimpleConfirmationDialogFragment fragment = (SimpleConfirmationDialogFragment) manager.findFragmentByTag(TAG);
        if (fragment != null) {
            // already active
            return;
        }
        fragment = new SimpleConfirmationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MESSAGE, message);
        fragment.setArguments(bundle);
        // Only the hide listener is attached, so OK closes the dialog without any confirm
        // callback.
        fragment.setHideListener(hideListener);
        fragment.show(manager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);
        Bundle params = getArguments();
        String title = params.getString(KEY_TITLE);
        String message = params.getString(KEY_MESSAGE);
        // Title and message are each omitted when empty, so the dialog may show only one of them.
        if (!Empty.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!Empty.isEmpty(message)) {
            builder.setMessage(message);
        }
        // OK dismisses before it calls onConfirm, so a listener may close the screen that holds
        // this dialog.
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dismiss();
                if (confirmListener != null)
                    confirmListener.onConfirm();
            }
        });
        return builder.create();
    }

    /**
     * A null argument is ignored, so this method never clears a listener set earlier.
     */
    public void setConfirmListener(OnConfirmListener confirmListener) {
        if (confirmListener != null)
            this.confirmListener = confirmListener;
    }

    /**
     * Private, so showWithHideListener is the only place a hide listener is set.
     */
    private void setHideListener(OnHideListener hideListener) {
        this.hideListener = hideListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for every dismissal, whether by the OK button or by a cancel, and hands the dialog
        // to onHide after super has finished.
        super.onDismiss(dialog);
        if (this.hideListener != null) {
            this.hideListener.onHide(dialog);
        }
    }

    /**
     * Called by the OK button after the dialog has already been dismissed.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnHideListener {
        void onHide(DialogInterface dialog);
    }
}
