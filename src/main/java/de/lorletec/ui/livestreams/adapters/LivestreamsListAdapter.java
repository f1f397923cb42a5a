/*
 * Lists livestreams as cards with a title, an optional short description, a date line and a
 * thumbnail loaded through Glide at a size fixed from the screen width and a dimension resource.
 * bind chooses one of three layouts: on-demand videos hide the buttons and make the image
 * clickable, streams that are not done show tinted join and preview buttons, and finished streams
 * show only the date. Button taps go to the LivestreamClicks callback with the item and its
 * position, while image taps go through the adapter's shared click listener.
 */
package de.lorletec.ui.livestreams.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

public class LivestreamsListAdapter extends RecyclerWrapper.RecyclerAdapter<Livestream, LivestreamsListAdapter.LivestreamsListViewHolder> {
    /**
     * Width is the screen width and height is the flexible_space_image_height dimension in pixels;
     * each item asks for its thumbnail at this size.
     */
    private ImageSize imageSize;
    private Configuration configuration;
    /**
     * May be null, and then the join and preview handlers do nothing.
     */
    private LivestreamClicks clicks;
    private RequestManager requestManager;

    public interface LivestreamClicks {
        void onJoin(Livestream livestream, int pos, View v);

        void onPreview(Livestream livestream, int pos, View v);
    }

    public LivestreamsListAdapter(Resources resources, Context context, Configuration configuration, LivestreamClicks clicks) {
        super(R.layout.activity_livestreams_list_item);
        final int width = SystemUtils.getScreenWidthFromResources(resources);
        final int height = SystemUtils.getDimensionPixels(resources, R.dimen.flexible_space_image_height);
        imageSize = new ImageSize(width, height);
        this.configuration = configuration;
        this.clicks = clicks;
        requestManager = Glide.with(context);
    }

    public class LivestreamsListViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Livestream> {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.subtitle)
        TextView subtitle;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.join)
        Button join;

        @BindView(R.id.preview)
        Button preview;

        @OnClick(R.id.join)
        void onJoinClick(View v) {
            if (LivestreamsListAdapter.this.clicks != null) {
                // Guards against an empty adapter and then a stale or missing position, so
                // items.get below never goes out of range.
                if (getItemCount() <= 0) return;
                int position = getAdapterPosition();
                if (position < 0 || position > LivestreamsListAdapter.this.items.size() - 1) return;
                // The button is made unclickable before the callback so that repeated taps cannot
                // start a second join; bind makes it clickable again only when the item is rebound
                // as a stream that is not done.
                v.setClickable(false);
                LivestreamsListAdapter.this.clicks.onJoin(LivestreamsListAdapter.this.items.get(position), position, v);
            }

        }

        @OnClick(R.id.preview)
        void onPreviewClick(View v) {
            if (LivestreamsListAdapter.this.clicks != null) {
                if (getItemCount() <= 0) return;
                int position = getAdapterPosition();
                if (position < 0 || position > LivestreamsListAdapter.this.items.size() - 1) return;
                // Same guards and lockout as onJoinClick, but reports a preview instead.
                v.setClickable(false);
                LivestreamsListAdapter.this.clicks.onPreview(LivestreamsListAdapter.this.items.get(position), position, v);
            }
        }

        @Override
        public void bind(Livestream livestream) {
            title.setText(livestream.title);
            // The subtitle is hidden when the short description is empty, so the card drops that
            // line.
            if (Empty.isEmpty(livestream.desc_short)) {
                subtitle.setVisibility(View.GONE);
            } else {
                subtitle.setVisibility(View.VISIBLE);
                subtitle.setText(livestream.desc_short);
            }

            // On-demand items show the date and the video length; the cast drops any fraction of
            // the duration before it is formatted as seconds.
            if (livestream.on_demand) {
                join.setVisibility(View.GONE);
                preview.setVisibility(View.GONE);
                image.setClickable(true);
                date.setText(DateUtils.slashDateTimeFormat.format(livestream.livestream_date) + " (" +
                        DateUtils.formatDurationSeconds((long) livestream.on_demand_video.duration) + ")");
            } else {
                // stream time is not over
                if (!livestream.isStreamDone()) {
                    image.setClickable(false);

                    join.setClickable(true);
                    preview.setClickable(true);

                    date.setText(DateUtils.slashDateTimeFormat.format(livestream.livestream_date));

                    // Each holder tints its own button backgrounds in place, so every button keeps
                    // its own pressed and disabled state.
                    if (configuration != null) {

                        // Both button backgrounds must be StateListDrawable, because any other
                        // drawable makes these casts throw ClassCastException.
                        TintUtils.tintStateListDrawable((StateListDrawable) join.getBackground(), configuration.secondaryColor);
                        TintUtils.tintStateListDrawable((StateListDrawable) preview.getBackground(), configuration.secondaryColor);

                        join.setTextColor(configuration.buttonTextColor);
                        preview.setTextColor(configuration.buttonTextColor);
                    }
                    join.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.VISIBLE);
                } else {
                    // Finished streams keep only the date, with no buttons and no image tap.
                    join.setVisibility(View.GONE);
                    preview.setVisibility(View.GONE);

                    date.setText(DateUtils.slashDateTimeFormat.format(livestream.livestream_date));
                    image.setClickable(false);
                }
            }
            // The thumbnail loads in every branch, at the size computed in the constructor.
            requestManager.load(livestream.getThumb(imageSize)).into(image);
        }

        @Keep
        public LivestreamsListViewHolder(View itemView) {
            super(itemView);
            // Image taps go through a listener the adapter builds for this holder, separate from
            // the LivestreamClicks callbacks.
            image.setOnClickListener(LivestreamsListAdapter.this.createClickListener(this));
        }
    }
}
