/*
 * Connects a CommentsViewHolder to the views of its item layout. The constructor looks up each
 * view by id and stores it in the holder's fields. It routes clicks on avatar and username to
 * onUserClick and clicks on image to onImageClick. The three clicked views are also kept in this
 * object so that unbind can detach their listeners. unbind must come after the constructor and can
 * succeed only once; it clears the holder's fields and listeners.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class CommentsAdapter$CommentsViewHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.CommentsViewHolder target;

  /**
   * The clicked views are held here, apart from the holder's fields, because unbind nulls those
   * fields before it removes the listeners and still needs the views.
   */
  private View avatarView;

  private View usernameView;

  private View imageView;

  public CommentsAdapter$CommentsViewHolder_ViewBinding(final CommentsAdapter.CommentsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the message names this
    // field and method. castView throws likewise when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onUserClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    // Avatar and username both call the same onUserClick, so tapping either one reports the same
    // item. The debouncing listener drops repeat clicks that arrive before it re-arms itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.username, "field 'username' and method 'onUserClick'");
    target.username = Utils.castView(view, R.id.username, "field 'username'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClick();
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.image_frame = Utils.findRequiredView(source, R.id.image_frame, "field 'image_frame'");
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClick();
      }
    });
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentsAdapter.CommentsViewHolder target = this.target;
    // target doubles as the bound flag, so a second call finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.username = null;
    target.date = null;
    target.comment = null;
    target.image_frame = null;
    target.image = null;
    target.play = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    imageView.setOnClickListener(null);
    imageView = null;
  }
}
