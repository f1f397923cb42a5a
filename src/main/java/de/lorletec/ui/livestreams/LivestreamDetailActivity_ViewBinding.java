/*
 * Connects a LivestreamDetailActivity's fields to the views of an inflated layout and routes two
 * button clicks to its handler methods. The constructor lets the parent binding run first, then
 * looks up each view by id; a required view that is missing or of the wrong type fails there.
 * unbind reverses this: it clears the target, nulls every field, detaches both click listeners and
 * then lets the parent unbind, so it may run only once per binding.
 */
package de.lorletec.ui.livestreams;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseJobToolbarActivity_ViewBinding;
import de.lorletec.ui.view.exo.ZivaPlayerView;
import de.xsports.R;

public class LivestreamDetailActivity_ViewBinding extends BaseJobToolbarActivity_ViewBinding {
  private LivestreamDetailActivity target;

  /**
   * Kept beside the target's field so unbind can still reach the view to remove its listener after
   * the field has been nulled.
   */
  private View fullscreenView;

  private View leaveView;

  public LivestreamDetailActivity_ViewBinding(final LivestreamDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerView'", ZivaPlayerView.class);
    // One lookup serves both the field and the click listener, so the description names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.exo_fullscreen, "field 'fullscreen' and method 'onFullscreenClick'");
    target.fullscreen = Utils.castView(view, R.id.exo_fullscreen, "field 'fullscreen'", ImageView.class);
    fullscreenView = view;
    // Butterknife's debouncing listener drops repeat clicks that come in quick succession, so a
    // double tap calls onFullscreenClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullscreenClick();
      }
    });
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.gradient = Utils.findRequiredView(source, R.id.gradient, "field 'gradient'");
    view = Utils.findRequiredView(source, R.id.leave, "field 'leave' and method 'onJoinLeaveClick'");
    target.leave = Utils.castView(view, R.id.leave, "field 'leave'", Button.class);
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinLeaveClick();
      }
    });
    target.users_list = Utils.findRequiredViewAsType(source, R.id.users_list, "field 'users_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LivestreamDetailActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.description = null;
    target.header = null;
    target.playerView = null;
    target.fullscreen = null;
    target.root = null;
    target.message = null;
    target.gradient = null;
    target.leave = null;
    target.users_list = null;

    // The listeners are removed before the references are dropped, so views that outlive the
    // binding no longer call into the activity.
    fullscreenView.setOnClickListener(null);
    fullscreenView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;

    // The parent unbinds last, the reverse of the constructor, where the parent binding runs
    // first.
    super.unbind();
  }
}
