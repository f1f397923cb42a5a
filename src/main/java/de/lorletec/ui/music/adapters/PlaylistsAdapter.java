/*
 * Shows playlists as rows with a thumbnail, a title, a song count and a play/pause button. The
 * playing state lives on each Playlist object's isPlaying field. Two things change that flag:
 * setPlayingPlaylist, called from outside, and the row's own play button. After either change
 * every row is rebound, so bind swaps each row's icon between pause and play. Row taps go through
 * the base class's click listener. Play taps first flip the flags and then report the item to the
 * same itemClickListener.
 */
package de.lorletec.ui.music.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.model.music.Playlist;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

public class PlaylistsAdapter extends RecyclerWrapper.RecyclerAdapter<Playlist, PlaylistsAdapter.PlaylistViewHolder> {

    private RequestManager requestManager;
    private ImageSize thumbSize;
    private String placeholderTitle;
    private Drawable playIcon;
    private Drawable pauseIcon;

    public PlaylistsAdapter(Context context) {
        super(R.layout.activity_music_playlist_item);
        // The Glide request manager is tied to the given context and loads every row's thumbnail
        // in bind.
        requestManager  = Glide.with(context);
        // The size is square and read from the notification image dimension. It sets both the
        // requested thumbnail and the override width.
        thumbSize       = ImageUtils.getSquareImageSize(context, R.dimen.notification_image_size);
        placeholderTitle = context.getString(R.string.playlist_no_title);
        // Both icons are tinted once here and shared by every row, instead of being tinted on each
        // bind.
        playIcon        = TintUtils.getTintedDrawable(R.drawable.ic_music_play, R.color.primary_bg, context);
        pauseIcon       = TintUtils.getTintedDrawable(R.drawable.ic_music_pause, R.color.primary_bg, context);
    }

    /**
     * @param id
     * if id is null, clears the playing flag on all items
     */
    public void setPlayingPlaylist(String id) {
        // With no items there is nothing to flag or redraw.
        if (Empty.isEmpty(items)) return;
        // A null id clears every flag. Otherwise the item whose _id equals id is flagged and all
        // others are cleared; for example, id "b" over items [a, b, c] gives [false, true, false].
        boolean removePlayingFlag = id == null;
        for (int i = 0; i < items.size(); i++) {
            Playlist item = items.get(i);

            if (removePlayingFlag) {
                item.isPlaying = false;

            } else {
                //found the match, set the item to playing
                if (item._id.equals(id)) {
                    item.isPlaying = true;

                    //the item is not the match
                } else {
                    item.isPlaying = false;
                }

            }
        }
        // Every row is rebound, because any of them may have gained or lost the flag, and bind
        // reads the icon from it.
        notifyItemRangeChanged(0, items.size());
    }

    public class PlaylistViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Playlist> {

        @BindView(R.id.thumb)
        ImageView thumb;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.descr)
        TextView descr;
        @BindView(R.id.play)
        ImageButton play;

        @Keep
        public PlaylistViewHolder(View itemView) {
            super(itemView);

            // Row taps use the base class listener; the play button gets its own handler below.
            itemView.setOnClickListener(createClickListener(this));

            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap is ignored and the flags stay as they were.
                    if (itemClickListener == null) return;
                    // getAdapterPosition is negative while the holder is not tied to an item, for
                    // example during a layout change, so such taps are dropped.
                    final int p = getAdapterPosition();
                    if (p < 0 || Empty.isEmpty(getItems())) return;

                    //get the playlist object
                    final Playlist item = items.get(p);
                    boolean isPlaying = item.isPlaying;

                    // Flips this item's flag. Turning it on clears it on every other item, so only
                    // this row shows the pause icon.
                    isPlaying = !isPlaying;
                    item.isPlaying = isPlaying;

                    //set the other items to playing = false
                    if (isPlaying) {
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            if (i != p) {
                                Playlist currentItem = items.get(i);
                                currentItem.isPlaying = false;
                            }
                        }
                    }

                    // Rebinding all rows also updates the icons of the items that were just
                    // cleared.
                    notifyItemRangeChanged(0, items.size());

                    // The listener receives the item with its new isPlaying value, so it can start
                    // or stop playback to match.
                    itemClickListener.onItemClick(item, p, v);

                    //update the icon
                    if(item.isPlaying) {
                        // The icon is also set directly, so this row shows its new state before
                        // the requested rebind runs.
                        play.setImageDrawable(pauseIcon);
                    } else {
                        play.setImageDrawable(playIcon);
                    }
                }
            });
        }

        /**
         * Loads the thumbnail at thumbSize, picks the icon from isPlaying and falls back to the
         * placeholder title when the title is empty.
         */
        @Override
        public void bind(Playlist model) {
            ((RequestBuilder) requestManager.load(model.getThumb(thumbSize))
                    .override(thumbSize.width)).into(thumb);

            if(model.isPlaying) {
                play.setImageDrawable(pauseIcon);
            } else {
                play.setImageDrawable(playIcon);
            }

            if (Empty.isEmpty(model.title)) {
                title.setText(placeholderTitle);
            } else {
                title.setText(model.title);
            }

            // The count appears only when it is non-zero: 12 gives "12 songs" and 0 gives empty
            // text.
            bindText(descr, model.music_cnt == 0 ? "" : model.music_cnt + " songs");
        }
    }
}
