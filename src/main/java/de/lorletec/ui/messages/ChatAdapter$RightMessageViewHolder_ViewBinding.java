/*
 * Connects the right-hand chat row holder to its views. The constructor looks up five child views
 * by resource id, casts each one and stores it in the holder. unbind clears the target and then
 * the fields, so it works only once.
 */
package de.lorletec.ui.messages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class ChatAdapter$RightMessageViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.RightMessageViewHolder target;

  public ChatAdapter$RightMessageViewHolder_ViewBinding(ChatAdapter.RightMessageViewHolder target,
      View source) {
    this.target = target;

    // Avatar, timestamp, message and images holder use the same ids as the left-hand row, so both
    // layouts must define them. The status view is found only here.
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_chat_riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.tvTimestamp = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_timestamp, "field 'tvTimestamp'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_message, "field 'tvMessage'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_status, "field 'tvStatus'", TextView.class);
    target.imagesHolder = Utils.findRequiredViewAsType(source, R.id.adapter_chat_images_holder, "field 'imagesHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.RightMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the exception above instead of nulling
    // the fields again.
    this.target = null;

    target.rivAvatar = null;
    target.tvTimestamp = null;
    target.tvMessage = null;
    target.tvStatus = null;
    target.imagesHolder = null;
  }
}
