/*
 * Lists a place's opening hours, one row per day, from the Hours object passed in the intent.
 * onCreate sets the toolbar title and tints the toolbar when a Configuration is present. It then
 * hands the schedule to showDays, which shows the empty view when there is no schedule. Otherwise
 * showDays inflates a row per entry and labels and selects the row for today.
 */
package de.lorletec.ui.gyms.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.core.Configuration;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.OpenHours;
import de.lorletec.ui.base.BaseActivity;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * The opening hours of a place for every day of the week; today is marked.
 */
public class ScheduleActivity extends BaseActivity {
    @Inject
    Configuration configuration;

    public static void start(Activity activity, String title, Hours hours) {
        Intent i = new Intent(activity, ScheduleActivity.class);
        i.putExtra("EXTRA_TITLE", title);
        // Hours travels as an extra and is read back with getParcelableExtra, so it must be
        // Parcelable.
        i.putExtra("EXTRA_HOURS", hours);
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_schedule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        }
        if (configuration != null) {
            configuration.tintWithPrimary(this, toolbar);
        }
        Hours hours = getIntent().getParcelableExtra("EXTRA_HOURS");
        showDays((LinearLayout) findViewById(R.id.days), hours == null ? null : hours.getScheduleNullable());
    }

    private void showDays(LinearLayout days, ArrayList<OpenHours> schedule) {
        if (schedule == null) {
            findViewById(R.id.empty).setVisibility(View.VISIBLE);
            return;
        }
        // day numbers as in the schedule: 1 = Monday ... 7 = Sunday, 8 = holidays
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        LayoutInflater inflater = LayoutInflater.from(this);
        for (OpenHours day : schedule) {
            // Null entries get no row.
            if (day == null) {
                continue;
            }
            // Inflated against days without attaching, so the row gets the container's layout
            // params; addView then attaches it.
            View row = inflater.inflate(R.layout.view_schedule_day, days, false);
            ((TextView) row.findViewById(R.id.day)).setText(day.dayNum == today ? R.string.today : day.dayNameRes);
            ((TextView) row.findViewById(R.id.hours)).setText(day.toString());
            row.setSelected(day.dayNum == today);
            days.addView(row);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
