/*
 * Binds the full-screen player activity's layout views into the activity's fields and routes five
 * click targets to its handler methods, then undoes both in unbind. The constructor looks each
 * view up by id in the source view and casts it to the field's type; a missing or wrongly typed
 * view fails at bind time, not at first use. The five clickable views are kept in fields only so
 * unbind can detach their listeners. The binding is single-use: after unbind has run once, a
 * second call throws.
 */
package de.lorletec.ui.videos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import de.xsports.R;

public class FullScreenPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null at the end of unbind, which
   * is how a repeated unbind is detected.
   */
  private FullScreenPlayerActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener. The activity keeps no
   * field for the like, share and comment views.
   */
  private View likeView;

  private View shareView;

  private View rateView;

  private View reportView;

  private View commentView;

  public FullScreenPlayerActivity_ViewBinding(final FullScreenPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.socialButtons = Utils.findRequiredViewAsType(source, R.id.socials, "field 'socialButtons'", LinearLayout.class);
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mTextureView'", PlayerView.class);
    target.mTextureViewThumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'mTextureViewThumb'", ImageView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_likes, "field 'tvLikes'", TextView.class);
    target.tvRates = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_rate, "field 'tvRates'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_comments, "field 'tvComment'", TextView.class);
    target.tvShares = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_shares, "field 'tvShares'", TextView.class);
    // The rate container both fills the rlRate field and sends clicks to onRateClick. The
    // description string names both uses, so an error for a missing view says what needed it.
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_rate, "field 'rlRate' and method 'onRateClick'");
    target.rlRate = Utils.castView(view, R.id.activity_fullscreen_player_rl_rate, "field 'rlRate'", RelativeLayout.class);
    rateView = view;
    // The debouncing listener forwards to doClick, which calls the handler on the captured
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onReportClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", ImageView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportClick();
      }
    });
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.volumeFrame = Utils.findRequiredViewAsType(source, R.id.volume_frame, "field 'volumeFrame'", FrameLayout.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", SeekBar.class);
    target.progressFrame = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressFrame'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.exo_progress, "field 'progress'", DefaultTimeBar.class);
    // The like, share and comment containers are bound only for their clicks, so they are looked
    // up with findRequiredView and never cast to a field type.
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_like, "method 'onLikeClick'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_share, "method 'onShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_comment, "method 'onCommentClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClick();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenPlayerActivity target = this.target;
    // Guards against a second unbind, because the fields and listener views below are already null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.socialButtons = null;
    target.mTextureView = null;
    target.mTextureViewThumb = null;
    target.tvLikes = null;
    target.tvRates = null;
    target.tvComment = null;
    target.tvShares = null;
    target.rlRate = null;
    target.report = null;
    target.play = null;
    target.volumeFrame = null;
    target.volume = null;
    target.progressFrame = null;
    target.progress = null;

    // Detaching the listeners drops the anonymous listeners, which capture the activity, before
    // the view references are released.
    rateView.setOnClickListener(null);
    rateView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;

    this.target = null;
  }
}
