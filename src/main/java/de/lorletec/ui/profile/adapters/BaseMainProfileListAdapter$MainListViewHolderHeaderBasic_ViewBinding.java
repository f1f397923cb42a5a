/*
 * Binds a MainListViewHolderHeaderBasic to its avatar image and progress bar and routes debounced
 * avatar clicks to onAvatarClick; unbind undoes those bindings and throws if it is called a second
 * time.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseMainProfileListAdapter$MainListViewHolderHeaderBasic_ViewBinding implements Unbinder {
  private BaseMainProfileListAdapter.MainListViewHolderHeaderBasic target;

  private View avatarView;

  public BaseMainProfileListAdapter$MainListViewHolderHeaderBasic_ViewBinding(final BaseMainProfileListAdapter.MainListViewHolderHeaderBasic target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    // Held so unbind can clear the avatar's click listener after the holder's field is nulled.
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    // The progress bar is looked up under feed_progress, not under an id that matches the field
    // name.
    target.progress = Utils.findRequiredViewAsType(source, R.id.feed_progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseMainProfileListAdapter.MainListViewHolderHeaderBasic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.progress = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
  }
}
