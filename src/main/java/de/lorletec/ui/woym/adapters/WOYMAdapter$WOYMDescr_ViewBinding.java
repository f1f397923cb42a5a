/*
 * Connects the description block holder to its edit field, and attaches a text watcher that sends
 * each finished edit to the holder's onTextChanged. The view and the watcher are kept so that
 * unbind can remove exactly that watcher from that field. The base binding then clears the shared
 * title, divider and content fields.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMDescr_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMDescr target;

  private View textView;

  private TextWatcher textWatcher;

  public WOYMAdapter$WOYMDescr_ViewBinding(final WOYMAdapter.WOYMDescr target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_descr, "field 'text' and method 'onTextChanged'");
    target.text = Utils.castView(view, R.id.text_descr, "field 'text'", AppCompatEditText.class);
    textView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards anything; the Editable is passed on as the CharSequence
        // the target method takes.
        target.onTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMDescr target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView = null;

    super.unbind();
  }
}
