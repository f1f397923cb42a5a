/*
 * Shows a list of images in a RecyclerView, loading each picture with Glide and marking it as a
 * YouTube clip, a video or a plain photo. Rows come either from Media objects turned into Image
 * entries or from an Image list handed in directly. The list can then grow by appending or be
 * replaced as a whole. The caller picks the row layout, and each holder reports taps with the
 * position it was last bound to.
 */
package de.lorletec.ui.image;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import de.xsports.R;

public class MediasAdapter extends BaseRecyclerViewAdapter<MediasAdapter.ViewHolder> {

    /**
     * Null only until addImages or setImages supplies a list; getItemCount reads its size with no
     * null check.
     */
    private List<Image> images;
    private final ViewHolder.OnViewHolderClicksListener listener;
    private final int layoutId;
    private RequestManager glide;

    public MediasAdapter(FragmentActivity activity, List<Media> medias, ViewHolder.OnViewHolderClicksListener clicksListener, int viewId) {
        super(activity);
        images = Image.fromMediaList(medias);
        listener = clicksListener;
        layoutId = viewId;
        glide = Glide.with(activity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Image image = images.get(position);

        // The holder keeps the position so its click handler can report it without asking the
        // RecyclerView.
        holder.setPosition(position);

        String url = image != null ? image.mediaUrl : null;

        // A missing image or URL hides the picture, and the overlay icons keep whatever state the
        // holder's previous binding left them in.
        if (url != null) {
            holder.ivImage.setVisibility(View.VISIBLE);
            glide.load(url).into(holder.ivImage);
            // Overlays change only when the layout has a youtube view. A YouTube image shows the
            // youtube badge and keeps play's space invisible. A video shows play instead, and
            // anything else removes both icons.
            if (image.isYoutube && holder.youtube != null) {
                holder.youtube.setVisibility(View.VISIBLE);
                holder.play.setVisibility(View.INVISIBLE);
            } else if (image.isVideo && holder.youtube != null) {
                holder.youtube.setVisibility(View.INVISIBLE);
                holder.play.setVisibility(View.VISIBLE);
            } else if (holder.youtube != null) {
                holder.youtube.setVisibility(View.GONE);
                holder.play.setVisibility(View.GONE);
            }
        } else {
            holder.ivImage.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(layoutId, parent, false);

        return new ViewHolder(view, listener);
    }

    public void addImages(ArrayList<Image> newImages) {
        // Returns early when Empty.isEmpty reports nothing to add, so no change is announced.
        if (Empty.isEmpty(newImages)) {
            return;
        }

        // With no list yet, the passed list becomes the backing list itself and every row is
        // redrawn.
        if (images == null) {
            images = newImages;
            notifyDataSetChanged();
            return;
        }

        // Otherwise only the appended range is announced: with 5 existing images and 3 new ones,
        // rows 5 to 7 are inserted.
        int lastIndex = images.size();
        images.addAll(newImages);
        notifyItemRangeInserted(lastIndex, newImages.size());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ArrayList<Image> getItems() {
        return (ArrayList<Image>) images;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        @BindView(R.id.play)
        ImageView play;

        @BindView(R.id.youtube)
        ImageView youtube;

        @BindView(R.id.view_photo_item_image)
        ImageView ivImage;

        private int position;

        private final OnViewHolderClicksListener listener;

        public void setPosition(int position) {
            this.position = position;
        }

        public ViewHolder(View view, OnViewHolderClicksListener listener) {
            super(view);
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onItemClick(view, position);
        }

        public interface OnViewHolderClicksListener {
            void onItemClick(View view, int position);
        }
    }

    /**
     * Keeps the caller's list as the backing list, so later addImages calls append to that same
     * list.
     */
    public MediasAdapter(FragmentActivity activity, ArrayList<Image> images, ViewHolder.OnViewHolderClicksListener clicksListener, int viewId) {
        super(activity);
        this.images = images;
        listener = clicksListener;
        layoutId = viewId;
        glide = Glide.with(activity);
    }
}
