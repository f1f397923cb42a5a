/*
 * Butter Knife binding for one notification row. The constructor finds five views by id and stores
 * them in the holder, and unbind sets all of them back to null.
 */
package de.lorletec.ui.notifications;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class BaseNotificationsAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {

  private BaseNotificationsAdapter.NotificationsViewHolder target;

  public BaseNotificationsAdapter$NotificationsViewHolder_ViewBinding(BaseNotificationsAdapter.NotificationsViewHolder target, View source) {
    this.target = target;
    // Each lookup throws when the view is missing or has the wrong type, so every row layout given
    // to this holder must contain all five ids.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.adapter_notifications_tv_description, "field 'tvDescription'", TextView.class);
    target.tvRelatedDate = Utils.findRequiredViewAsType(source, R.id.adapter_notifications_tv_related_date, "field 'tvRelatedDate'", TextView.class);
    // The view under this id is read as a RoundedImageView, so the layout must declare that type
    // here.
    target.ivMedia = Utils.findRequiredViewAsType(source, R.id.adapter_notifications_tv_media, "field 'ivMedia'", RoundedImageView.class);
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_notifications_riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.adapter_notifications_tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseNotificationsAdapter.NotificationsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its holder reference first, so a repeated unbind throws and never nulls
    // the fields twice.
    this.target = null;
    target.tvDescription = null;
    target.tvRelatedDate = null;
    target.ivMedia = null;
    target.rivAvatar = null;
    target.tvContent = null;
  }
}
