/*
 * Extends the menu activity's bindings with those of the main screen. It first lets
 * BaseMenuActivity_ViewBinding bind its own views, then assigns the main activity's view fields
 * and attaches debounced click listeners that call the activity's handler methods. Views that
 * receive listeners are remembered in private fields, because unbind must detach those listeners
 * again. Unbind works in layers, clearing this class's fields and listeners before handing over to
 * the superclass.
 */
package de.lorletec.ui.base.flavors;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseMenuActivity_ViewBinding;
import de.lorletec.ui.view.BottomNavigationViewLS;
import de.xsports.R;

/**
 * Binds the main screen's bottom bar and drawer header and the drawer's link buttons. The search
 * field, divider, badge, notifications and contact entries are optional.
 */
public class BaseMainActivity_ViewBinding extends BaseMenuActivity_ViewBinding {
  /**
   * Set on construction and nulled on unbind, where its null state detects a second call.
   */
  private BaseMainActivity target;

  /**
   * Holds the drawer notifications view only when the layout has one; otherwise it stays null, and
   * unbind checks it before use.
   */
  private View viewDrawerNotifications;

  private View viewDrawerContact;

  private View viewPrivacy;

  private View viewImpressum;

  private View viewLogout;

  private View viewShare;

  private View viewProfileHeader;

  public BaseMainActivity_ViewBinding(final BaseMainActivity target, View source) {
    // The superclass binds first, so its fields are already set when the ones below are assigned.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field when the id is
    // missing, so the activity can rely on these fields being non-null after binding.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationViewLS.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.bottomNavigationMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_menu, "field 'bottomNavigationMenuLayout'", LinearLayout.class);
    target.searchField = Utils.findOptionalViewAsType(source, R.id.search_field, "field 'searchField'", EditText.class);
    target.userDescription = Utils.findRequiredViewAsType(source, R.id.user_description, "field 'userDescription'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.arrow_right = Utils.findRequiredViewAsType(source, R.id.arrow_right, "field 'arrow_right'", View.class);
    target.div1 = Utils.findOptionalViewAsType(source, R.id.div1, "field 'div1'", View.class);
    target.notificationsCountLeftMenu = Utils.findOptionalViewAsType(source, R.id.notifications_count_left_menu, "field 'notificationsCountLeftMenu'", TextView.class);
    target.mainTabs = Utils.findRequiredViewAsType(source, R.id.main_tabs, "field 'mainTabs'", RecyclerView.class);
    // An optional click target looked up directly; if it is absent, no listener is set and the
    // field stays null.
    view = source.findViewById(R.id.drawer_notifications);
    if (view != null) {
      viewDrawerNotifications = view;
      // The debouncing listener ignores a click that arrives before it has re-enabled after the
      // previous one, so a fast double tap calls the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNotificationsClick();
        }
      });
    }
    view = source.findViewById(R.id.drawer_contact);
    if (view != null) {
      viewDrawerContact = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContactClick();
        }
      });
    }
    // From here on every click target is required, so the layout must contain privacy, impressum,
    // logout, share and profile_header or binding fails.
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onPrivacyClick'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.impressum, "method 'onImpressumClick'");
    viewImpressum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImpressumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_header, "method 'onProfileClick'");
    viewProfileHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.avatar = null;
    target.bottomNavigationMenuLayout = null;
    target.searchField = null;
    target.userDescription = null;
    target.username = null;
    target.arrow_right = null;
    target.div1 = null;
    target.notificationsCountLeftMenu = null;
    target.mainTabs = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer keeps the activity reachable.
    if (viewDrawerNotifications != null) {
      viewDrawerNotifications.setOnClickListener(null);
      viewDrawerNotifications = null;
    }

    if (viewDrawerContact != null) {
      viewDrawerContact.setOnClickListener(null);
      viewDrawerContact = null;
    }

    // No null check is needed because findRequiredView guaranteed this view during construction.
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;

    viewImpressum.setOnClickListener(null);
    viewImpressum = null;

    viewLogout.setOnClickListener(null);
    viewLogout = null;

    viewShare.setOnClickListener(null);
    viewShare = null;

    viewProfileHeader.setOnClickListener(null);
    viewProfileHeader = null;

    // Runs last, so this class's state is released before the superclass clears its own bindings.
    super.unbind();
  }
}
