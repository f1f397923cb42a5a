/*
 * Binds the privacy row's button into the view holder and sends its clicks through a debouncing
 * listener to onButtonClick. The superclass constructor binds the shared row views first. unbind
 * clears this class's references and listener before delegating, so a second unbind throws
 * IllegalStateException.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.profile.edit.BasicEditListAdapter$BasicListViewHolder_ViewBinding;
import de.xsports.R;

public class PrivacySettingsAdapter$PrivacyViewHolder_ViewBinding extends BasicEditListAdapter$BasicListViewHolder_ViewBinding {
  private PrivacySettingsAdapter.PrivacyViewHolder target;

  private View buttonView;

  public PrivacySettingsAdapter$PrivacyViewHolder_ViewBinding(final PrivacySettingsAdapter.PrivacyViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description text appears only in the exception thrown when the layout has no view with
    // id button, so every row layout used with this holder must contain one.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", AppCompatButton.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacySettingsAdapter.PrivacyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;

    // The listener is removed before the reference is dropped so the view no longer calls into the
    // old holder.
    buttonView.setOnClickListener(null);
    buttonView = null;

    super.unbind();
  }
}
