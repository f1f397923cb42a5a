/*
 * Shows Image items in a fixed picture layout, loading each picture with Glide and overlaying a
 * play icon on videos. Inflation and item lookup are left to RecyclerWrapper.RecyclerAdapter,
 * whose bind callback receives the item for each position.
 */
package de.lorletec.ui.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.model.Image;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

public class SimplePicturesAdapter extends RecyclerWrapper.RecyclerAdapter<Image, SimplePicturesAdapter.SimplePicturesViewHolder> {

    private RequestManager glide;

    public SimplePicturesAdapter(Context context) {
        super(R.layout.view_item_simple_picture);
        // Glide is tied to the context given here, so image requests follow that context's
        // lifecycle.
        glide = Glide.with(context);
    }

    @Override
    public void onBindViewHolder(SimplePicturesViewHolder holder, int position, Image item) {
        glide.load(item.getUrl()).into(holder.image);
        // Set on every bind because holders are reused; otherwise a photo bound after a video
        // would keep the play icon.
        holder.play.setVisibility(item.isVideo ? View.VISIBLE : View.GONE);
    }

    @Override
    public SimplePicturesViewHolder onCreateViewHolder(View view, int viewType) {
        return new SimplePicturesViewHolder(view);
    }

    public class SimplePicturesViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.play)
        ImageView play;

        public SimplePicturesViewHolder(View view) {
            super(view);
        }
    }
}
