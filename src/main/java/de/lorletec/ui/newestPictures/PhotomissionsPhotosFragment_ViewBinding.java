/*
 * Butter Knife binding that finds the swipe layout and the recycler view in the inflated view by
 * id and assigns them to the fragment. unbind nulls both fields again.
 */
package de.lorletec.ui.newestPictures;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class PhotomissionsPhotosFragment_ViewBinding implements Unbinder {

  private PhotomissionsPhotosFragment target;

  public PhotomissionsPhotosFragment_ViewBinding(PhotomissionsPhotosFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the layout must contain both views.
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.fragment_photos_srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.fragment_photos_rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotomissionsPhotosFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.srlMain = null;
    target.rvMain = null;
  }
}
