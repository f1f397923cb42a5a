/*
 * Connects ChatActivity's view fields and camera button to the layout once the base progress
 * bindings are in place, and undoes both on unbind. The constructor looks up seven views by id and
 * keeps the camera button so unbind can detach its listener. unbind clears this class's fields
 * first and calls the base unbind last. A second call throws.
 */
package de.lorletec.ui.messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class ChatActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private ChatActivity target;

  private View cameraButtonView;

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    // The base class binds first, so its fields exist before this class adds its own.
    super(target, source);
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_chat_toolbar, "field 'toolbar'", Toolbar.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.activity_chat_rv_chat, "field 'rvChat'", RecyclerView.class);
    target.srlChat = Utils.findRequiredViewAsType(source, R.id.activity_chat_srl_chat, "field 'srlChat'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.activity_chat_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvUserIsTyping = Utils.findRequiredViewAsType(source, R.id.activity_chat_tv_userIsTyping, "field 'tvUserIsTyping'", TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.activity_chat_et_message, "field 'etMessage'", EditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // The button is not stored on the activity. Only this binding keeps it, so that its listener
    // can be removed later.
    View view = Utils.findRequiredView(source, R.id.activity_chat_btn_camera, "method 'onImageFromCamera'");
    cameraButtonView = view;
    // A debouncing listener ignores clicks that arrive too soon after an accepted one, so a rapid
    // double tap reaches onImageFromCamera only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageFromCamera();
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting target to null before clearing the fields makes any repeat call fail at the check
    // above.
    this.target = null;

    target.toolbar = null;
    target.rvChat = null;
    target.srlChat = null;
    target.progressBar = null;
    target.tvUserIsTyping = null;
    target.etMessage = null;
    target.root = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // button.
    cameraButtonView.setOnClickListener(null);
    cameraButtonView = null;

    super.unbind();
  }
}
