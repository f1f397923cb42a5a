/*
 * Holds the views of one video row: a thumbnail, a play icon, the card around the thumbnail and a
 * YouTube marker. The matching view binding looks each one up from the row layout.
 */
package de.lorletec.ui.magazine.adapters;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

public class VideosAdapter$VideosViewHolder extends RecyclerWrapper.RecyclerViewHolder {
    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.image_card)
    CardView image_card;

    @BindView(R.id.youtube)
    ImageView youtube;

    protected VideosAdapter$VideosViewHolder() {
        super(null);
    }
}
