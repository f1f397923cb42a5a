/*
 * Binds YouTubeActivity's WebView field and its container click to views found under a source
 * view, and undoes both in unbind.
 */
package de.lorletec.ui.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class YouTubeActivity_ViewBinding implements Unbinder {
  private YouTubeActivity target;

  private View viewContainer;

  /**
   * Both lookups throw when the view is missing. The click listener debounces repeated taps before
   * it calls onContainerClick.
   */
  public YouTubeActivity_ViewBinding(final YouTubeActivity target, View source) {
    this.target = target;

    View view;
    target.vmVideoPlaceholder = Utils.findRequiredViewAsType(source, R.id.activity_youtube_player_vw_placeholder, "field 'vmVideoPlaceholder'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_youtube_player_container, "method 'onContainerClick'");
    viewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContainerClick();
      }
    });
  }

  /**
   * Can run only once: a second call throws because the target is already cleared. It nulls the
   * field and the click listener, so the binding no longer holds the activity or the view.
   */
  @Override
  public void unbind() {
    YouTubeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vmVideoPlaceholder = null;

    viewContainer.setOnClickListener(null);
    viewContainer = null;
  }
}
