/*
 * Connects SelectPoiActivity's annotated view fields and handler methods to the inflated layout,
 * and undoes all of it in unbind. The constructor looks up each required view by id, assigns it to
 * the activity's field, and attaches listeners that forward to the activity's click, text and
 * touch methods. It keeps its own references to the listened views and to the text watcher, so
 * unbind can detach exactly those listeners. unbind may run only once; a second call throws.
 */
package de.lorletec.ui.profile;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class SelectPoiActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private SelectPoiActivity target;

  private View selectHour1View;

  private View selectHour2View;

  private View selectHour3View;

  private View poiView;

  private TextWatcher poiTextWatcher;

  @SuppressLint("ClickableViewAccessibility")
  public SelectPoiActivity_ViewBinding(final SelectPoiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is missing from the layout
    // or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    target.selectHourLabel = Utils.findRequiredViewAsType(source, R.id.select_hour_label, "field 'selectHourLabel'", TextView.class);
    target.selectHourLayout = Utils.findRequiredViewAsType(source, R.id.select_hour_layout, "field 'selectHourLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_hour_1, "field 'selectHour1' and method 'onSelectHour1Click'");
    target.selectHour1 = Utils.castView(view, R.id.select_hour_1, "field 'selectHour1'", TextView.class);
    selectHour1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on an hour button
    // does not call onSelectHour1Click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectHour1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_hour_2, "field 'selectHour2' and method 'onSelectHour2Click'");
    target.selectHour2 = Utils.castView(view, R.id.select_hour_2, "field 'selectHour2'", TextView.class);
    selectHour2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectHour2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_hour_3, "field 'selectHour3' and method 'onSelectHour3Click'");
    target.selectHour3 = Utils.castView(view, R.id.select_hour_3, "field 'selectHour3'", TextView.class);
    selectHour3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectHour3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.poi, "field 'poi', method 'onPoiTextChanged', and method 'onPoiTouched'");
    target.poi = Utils.castView(view, R.id.poi, "field 'poi'", EditText.class);
    poiView = view;
    // Only afterTextChanged forwards, passing the Editable as the CharSequence that
    // onPoiTextChanged expects, so every edit, setText included, reaches the debounce.
    poiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onPoiTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onPoiTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(poiTextWatcher);
    // The handler's result is returned unchanged, so a true from onPoiTouched consumes a press on
    // the clear icon.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onPoiTouched(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPoiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call hits the exception above.
    this.target = null;

    target.toolbar = null;
    target.mainListRV = null;
    target.selectHourLabel = null;
    target.selectHourLayout = null;
    target.selectHour1 = null;
    target.selectHour2 = null;
    target.selectHour3 = null;
    target.poi = null;

    // Listeners are removed through the views saved here, because the activity's fields were just
    // set to null.
    selectHour1View.setOnClickListener(null);
    selectHour1View = null;
    selectHour2View.setOnClickListener(null);
    selectHour2View = null;
    selectHour3View.setOnClickListener(null);
    selectHour3View = null;
    ((TextView) poiView).removeTextChangedListener(poiTextWatcher);
    poiTextWatcher = null;
    poiView.setOnTouchListener(null);
    poiView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
