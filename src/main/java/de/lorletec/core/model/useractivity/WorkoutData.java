/*
 * Holds workout measurements and formats them for display. Steps, calories and heartbeat come back
 * as rounded whole-number strings, while distance and speed come back as styled text with a
 * smaller sans-serif unit. Every getter returns null for a missing or zero value, so callers can
 * hide that field.
 */
package de.lorletec.core.model.useractivity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import java.text.DecimalFormat;

public class WorkoutData {

    public String activity;
    public String level;
    public Float steps;
    public Float calories;
    public Float heartbeat;
    public Float speed;
    public Float distance;

    public String getCalories() {
        if (calories == null || calories == 0) {
            return null;
        }
        // Math.round on a float gives an int, so 312.6 becomes "313".
        return String.valueOf(Math.round(this.calories));
    }

    public CharSequence getDistance(DecimalFormat decimalFormat) {

        if (distance == null || distance == 0) {
            return null;
        }
        // distance is stored in meters
        String d = decimalFormat.format(distance / 1000);
        // Example: 5230 meters with a "0.00" pattern gives "5.23". l is then 4, so the spans from
        // 4 to 7 cover exactly " km".
        SpannableStringBuilder ssb = new SpannableStringBuilder(d+" km");
        int l = d.length();
        ssb.setSpan(new RelativeSizeSpan(0.75f), l, l + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new TypefaceSpan("sans-serif"), l, l + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public String getHeartbeat() {
        if (heartbeat == null || heartbeat == 0) {
            return null;
        }
        return String.valueOf(Math.round(this.heartbeat));
    }

    public CharSequence getSpeed(DecimalFormat decimalFormat) {
        if (speed == null || speed == 0) {
            return null;
        }
        String d = decimalFormat.format(speed);
        SpannableStringBuilder ssb = new SpannableStringBuilder(d+" km/h");
        int l = d.length();
        // l + 5 matches the length of " km/h", so both spans cover only the unit. Speed is
        // formatted as stored, without conversion.
        ssb.setSpan(new RelativeSizeSpan(0.75f), l, l + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new TypefaceSpan("sans-serif"), l, l + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public String getSteps() {
        if (steps == null || steps == 0) {
            return null;
        }
        return String.valueOf(Math.round(this.steps));
    }
}
