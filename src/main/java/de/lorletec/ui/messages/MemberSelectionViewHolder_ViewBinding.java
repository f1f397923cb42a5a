/*
 * Binds one member selection row to its holder. The constructor finds the avatar, username and
 * checkbox views in source, stores them on the holder, and sends clicks on the row container to
 * the holder's onContainerClick. unbind undoes this once: it clears the holder's fields and the
 * container listener, and a second call throws.
 */
package de.lorletec.ui.messages;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class MemberSelectionViewHolder_ViewBinding implements Unbinder {
  private MemberSelectionViewHolder target;

  /**
   * Kept here because the holder has no field for the container, and unbind still has to detach
   * its click listener.
   */
  private View containerView;

  public MemberSelectionViewHolder_ViewBinding(final MemberSelectionViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has another type; the quoted text
    // names the member in that message.
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.view_item_member_selection_riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.view_item_member_selection_tv_username, "field 'tvUsername'", TextView.class);
    target.cbSelection = Utils.findRequiredViewAsType(source, R.id.view_item_member_selection_cb_selection, "field 'cbSelection'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.view_item_member_selection_container, "method 'onContainerClick'");
    containerView = view;
    // The debouncing listener keeps a quick double tap from calling onContainerClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSelectionViewHolder target = this.target;
    // Reading target and then nulling it makes unbind work only once: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivAvatar = null;
    target.tvUsername = null;
    target.cbSelection = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
