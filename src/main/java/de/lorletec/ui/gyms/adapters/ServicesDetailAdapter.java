/*
 * Binds ServiceItem rows to tiles that the base RecyclerAdapter inflates from a fixed layout. Each
 * holder looks up its views once. Each bind sets the title and either a placeholder or a Glide
 * load, and clicks go through the base's listener for that holder.
 */
package de.lorletec.ui.gyms.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

/**
 * The services of a gym as tiles: picture and name.
 */
public class ServicesDetailAdapter extends RecyclerWrapper.RecyclerAdapter<ServiceItem, ServicesDetailAdapter.ServicesDetailViewHolder> {
    private final RequestManager glide;

    public ServicesDetailAdapter(Context context) {
        super(R.layout.view_services_detail_item);
        // Glide.with ties the loads to the lifecycle of the given context when that context is an
        // activity.
        glide = Glide.with(context);
    }

    @Override
    public ServicesDetailViewHolder onCreateViewHolder(View view, int viewType) {
        ServicesDetailViewHolder holder = new ServicesDetailViewHolder(view);
        // The listener is set once per view and bound to its holder, so it stays correct when the
        // view is reused for another position.
        view.setOnClickListener(createClickListener(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(ServicesDetailViewHolder holder, int position, ServiceItem item) {
        holder.title.setText(item.title);
        // An empty URL shows the placeholder drawable instead of starting a load.
        if (Empty.isEmpty(item.imageUrl)) {
            holder.image.setImageResource(R.drawable.locations_image_placeholder);
        } else {
            glide.load(item.imageUrl).into(holder.image);
        }
    }

    public static class ServicesDetailViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView image;
        final TextView title;

        public ServicesDetailViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
