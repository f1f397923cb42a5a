/*
 * ButterKnife view binding for BasicEditProfileActivity. The constructor finds each required view
 * in source, assigns it to the activity's fields and adds debounced click listeners. Both the
 * avatar image and the separate change_avatar view call onChangeAvatarClick, while avatar_clear
 * calls onClearAvatarClick. unbind reverses this and then lets the superclass release its own
 * bindings.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class BasicEditProfileActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private BasicEditProfileActivity target;

  private View avatarView;

  private View avatarClearView;

  private View changeAvatarView;

  public BasicEditProfileActivity_ViewBinding(final BasicEditProfileActivity target,
      final View source) {
    // The superclass binds its views before this class binds the edit-screen ones.
    super(target, source);

    this.target = target;

    // A required view missing from the layout makes binding throw, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onChangeAvatarClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    this.avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeAvatarClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.avatar_clear, "field 'avatarClear' and method 'onClearAvatarClick'");
    target.avatarClear = Utils.castView(view, R.id.avatar_clear, "field 'avatarClear'", ImageButton.class);
    this.avatarClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearAvatarClick();
      }
    });
    // change_avatar has no field in the activity; only its click listener is bound and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.change_avatar, "method 'onChangeAvatarClick'");
    this.changeAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeAvatarClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasicEditProfileActivity target = this.target;
    // A second unbind throws, because the target reference is already gone.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.mainListRV = null;
    target.avatar = null;
    target.progressBar = null;
    target.avatarClear = null;

    this.avatarView.setOnClickListener(null);
    this.avatarView = null;
    this.avatarClearView.setOnClickListener(null);
    this.avatarClearView = null;
    this.changeAvatarView.setOnClickListener(null);
    this.changeAvatarView = null;

    // The superclass is unbound last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
