/*
 * Connects the views of a stream post row to its holder and routes their taps to the holder's
 * handlers. Root, avatar, name, time and text are looked up as required, so every layout used with
 * this holder must contain them. All other views are searched with findViewById and may be absent
 * from a given layout. For those, the holder field stays null, and the listener and kept reference
 * exist only when the view is found. unbind may run once. It nulls every holder field, always
 * removes the four required listeners, and removes each optional listener only if it was
 * installed.
 */
package de.lorletec.ui.comments;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import de.lorletec.ui.view.ExpandableTextView;
import de.xsports.R;

public class StreamsAdapter$StreamsViewHolder_ViewBinding implements Unbinder {
  private StreamsAdapter.StreamsViewHolder target;

  /**
   * Each kept view below is non-null after construction only if that view was found. unbind relies
   * on this for the optional ones.
   */
  private View viewRoot;

  private View viewAvatar;

  private View viewName;

  private View viewText;

  private View viewLike;

  private View viewVideo;

  private View viewImage;

  private View viewSound;

  private View viewFullscreen;

  private View viewComment;

  private View viewShare;

  private View viewDropdown;

  public StreamsAdapter$StreamsViewHolder_ViewBinding(final StreamsAdapter.StreamsViewHolder target, View source) {
    this.target = target;

    View view;
    // Root and text taps both go to onRootClick, so tapping the post body acts like tapping the
    // row.
    view = Utils.findRequiredView(source, R.id.root, "field 'root' and method 'onRootClick'");
    target.root = Utils.castView(view, R.id.root, "field 'root'", ViewGroup.class);
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick(p0);
      }
    });
    // Avatar and name both open the author through onUserClick.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onRootClick'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", ExpandableTextView.class);
    viewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick(p0);
      }
    });
    // From here on, views are optional: findViewById returns null when the layout lacks the id,
    // and the null passes through the cast into the holder field.
    view = source.findViewById(R.id.like);
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    // No listener and no kept reference unless the view exists, which is what unbind's null checks
    // rely on.
    if (view != null) {
      viewLike = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLikeClick(p0);
        }
      });
    }
    // The video surface has a tap handler but is otherwise driven by the shared player the adapter
    // holds.
    view = source.findViewById(R.id.video);
    target.video = Utils.castView(view, R.id.video, "field 'video'", SurfaceView.class);
    if (view != null) {
      viewVideo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onVideoClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.image);
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    if (view != null) {
      viewImage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onImageClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.sound);
    target.sound = Utils.castView(view, R.id.sound, "field 'sound'", ImageView.class);
    if (view != null) {
      viewSound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSoundClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.fullscreen);
    target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
    if (view != null) {
      viewFullscreen = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFullscreenClick(p0);
        }
      });
    }
    // The play overlay is optional and only shown or hidden, so it gets no listener.
    target.imagePlay = Utils.findOptionalViewAsType(source, R.id.image_play, "field 'imagePlay'", ImageView.class);
    view = source.findViewById(R.id.comment);
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    if (view != null) {
      viewComment = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCommentClick(p0);
        }
      });
    }
    // Share is stored as a plain View because the handler needs no specific widget type.
    view = source.findViewById(R.id.share);
    target.share = view;
    if (view != null) {
      viewShare = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShareClick(p0);
        }
      });
    }
    // These optional views are display-only: missing ones leave their holder fields null, and the
    // adapter null-checks them before use.
    target.commentsCount = Utils.findOptionalViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    target.like_share_count = Utils.findOptionalViewAsType(source, R.id.like_share_count, "field 'like_share_count'", ViewGroup.class);
    target.likeIcon = Utils.findOptionalViewAsType(source, R.id.like_icon, "field 'likeIcon'", TextView.class);
    target.category = Utils.findOptionalViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.type = Utils.findOptionalViewAsType(source, R.id.type, "field 'type'", ImageView.class);
    target.comment_space = Utils.findOptionalViewAsType(source, R.id.comment_space, "field 'comment_space'", Space.class);
    target.share_space = Utils.findOptionalViewAsType(source, R.id.share_space, "field 'share_space'", Space.class);
    target.tags_list = Utils.findOptionalViewAsType(source, R.id.tags_list, "field 'tags_list'", ChipGroup.class);
    // Dropdown has no holder field. Only its tap is wired, and only when the view exists in the
    // layout.
    view = source.findViewById(R.id.dropdown);
    if (view != null) {
      viewDropdown = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDropdownClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The first call clears the target, so a second call fails fast with the exception below.
    StreamsAdapter.StreamsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.root = null;
    target.avatar = null;
    target.name = null;
    target.time = null;
    target.text = null;
    target.like = null;
    target.video = null;
    target.image = null;
    target.sound = null;
    target.fullscreen = null;
    target.imagePlay = null;
    target.comment = null;
    target.share = null;
    target.commentsCount = null;
    target.like_share_count = null;
    target.likeIcon = null;
    target.category = null;
    target.type = null;
    target.comment_space = null;
    target.share_space = null;
    target.tags_list = null;

    // These four views are required, so their kept references are always set and can be cleared
    // without a check.
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewText.setOnClickListener(null);
    viewText = null;
    // Optional views are cleared only when they were found at bind time.
    if (viewLike != null) {
      viewLike.setOnClickListener(null);
      viewLike = null;
    }
    if (viewVideo != null) {
      viewVideo.setOnClickListener(null);
      viewVideo = null;
    }
    if (viewImage != null) {
      viewImage.setOnClickListener(null);
      viewImage = null;
    }
    if (viewSound != null) {
      viewSound.setOnClickListener(null);
      viewSound = null;
    }
    if (viewFullscreen != null) {
      viewFullscreen.setOnClickListener(null);
      viewFullscreen = null;
    }
    if (viewComment != null) {
      viewComment.setOnClickListener(null);
      viewComment = null;
    }
    if (viewShare != null) {
      viewShare.setOnClickListener(null);
      viewShare = null;
    }
    if (viewDropdown != null) {
      viewDropdown.setOnClickListener(null);
      viewDropdown = null;
    }
  }
}
