/*
 * A StreamsAdapter for comment streams that can keep a header row at position 0, stored as a
 * StreamItem built from an empty string. When hasHeader is set, setItems and addItem keep that
 * header in front. In every other case they pass the work to the parent. The class also replaces
 * the parent's like-button look, its HTML comment format and its colour and icon setup.
 */
package de.lorletec.ui.comments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.home.model.StreamItem;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommentsListAdapter extends StreamsAdapter {

    private int likedColor2;
    private int unlikedColor;

    public CommentsListAdapter(Context context, Prefs prefs, OnStreamClick itemClick, boolean showHeader, UserProfile up) {
        super(context, prefs, itemClick);
        // A null profile leaves userAvatar at whatever the parent set.
        if (up != null) {
            this.userAvatar = up.avatarUrl;
        }
        this.hasHeader = showHeader;
        // With a header, the list is replaced by a new one that holds only the header entry.
        if (showHeader) {
            items = new ArrayList<>();
            items.add(new StreamItem(""));
        }
    }

    @Override
    public void setItems(List<StreamItem> items) {
        if (hasHeader) {
            // An empty list gets the header added again. Otherwise the iterator steps over index 0
            // and removes everything after it, so [header, a, b] becomes [header] before the new
            // items are appended.
            if (Empty.isEmpty(this.items)) {
                this.items.add(new StreamItem(""));
            } else {
                // keep the header item, drop everything after it
                Iterator<StreamItem> iterator = this.items.iterator();
                iterator.next();
                while (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
            }
            this.items.addAll(items);
            notifyDataSetChanged();
        } else {
            super.setItems(items);
        }
    }

    @Override
    public void addItem(StreamItem item, boolean preferInFirstPos) {
        if (hasHeader) {
            if (preferInFirstPos) {
                // Index 1 is the first slot after the header; inserting at 0 would push the header
                // out of first place.
                this.items.add(1, item);
                notifyItemRangeInserted(1, 1);
            } else {
                super.addItem(item, preferInFirstPos);
            }
        } else {
            super.addItem(item, preferInFirstPos);
        }
    }

    @Override
    protected void applyLikeIcon(TextView tvLike, TextView tvCount, StreamItem item) {
        // The label text, the text colour and the drawable tint all follow isLiked: primary colour
        // when liked, secondary text colour when not.
        if (item.isLiked) {
            tvLike.setText("Liked");
            tvLike.setTextColor(likedColor2);
        } else {
            tvLike.setText(R.string.like);
            tvLike.setTextColor(unlikedColor);
        }
        TintUtils.tintDrawables(item.isLiked ? likedColor2 : unlikedColor, (TextViewTintDrawable) tvLike);
    }

    @Override
    protected void initCommentFormat() {
        // Three strings fill the format in order: a prefix, a name shown bold in a fixed dark
        // colour, and the comment text after two non-breaking spaces.
        commentFormat = "%s<b><font color=\"#333D41\">%s</font></b>&nbsp;&nbsp;%s";
    }

    @Override
    protected void initColors(Context context) {
        likedColor2 = ContextCompat.getColor(context, R.color.primary);
        unlikedColor = ContextCompat.getColor(context, R.color.secondary_text);
        likedIcon = TintUtils.getTintedDrawable(
                R.drawable.ic_action_favorite,
                R.color.primary_red, context);
        unlikedIcon = ContextCompat.getDrawable(context, R.drawable.ic_action_favorite);
        // Each drawable's bounds are set to its intrinsic size; a drawable with empty bounds draws
        // nothing.
        likedIcon.setBounds(0, 0, likedIcon.getIntrinsicWidth(), likedIcon.getIntrinsicHeight());
        unlikedIcon.setBounds(0, 0, unlikedIcon.getIntrinsicWidth(), unlikedIcon.getIntrinsicHeight());

        // Also fills the parent's likedColor and inactiveColor, in addition to this class's own
        // likedColor2 and unlikedColor.
        this.likedColor = ContextCompat.getColor(context, R.color.primary);
        this.inactiveColor = ContextCompat.getColor(context, R.color.color_inactive);
    }

}
