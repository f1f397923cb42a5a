/*
 * Connects a BasicListViewHolder's view fields to the views of one row layout and routes that
 * row's touch, click, check, editor, focus and text events to the holder's handler methods. The
 * constructor binds label, value and change as required views, so inflation fails if any is
 * missing. The attention, description, more, switch, checkbox and editable views are optional and
 * may stay null, and listeners go only on those that exist. unbind() nulls every holder field,
 * detaches each listener it attached and may run only once per binding.
 */
package de.lorletec.ui.profile.edit;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BasicEditListAdapter$BasicListViewHolder_ViewBinding implements Unbinder {
  private BasicEditListAdapter.BasicListViewHolder target;

  /**
   * Kept so unbind() can detach the touch listener; the other *View fields serve the same purpose
   * for their own listeners.
   */
  private View valueView;

  private View changeView;

  private View valueSwitchView;

  private View valueCheckboxView;

  private View valueEditableView;

  /**
   * Held because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher valueEditableTextWatcher;

  @SuppressLint("ClickableViewAccessibility")
  public BasicEditListAdapter$BasicListViewHolder_ViewBinding(
      final BasicEditListAdapter.BasicListViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    View view;
    // A required lookup that fails with the given description when R.id.value is absent, unlike
    // the findViewById calls further down.
    view = Utils.findRequiredView(source, R.id.value, "field 'value' and method 'onValueTouched'");
    target.value = Utils.castView(view, R.id.value, "field 'value'", TextView.class);
    valueView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onValueTouched(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onChangeClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", TextView.class);
    changeView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // onChangeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    // A plain lookup, so attention is null in layouts without that view.
    target.attention = source.findViewById(R.id.attention);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    view = source.findViewById(R.id.value_switch);
    target.valueSwitch = Utils.castView(view, R.id.value_switch, "field 'valueSwitch'", SwitchCompat.class);
    // Listeners are attached only when the layout has a switch, and unbind() checks the same field
    // before detaching them.
    if (view != null) {
      valueSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // A switch's checked change goes to the holder's boolean onValueEditableTextChanged
          // overload, which records the state on the item and clears switchPressed.
          target.onValueEditableTextChanged(p1);
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View p0, MotionEvent p1) {
          return target.onValueSwitchTouched(p0, p1);
        }
      });
    }
    view = source.findViewById(R.id.value_checkbox);
    target.valueCheckbox = Utils.castView(view, R.id.value_checkbox, "field 'valueCheckbox'", AppCompatCheckBox.class);
    if (view != null) {
      valueCheckboxView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onValueCheckedChanged(p1);
        }
      });
    }
    view = source.findViewById(R.id.value_editable);
    target.valueEditable = Utils.castView(view, R.id.value_editable, "field 'valueEditable'", AppCompatAutoCompleteTextView.class);
    if (view != null) {
      valueEditableView = view;
      ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
          return target.onValueEditableAction(p1, p2);
        }
      });
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View p0, boolean p1) {
          target.onValueEditableFocusChange(p1);
        }
      });
      // Only afterTextChanged is forwarded, so the holder reacts once per completed edit,
      // including programmatic setText calls.
      valueEditableTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        @Override
        public void afterTextChanged(Editable p0) {
          target.onValueEditableTextChanged();
        }
      };
      ((TextView) view).addTextChangedListener(valueEditableTextWatcher);
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View p0, MotionEvent p1) {
          return target.onValueEditableTouched(p0, p1);
        }
      });
    }
    target.more = Utils.findOptionalViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.BasicListViewHolder target = this.target;
    // A second unbind() throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.value = null;
    target.change = null;
    target.attention = null;
    target.description = null;
    target.valueSwitch = null;
    target.valueCheckbox = null;
    target.valueEditable = null;
    target.more = null;

    // value and change were required at bind time, so these listeners are removed without a null
    // check.
    valueView.setOnTouchListener(null);
    valueView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    if (valueSwitchView != null) {
      ((CompoundButton) valueSwitchView).setOnCheckedChangeListener(null);
      valueSwitchView.setOnTouchListener(null);
      valueSwitchView = null;
    }
    if (valueCheckboxView != null) {
      ((CompoundButton) valueCheckboxView).setOnCheckedChangeListener(null);
      valueCheckboxView = null;
    }
    if (valueEditableView != null) {
      ((TextView) valueEditableView).setOnEditorActionListener(null);
      valueEditableView.setOnFocusChangeListener(null);
      ((TextView) valueEditableView).removeTextChangedListener(valueEditableTextWatcher);
      valueEditableTextWatcher = null;
      valueEditableView.setOnTouchListener(null);
      valueEditableView = null;
    }
  }
}
