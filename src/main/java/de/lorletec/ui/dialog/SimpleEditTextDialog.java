/*
 * Wraps an AlertDialog holding a single EditText and reports the entered text through a callback.
 * The constructor inflates the view and prepares the builder with OK and Cancel buttons. The
 * chained setters configure text, title, hint and input type. show stores the listener, creates
 * the dialog and, once it is visible, selects the text, focuses the field and opens the soft
 * keyboard. The text is delivered by OK or by the keyboard's done or enter action. setTitle has to
 * be called before show, because show builds the dialog from the builder.
 */
package de.lorletec.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.xsports.R;

public class SimpleEditTextDialog {

    private OnEditDialogClicked listener;
    private EditText editText;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;

    public SimpleEditTextDialog(Context context) {
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_text, null);
        editText = (EditText) customView.findViewById(R.id.edit_text);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME done action or a hardware enter key-down. The event can be null
                // for IME actions, so it is null-checked before use. This path needs show to have
                // set both listener and dialog.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || event != null && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    listener.onTextEntered(editText.getText().toString());
                    dialog.dismiss();
                    return true;
                }

                return false;
            }
        });

        // One listener serves both buttons but acts only on OK. Cancel is closed by AlertDialog's
        // own button handling and never calls the listener.
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.onTextEntered(editText.getText().toString());
                    dialog.dismiss();
                }
            }
        };

        builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme);
        builder.setView(customView);
        builder.setPositiveButton(R.string.ok, clickListener);
        builder.setNegativeButton(R.string.cancel, clickListener);
    }

    /**
     * Writes the float in its String.valueOf form, so a value of 2 appears as "2.0".
     */
    public SimpleEditTextDialog setText(float value) {
        editText.setText(String.valueOf(value));
        return this;
    }

    public SimpleEditTextDialog setTitle(int idRes) {
        // Ids that Empty.isEmpty rejects are skipped, leaving the builder's title unchanged.
        if (!Empty.isEmpty(idRes)) {
            builder.setTitle(idRes);
        }
        return this;
    }

    public SimpleEditTextDialog setHint(int idRes) {
        // Like setTitle, this skips ids that Empty.isEmpty rejects and leaves the current hint in
        // place.
        if (!Empty.isEmpty(idRes)) {
            editText.setHint(idRes);
        }
        return this;
    }

    public SimpleEditTextDialog setInputType(int inputType) {
        editText.setInputType(inputType);
        return this;
    }

    public void show(OnEditDialogClicked listener) {
        this.listener = listener;
        dialog = builder.create();
        // These steps wait until the dialog is showing, so the field is attached to a window when
        // focus and the keyboard are requested. Selecting all lets typing replace the preset
        // value.
        dialog.setOnShowListener(
                new DialogInterface.OnShowListener() {

                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        editText.selectAll();
                        editText.requestFocus();
                        SystemUtils.showSoftInput(dialog.getContext(), editText);
                    }
                });

        dialog.show();
    }

    public interface OnEditDialogClicked {

        void onTextEntered(String value);
    }
}
