/*
 * Connects a LivestreamsFragment's fields to the views of its inflated layout and routes clicks on
 * the three tab labels to its handlers. Each view is found by id when the binding is constructed,
 * and a missing or mistyped view fails at that point. The three clickable views are also kept
 * here, so unbind can detach their listeners after nulling the fragment's fields. The class
 * implements Unbinder directly, so there is no parent binding to call.
 */
package de.lorletec.ui.livestreams;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.xsports.R;

public class LivestreamsFragment_ViewBinding implements Unbinder {
  private LivestreamsFragment target;

  /**
   * Holds the same view as target.livestreams, so unbind can still reach it after that field has
   * been nulled.
   */
  private View livestreamsView;

  private View onDemandView;

  private View scheduleView;

  public LivestreamsFragment_ViewBinding(final LivestreamsFragment target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // One lookup feeds both the field and the click listener, so the description names both for
    // the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.livestreams, "field 'livestreams' and method 'onLivestreamsClick'");
    target.livestreams = Utils.castView(view, R.id.livestreams, "field 'livestreams'", TextView.class);
    livestreamsView = view;
    // The debouncing listener drops quick repeat clicks, so a double tap switches the tab only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLivestreamsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.on_demand, "field 'on_demand' and method 'onOnDemandClick'");
    target.on_demand = Utils.castView(view, R.id.on_demand, "field 'on_demand'", TextView.class);
    onDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnDemandClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule, "field 'schedule' and method 'onOnScheduleClick'");
    target.schedule = Utils.castView(view, R.id.schedule, "field 'schedule'", TextView.class);
    scheduleView = view;
    // The listener is attached even when the fragment later hides the schedule tab; a hidden view
    // receives no clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnScheduleClick();
      }
    });
    target.div1 = Utils.findRequiredView(source, R.id.div1, "field 'div1'");
    target.guideline1 = Utils.findRequiredViewAsType(source, R.id.guideline1, "field 'guideline1'", Guideline.class);
    target.guideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'guideline2'", Guideline.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.monthsRv = Utils.findRequiredViewAsType(source, R.id.months, "field 'monthsRv'", RecyclerView.class);
    target.daysRv = Utils.findRequiredViewAsType(source, R.id.days, "field 'daysRv'", RecyclerView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRv'", RecyclerView.class);
    target.kursplanTabs = Utils.findRequiredViewAsType(source, R.id.kursplan_tabs, "field 'kursplanTabs'", TabLayout.class);
    target.kursplanPager = Utils.findRequiredViewAsType(source, R.id.kursplan_pager, "field 'kursplanPager'", ViewPager.class);
    target.courses_frame = Utils.findRequiredViewAsType(source, R.id.courses_frame, "field 'courses_frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LivestreamsFragment target = this.target;
    // The target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.livestreams = null;
    target.on_demand = null;
    target.schedule = null;
    target.div1 = null;
    target.guideline1 = null;
    target.guideline2 = null;
    target.swipe_refresh = null;
    target.monthsRv = null;
    target.daysRv = null;
    target.listRv = null;
    target.kursplanTabs = null;
    target.kursplanPager = null;
    target.courses_frame = null;

    // The listeners are removed before the view references are dropped, so views that are kept
    // longer no longer call into the fragment.
    livestreamsView.setOnClickListener(null);
    livestreamsView = null;
    onDemandView.setOnClickListener(null);
    onDemandView = null;
    scheduleView.setOnClickListener(null);
    scheduleView = null;
  }
}
