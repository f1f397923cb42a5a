/*
 * Shows rating entries in a stream list, reusing StreamsAdapter with expandable text and nested
 * comments turned on. upsertRating either updates the entry already written by the same user or
 * inserts a new one at the top. View types 0 and 3 get RatingsViewHolder, which binds the star
 * value, the like count, the shared content and one inflated row per nested comment. After
 * building those rows it posts commentsCallback on the supplied handler. Any other view type falls
 * back to the parent's holders.
 */
package de.lorletec.ui.rate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.xsports.R;

import org.ocpsoft.prettytime.PrettyTime;

public class RatingsAdapter extends StreamsAdapter {

    /**
     * Runnable posted on the handler each time a holder finishes inflating its nested comment
     * rows.
     */
    private Runnable commentsCallback;
    /**
     * May be null, in which case commentsCallback is never posted.
     */
    private Handler handler;

    public RatingsAdapter(Context context, Prefs prefs, String currentUserId, OnStreamClick clickListener, Runnable commentsCallback, Handler handler) {
        super(R.layout.activity_gym_details_comment_item, context, prefs, clickListener);
        expandableText = true;
        commentsNested = true;
        this.currentUserId = currentUserId;
        this.commentsCallback = commentsCallback;
        this.handler = handler;
    }

    /**
     * Finds the user's entry by comparing profile.profileId with each item's userId. Example: with
     * three items where index 2 belongs to the user, only that row's text and rate change and only
     * row 2 is rebound. With no match, a new item is filled from the activity, the list grows to
     * four and the whole list is refreshed.
     */
    public void upsertRating(final UserProfile profile, final UserActivity activity, final PrettyTime prettyTime) {
        if (!Empty.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                StreamItem item = items.get(i);
                if (profile.profileId.equals(item.userId)) {
                    // The plain comment and the displayed spanned text both take the new body, so
                    // the row shows the updated text.
                    item.commentSpanned = item.comment = activity.getBody();
                    item.rate = activity.getBodyNum();
                    notifyItemChanged(i);
                    return;
                }
            }
        }
        StreamItem item = new StreamItem();
        item.fillRating(profile, activity, prettyTime);
        // New ratings go to position 0, so the newest appears first.
        items.add(0, item);
        notifyDataSetChanged();
    }

    @Override
    protected void initCommentFormat() {
        // The three %s slots are filled by the parent's formatting code. The middle one is shown
        // bold in a fixed colour.
        commentFormat = "%s<b><font color=\"#333D41\">%s</font></b>&nbsp;&nbsp;%s";
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types 0 and 3 are shown as ratings
        switch (viewType) {
            case 0:
            case 3:
                return new RatingsViewHolder(parent, layoutId);
        }
        // Every view type other than 0 and 3 gets the ordinary stream holders.
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * The passed true is forwarded to the StreamsViewHolder constructor.
     */
    public class RatingsViewHolder extends StreamsViewHolder {

        @BindView(R.id.rating)
        RatingBar rating;
        @BindView(R.id.comments)
        LinearLayout comments;
        @BindView(R.id.root0)
        ViewGroup root0;

        @SuppressLint("ClickableViewAccessibility")
        public RatingsViewHolder(ViewGroup parent, int layout) {
            super(parent, layout, true);

            // The listener is attached only if clickListener was non-null when the holder was
            // built.
            if (clickListener != null) {
                rating.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only the first touch of a gesture reports the item, so one drag on the
                        // stars gives one onItemChanged call.
                        if (event.getAction() != MotionEvent.ACTION_DOWN) {
                            return false;
                        }
                        clickListener.onItemChanged(getOuterAdapter().getItemForHolder(RatingsViewHolder.this));
                        // Returning false leaves the event unconsumed, so the RatingBar still
                        // handles it and can change its value.
                        return false;
                    }
                });
            }
        }

        @Override
        public void bind(StreamItem item) {
            rating.setRating(item.rate);
            // Example: with likes = 4 the label reads likeText followed by " (4)" in the liked
            // colour. With 0 it shows the bare label in the inactive colour.
            if (item.likes > 0) {
                like.setText(likeText + " (" + item.likes + ")");
                like.setTextColor(likedColor);
            } else {
                like.setText(likeText);
                like.setTextColor(inactiveColor);
            }

            bindContent(item);
            if (Empty.isEmpty(item.comments)) {
                comments.setVisibility(View.GONE);
                // Rows are cleared even when hidden, because a recycled holder may still carry
                // rows from an earlier item.
                comments.removeAllViews();
                return;
            }

            comments.setVisibility(View.VISIBLE);
            comments.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            for (final StreamItem comment : item.comments) {
                // Each comment gets a freshly inflated row with no parent; it is attached by
                // addView below.
                View itemView = inflater.inflate(R.layout.view_item_home_screen_stream_comment, null);
                TextView name = itemView.findViewById(R.id.name);
                name.setOnClickListener(v -> handleUserClick(v, comment));
                ImageView avatar = itemView.findViewById(R.id.avatar);
                TextView time = itemView.findViewById(R.id.time);

                applyTint(itemView.findViewById(R.id.like));
                applyTint(itemView.findViewById(R.id.reply));
                applyTint(itemView.findViewById(R.id.dot));
                applyTint(itemView.findViewById(R.id.dot2));
                applyTint(itemView.findViewById(R.id.dropdown));

                loadAvatar(comment.userAvatar, avatar);
                name.setText(comment.summary);
                time.setText(comment.date);
                comments.addView(itemView);
            }
            // Redraws the row after its child rows have changed.
            root.postInvalidate();

            if (handler != null) {
                // Removing any pending run before posting means that binding several rows in a row
                // leaves at most one pending commentsCallback on the handler.
                handler.removeCallbacks(commentsCallback);
                handler.post(commentsCallback);
            }
        }

        /**
         * Lets the touch listener reach the enclosing adapter to look up which item this holder
         * shows.
         */
        final RatingsAdapter getOuterAdapter() {
            return RatingsAdapter.this;
        }
    }
}
