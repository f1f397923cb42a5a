/*
 * Holds the same four view references as the news binding, resolved against the same ids, for a
 * services row. The root is typed CardView, so the layout's root id must point at a card view. The
 * holder is kept until unbind, which nulls the four fields and rejects a second call with
 * IllegalStateException.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class MainProfileListAdapter$MainListViewHolderProServices_ViewBinding implements Unbinder {
  private MainProfileListAdapter.MainListViewHolderProServices target;

  public MainProfileListAdapter$MainListViewHolderProServices_ViewBinding(
      MainProfileListAdapter.MainListViewHolderProServices target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CardView.class);
  }

  @Override
  public void unbind() {
    MainProfileListAdapter.MainListViewHolderProServices target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.root = null;
  }
}
