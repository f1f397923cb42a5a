/*
 * Shows the latest heart-rate average as the action bar subtitle while enabled.
 */
package de.lorletec.core.beacons;

import androidx.appcompat.app.ActionBar;

import de.lorletec.common.beacons.HrConsumerInterface;

public class ToolbarHrConsumer implements HrConsumerInterface {

    private ActionBar actionBar;
    private boolean enabled;

    public ToolbarHrConsumer(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.enabled = true;
    }

    @Override
    public void disable() {
        this.enabled = false;
        // Disabling clears the subtitle and drops the ActionBar reference, so a later enable()
        // sets the flag but onHeartRate shows nothing on this instance.
        if (actionBar != null) {
            actionBar.setSubtitle(null);
            actionBar = null;
        }
    }

    @Override
    public void enable() {
        this.enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onHeartRate(float average) {
        if (enabled && actionBar != null) {
            // Uses the default locale, so the decimal separator can vary; an average of 72.46
            // shows as 72.5.
            actionBar.setSubtitle(String.format("Heart Rate: %.1f BPM", average));
        }
    }

    @Override
    public int getType() {
        return 3;
    }
}
