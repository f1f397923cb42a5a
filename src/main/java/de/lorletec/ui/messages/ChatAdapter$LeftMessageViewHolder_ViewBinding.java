/*
 * Connects the left-hand chat row holder to its views. The constructor looks up five child views
 * of the row by resource id and stores each one, cast to its widget type, in the holder's fields.
 * unbind releases them again. The calls must come in that order, and unbind works only once.
 */
package de.lorletec.ui.messages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class ChatAdapter$LeftMessageViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.LeftMessageViewHolder target;

  public ChatAdapter$LeftMessageViewHolder_ViewBinding(ChatAdapter.LeftMessageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there has another type, and the
    // quoted field name is used in that error, so the layout and the holder must agree.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_username, "field 'tvUsername'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_message, "field 'tvMessage'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_chat_riv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.imagesHolder = Utils.findRequiredViewAsType(source, R.id.adapter_chat_images_holder, "field 'imagesHolder'", LinearLayout.class);
    target.tvTimestamp = Utils.findRequiredViewAsType(source, R.id.adapter_chat_tv_timestamp, "field 'tvTimestamp'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LeftMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails at the check above instead
    // of running again.
    this.target = null;

    target.tvUsername = null;
    target.tvMessage = null;
    target.ivAvatar = null;
    target.imagesHolder = null;
    target.tvTimestamp = null;
  }
}
