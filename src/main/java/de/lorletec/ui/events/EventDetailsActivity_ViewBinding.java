/*
 * Binds the event details views and click handlers into EventDetailsActivity on top of the
 * bindings made by BaseDetailsActivity_ViewBinding. The constructor lets the superclass bind its
 * fields first and then adds this screen's fields and five click routes. unbind() clears this
 * class's fields and listeners before handing on to super.unbind(), the reverse of the binding
 * order. Every lookup is required, so a missing id fails in the constructor.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.ui.base.TouchableFrameLayout;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_ViewBinding;
import de.lorletec.ui.view.ExpandableTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class EventDetailsActivity_ViewBinding extends BaseDetailsActivity_ViewBinding {
  /**
   * Held as the subtype so the event-specific fields can be set; the superclass keeps its own
   * reference for its fields.
   */
  private EventDetailsActivity target;

  /**
   * These five views are kept only so unbind() can remove their click listeners.
   */
  private View viewbuttonsgoing;

  private View viewbuttondontgoing;

  private View viewviewallimages;

  private View viewviewallvideos;

  private View viewpoilayout;

  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    // Must come first: the superclass binds the shared details fields from the same source view.
    super(target, source);

    this.target = target;

    View view;
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera_btn, "field 'camera'", FloatingActionButton.class);
    target.descriptionWeb = Utils.findRequiredViewAsType(source, R.id.description_web_view, "field 'descriptionWeb'", WebView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", ExpandableTextView.class);
    target.artistsList = Utils.findRequiredViewAsType(source, R.id.artists_list, "field 'artistsList'", LinearLayout.class);
    target.artistsWrapper = Utils.findRequiredViewAsType(source, R.id.artists_wrapper, "field 'artistsWrapper'", View.class);
    target.buttons_top = Utils.findRequiredViewAsType(source, R.id.buttons_top, "field 'buttons_top'", ViewGroup.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.event_buttons, "field 'buttons'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", TouchableFrameLayout.class);
    // The going and not-going frames are both stored in fields and given click listeners further
    // down, so each of these views is looked up twice.
    target.buttonGoing = Utils.findRequiredViewAsType(source, R.id.buttons_going, "field 'buttonGoing'", FrameLayout.class);
    target.buttonNotGoing = Utils.findRequiredViewAsType(source, R.id.button_dont_going, "field 'buttonNotGoing'", FrameLayout.class);
    target.goingTitle = Utils.findRequiredViewAsType(source, R.id.button_going_title, "field 'goingTitle'", TextViewTintDrawable.class);
    target.notGoingTitle = Utils.findRequiredViewAsType(source, R.id.button_dont_going_title, "field 'notGoingTitle'", TextViewTintDrawable.class);
    // poiLayout is likewise both a field and the target of the onPoiClick listener.
    target.poiLayout = Utils.findRequiredViewAsType(source, R.id.poi_layout, "field 'poiLayout'", CardView.class);
    target.poiImage = Utils.findRequiredViewAsType(source, R.id.poi_image, "field 'poiImage'", ImageView.class);
    target.poiTitle = Utils.findRequiredViewAsType(source, R.id.poi_title, "field 'poiTitle'", TextView.class);
    target.poiAddress = Utils.findRequiredViewAsType(source, R.id.poi_address, "field 'poiAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttons_going, "method 'onGoingClick'");
    viewbuttonsgoing = view;
    // Each debouncing listener ignores rapid repeat taps, so a burst calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_dont_going, "method 'onNotGoingClick'");
    viewbuttondontgoing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotGoingClick();
      }
    });
    // The view-all images and videos views are bound only for their clicks and get no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.view_all_images, "method 'onViewAllImagesClick'");
    viewviewallimages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllImagesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_all_videos, "method 'onViewAllVideosClick'");
    viewviewallvideos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllVideosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.poi_layout, "method 'onPoiClick'");
    viewpoilayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoiClick();
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailsActivity target = this.target;
    // The first unbind() nulls target, so a repeated call throws here before the superclass is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera = null;
    target.descriptionWeb = null;
    target.date = null;
    target.artistsList = null;
    target.artistsWrapper = null;
    target.buttons_top = null;
    target.buttons = null;
    target.toolbarTitle = null;
    target.mapLayout = null;
    target.buttonGoing = null;
    target.buttonNotGoing = null;
    target.goingTitle = null;
    target.notGoingTitle = null;
    target.poiLayout = null;
    target.poiImage = null;
    target.poiTitle = null;
    target.poiAddress = null;

    // Each listener is removed and its view reference dropped, so no listener still points at the
    // activity afterwards.
    viewbuttonsgoing.setOnClickListener(null);
    viewbuttonsgoing = null;

    viewbuttondontgoing.setOnClickListener(null);
    viewbuttondontgoing = null;

    viewviewallimages.setOnClickListener(null);
    viewviewallimages = null;

    viewviewallvideos.setOnClickListener(null);
    viewviewallvideos = null;

    viewpoilayout.setOnClickListener(null);
    viewpoilayout = null;

    // Called last so the superclass clears its own fields and throws its own error on a repeated
    // unbind.
    super.unbind();
  }
}
