/*
 * Binds the share screen's views from a source view into fields of ShareActivity, on top of the
 * base progress-activity binding, and clears them again on unbind. The constructor looks up each
 * view by id and expected type, so a missing view or one of the wrong class fails right there.
 * unbind nulls this class's fields first and then hands over to the base binding, and a second
 * call is refused.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.xsports.R;

public class ShareActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private ShareActivity target;

  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    // The base binding runs first on the same source view, so its fields are bound before the
    // share-specific ones below.
    super(target, source);

    // Kept only so unbind knows which activity to clear; it is nulled on the first unbind.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
    target.source_avatar = Utils.findRequiredViewAsType(source, R.id.source_avatar, "field 'source_avatar'", RoundedImageView.class);
    target.source_author = Utils.findRequiredViewAsType(source, R.id.source_author, "field 'source_author'", TextView.class);
    target.source_text = Utils.findRequiredViewAsType(source, R.id.source_text, "field 'source_text'", TextView.class);
    target.source_image = Utils.findRequiredViewAsType(source, R.id.source_image, "field 'source_image'", RoundedImageView.class);
    target.emotions = Utils.findRequiredViewAsType(source, R.id.emotions, "field 'emotions'", ImageButton.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // The first unbind nulls the stored target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.avatar = null;
    target.author = null;
    target.text = null;
    target.source_avatar = null;
    target.source_author = null;
    target.source_text = null;
    target.source_image = null;
    target.emotions = null;
    target.root = null;

    // The base binding is released only after this class's own fields are cleared, mirroring the
    // constructor's order in reverse.
    super.unbind();
  }
}
