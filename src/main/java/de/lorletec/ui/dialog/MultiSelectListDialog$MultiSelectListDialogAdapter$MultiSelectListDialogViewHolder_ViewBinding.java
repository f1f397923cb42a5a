/*
 * Connects one row view of the multi-select list to its view holder. The constructor looks up the
 * check box, the text field and its hint layout in the row view and stores them in the holder's
 * fields. It then forwards check changes, finished text edits and touches on the text field to the
 * holder's handler methods. unbind reverses this and may run only once; the views and the text
 * watcher are kept in fields so the exact listeners added here can be detached again.
 */
package de.lorletec.ui.dialog;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.xsports.R;

public class MultiSelectListDialog$MultiSelectListDialogAdapter$MultiSelectListDialogViewHolder_ViewBinding implements Unbinder {
  private MultiSelectListDialog.MultiSelectListDialogAdapter.MultiSelectListDialogViewHolder target;

  private View checkboxView;

  private View editTextView;

  private TextWatcher textWatcher;

  @SuppressLint("ClickableViewAccessibility")
  public MultiSelectListDialog$MultiSelectListDialogAdapter$MultiSelectListDialogViewHolder_ViewBinding(MultiSelectListDialog.MultiSelectListDialogAdapter.MultiSelectListDialogViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the row
    // layout, so that layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onCheckboxChecked'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckboxChecked(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text, "field 'edit_text', method 'onValueEditableTextChanged', and method 'onValueEditableTouched'");
    target.edit_text = Utils.castView(view, R.id.edit_text, "field 'edit_text'", EditText.class);
    editTextView = view;
    // Only afterTextChanged forwards to the holder, so the holder sees each edit once, after the
    // text has changed, including edits made through setText.
    textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onValueEditableTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    // The holder's return value is passed straight through; true consumes the touch so the field
    // does not also handle it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onValueEditableTouched(v, event);
      }
    });
    target.edit_text_hint = Utils.findRequiredViewAsType(source, R.id.edit_text_hint, "field 'edit_text_hint'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    MultiSelectListDialog.MultiSelectListDialogAdapter.MultiSelectListDialogViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.edit_text = null;
    target.edit_text_hint = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    ((TextView) editTextView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editTextView.setOnTouchListener(null);
    editTextView = null;
  }
}
