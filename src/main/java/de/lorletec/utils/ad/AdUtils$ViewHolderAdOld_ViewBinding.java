/*
 * Binds ViewHolderAdOld.ivMain to the ImageView with id image inside the given view, failing at
 * construction if that view is missing or has another type. unbind clears the field and works only
 * once; a second call throws IllegalStateException.
 */
package de.lorletec.utils.ad;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class AdUtils$ViewHolderAdOld_ViewBinding implements Unbinder {
  private AdUtils.ViewHolderAdOld target;

  public AdUtils$ViewHolderAdOld_ViewBinding(AdUtils.ViewHolderAdOld target, View source) {
    this.target = target;

    target.ivMain = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivMain'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdUtils.ViewHolderAdOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
  }
}
