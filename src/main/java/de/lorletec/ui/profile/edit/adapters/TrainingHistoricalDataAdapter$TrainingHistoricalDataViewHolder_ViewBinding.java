/*
 * Connects a TrainingHistoricalDataViewHolder to its item view. It looks up the date, value and
 * clear views, stores date and value in the holder, and routes their events to the holder's
 * handlers. Date and value use touch listeners that return the holder's result, so the holder
 * decides whether a touch is consumed. The clear view uses a debouncing click listener and is not
 * stored in the holder.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class TrainingHistoricalDataAdapter$TrainingHistoricalDataViewHolder_ViewBinding implements Unbinder {
  private TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder target;

  private View dateView;

  private View valueView;

  private View clearView;

  @SuppressLint("ClickableViewAccessibility")
  public TrainingHistoricalDataAdapter$TrainingHistoricalDataViewHolder_ViewBinding(
  final TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. A missing view therefore fails at bind
    // time rather than later.
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onDateClick'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    dateView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onDateClick(event);
      }
        });
    view = Utils.findRequiredView(source, R.id.value, "field 'value' and method 'onValueClick'");
    target.value = Utils.castView(view, R.id.value, "field 'value'", TextView.class);
    valueView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onValueClick(event);
      }
        });
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClearClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder target = this.target;
    // unbind works only once. It detaches every listener and nulls the holder fields, and a second
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.value = null;

    dateView.setOnTouchListener(null);
    dateView = null;
    valueView.setOnTouchListener(null);
    valueView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
