/*
 * Binds the rows of an events list to NewsSimple items: picture, title, date text and address. The
 * configuration is injected from the context in the constructor. A click goes to the base click
 * listener.
 */
package de.lorletec.ui.events.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import javax.inject.Inject;

/**
 * Rows of an events list: picture, title, dates and address.
 */
public class EventsListAdapter extends RecyclerWrapper.RecyclerAdapter<NewsSimple, EventsListAdapter.EventViewHolder> {
    @Inject
    Configuration configuration;

    public EventsListAdapter(Context context) {
        super(R.layout.view_events_list_item);
        // The configuration can stay null, so onBindViewHolder checks it before using the
        // secondary colour.
        AndroidInjectionSupport.inject(this, context);
    }

    @Override
    public EventViewHolder onCreateViewHolder(View view, int viewType) {
        EventViewHolder holder = new EventViewHolder(view);
        view.setOnClickListener(createClickListener(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position, NewsSimple item) {
        holder.title.setText(item.title);
        String date = item.dateStart;
        // The start date is shown alone unless an end date exists; then both go into the
        // event_date_range string.
        if (!Empty.isEmpty(item.dateEnd)) {
            date = holder.itemView.getContext().getString(R.string.event_date_range, item.dateStart, item.dateEnd);
        }
        bindText(holder.date, date);
        bindText(holder.address, item.addressFull);
        // Without a configuration the date keeps the layout's colour.
        if (configuration != null) {
            holder.date.setTextColor(configuration.getSecondaryColor());
        }
        // The placeholder shows while the thumbnail loads.
        Glide.with(holder.image).load(item.imageThumb).placeholder(R.drawable.events_image_placeholder).into(holder.image);
    }

    public static class EventViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView image;
        final TextView title;
        final TextView date;
        final TextView address;

        public EventViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            address = itemView.findViewById(R.id.address);
        }
    }
}
