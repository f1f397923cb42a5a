/*
 * Displays a list of Image items as cards, loading each item's mediaUrl into the card's image. A
 * play icon is shown only for videos, and only when the layout has one. Clicks on a card go
 * through the listener that the base class's createClickListener builds for that holder.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.model.Image;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import java.util.List;

public class PhotosAdapter extends RecyclerWrapper.RecyclerAdapter<Image, PhotosAdapter.PhotosViewHolder> {

    private final RequestManager glide;

    public PhotosAdapter(final Activity activity) {
        super(R.layout.activity_basic_details_pictures);
        glide = Glide.with(activity);
    }

    @Override
    public void onBindViewHolder(PhotosViewHolder vh, int position, Image image) {
        glide.load(image.mediaUrl).into(vh.image);

        // The play view can be missing from the layout and is null then. When it exists, setting
        // both VISIBLE and GONE resets recycled holders that last showed the other kind of item.
        if (vh.play != null) {
            if (image.isVideo) {
                vh.play.setVisibility(View.VISIBLE);
            } else {
                vh.play.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public PhotosViewHolder onCreateViewHolder(View view, int viewType) {
        return new PhotosViewHolder(view);
    }

    public PhotosAdapter(final Activity activity, List<Image> images) {
        super(R.layout.activity_basic_details_pictures);
        // The given list becomes the adapter's items directly; this constructor makes no copy.
        this.items = images;
        glide = Glide.with(activity);
    }

    public class PhotosViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        public PhotosViewHolder(View itemView) {
            super(itemView);
            this.image_card.setOnClickListener(createClickListener(this));
        }

        @BindView(R.id.image_card)
        CardView image_card;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.play)
        ImageView play;

    }
}
