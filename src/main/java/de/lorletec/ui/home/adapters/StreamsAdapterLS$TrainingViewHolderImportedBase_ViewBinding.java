/*
 * Binds the workout-summary views of a StreamsAdapterLS.TrainingViewHolderImportedBase: an
 * exercise and a description label plus six stat cards, each made of a container, a value label
 * and a title label. The constructor fills all twenty fields from source and unbind nulls them
 * again; the binding for TrainingViewHolderImported reaches both through super.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class StreamsAdapterLS$TrainingViewHolderImportedBase_ViewBinding implements Unbinder {
  private StreamsAdapterLS.TrainingViewHolderImportedBase target;

  @UiThread
  public StreamsAdapterLS$TrainingViewHolderImportedBase_ViewBinding(
      StreamsAdapterLS.TrainingViewHolderImportedBase target, View source) {
    this.target = target;

    // Every lookup here is required, so the layout given to the holder must contain all twenty ids
    // or construction throws.
    target.exercise = Utils.findRequiredViewAsType(source, R.id.exercise, "field 'exercise'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Each card field gets its own id here; createFitValueCards later groups the six containers,
    // values and titles into calories, heart, steps, distance, speed and time cards, in that
    // order.
    target.calories_card = Utils.findRequiredViewAsType(source, R.id.calories_card, "field 'calories_card'", ViewGroup.class);
    target.heart_card = Utils.findRequiredViewAsType(source, R.id.heart_card, "field 'heart_card'", ViewGroup.class);
    target.steps_card = Utils.findRequiredViewAsType(source, R.id.steps_card, "field 'steps_card'", ViewGroup.class);
    target.distance_card = Utils.findRequiredViewAsType(source, R.id.distance_card, "field 'distance_card'", ViewGroup.class);
    target.speed_card = Utils.findRequiredViewAsType(source, R.id.speed_card, "field 'speed_card'", ViewGroup.class);
    target.time_card = Utils.findRequiredViewAsType(source, R.id.time_card, "field 'time_card'", ViewGroup.class);
    // Value labels; bindActivity sets their text only for measurements that are present.
    target.calories = Utils.findRequiredViewAsType(source, R.id.calories, "field 'calories'", TextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", TextView.class);
    target.steps = Utils.findRequiredViewAsType(source, R.id.steps, "field 'steps'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Title labels; bindActivity sets each from the string resource of the value placed in that
    // card.
    target.calories_title = Utils.findRequiredViewAsType(source, R.id.calories_title, "field 'calories_title'", TextView.class);
    target.heart_title = Utils.findRequiredViewAsType(source, R.id.heart_title, "field 'heart_title'", TextView.class);
    target.steps_title = Utils.findRequiredViewAsType(source, R.id.steps_title, "field 'steps_title'", TextView.class);
    target.distance_title = Utils.findRequiredViewAsType(source, R.id.distance_title, "field 'distance_title'", TextView.class);
    target.speed_title = Utils.findRequiredViewAsType(source, R.id.speed_title, "field 'speed_title'", TextView.class);
    target.time_title = Utils.findRequiredViewAsType(source, R.id.time_title, "field 'time_title'", TextView.class);
  }

  @Override
  public void unbind() {
    StreamsAdapterLS.TrainingViewHolderImportedBase target = this.target;
    // Reached on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views.
    target.exercise = null;
    target.description = null;
    target.calories_card = null;
    target.heart_card = null;
    target.steps_card = null;
    target.distance_card = null;
    target.speed_card = null;
    target.time_card = null;
    target.calories = null;
    target.heart = null;
    target.steps = null;
    target.distance = null;
    target.speed = null;
    target.time = null;
    target.calories_title = null;
    target.heart_title = null;
    target.steps_title = null;
    target.distance_title = null;
    target.speed_title = null;
    target.time_title = null;
  }
}
