/*
 * Shows playlists as list rows with a thumbnail, a name and a creation date. The constructor works
 * out one image size from the screen. Every view holder uses that size both to choose the
 * thumbnail and to size the Glide load. Clicks on a row go through the base adapter's click
 * listener.
 */
package de.lorletec.ui.playlists.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

public class PlaylistsListAdapter extends RecyclerWrapper.RecyclerAdapter<Playlist, PlaylistsListAdapter.PlaylistsViewHolder> {

    private ImageSize imageSize;
    private RequestManager requestManager;

    public PlaylistsListAdapter(Context context) {
        super(R.layout.fragment_magazine_list_item);
        Resources resources = context.getResources();
        int h = SystemUtils.getDimensionPixels(resources, R.dimen.flexible_space_image_height);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Width is the full screen width minus 20dp, converted to pixels from the display metrics;
        // height comes from a dimension resource.
        int w = metrics.widthPixels - SystemUtils.dpToPxFromMetrics(metrics, 20);
        imageSize = new ImageSize(w, h);

        requestManager = Glide.with(context);
    }

    public class PlaylistsViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Playlist> {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;

        @Keep
        public PlaylistsViewHolder(View v) {
            super(v);
            v.setOnClickListener(PlaylistsListAdapter.this.createClickListener(this));
        }

        @Override
        public void bind(Playlist trainingsPlan) {
            // The same ImageSize picks the thumbnail and fixes the decoded size, so Glide uses
            // these pixels instead of measuring the ImageView.
            requestManager
                    .load(trainingsPlan.getThumb(imageSize))
                    .override(imageSize.width, imageSize.height)
                    .into(image);
            title.setText(trainingsPlan.name);
            date.setText(DateUtils.formatDate(trainingsPlan.created, DateUtils.slashDateTimeFormat));
        }
    }
}
