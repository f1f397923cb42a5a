/*
 * Binds the description row holder to its view. Only the description text is required. The second
 * text, the sports text and the three frames are looked up as optional and stay null when the
 * layout lacks them. unbind clears all seven fields and may run only once.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.lorletec.ui.view.ExpandableTextView;
import de.xsports.R;

public class MainProfileListAdapter$MainListViewHolderDescription_ViewBinding implements Unbinder {
  private MainProfileListAdapter.MainListViewHolderDescription target;

  public MainProfileListAdapter$MainListViewHolderDescription_ViewBinding(
      MainProfileListAdapter.MainListViewHolderDescription target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.description, "field 'text'", ExpandableTextView.class);
    // An optional lookup yields null for an absent id. This is why the holder's bind null-checks
    // description_frame and sports_frame in its first branch before hiding them.
    target.text2 = Utils.findOptionalViewAsType(source, R.id.description2, "field 'text2'", ExpandableTextView.class);
    target.sports = Utils.findOptionalViewAsType(source, R.id.sports, "field 'sports'", ExpandableTextView.class);
    target.description_frame = Utils.findOptionalViewAsType(source, R.id.description_frame, "field 'description_frame'", ViewGroup.class);
    target.hours_frame = Utils.findOptionalViewAsType(source, R.id.hours_frame, "field 'hours_frame'", ViewGroup.class);
    target.hours_list = Utils.findOptionalViewAsType(source, R.id.hours_list, "field 'hours_list'", ViewGroup.class);
    target.sports_frame = Utils.findOptionalViewAsType(source, R.id.sports_frame, "field 'sports_frame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainProfileListAdapter.MainListViewHolderDescription target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.text2 = null;
    target.sports = null;
    target.description_frame = null;
    target.hours_frame = null;
    target.hours_list = null;
    target.sports_frame = null;
  }
}
