package de.lorletec.ui.home.adapters;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import de.lorletec.ui.base.RecyclerWrapper;

/**
 * Holder for picture cards with an image, a play overlay and the enclosing card.
 */
public class PicturesAdapter$PicturesViewHolder extends RecyclerWrapper.RecyclerViewHolder {

    @BindView
    ImageView image;

    @BindView
    ImageView play;

    @BindView
    CardView image_card;

    protected PicturesAdapter$PicturesViewHolder() {
        // Passes no item view to the base holder.
        super(null);
    }
}
