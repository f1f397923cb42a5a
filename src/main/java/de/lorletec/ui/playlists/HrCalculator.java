/*
 * One instance serves one session. The constructor fixes gender, age and maximum heart rate once,
 * and calculateCalories keeps a running total in the object that nothing resets, so a new
 * calculator starts a new count.
 */
package de.lorletec.ui.playlists;

import android.os.SystemClock;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Gender;

import java.util.Calendar;

/**
 * Heart rate zones and the calories burnt during a class, from the user's age and gender.
 * The maximum heart rate is 220 - age (30 years when the birth date is unknown). Calories follow
 * the heart-rate estimate of Keytel et al. (2005), added up over the time between two readings;
 * the profile has no weight, so a reference weight (75 kg, women 62 kg) is used.
 */
public class HrCalculator {

    public static final int ZONE_GREEN = 0;
    public static final int ZONE_RED = 1;
    public static final int ZONE_YELLOW = 2;
    public static final int ZONE_BLUE = 3;
    public static final int ZONE_NONE = 4;

    private final boolean female;
    private final int age;
    private final float maxHr;

    private long lastReadingMillis;
    private double calories;

    public HrCalculator(UserProfile profile) {
        female = profile != null && profile.gender == Gender.female;
        int years = 30;
        if (profile != null && profile.birthdate != null) {
            Calendar birth = Calendar.getInstance();
            birth.setTime(profile.birthdate);
            Calendar now = Calendar.getInstance();
            // Age in whole years: the difference in years, minus one if this year's birthday has
            // not yet come by day of year. Someone born on day 200 of a year 34 years back, on
            // today's day 100, is 33.
            years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
                years--;
            }
        }
        age = years;
        // With the default age of 30 this gives 190.
        maxHr = 220f - age;
    }

    /**
     * Adds the calories burnt since the previous reading at this heart rate.
     *
     * @return the calories burnt so far (kcal)
     */
    public float calculateCalories(float hr) {
        long now = SystemClock.elapsedRealtime();
        // The first reading only sets the timestamp. A reading of zero or below adds nothing but
        // still moves the timestamp, so that gap is never counted.
        if (lastReadingMillis != 0 && hr > 0) {
            // Elapsed realtime keeps counting in deep sleep and ignores wall-clock changes; 90000
            // ms between two readings is 1.5 minutes.
            double minutes = (now - lastReadingMillis) / 60000d;
            double kcalPerMinute = female
                    ? (-20.4022 + 0.4472 * hr - 0.1263 * 62 + 0.074 * age) / 4.184
                    : (-55.0969 + 0.6309 * hr + 0.1988 * 75 + 0.2017 * age) / 4.184;
            // A low heart rate can make the estimate negative; such an interval adds nothing
            // instead of lowering the total.
            if (kcalPerMinute > 0) {
                calories += kcalPerMinute * minutes;
            }
        }
        lastReadingMillis = now;
        return (float) calories;
    }

    /**
     * @return ZONE_RED from 90% of the maximum heart rate, ZONE_YELLOW from 80%, ZONE_GREEN from
     * 60%, ZONE_BLUE from 50%, else ZONE_NONE
     */
    public int getHrZone(float hr) {
        // With a maximum of 190: 175 gives about 0.92 and red, 160 yellow, 120 green, 100 blue, 90
        // none.
        float percent = hr / maxHr;
        if (percent >= 0.9f) {
            return ZONE_RED;
        } else if (percent >= 0.8f) {
            return ZONE_YELLOW;
        } else if (percent >= 0.6f) {
            return ZONE_GREEN;
        } else if (percent >= 0.5f) {
            return ZONE_BLUE;
        }
        return ZONE_NONE;
    }
}
