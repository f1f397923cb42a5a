/*
 * Shows songs as rows with a thumbnail, a title, a duration and a floating play/pause button, and
 * tracks the playing song through each Song's isPlaying flag. setPlayingIndex flags one position,
 * or none for a negative index. updatePlaying copies a single song's flag to the item at that
 * song's index. Both notify only the rows they touch, and bind then picks the pause or play icon.
 * Only the play button reports taps, through the base class's click listener.
 */
package de.lorletec.ui.music.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.model.music.Song;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

public class SongsListAdapter extends RecyclerWrapper.RecyclerAdapter<Song, SongsListAdapter.SongsListViewHolder> {

    private RequestManager requestManager;
    private ImageSize thumbSize;
    private String placeholderTitle;
    private Drawable playIcon;
    private Drawable pauseIcon;

    /**
     * The caller supplies the thumbnail size, which bind uses both as the requested image size and
     * as the override width.
     */
    public SongsListAdapter(Context context, ImageSize imageSize) {
        super(R.layout.activity_music_song_item);
        this.thumbSize = imageSize;
        placeholderTitle = context.getString(R.string.playlist_no_title);
        playIcon = TintUtils.getTintedDrawable(R.drawable.ic_music_play, R.color.primary_bg, context);
        pauseIcon = TintUtils.getTintedDrawable(R.drawable.ic_music_pause, R.color.primary_bg, context);

        requestManager = Glide.with(context);
    }

    public void setPlayingIndex(int index) {

        // An index past the end is ignored and leaves every flag untouched. This line reads
        // items.size() with no empty check.
        if (index >= items.size()) return;

        // Any negative index clears the flag on every item that has it.
        if(index < 0) {
            //remove the playing flag
            for (int i = 0; i < items.size(); i++) {
                Song item = items.get(i);
                if(item.isPlaying) {
                    item.isPlaying = false;
                    notifyItemChanged(i);
                }
            }
        } else {
            // Only rows whose flag actually changes are notified; for example, moving from index 2
            // to index 5 notifies just rows 2 and 5.
            for (int i = 0; i < items.size(); i++) {
                Song item = items.get(i);
                if (i == index) {
                    if (!item.isPlaying) {
                        item.isPlaying = true;
                        notifyItemChanged(i);
                    }
                    //the item has a playing flag but it's not the match
                } else if (item.isPlaying) {
                    item.isPlaying = false;
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void updatePlaying(Song song) {
        if (Empty.isEmpty(items)) return;
        // The song's own index finds the row, and an index outside 0..size-1 is ignored.
        if (song.index < 0 || song.index >= items.size()) return;

        // Only isPlaying is copied into the item at that index. Other items keep their flags, so
        // this does not clear a previously playing row.
        Song currentSong    = items.get(song.index);
        currentSong.isPlaying = song.isPlaying;
        notifyItemChanged(song.index);
    }


    public class SongsListViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Song> {

        @BindView(R.id.thumb)
        ImageView thumb;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.descr)
        TextView descr;
        @BindView(R.id.play)
        FloatingActionButton play;

        @Keep
        public SongsListViewHolder(View itemView) {
            super(itemView);

            // Only the play button is wired to the base class click listener; the row itself gets
            // no listener here.
            play.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bind(Song model) {
            ((RequestBuilder) requestManager.load(model.getThumb(thumbSize))
                    .override(thumbSize.width)).into(thumb);


            // The empty check is on title, but the text shown is getRepresentation(), used only
            // when a title exists.
            if (Empty.isEmpty(model.title)) {
                title.setText(placeholderTitle);
            } else {
                title.setText(model.getRepresentation());
            }

            if(model.isPlaying) {
                play.setImageDrawable(pauseIcon);
            } else {
                play.setImageDrawable(playIcon);
            }

            bindText(descr, model.getDuration());
        }
    }
}
