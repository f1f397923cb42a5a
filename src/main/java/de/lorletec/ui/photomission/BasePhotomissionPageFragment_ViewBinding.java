/*
 * ButterKnife binding for the fragment: the constructor looks up each annotated view in source,
 * stores it in the fragment and wires click listeners to the handler methods, and unbind undoes
 * all of it. A required view that is missing from the layout makes the lookup throw; root and
 * vote_for_me are optional. Click listeners are debouncing ones, so a quick second tap is ignored.
 */
package de.lorletec.ui.photomission;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.xsports.R;

public class BasePhotomissionPageFragment_ViewBinding implements Unbinder {
  private BasePhotomissionPageFragment target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  private View participateView;

  private View viewAllView;

  private View voteForMeView;

  private View seeAllView;

  public BasePhotomissionPageFragment_ViewBinding(BasePhotomissionPageFragment target,
      View source) {
    this.target = target;

    View view;
    // root is optional and stays null when the layout has no view with that id.
    target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.photosRV = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photosRV'", RecyclerView.class);
    target.participantsRV = Utils.findRequiredViewAsType(source, R.id.participants, "field 'participantsRV'", RecyclerView.class);
    // One lookup serves both the participate field and its click handler.
    view = Utils.findRequiredView(source, R.id.participate, "field 'participate' and method 'onParticipateClick'");
    target.participate = Utils.castView(view, R.id.participate, "field 'participate'", Button.class);
    participateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParticipateClick();
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.totalPhotos = Utils.findRequiredViewAsType(source, R.id.total_photos, "field 'totalPhotos'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll' and method 'onViewAllPhotosClick'");
    target.viewAll = Utils.castView(view, R.id.view_all, "field 'viewAll'", Button.class);
    viewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAllPhotosClick();
      }
    });
    // vote_for_me does not have to exist; when it is absent no listener is set and voteForMeView
    // stays null, which unbind checks.
    view = source.findViewById(R.id.vote_for_me);
    if (view != null) {
      voteForMeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onVoteForMeClick();
        }
      });
    }
    // see_all is bound only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.see_all, "method 'onSeeAllParticipantsClick'");
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeAllParticipantsClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasePhotomissionPageFragment target = this.target;
    // A second call to unbind throws; target is cleared first, which marks the binding as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.image = null;
    target.photosRV = null;
    target.participantsRV = null;
    target.participate = null;
    target.tabs = null;
    target.title = null;
    target.date = null;
    target.totalPhotos = null;
    target.description = null;
    target.prize = null;
    target.viewAll = null;

    // Removing the listeners stops the views from calling into the fragment after unbind.
    participateView.setOnClickListener(null);
    participateView = null;
    viewAllView.setOnClickListener(null);
    viewAllView = null;
    if (voteForMeView != null) {
      voteForMeView.setOnClickListener(null);
      voteForMeView = null;
    }
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
