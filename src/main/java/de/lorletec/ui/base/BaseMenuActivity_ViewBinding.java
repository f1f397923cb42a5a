/*
 * Binds the menu screen's toolbar, drawer, navigation view, progress bar and version text from the
 * source view into the activity's fields, and clears them again on unbind. The four required views
 * must exist in the layout or the constructor throws; tv_version may be absent and then stays
 * null, so code that reads tvVersion has to check it.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.navigation.NavigationView;

import de.xsports.R;

/**
 * Binds the drawer frame of the menu screens. The version text is optional.
 */
public class BaseMenuActivity_ViewBinding implements Unbinder {
  private BaseMenuActivity target;

  public BaseMenuActivity_ViewBinding(final BaseMenuActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.nvMain = Utils.findRequiredViewAsType(source, R.id.nv_main, "field 'nvMain'", NavigationView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvVersion = Utils.findOptionalViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseMenuActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.nvMain = null;
    target.progressBar = null;
    target.tvVersion = null;
  }
}
