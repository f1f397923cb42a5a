/*
 * Connects the appearance row holder to its layout. The constructor finds ten value text views and
 * ten matching row containers by id and writes them into the holder. unbind drops every one of
 * those references, so the holder stops holding the views. The holder's bind hides or shows each
 * container depending on whether its value is present, which is why every value field has a frame
 * field bound next to it. The holder is kept in target between the two calls.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class MainProfileListAdapter$MainListViewHolderAppearanceInfluencer_ViewBinding implements Unbinder {
  private MainProfileListAdapter.MainListViewHolderAppearanceInfluencer target;

  /**
   * Every lookup is required. If the source view lacks any of these ids, or the view there has
   * another type, construction fails with an exception naming the field. Any layout passed to this
   * holder must therefore contain all twenty views.
   */
  public MainProfileListAdapter$MainListViewHolderAppearanceInfluencer_ViewBinding(
      MainProfileListAdapter.MainListViewHolderAppearanceInfluencer target, View source) {
    this.target = target;

    target.eye_color = Utils.findRequiredViewAsType(source, R.id.eye_color, "field 'eye_color'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.hair_color = Utils.findRequiredViewAsType(source, R.id.hair_color, "field 'hair_color'", TextView.class);
    target.body_measurements = Utils.findRequiredViewAsType(source, R.id.body_measurements, "field 'body_measurements'", TextView.class);
    target.clothing_size = Utils.findRequiredViewAsType(source, R.id.clothing_size, "field 'clothing_size'", TextView.class);
    target.shoe_size = Utils.findRequiredViewAsType(source, R.id.shoe_size, "field 'shoe_size'", TextView.class);
    target.sports = Utils.findRequiredViewAsType(source, R.id.sports, "field 'sports'", TextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", TextView.class);
    target.tattoos = Utils.findRequiredViewAsType(source, R.id.tattoos, "field 'tattoos'", TextView.class);
    target.piercings = Utils.findRequiredViewAsType(source, R.id.piercings, "field 'piercings'", TextView.class);
    // The containers are typed only as ViewGroup, so any layout class works for them, and setting
    // their visibility hides the whole row at once.
    target.eye_frame = Utils.findRequiredViewAsType(source, R.id.eye_frame, "field 'eye_frame'", ViewGroup.class);
    target.height_frame = Utils.findRequiredViewAsType(source, R.id.height_frame, "field 'height_frame'", ViewGroup.class);
    target.hair_frame = Utils.findRequiredViewAsType(source, R.id.hair_frame, "field 'hair_frame'", ViewGroup.class);
    target.clothing_size_frame = Utils.findRequiredViewAsType(source, R.id.clothing_size_frame, "field 'clothing_size_frame'", ViewGroup.class);
    target.shoe_size_frame = Utils.findRequiredViewAsType(source, R.id.shoe_size_frame, "field 'shoe_size_frame'", ViewGroup.class);
    target.language_frame = Utils.findRequiredViewAsType(source, R.id.language_frame, "field 'language_frame'", ViewGroup.class);
    target.body_frame = Utils.findRequiredViewAsType(source, R.id.body_frame, "field 'body_frame'", ViewGroup.class);
    target.sports_frame = Utils.findRequiredViewAsType(source, R.id.sports_frame, "field 'sports_frame'", ViewGroup.class);
    target.tattoos_frame = Utils.findRequiredViewAsType(source, R.id.tattoos_frame, "field 'tattoos_frame'", ViewGroup.class);
    target.piercings_frame = Utils.findRequiredViewAsType(source, R.id.piercings_frame, "field 'piercings_frame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainProfileListAdapter.MainListViewHolderAppearanceInfluencer target = this.target;
    // Reading target into a local first lets the method clear this.target before nulling the
    // holder's fields. A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eye_color = null;
    target.height = null;
    target.hair_color = null;
    target.body_measurements = null;
    target.clothing_size = null;
    target.shoe_size = null;
    target.sports = null;
    target.language = null;
    target.tattoos = null;
    target.piercings = null;
    target.eye_frame = null;
    target.height_frame = null;
    target.hair_frame = null;
    target.clothing_size_frame = null;
    target.shoe_size_frame = null;
    target.language_frame = null;
    target.body_frame = null;
    target.sports_frame = null;
    target.tattoos_frame = null;
    target.piercings_frame = null;
  }
}
