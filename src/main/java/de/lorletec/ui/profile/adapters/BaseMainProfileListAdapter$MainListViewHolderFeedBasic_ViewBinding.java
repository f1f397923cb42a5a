/*
 * Wires a MainListViewHolderFeedBasic to the views of one inflated feed row. The constructor looks
 * up each view by id, casts it to the field's type and stores it on the holder, and routes clicks
 * on both the avatar and the name to the holder's onNameClick. unbind undoes that work once: it
 * nulls the holder's fields and detaches the two click listeners it kept references to. The
 * constructor must run before unbind, and unbind may run only once.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.view.ExpandableTextView;
import de.xsports.R;

public class BaseMainProfileListAdapter$MainListViewHolderFeedBasic_ViewBinding implements Unbinder {
  private BaseMainProfileListAdapter.MainListViewHolderFeedBasic target;

  private View avatarView;

  private View nameView;

  public BaseMainProfileListAdapter$MainListViewHolderFeedBasic_ViewBinding(final BaseMainProfileListAdapter.MainListViewHolderFeedBasic target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field and method in that error, so a layout without an avatar fails here rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onNameClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    // Kept so unbind can still detach this listener after the holder's avatar field has been
    // nulled.
    avatarView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled; the avatar and the name both lead to the same onNameClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick(p0);
      }
    });
    // Views with no click binding need no kept reference; findRequiredViewAsType does the lookup
    // and the cast in one call.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.playOverlay = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'playOverlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onNameClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", ExpandableTextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
    target.commentsCount = Utils.findRequiredViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCount'", TextView.class);
    target.likeIcon = Utils.findRequiredViewAsType(source, R.id.like_icon, "field 'likeIcon'", ImageView.class);
    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageButton.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.div = Utils.findRequiredView(source, R.id.div, "field 'div'");
  }

  @Override
  public void unbind() {
    BaseMainProfileListAdapter.MainListViewHolderFeedBasic target = this.target;
    // this.target is nulled just below, so a second unbind reaches this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.image = null;
    target.playOverlay = null;
    target.name = null;
    target.time = null;
    target.text = null;
    target.like = null;
    target.comment = null;
    target.share = null;
    target.commentsCount = null;
    target.likeCount = null;
    target.likeIcon = null;
    target.dropdown = null;
    target.root = null;
    target.div = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the holder.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nameView.setOnClickListener(null);
    nameView = null;
  }
}
