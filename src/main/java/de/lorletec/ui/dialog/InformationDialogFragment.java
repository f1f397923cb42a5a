/*
 * Shows a simple alert whose title and message are given as string resource ids, with one OK
 * button that calls an optional confirm listener and then closes. showWithListener skips creating
 * a dialog when the manager already holds a fragment under the same tag, so repeated calls do not
 * stack copies.
 */
package de.lorletec.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

public class InformationDialogFragment extends BaseDialogFragment {

    /**
     * Held only in the instance, not in the arguments, so a fragment the system recreates has no
     * listener and OK just closes it.
     */
    private OnConfirmListener confirmListener;

    public static void show(FragmentManager fm, int title, int message) {
        showWithListener(fm, title, message, null);
    }

    public static void showWithListener(FragmentManager fm, int title, int message, OnConfirmListener confirmListener) {
        // If a dialog under this tag already exists, for example one still on screen, this request
        // and its listener are dropped.
        if (null == fm.findFragmentByTag("INFORMATION_DIALOG_FRAGMENT")) {
            InformationDialogFragment f = new InformationDialogFragment();
            Bundle args = new Bundle();
            args.putInt("TITLE_TAG", title);
            args.putInt("MESSAGE_TAG", message);
            f.setArguments(args);
            if (confirmListener != null) {
                f.setOnConfirmListener(confirmListener);
            }
            f.show(fm, "INFORMATION_DIALOG_FRAGMENT");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(getArguments().getInt("TITLE_TAG")));
        builder.setMessage(getString(getArguments().getInt("MESSAGE_TAG")));
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,
                                int which) {
                // The listener runs before dismiss() closes the dialog.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });

        return builder.create();
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
