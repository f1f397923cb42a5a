package de.lorletec.ui.magazine.adapters;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import de.lorletec.ui.base.RecyclerWrapper;

/**
 * Holder type with the four views its binding class fills.
 */
public class VideosAdapter$VideosViewHolder extends RecyclerWrapper.RecyclerViewHolder {
    @BindView
    ImageView image;

    @BindView
    ImageView play;

    @BindView
    CardView image_card;

    @BindView
    ImageView youtube;

    protected VideosAdapter$VideosViewHolder() {
        // Passes a null view to the wrapper, so no item view is attached through this constructor.
        super(null);
    }
}
