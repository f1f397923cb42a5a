/*
 * Wires PopupFragment's views. The image view is found, cast to ImageView and stored in imageView,
 * and both it and the close view get debounced click listeners that call onImageClick and
 * onCloseClick. Both views are kept so unbind can remove their listeners. unbind works only once
 * and throws IllegalStateException if called again.
 */
package de.lorletec.utils.ad;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class PopupFragment_ViewBinding implements Unbinder {
  private PopupFragment target;

  private View imageClickView;

  private View closeView;

  public PopupFragment_ViewBinding(final PopupFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler for the same id.
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'onImageClick'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    PopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // Removing the listeners drops their references to the fragment once it is unbound.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
