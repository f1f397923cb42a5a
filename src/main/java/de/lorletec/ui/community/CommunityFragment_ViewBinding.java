/*
 * Butter Knife binding that, after the base fragment binding, assigns the required filter icon
 * view to the fragment. unbind may run only once: it clears the target, nulls the filter field and
 * then unbinds the base binding.
 */
package de.lorletec.ui.community;

import android.view.View;

import butterknife.internal.Utils;

import de.lorletec.common.views.TintableDrawable;
import de.xsports.R;

public class CommunityFragment_ViewBinding extends BaseCommunityFragmentNew_ViewBinding {
  private CommunityFragment target;

  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    super(target, source);

    this.target = target;

    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TintableDrawable.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter = null;

    super.unbind();
  }
}
