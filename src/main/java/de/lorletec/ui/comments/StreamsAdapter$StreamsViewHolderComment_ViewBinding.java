/*
 * Connects the views of one comment row in the stream list to the fields of its holder, and sends
 * their taps to the holder's handlers. The constructor finds each view in the inflated row, casts
 * it, stores it in the holder, and for each tappable view keeps its own reference and installs a
 * DebouncingOnClickListener that forwards to the matching handler. A missing required view makes
 * ButterKnife's lookup throw, so the row layout must contain every id used here. unbind may run
 * only once. It nulls the holder's fields, then removes the listeners through the references kept
 * here.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class StreamsAdapter$StreamsViewHolderComment_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. Set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private StreamsAdapter.StreamsViewHolderComment target;

  /**
   * Tapped views are kept separately from the holder's fields so unbind can still reach them after
   * those fields are nulled.
   */
  private View viewAvatar;

  private View viewName;

  private View viewLike;

  private View viewReply;

  private View viewImage;

  private View viewDropdown;

  private View viewShowMore;

  public StreamsAdapter$StreamsViewHolderComment_ViewBinding(final StreamsAdapter.StreamsViewHolderComment target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds ButterKnife's error message when the id is absent or has
    // the wrong view type.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick(p0);
      }
    });
    // Tapping the name runs the same handler as tapping the avatar, so both open the author.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onAvatarClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick(p0);
      }
    });
    // The time view gets no listener, so no reference to it is kept for unbind.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onLikeClick'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    viewLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reply, "field 'reply' and method 'onReplyClick'");
    target.reply = Utils.castView(view, R.id.reply, "field 'reply'", TextView.class);
    viewReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    target.image_play = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'image_play'", ImageView.class);
    target.image_frame = Utils.findRequiredViewAsType(source, R.id.image_frame, "field 'image_frame'", FrameLayout.class);
    // The dropdown is stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.dropdown, "field 'dropdown' and method 'onDropdownClick'");
    target.dropdown = view;
    viewDropdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDropdownClick(p0);
      }
    });
    // Both dot views are display-only and bound without a type check.
    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.dot2 = Utils.findRequiredView(source, R.id.dot2, "field 'dot2'");
    view = Utils.findRequiredView(source, R.id.show_more, "field 'show_more' and method 'onShowMoreClick'");
    target.show_more = Utils.castView(view, R.id.show_more, "field 'show_more'", TextView.class);
    viewShowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The show-more handler takes no argument, so the tapped view is dropped here.
        target.onShowMoreClick();
      }
    });
    target.level_padding = Utils.findRequiredViewAsType(source, R.id.level_padding, "field 'level_padding'", Space.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before anything else, so a repeated call
    // throws instead of nulling fields twice.
    StreamsAdapter.StreamsViewHolderComment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.time = null;
    target.like = null;
    target.reply = null;
    target.image = null;
    target.image_play = null;
    target.image_frame = null;
    target.dropdown = null;
    target.dot = null;
    target.dot2 = null;
    target.show_more = null;
    target.level_padding = null;

    // Listeners are removed through the references kept at bind time, because the holder's fields
    // were nulled just above.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewReply.setOnClickListener(null);
    viewReply = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewDropdown.setOnClickListener(null);
    viewDropdown = null;
    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
  }
}
