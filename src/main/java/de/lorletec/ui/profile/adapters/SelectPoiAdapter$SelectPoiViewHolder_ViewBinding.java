/*
 * Binds a POI row's title and address TextViews into the holder, failing with the given
 * description if either view is missing or has another type. unbind nulls both fields and the
 * target, so calling it a second time throws IllegalStateException.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SelectPoiAdapter$SelectPoiViewHolder_ViewBinding implements Unbinder {
  private SelectPoiAdapter.SelectPoiViewHolder target;

  public SelectPoiAdapter$SelectPoiViewHolder_ViewBinding(SelectPoiAdapter.SelectPoiViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPoiAdapter.SelectPoiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
  }
}
