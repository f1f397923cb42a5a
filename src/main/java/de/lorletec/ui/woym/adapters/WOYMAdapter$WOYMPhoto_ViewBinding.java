/*
 * Connects the photo block holder to its image, clear button, top spacer and play button. Clicks
 * on the clear button reach onResetClick and clicks on the play button reach onPlayClick, both
 * through debouncing listeners, and neither handler gets the clicked view. The two clickable views
 * are kept so that unbind can remove their listeners before the base binding clears the shared
 * block fields.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMPhoto_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMPhoto target;

  private View imageClearView;
  private View playView;

  public WOYMAdapter$WOYMPhoto_ViewBinding(final WOYMAdapter.WOYMPhoto target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onResetClick'");
    target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
    imageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    // The spacer is bound only as a field; the holder hides and shows it together with the clear
    // button.
    target.imageClearPadding = Utils.findRequiredViewAsType(source, R.id.image_clear_padding_top, "field 'imageClearPadding'", Space.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onPlayClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageClear = null;
    target.imageClearPadding = null;
    target.play = null;

    // The listeners are removed so that a later tap cannot call into a holder whose fields are
    // already null.
    imageClearView.setOnClickListener(null);
    imageClearView = null;
    playView.setOnClickListener(null);
    playView = null;

    super.unbind();
  }
}
