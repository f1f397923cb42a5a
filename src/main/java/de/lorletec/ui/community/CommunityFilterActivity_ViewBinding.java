/*
 * Butter Knife view binding for the filter activity, built from the activity and its root view
 * after the base class binding. The constructor finds each required view by id and fills the
 * activity's fields. It also wires the username and city fields to their text-changed and touch
 * handlers, and the reset button to onResetClick. It keeps the listened views and text watchers so
 * unbind can detach exactly those listeners. unbind clears this class's state, then hands over to
 * the base binding; a second call throws IllegalStateException.
 */
package de.lorletec.ui.community;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class CommunityFilterActivity_ViewBinding extends BaseCommunityFilterActivity_ViewBinding {
  private CommunityFilterActivity target;

  private View usernameView;

  private TextWatcher usernameTextWatcher;

  private View cityView;

  private TextWatcher cityTextWatcher;

  private View resetView;

  @SuppressLint("ClickableViewAccessibility")
  public CommunityFilterActivity_ViewBinding(final CommunityFilterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", Spinner.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", Spinner.class);
    View view;
    // The description names the field and both handlers, so a missing username view fails with a
    // message saying what needed it.
    view = Utils.findRequiredView(source, R.id.username, "field 'username', method 'onUsernameTextChanged', and method 'onUsernameTouched'");
    target.username = Utils.castView(view, R.id.username, "field 'username'", EditText.class);
    usernameView = view;
    usernameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards, so the handler sees the complete text after each edit;
        // the other two callbacks do nothing.
        target.onUsernameTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onUsernameTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(usernameTextWatcher);
    // The handler's return value decides whether the touch is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onUsernameTouched(p0, p1);
      }
    });
    target.lookingForPartner = Utils.findRequiredViewAsType(source, R.id.looking_for_partner, "field 'lookingForPartner'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'city', method 'onCityTextChanged', and method 'onCityTouched'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", AutoCompleteTextView.class);
    cityView = view;
    cityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCityTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onCityTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(cityTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onCityTouched(p0, p1);
      }
    });
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", Spinner.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.reset, "method 'onResetClick'");
    resetView = view;
    // Debouncing drops a click that arrives right after another, so a quick double tap resets only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFilterActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first. Then the listeners are removed through the views and
    // watcher instances kept in this binding, because the activity fields no longer point at those
    // views.
    target.gender = null;
    target.age = null;
    target.username = null;
    target.lookingForPartner = null;
    target.city = null;
    target.profession = null;
    target.apply = null;

    ((TextView) usernameView).removeTextChangedListener(usernameTextWatcher);
    usernameTextWatcher = null;
    usernameView.setOnTouchListener(null);
    usernameView = null;
    ((TextView) cityView).removeTextChangedListener(cityTextWatcher);
    cityTextWatcher = null;
    cityView.setOnTouchListener(null);
    cityView = null;
    resetView.setOnClickListener(null);
    resetView = null;

    // The base binding is unbound last, so its fields are cleared after this subclass's.
    super.unbind();
  }
}
