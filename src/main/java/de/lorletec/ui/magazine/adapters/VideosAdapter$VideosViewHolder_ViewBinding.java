/*
 * Looks up the four video row views by id and stores them on the holder, then clears them on
 * unbind. Each lookup fails if the view is absent or not of the expected type. The fields are
 * written directly, so the holder's fields must not be private.
 */
package de.lorletec.ui.magazine.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class VideosAdapter$VideosViewHolder_ViewBinding implements Unbinder {
    private VideosAdapter$VideosViewHolder target;

    public VideosAdapter$VideosViewHolder_ViewBinding(VideosAdapter$VideosViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.image_card = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'image_card'", CardView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        target.youtube = Utils.findRequiredViewAsType(source, R.id.youtube, "field 'youtube'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideosAdapter$VideosViewHolder target = this.target;
        // A repeated unbind throws because the first call set target to null, so each binding is
        // unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.image_card = null;
        target.play = null;
        target.youtube = null;
    }
}
