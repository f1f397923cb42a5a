/*
 * Turns one Google Fit session into a flat record of titles, time span, source app and summed or
 * averaged fitness values. The constructor copies the session metadata and resolves the recording
 * app's label and icon through the package manager. addDataSet is then called once per data set of
 * the session to add up steps, calories and distance and to average speed and heart rate.
 * getFormattedDuration and toString read the result for display and logging.
 */
package de.lorletec.utils.fit;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;

import de.lorletec.common.utils.Empty;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("FieldCanBeLocal")
public class GFitSession {

    public String title;
    public String description;

    public Date start;
    public Date stop;

    public int duration;

    public String appPackageName;
    public String appName;
    public Drawable appIcon;

    public String type;

    public float heartbeat;
    public float calories;
    public float distance;
    public float speed;
    public float steps;

    public String identifier;

    /**
     * With a null packageManager the lookup block is skipped, so appName and appIcon stay null
     * rather than falling back.
     */
    public GFitSession(Session session, PackageManager packageManager) {

        identifier = session.getIdentifier();
        title = session.getName();
        description = session.getDescription();

        appPackageName = session.getAppPackageName();

        try {
            if (packageManager != null) {
                ApplicationInfo ai = packageManager.getApplicationInfo(appPackageName, 0);
                CharSequence label = packageManager.getApplicationLabel(ai);
                if (label != null) {
                    appName = label.toString();
                } else {
                    appName = appPackageName;
                }
                appIcon = packageManager.getApplicationIcon(ai);
            }
        } catch (final Exception e) {

            appName = appPackageName;

            if (packageManager != null) {
                appIcon = packageManager.getDefaultActivityIcon();
            }
        }

        type = session.getActivity();

        start = new Date(session.getStartTime(TimeUnit.MILLISECONDS));
        stop = new Date(session.getEndTime(TimeUnit.MILLISECONDS));

        // The millisecond difference is cast to int and then divided, so 90500 ms becomes 90
        // seconds because integer division drops the remainder.
        duration = (int) ((session.getEndTime(TimeUnit.MILLISECONDS) - session.getStartTime(TimeUnit.MILLISECONDS))) / 1000;
    }

    /**
     * Values add onto the fields, so several data sets of the same session accumulate into one
     * total; a data set with no points leaves everything unchanged.
     */
    public void addDataSet(DataSet dataSet) {
        List<DataPoint> points = dataSet.getDataPoints();

        if (Empty.isEmpty(points)) {
            return;
        }

        int speedCount = 0;
        int heartCount = 0;

        for (DataPoint datapoint : points) {

            DataType dataTypes = datapoint.getDataType();

            if (Empty.isEmpty(dataTypes.getFields())) {
                continue;
            }

            // Each field of a point is matched against the known Fit fields, and the first match
            // ends the checks for that field; unknown fields are ignored.
            for (Field field : dataTypes.getFields()) {

                if (field.equals(Field.FIELD_SPEED)) {
                    speed += datapoint.getValue(field).asFloat();
                    speedCount++;
                    continue;
                }

                if (field.equals(Field.FIELD_STEPS)) {
                    // Steps are read with asInt() rather than asFloat(), then added as a float.
                    steps += datapoint.getValue(field).asInt();
                    continue;
                }

                if (field.equals(Field.FIELD_BPM)) {
                    heartbeat += datapoint.getValue(field).asFloat();
                    heartCount++;
                    continue;
                }

                if (field.equals(Field.FIELD_CALORIES)) {
                    calories += datapoint.getValue(field).asFloat();
                    continue;
                }

                if (field.equals(Field.FIELD_DISTANCE)) {
                    distance += datapoint.getValue(field).asFloat();
                    continue;
                }
            }
        }
        // Speed is divided by the number of speed readings in this call, so readings of 2.0 and
        // 4.0 give 3.0; a single reading needs no division.
        if (speedCount > 1) {
            speed /= speedCount;
        }
        if (heartCount > 1) {
            heartbeat /= heartCount;
        }
    }

    /**
     * Zero yields the bare string "0" instead of a clock value.
     */
    public String getFormattedDuration() {
        if (duration == 0) {
            return "0";
        }

        // Trace for 3725 seconds: hours 1, minutes (3725 - 3600) / 60 = 2, seconds 125 - 120 = 5,
        // giving "01:02:05".
        int hours = duration / 3600;
        int minutes = (duration - hours * 3600) / 60;
        int seconds = duration - hours * 3600 - minutes * 60;

        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    @Override
    public String toString() {
        // Empty optional strings and values equal to zero are left out to keep log lines short.
        return "GFitSession{" +
                "title='" + title + '\'' +
                (Empty.isEmpty(description) ? "" : ", description='" + description + '\'') +
                ", start=" + start +
                ", stop=" + stop +
                ", duration=" + duration +
                (Empty.isEmpty(appPackageName) ? "" : ", appPackageName='" + appPackageName + '\'') +
                ", type='" + type + '\'' +
                (heartbeat == 0 ? "" : ", heartbeat=" + heartbeat) +
                (calories == 0 ? "" : ", calories=" + calories) +
                (distance == 0 ? "" : ", distance=" + distance) +
                (speed == 0 ? "" : ", speed=" + speed) +
                (steps == 0 ? "" : ", steps=" + steps) +
                '}';
    }
}
