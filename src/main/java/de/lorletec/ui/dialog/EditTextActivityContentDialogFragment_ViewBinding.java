/*
 * Connects the edit dialog's layout views to the fragment's title, save and contentText fields and
 * routes save taps to onSaveClicked; unbind undoes each step so the fragment no longer holds the
 * views.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class EditTextActivityContentDialogFragment_ViewBinding implements Unbinder {
  private EditTextActivityContentDialogFragment target;

  /**
   * Kept apart from target.save so unbind can still detach the click listener after the fragment's
   * fields are nulled.
   */
  private View saveView;

  public EditTextActivityContentDialogFragment_ViewBinding(
      final EditTextActivityContentDialogFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_edit_activity_content_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_dialog_edit_activity_content_save, "field 'save' and method 'onSaveClicked'");
    target.save = Utils.castView(view, R.id.fragment_dialog_edit_activity_content_save, "field 'save'", TextView.class);
    saveView = view;
    // The debouncing listener filters out repeated taps in quick succession, so a fast double tap
    // does not run onSaveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onSaveClicked();
      }
    });
    target.contentText = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_edit_activity_content_text, "field 'contentText'", EditText.class);
  }

  @Override
  public void unbind() {
    EditTextActivityContentDialogFragment target = this.target;
    // A second unbind call fails here instead of dereferencing the already nulled saveView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.save = null;
    target.contentText = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
