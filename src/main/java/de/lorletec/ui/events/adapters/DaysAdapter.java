/*
 * Lists the days of one month for the day strip and tracks which single day is selected.
 * updateDays rebuilds the list for a month, keeping only days on the chosen side of today. A tap
 * runs select and then the base click report, so the listener sees the updated flag.
 * onBindViewHolder draws the selected day in the configuration's secondary colour and the others
 * in the resource colour.
 */
package de.lorletec.ui.events.adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.events.model.EventsOneDayModel;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Days of the selected month for the events day strip. With the future filter the days before
 * today are left out, with the past filter the days after today.
 */
public class DaysAdapter extends RecyclerWrapper.RecyclerAdapter<EventsOneDayModel, DaysAdapter.DaysViewHolder> {
    private final Resources resources;
    private final Configuration configuration;
    private boolean future;

    public DaysAdapter(Resources resources, Configuration configuration, boolean future) {
        super(R.layout.view_events_day_item);
        this.resources = resources;
        this.configuration = configuration;
        this.future = future;
    }

    /**
     * Lists the days of month (any day of it); a null month ("all months") clears the strip.
     */
    public void updateDays(LocalDate month, boolean future) {
        this.future = future;
        List<EventsOneDayModel> days = new ArrayList<>();
        if (month != null) {
            LocalDate today = LocalDate.now();
            LocalDate day = month.withDayOfMonth(1);
            LocalDate end = day.plusMonths(1);
            // end is exclusive: a month of 31 days walks from the 1st through the 31st, 31 steps.
            for (; day.isBefore(end); day = day.plusDays(1)) {
                // Today passes both tests and is always shown. With the future filter, today being
                // the 10th keeps the 10th to the end of the month. A month wholly before today
                // gives an empty strip.
                if (future ? !day.isBefore(today) : !day.isAfter(today)) {
                    days.add(new EventsOneDayModel(day));
                }
            }
        }
        setItems(days);
    }

    /**
     * Marks day as the selected one; a tap on the selected day clears the selection.
     */
    void select(EventsOneDayModel day) {
        // The new state is taken before all flags are cleared, so tapping the selected day leaves
        // none selected.
        boolean select = !day.selected;
        // day is expected to be one of items; otherwise every row is cleared and only the outside
        // object is marked.
        for (EventsOneDayModel d : items) {
            d.selected = false;
        }
        day.selected = select;
        // the rows are redrawn in place: the tapped one keeps its position for the click's report
        notifyItemRangeChanged(0, items.size());
    }

    @Override
    public DaysViewHolder onCreateViewHolder(View view, int viewType) {
        final DaysViewHolder holder = new DaysViewHolder(view);
        final View.OnClickListener report = createClickListener(holder);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder with no item, for example one being removed, ignores the tap.
                EventsOneDayModel day = getItemForHolder(holder);
                if (day != null) {
                    // select runs before the report, so a listener that reads the flag, such as
                    // CategoriesPagerAdapter.selectDay, gets the new state.
                    select(day);
                    report.onClick(v);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DaysViewHolder holder, int position, EventsOneDayModel item) {
        holder.dayNumber.setText(String.valueOf(item.date.getDayOfMonth()));
        holder.dayName.setText(item.date.dayOfWeek().getAsShortText(resources.getConfiguration().locale));
        // The selected state also drives any state-based drawables of the row.
        holder.itemView.setSelected(item.selected);
        int color = item.selected ? configuration.getSecondaryColor() : resources.getColor(R.color.events_day_text);
        holder.dayNumber.setTextColor(color);
        holder.dayName.setTextColor(color);
    }

    public static class DaysViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final TextView dayNumber;
        final TextView dayName;

        public DaysViewHolder(View itemView) {
            super(itemView);
            dayNumber = itemView.findViewById(R.id.day_number);
            dayName = itemView.findViewById(R.id.day_name);
        }
    }
}
