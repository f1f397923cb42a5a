/*
 * Binds a MainListWoymHolder: the avatar field gets the woym_avatar image, and the
 * whats_on_your_mind view, which has no field, gets a debounced listener that calls
 * onWhatOnYourMindClick. unbind clears both and throws if it is repeated.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseMainProfileListAdapter$MainListWoymHolder_ViewBinding implements Unbinder {
  private BaseMainProfileListAdapter.MainListWoymHolder target;

  private View whatsOnYourMindView;

  public BaseMainProfileListAdapter$MainListWoymHolder_ViewBinding(final BaseMainProfileListAdapter.MainListWoymHolder target,
      View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.woym_avatar, "field 'avatar'", ImageView.class);
    // Only a method is bound to this id, so the view is found but not cast or stored on the
    // holder; whatsOnYourMindView is the only handle unbind has for removing its listener.
    view = Utils.findRequiredView(source, R.id.whats_on_your_mind, "method 'onWhatOnYourMindClick'");
    whatsOnYourMindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatOnYourMindClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseMainProfileListAdapter.MainListWoymHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;

    whatsOnYourMindView.setOnClickListener(null);
    whatsOnYourMindView = null;
  }
}
