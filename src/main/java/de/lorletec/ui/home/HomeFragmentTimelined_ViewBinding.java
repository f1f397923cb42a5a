/*
 * Binds the timeline home fragment's views onto its fields after the parent binding has bound its
 * own, and clears them again on unbind. The constructor calls the parent first and then looks up
 * each view in the source. Unbind clears this level's fields and then hands off to the parent, so
 * each level of the chain releases what it set.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.common.views.TabLayoutAuto;
import de.xsports.R;

public class HomeFragmentTimelined_ViewBinding extends BaseHomeFragment_ViewBinding {
  private HomeFragmentTimelined target;

  public HomeFragmentTimelined_ViewBinding(HomeFragmentTimelined target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id, so every field
    // set here may be null.
    target.commentRoot = Utils.findOptionalViewAsType(source, R.id.comment_view, "field 'commentRoot'", RelativeLayout.class);
    target.rootScene = Utils.findOptionalViewAsType(source, R.id.root_scene, "field 'rootScene'", ViewGroup.class);
    target.whatsOnYourMind = Utils.findOptionalViewAsType(source, R.id.whats_on_your_mind, "field 'whatsOnYourMind'", ViewGroup.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.woymAvatar = Utils.findOptionalViewAsType(source, R.id.woym_avatar, "field 'woymAvatar'", RoundedImageView.class);
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayoutAuto.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFragmentTimelined target = this.target;
    // Clearing the stored target first makes a second unbind throw here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRoot = null;
    target.rootScene = null;
    target.whatsOnYourMind = null;
    target.scrollView = null;
    target.woymAvatar = null;
    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
