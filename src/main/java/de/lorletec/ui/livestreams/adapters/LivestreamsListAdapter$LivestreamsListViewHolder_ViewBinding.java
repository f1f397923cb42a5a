/*
 * Connects a livestream list holder to its layout: it looks up the title, subtitle, date and image
 * views plus the join and preview buttons. It routes taps on the two buttons to the holder's
 * onJoinClick and onPreviewClick through debounced listeners. The button views are also kept here,
 * so unbind can detach their listeners after it nulls the holder's fields.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class LivestreamsListAdapter$LivestreamsListViewHolder_ViewBinding implements Unbinder {
  private LivestreamsListAdapter.LivestreamsListViewHolder target;

  /**
   * Kept beside target.join so that unbind can still remove the listener after the holder's field
   * has been nulled.
   */
  private View joinView;

  private View previewView;

  public LivestreamsListAdapter$LivestreamsListViewHolder_ViewBinding(final LivestreamsListAdapter.LivestreamsListViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onJoinClick'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", Button.class);
    joinView = view;
    // The listener is debounced, so a rapid second tap is ignored and does not call onJoinClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview, "field 'preview' and method 'onPreviewClick'");
    target.preview = Utils.castView(view, R.id.preview, "field 'preview'", Button.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivestreamsListAdapter.LivestreamsListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.image = null;
    target.join = null;
    target.preview = null;

    // Removing the listeners drops their reference to the holder, so a cleared binding no longer
    // forwards button taps.
    joinView.setOnClickListener(null);
    joinView = null;
    previewView.setOnClickListener(null);
    previewView = null;
  }
}
