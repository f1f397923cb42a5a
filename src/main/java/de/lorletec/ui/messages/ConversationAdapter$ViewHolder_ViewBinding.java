/*
 * Connects a conversation row's view holder to the views of its inflated item layout and releases
 * them again. The constructor looks each view up by id under its field name. Four of the views
 * must be present. The avatar image and the collage avatar are looked up as optional. unbind sets
 * every field to null, and it may run only once.
 */
package de.lorletec.ui.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.ui.view.CollageView;
import de.xsports.R;

/**
 * Holds the holder whose fields it filled, so unbind can clear them later.
 */
public class ConversationAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ConversationAdapter.ViewHolder target;

    public ConversationAdapter$ViewHolder_ViewBinding(ConversationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_tv_username, "field 'tvUserName'", TextView.class);
        // Optional lookup: the field stays null when the inflated layout lacks this view, which is
        // why the adapter and holder check ivAvatar and ivCollageAvatar for null before using
        // them.
        target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.adapter_profile_messages_riv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        target.ivCollageAvatar = Utils.findOptionalViewAsType(source, R.id.adapter_profile_messages_cv_avatar, "field 'ivCollageAvatar'", CollageView.class);
        target.tvRelatedDate = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_tv_timestamp, "field 'tvRelatedDate'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_tv_message, "field 'tvMessage'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.adapter_profile_messages_iv_status, "field 'ivStatus'", ImageView.class);
    }

    @Override
    public void unbind() {
        ConversationAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields is what makes any later call fail the
        // check above.
        this.target = null;

        target.tvUserName = null;
        target.ivAvatar = null;
        target.ivCollageAvatar = null;
        target.tvRelatedDate = null;
        target.tvMessage = null;
        target.ivStatus = null;
    }
}
