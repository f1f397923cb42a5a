/*
 * Binds EventsFragment's layout views to its fields and routes clicks on the future, past and
 * filter views to the fragment's handlers. The constructor looks up each required view by id;
 * unbind reverses every step once, clearing fields and click listeners so the fragment no longer
 * holds views after they are gone.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.xsports.R;

public class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners even after the fragment's
   * fields are set to null.
   */
  private View futureView;

  private View pastView;

  private View filterView;

  public EventsFragment_ViewBinding(final EventsFragment target, View source) {
    this.target = target;

    // The required lookups fail at bind time if the layout lacks the id or the view is of another
    // type, instead of leaving a null field.
    target.tabsCategories = Utils.findRequiredViewAsType(source, R.id.tabs_cats, "field 'tabsCategories'", TabLayout.class);
    target.tabsMonths = Utils.findRequiredViewAsType(source, R.id.tabs_months, "field 'tabsMonths'", TabLayout.class);
    target.tabsDays = Utils.findRequiredViewAsType(source, R.id.tabs_days, "field 'tabsDays'", RecyclerView.class);
    target.mainPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mainPager'", ViewPager.class);
    View view;
    // The text passed in names the field and the method, for the error message when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.future, "field 'future' and method 'onFutureClick'");
    target.future = Utils.castView(view, R.id.future, "field 'future'", TextView.class);
    futureView = view;
    // The debouncing listener, from the ButterKnife library, drops further clicks that come in
    // right after one is handled, so a quick double tap calls onFutureClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFutureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.past, "field 'past' and method 'onPastClick'");
    target.past = Utils.castView(view, R.id.past, "field 'past'", TextView.class);
    pastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPastClick();
      }
    });
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.filter, "field 'filter' and method 'onFilterClick'");
    target.filter = Utils.castView(view, R.id.filter, "field 'filter'", ImageButton.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsFragment target = this.target;
    // A second unbind call fails here, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsCategories = null;
    target.tabsMonths = null;
    target.tabsDays = null;
    target.mainPager = null;
    target.future = null;
    target.past = null;
    target.adBanner = null;
    target.root = null;
    target.filter = null;

    // Removing the listeners drops their reference to the fragment held by the views.
    futureView.setOnClickListener(null);
    futureView = null;
    pastView.setOnClickListener(null);
    pastView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
