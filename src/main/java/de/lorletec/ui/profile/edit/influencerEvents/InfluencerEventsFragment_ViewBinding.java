/*
 * Looks up the fragment's swipe-refresh layout, list and add button by id, stores them in its
 * fields, and routes clicks on the add button to onAddClick. unbind clears those fields and
 * removes the click listener. It may run only once; a second call throws.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.xsports.R;

public class InfluencerEventsFragment_ViewBinding implements Unbinder {
  private InfluencerEventsFragment target;

  private View clickedView;

  public InfluencerEventsFragment_ViewBinding(final InfluencerEventsFragment target,
      View source) {
    this.target = target;

    View view;
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.listRV = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", FloatingActionButton.class);
    // Kept so unbind can detach the listener from this same view after the add field has been
    // cleared.
    clickedView = view;
    // The debouncing listener ignores further clicks until the main thread has run its next queued
    // task, which filters out a quick double tap on add.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    InfluencerEventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh = null;
    target.listRV = null;
    target.add = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
