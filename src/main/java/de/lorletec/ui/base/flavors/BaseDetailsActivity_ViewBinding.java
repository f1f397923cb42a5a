/*
 * Connects a BaseDetailsActivity to the views of its layout using ButterKnife. The constructor
 * looks up each view id inside the given source view and assigns the result to the matching field
 * of the activity. Unbind later sets every one of those fields back to null, so the activity no
 * longer references the view tree. Every lookup is optional, so a layout may leave out any of
 * these views and the corresponding field simply stays null; the activity must check each one
 * before use. No click listeners are attached, so unbinding only has to clear fields.
 */
package de.lorletec.ui.base.flavors;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.xsports.R;

public class BaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses its null state to detect a
   * repeated call.
   */
  private BaseDetailsActivity target;

  public BaseDetailsActivity_ViewBinding(final BaseDetailsActivity target, View source) {
    this.target = target;

    // An absent id yields null rather than an error, while a view of the wrong type fails with the
    // quoted field name in the message.
    target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findOptionalViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.header = Utils.findOptionalViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Wrapper fields are typed as plain View, so any view class under these ids binds without a
    // type error.
    target.descriptionWrapper = Utils.findOptionalViewAsType(source, R.id.description_wrapper, "field 'descriptionWrapper'", View.class);
    target.price = Utils.findOptionalViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.rateTitle = Utils.findOptionalViewAsType(source, R.id.rate_title, "field 'rateTitle'", TextView.class);
    target.giveRate = Utils.findOptionalViewAsType(source, R.id.give_rate, "field 'giveRate'", View.class);
    target.like = Utils.findOptionalViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.share = Utils.findOptionalViewAsType(source, R.id.share, "field 'share'", TextView.class);
    target.profilesWrapper = Utils.findOptionalViewAsType(source, R.id.profiles_wrapper, "field 'profilesWrapper'", View.class);
    target.profilesRV = Utils.findOptionalViewAsType(source, R.id.profiles, "field 'profilesRV'", RecyclerView.class);
    target.photosWrapper = Utils.findOptionalViewAsType(source, R.id.photos_wrapper, "field 'photosWrapper'", View.class);
    target.photosRV = Utils.findOptionalViewAsType(source, R.id.photos, "field 'photosRV'", RecyclerView.class);
    target.videosWrapper = Utils.findOptionalViewAsType(source, R.id.videos_wrapper, "field 'videosWrapper'", View.class);
    target.videosRV = Utils.findOptionalViewAsType(source, R.id.videos, "field 'videosRV'", RecyclerView.class);
    target.memberPhotosWrapper = Utils.findOptionalViewAsType(source, R.id.member_photos_wrapper, "field 'memberPhotosWrapper'", View.class);
    target.memberPhotosRV = Utils.findOptionalViewAsType(source, R.id.member_photos, "field 'memberPhotosRV'", RecyclerView.class);
    target.commentsWrapper = Utils.findOptionalViewAsType(source, R.id.comments_wrapper, "field 'commentsWrapper'", View.class);
    target.commentsListRV = Utils.findOptionalViewAsType(source, R.id.comments, "field 'commentsListRV'", RecyclerView.class);
    target.commentsCount = Utils.findOptionalViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    // The progress bar is looked up last, but no lookup depends on another, so the order does not
    // change the result.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields means a second unbind throws
    // IllegalStateException instead of silently running again.
    this.target = null;

    // Each field assigned in the constructor is reset here; a field added to the constructor but
    // not here would keep its view reachable after unbinding.
    target.root = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.scrollView = null;
    target.header = null;
    target.title = null;
    target.description = null;
    target.descriptionWrapper = null;
    target.price = null;
    target.rateTitle = null;
    target.giveRate = null;
    target.like = null;
    target.share = null;
    target.profilesWrapper = null;
    target.profilesRV = null;
    target.photosWrapper = null;
    target.photosRV = null;
    target.videosWrapper = null;
    target.videosRV = null;
    target.memberPhotosWrapper = null;
    target.memberPhotosRV = null;
    target.commentsWrapper = null;
    target.commentsListRV = null;
    target.commentsCount = null;
    target.progressBar = null;
  }
}
