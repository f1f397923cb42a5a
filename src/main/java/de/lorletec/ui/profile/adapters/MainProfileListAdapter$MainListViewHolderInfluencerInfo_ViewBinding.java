/*
 * Extends the description binding so one holder object gets both sets of fields. The superclass
 * constructor fills the inherited description fields first, then this constructor adds the
 * influencer views. The influencer holder redeclares description_frame, hours_frame and
 * hours_list, so it carries two fields of each of those names. The superclass binding fills the
 * inherited ones and this class fills the redeclared ones, both from the same ids.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.xsports.R;

public class MainProfileListAdapter$MainListViewHolderInfluencerInfo_ViewBinding extends MainProfileListAdapter$MainListViewHolderDescription_ViewBinding {
  private MainProfileListAdapter.MainListViewHolderInfluencerInfo infoTarget;

  public MainProfileListAdapter$MainListViewHolderInfluencerInfo_ViewBinding(
      MainProfileListAdapter.MainListViewHolderInfluencerInfo target, View source) {
    super(target, source);

    this.infoTarget = target;

    // Unlike in the superclass, every lookup here is required. The influencer layout must
    // therefore contain the frames that the plain description layout may leave out.
    target.booking_phone = Utils.findRequiredViewAsType(source, R.id.booking_phone, "field 'booking_phone'", TextView.class);
    target.booking_person = Utils.findRequiredViewAsType(source, R.id.booking_person, "field 'booking_person'", TextView.class);
    target.fb_count = Utils.findRequiredViewAsType(source, R.id.fb_count, "field 'fb_count'", TextView.class);
    target.ig_count = Utils.findRequiredViewAsType(source, R.id.ig_count, "field 'ig_count'", TextView.class);
    target.description_title = Utils.findRequiredViewAsType(source, R.id.description_title, "field 'description_title'", TextView.class);
    target.ig_count_frame = Utils.findRequiredViewAsType(source, R.id.ig_count_frame, "field 'ig_count_frame'", ViewGroup.class);
    target.fb_count_frame = Utils.findRequiredViewAsType(source, R.id.fb_count_frame, "field 'fb_count_frame'", ViewGroup.class);
    target.description_frame = Utils.findRequiredViewAsType(source, R.id.description_frame, "field 'description_frame'", ViewGroup.class);
    target.booking_frame = Utils.findRequiredViewAsType(source, R.id.booking_frame, "field 'booking_frame'", ViewGroup.class);
    target.counters = Utils.findRequiredViewAsType(source, R.id.counters, "field 'counters'", ViewGroup.class);
    target.hours_frame = Utils.findRequiredViewAsType(source, R.id.hours_frame, "field 'hours_frame'", ViewGroup.class);
    target.hours_list = Utils.findRequiredViewAsType(source, R.id.hours_list, "field 'hours_list'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Keeps its own infoTarget because the superclass field is private. The redeclared fields are
    // cleared first and super.unbind then clears the inherited ones. A second call throws here,
    // before reaching the superclass.
    MainProfileListAdapter.MainListViewHolderInfluencerInfo target = this.infoTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.infoTarget = null;

    target.booking_phone = null;
    target.booking_person = null;
    target.fb_count = null;
    target.ig_count = null;
    target.description_title = null;
    target.ig_count_frame = null;
    target.fb_count_frame = null;
    target.description_frame = null;
    target.booking_frame = null;
    target.counters = null;
    target.hours_frame = null;
    target.hours_list = null;

    super.unbind();
  }
}
