/*
 * Binds the fragment's two photo ImageViews and two delete Buttons to its fields. Clicks on the
 * buttons go, debounced, to onDeleteBeforeClick and onDeleteAfterClick. unbind nulls the four
 * fields, detaches both listeners and may be called only once.
 */
package de.lorletec.ui.profile.edit.training;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class TrainingInfoBeforeAfterFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to reject a second call.
   */
  private TrainingInfoBeforeAfterFragment target;

  private View deleteBeforeView;

  private View deleteAfterView;

  public TrainingInfoBeforeAfterFragment_ViewBinding(final TrainingInfoBeforeAfterFragment target, View source) {
    this.target = target;

    View view;
    target.photoBefore = Utils.findRequiredViewAsType(source, R.id.photo_before, "field 'photoBefore'", ImageView.class);
    target.photoAfter = Utils.findRequiredViewAsType(source, R.id.photo_after, "field 'photoAfter'", ImageView.class);
    // Throws at once if the layout lacks delete_before; the message names both the field and the
    // click method bound to it.
    view = Utils.findRequiredView(source, R.id.delete_before, "field 'deleteBefore' and method 'onDeleteBeforeClick'");
    target.deleteBefore = Utils.castView(view, R.id.delete_before, "field 'deleteBefore'", Button.class);
    // Kept so unbind can detach the listener after target.deleteBefore is already null.
    deleteBeforeView = view;
    // Debounced, so a quick double tap sends one delete job rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteBeforeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_after, "field 'deleteAfter' and method 'onDeleteAfterClick'");
    target.deleteAfter = Utils.castView(view, R.id.delete_after, "field 'deleteAfter'", Button.class);
    deleteAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAfterClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingInfoBeforeAfterFragment target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoBefore = null;
    target.photoAfter = null;
    target.deleteBefore = null;
    target.deleteAfter = null;

    // Removing the listeners stops the buttons from holding the fragment after unbind.
    deleteBeforeView.setOnClickListener(null);
    deleteBeforeView = null;
    deleteAfterView.setOnClickListener(null);
    deleteAfterView = null;
  }
}
