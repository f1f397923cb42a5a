/*
 * Binds the suggestion holder's name TextView from the row view when constructed and clears it
 * again in unbind. unbind works only once per binding, because it nulls the stored target and a
 * second call then throws.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SuggestionListAdapter$SuggestionViewHolder_ViewBinding implements Unbinder {
  private SuggestionListAdapter.SuggestionViewHolder target;

  public SuggestionListAdapter$SuggestionViewHolder_ViewBinding(SuggestionListAdapter.SuggestionViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception if the row has no R.id.name view of type TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestionListAdapter.SuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
