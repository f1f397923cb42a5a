/*
 * Binds the three image views of a video item and wires its container view to both the holder's
 * click and long-click handlers. Only the container is kept in a field, because unbind must remove
 * both listeners from it. unbind nulls the image fields, detaches both listeners, and finally
 * clears target, so calling it a second time throws.
 */
package de.lorletec.ui.videos;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class VideoViewHolder_ViewBinding implements Unbinder {
  private VideoViewHolder target;

  private View containerView;

  public VideoViewHolder_ViewBinding(final VideoViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.view_video_item_iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    target.ivPlayOverlay = Utils.findRequiredViewAsType(source, R.id.view_video_item_iv_play_overlay, "field 'ivPlayOverlay'", ImageView.class);
    target.rivDelete = Utils.findRequiredViewAsType(source, R.id.view_video_item_riv_delete, "field 'rivDelete'", RoundedImageView.class);
    // One view serves both handlers, so one lookup is followed by two listener registrations.
    view = Utils.findRequiredView(source, R.id.view_video_item_rl_container, "method 'onItemClick' and method 'onLongClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
    // The long-click listener is not debounced and returns the holder's result, which tells
    // Android whether the press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoViewHolder target = this.target;
    // Guards against a second unbind, because containerView is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivThumbnail = null;
    target.ivPlayOverlay = null;
    target.rivDelete = null;

    containerView.setOnClickListener(null);
    containerView.setOnLongClickListener(null);
    containerView = null;

    this.target = null;
  }
}
