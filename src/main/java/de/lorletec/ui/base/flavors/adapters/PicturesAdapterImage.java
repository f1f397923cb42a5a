/*
 * Shows Image items in the home screen pictures layout, loading each mediaUrl into the card image
 * and toggling the play icon by isVideo. It reads play without a null check and relies on the
 * binding, which requires that view to exist. It also supplies item ids to the base RecyclerView
 * adapter.
 */
package de.lorletec.ui.base.flavors.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.model.Image;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

/**
 * adapter / viewholder fuer images
 * id muss gesetzt werden
 *
 */
public class PicturesAdapterImage extends RecyclerWrapper.RecyclerAdapter<Image, PicturesAdapterImage.PicturesAdapterImageViewHolder> {

    private RequestManager glide;

    public PicturesAdapterImage(Context context) {
        super(R.layout.view_item_home_screen_pictures);
        glide = Glide.with(context);
    }

    @Override
    public void onBindViewHolder(PicturesAdapterImageViewHolder vh, int position, Image image) {
        // Both branches set visibility, so a recycled holder that showed a video does not keep the
        // play icon for a photo.
        if (image.isVideo) {
            vh.play.setVisibility(View.VISIBLE);
        } else {
            vh.play.setVisibility(View.GONE);
        }
        glide.load(image.mediaUrl).into(vh.image);
    }

    @Override
    public PicturesAdapterImageViewHolder onCreateViewHolder(View view, int viewType) {
        return new PicturesAdapterImageViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id.hashCode();
    }


    public class PicturesAdapterImageViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        public PicturesAdapterImageViewHolder(View itemView) {
            super(itemView);
            this.image_card.setOnClickListener(createClickListener(this));
        }

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.play)
        ImageView play;
        @BindView(R.id.image_card)
        CardView image_card;

    }
}
