/*
 * Connects the tags block holder to its chip group and tag edit field. The one edit field gets
 * three hooks: focus changes go to onTextFocused with the focus flag, and finished edits go to the
 * no-argument onTextChanged. Touch events go to onTextTouched, whose boolean result decides
 * whether the touch is consumed. unbind removes all three hooks from the stored view before the
 * base binding runs.
 */
package de.lorletec.ui.woym.adapters;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import de.xsports.R;

public class WOYMAdapter$WOYMTags_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMTags target;

  private View textView;

  private TextWatcher textWatcher;

  /**
   * The lint suppression covers the touch listener set below, which handles touches without
   * calling performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public WOYMAdapter$WOYMTags_ViewBinding(final WOYMAdapter.WOYMTags target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tagsList = Utils.findRequiredViewAsType(source, R.id.tags_list, "field 'tagsList'", ChipGroup.class);
    view = Utils.findRequiredView(source, R.id.tags_edit, "field 'text', method 'onTextFocused', method 'onTextChanged', and method 'onTextTouched'");
    target.text = Utils.castView(view, R.id.tags_edit, "field 'text'", EditText.class);
    textView = view;
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onTextFocused(p1);
      }
    });
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The edited text is not passed on; the holder reads it from its own field.
        target.onTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    ((View) view).setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Returning true keeps the edit field from handling the touch; the holder does so only for
        // a touch-down on its clear zone.
        return target.onTextTouched(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMTags target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagsList = null;
    target.text = null;

    ((View) textView).setOnFocusChangeListener(null);
    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    ((View) textView).setOnTouchListener(null);
    textView = null;

    super.unbind();
  }
}
