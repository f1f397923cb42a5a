/*
 * Connects a NewsAdapter.NewsViewHolder to the views inside one news item: the constructor looks
 * up four views in source by id and stores them in the holder's fields, and unbind releases them
 * again.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class NewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewsViewHolder target;

  @UiThread
  public NewsAdapter$NewsViewHolder_ViewBinding(NewsAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source holds no view with that id or the view has another type, so the
    // item layout must contain all four.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CardView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.NewsViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.root = null;
  }
}
