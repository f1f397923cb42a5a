/*
 * Looks up the list, change and delete views of a BasicEditFragment in the given root, all of them
 * as optional views. It wires the change button to onChangeClick, and unbind clears the fields and
 * the listener again.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BasicEditFragment_ViewBinding implements Unbinder {
  private BasicEditFragment target;

  private View changeView;

  public BasicEditFragment_ViewBinding(final BasicEditFragment target, View source) {
    this.target = target;

    View view;
    target.mainListRV = Utils.findOptionalViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    // Not a required lookup: if the view is absent, change stays null and no listener is set,
    // which is why the fragment null-checks change.
    view = source.findViewById(R.id.change);
    target.change = Utils.castView(view, R.id.change, "field 'change'", Button.class);
    if (view != null) {
      changeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onChangeClick();
        }
      });
    }
    // An optional lookup: layouts without a delete id leave the field null.
    target.delete = Utils.findOptionalViewAsType(source, R.id.delete, "field 'delete'", Button.class);
  }

  @Override
  public void unbind() {
    BasicEditFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainListRV = null;
    target.change = null;
    target.delete = null;

    // The listener is removed only if one was set during binding.
    if (changeView != null) {
      changeView.setOnClickListener(null);
      changeView = null;
    }
  }
}
