/*
 * Finds the place screen's views in the inflated layout and stores them in the activity's fields,
 * after the base details binding has done its own fields. Required lookups fail at once when the
 * view is missing. Optional ones may leave a field null, which is why `BasePoiActivity` checks
 * `map`, the legal links, `rateIcon`, `favorite` and the comment views before use. `unbind` nulls
 * every field it set, then lets the base binding clear its own.
 */
package de.lorletec.ui.base.poi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_ViewBinding;

import butterknife.internal.Utils;

import de.xsports.R;

public class BasePoiActivity_ViewBinding extends BaseDetailsActivity_ViewBinding {
  private BasePoiActivity target;

  public BasePoiActivity_ViewBinding(final BasePoiActivity target, View source) {
    // The base binding runs first, so its fields are set before these.
    super(target, source);

    this.target = target;

    // Required views (toolbar title, address, see-more, comments list) must exist in every layout
    // that uses this screen, or the lookup throws.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.descriptionSeeMore = Utils.findRequiredViewAsType(source, R.id.description_see_more, "field 'descriptionSeeMore'", View.class);
    // Optional views may be absent from a layout and are then left null.
    target.map = Utils.findOptionalViewAsType(source, R.id.map, "field 'map'", TextViewTintDrawable.class);
    target.terms = Utils.findOptionalViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
    target.privacy = Utils.findOptionalViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.impressum = Utils.findOptionalViewAsType(source, R.id.impressum, "field 'impressum'", TextView.class);
    target.select = Utils.findOptionalViewAsType(source, R.id.select, "field 'select'", TextView.class);
    target.comments_add_new = Utils.findOptionalViewAsType(source, R.id.comments_add_new, "field 'comments_add_new'", View.class);
    target.commentsRV = Utils.findRequiredViewAsType(source, R.id.comments_list, "field 'commentsRV'", RecyclerView.class);
    target.commentNew = Utils.findOptionalViewAsType(source, R.id.comment_new, "field 'commentNew'", View.class);
    target.commentsTitle = Utils.findOptionalViewAsType(source, R.id.comments_title, "field 'commentsTitle'", TextView.class);
    target.rateIcon = Utils.findOptionalViewAsType(source, R.id.rate_icon, "field 'rateIcon'", ImageView.class);
    target.favorite = Utils.findOptionalViewAsType(source, R.id.favorite, "field 'favorite'", ImageView.class);
  }

  @Override
  public void unbind() {
    BasePoiActivity target = this.target;
    // A second `unbind` call throws, since the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields stops the activity from being kept alive
    // through this object.
    this.target = null;

    target.toolbarTitle = null;
    target.address = null;
    target.descriptionSeeMore = null;
    target.map = null;
    target.terms = null;
    target.privacy = null;
    target.impressum = null;
    target.select = null;
    target.comments_add_new = null;
    target.commentsRV = null;
    target.commentNew = null;
    target.commentsTitle = null;
    target.rateIcon = null;
    target.favorite = null;

    // The base fields are cleared last, mirroring the order of the constructor.
    super.unbind();
  }
}
