/*
 * Wires a text field, an optional button and a popup grid of emoji together. The constructor
 * builds the grid from a fixed table of code points, the button toggles the popup at the bottom of
 * the root view, and tapping a cell replaces the field's current selection with that emoji. The
 * class takes over the field's focus listener: it closes the popup when focus leaves and passes
 * every focus change on to a listener set through setOnFocusChangeListener.
 */
package de.lorletec.common.emoji;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupWindow;

/**
 * Emoji picker for a text field: the emoji button opens a panel of emoji at the bottom of the
 * root view (and closes it again); a tapped emoji is put in at the cursor. The panel closes when
 * the field loses focus.
 */
public class EmojiconActions {

    /**
     * Unicode code points. Values above 0xFFFF need two chars, which is why they are converted
     * with Character.toChars rather than cast to char.
     */
    private static final int[] EMOJI = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F609, 0x1F60A, 0x1F60D, 0x1F618,
            0x1F60E, 0x1F914, 0x1F622, 0x1F62D, 0x1F621, 0x1F631, 0x1F44D, 0x1F44E,
            0x1F44F, 0x1F64C, 0x1F4AA, 0x1F64F, 0x2764, 0x1F525, 0x1F389, 0x1F3C6,
            0x1F3C3, 0x1F6B4, 0x1F3CB, 0x1F3CA, 0x26BD, 0x1F3C0, 0x1F34E, 0x1F957};

    private final View rootView;
    private final EditText editText;
    private final PopupWindow popup;
    /**
     * An extra listener chained behind the internal one, because the field itself holds only one
     * focus listener.
     */
    private View.OnFocusChangeListener onFocusChangeListener;

    public EmojiconActions(Context context, View rootView, final EditText editText, ImageButton emojiButton) {
        this.rootView = rootView;
        this.editText = editText;

        String[] emoji = new String[EMOJI.length];
        for (int i = 0; i < EMOJI.length; i++) {
            emoji[i] = new String(Character.toChars(EMOJI[i]));
        }
        final GridView grid = new GridView(context);
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, emoji));
        // The cell's text, as given to the adapter, is exactly what gets inserted.
        grid.setOnItemClickListener((parent, view, position, id) -> insert((String) parent.getItemAtPosition(position)));
        popup = new PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (emojiButton != null) {
            emojiButton.setOnClickListener(v -> toggle());
        }
        // Any focus listener set on the field earlier is replaced here; callers add theirs through
        // setOnFocusChangeListener instead.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                popup.dismiss();
            }
            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });
    }

    /**
     * Also told when the text field gains or loses focus.
     */
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.onFocusChangeListener = listener;
    }

    private void toggle() {
        if (popup.isShowing()) {
            popup.dismiss();
        } else if (rootView != null && rootView.getWindowToken() != null) {
            popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    private void insert(String emoji) {
        // Selection positions are -1 when the field has none, and clamping to 0 then puts the
        // emoji at the start. min and max handle a backward selection: start 5 and end 2 replace
        // the range 2 to 5.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
