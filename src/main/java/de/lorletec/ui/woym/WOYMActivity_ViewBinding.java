/*
 * Binds WOYMActivity's views from the inflated layout and throws at once if a required id is
 * missing or has the wrong type. Post clicks go to createWoym through a debouncing listener that
 * filters rapid repeat clicks. unbind reverses every assignment and removes the listener. It may
 * run only once, because the cleared target marks the binding as spent.
 */
package de.lorletec.ui.woym;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class WOYMActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private WOYMActivity target;

  private View postView;

  public WOYMActivity_ViewBinding(final WOYMActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.bottomFrame = Utils.findRequiredViewAsType(source, R.id.bottom_frame, "field 'bottomFrame'", ViewGroup.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRv'", RecyclerView.class);
    target.emotions = Utils.findRequiredViewAsType(source, R.id.emotions, "field 'emotions'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.post, "field 'post' and method 'createWoym'");
    target.post = Utils.castView(view, R.id.post, "field 'post'", AppCompatButton.class);
    // Kept so unbind can remove the click listener after target.post is nulled.
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createWoym();
      }
    });
  }

  @Override
  public void unbind() {
    WOYMActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    this.target = null;

    target.root = null;
    target.bottomFrame = null;
    target.listRv = null;
    target.emotions = null;
    target.post = null;

    postView.setOnClickListener(null);
    postView = null;

    super.unbind();
  }
}
