/*
 * Binds the comment screen's views into the fields of CommentsActivity and sends clicks on the
 * send button to its onSendClick; unbind() undoes both. Each lookup is required, so a layout
 * without one of these ids fails in the constructor rather than leaving a field null.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  /**
   * Kept only so unbind() can detach the send view's click listener.
   */
  private View sendView;

  public CommentsActivity_ViewBinding(final CommentsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.commentsList = Utils.findRequiredViewAsType(source, R.id.comments_list, "field 'commentsList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.comments_empty, "field 'emptyView'", TextView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.comments_input, "field 'input'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.comments_progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.comments_send, "method 'onSendClick'");
    sendView = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of taps calls onSendClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.commentsList = null;
    target.emptyView = null;
    target.input = null;
    target.progressBar = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
