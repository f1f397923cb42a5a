/*
 * Connects the workout level/time block holder to its level, time and workout spinners, after the
 * base binding has filled the collapsible title, divider and content. The holder handles
 * selections itself, so unbind only nulls the three spinner fields and then calls the base unbind;
 * a second unbind throws.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import de.xsports.R;

public class WOYMAdapter$WOYMTrainingLevelTime_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMTrainingLevelTime target;

  public WOYMAdapter$WOYMTrainingLevelTime_ViewBinding(WOYMAdapter.WOYMTrainingLevelTime target,
      View source) {
    super(target, source);

    this.target = target;

    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", Spinner.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", Spinner.class);
    target.workout = Utils.findRequiredViewAsType(source, R.id.workout, "field 'workout'", Spinner.class);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMTrainingLevelTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.level = null;
    target.time = null;
    target.workout = null;

    super.unbind();
  }
}
