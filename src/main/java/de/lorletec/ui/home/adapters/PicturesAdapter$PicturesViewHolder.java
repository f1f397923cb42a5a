/*
 * Holds the image, play icon and card views of one picture item; the fields are package-private so
 * the matching view-binding class in this package can fill and clear them.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

public class PicturesAdapter$PicturesViewHolder extends RecyclerWrapper.RecyclerViewHolder {

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.image_card)
    CardView image_card;

    protected PicturesAdapter$PicturesViewHolder(View itemView) {
        super(itemView);
    }
}
