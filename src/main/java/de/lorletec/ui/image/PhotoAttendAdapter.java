/*
 * Lists user activities as image tiles, loading each activity's picture with Glide and optionally
 * showing a delete icon on the tiles. Activities are appended without duplicates, cleared, or
 * removed by id. The delete flag belongs to the whole adapter and is read on each bind. Tiles can
 * be forced to a square size when created, and they report taps and long presses to listeners
 * supplied by the caller.
 */
package de.lorletec.ui.image;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import de.xsports.R;

public class PhotoAttendAdapter extends BaseRecyclerViewAdapter<PhotoAttendAdapter.ViewHolder> {
    private List<UserActivity> activities;
    private final int layoutId;
    private final OnViewHolderClicksListener clicksListener;
    private final OnViewHolderLongClickListener longClickListener;
    private RequestManager glide;
    /**
     * Edge length given to both the width and the height of each new tile, or -122 to leave the
     * layout's values.
     */
    private final int fixedSize;
    /**
     * Read on every bind and changed without a notification, so a new value appears only on rows
     * bound after the change.
     */
    private boolean showDelete;

    public PhotoAttendAdapter(Activity activity, int viewId, OnViewHolderClicksListener clicksListener,
            OnViewHolderLongClickListener longClickListener) {
        // -122 keeps the item layout's own size
        this(activity, viewId, -122, clicksListener, longClickListener);
    }

    public PhotoAttendAdapter(Activity activity, int viewId, int size, OnViewHolderClicksListener clicksListener,
            OnViewHolderLongClickListener longClickListener) {
        super(activity);
        layoutId = viewId;
        fixedSize = size;
        this.clicksListener = clicksListener;
        this.longClickListener = longClickListener;
        activities = new ArrayList<>();
        glide = Glide.with(activity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserActivity activity = activities.get(position);

        holder.bind(showDelete, activity, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(layoutId, parent, false);

        // Size is set once per created view, since holders are recycled. With size 200, each
        // tile's layout params become 200 by 200.
        if (fixedSize != -122) {
            view.getLayoutParams().width = fixedSize;
            view.getLayoutParams().height = fixedSize;
        }

        return new ViewHolder(view, clicksListener, longClickListener);
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    @Override
    public ArrayList<UserActivity> getItems() {
        return (ArrayList<UserActivity>) activities;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void addActivities(List<UserActivity> activities) {
        // contains relies on UserActivity equality, so an activity already listed is skipped. The
        // whole list is redrawn afterwards even when nothing was added.
        for (UserActivity activity : activities) {
            if (!this.activities.contains(activity)) {
                this.activities.add(activity);
            }
        }
        notifyDataSetChanged();
    }

    public void clearActivities() {
        if (activities != null) activities.clear();
        notifyDataSetChanged();
    }

    public void removeActivity(UserActivity userActivity) {
        // Matches by id rather than by equality and removes only the first match. No change is
        // announced here, so the view updates only when the adapter is next notified.
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getId().equals(userActivity.getId())) {
                activities.remove(i);
                break;
            }
        }
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    /**
     * Non-static so that bind can use the adapter's Glide request manager.
     */
    public class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        @BindView(R.id.view_photo_item_image)
        ImageView ivImage;

        @BindView(R.id.view_photo_item_delete)
        ImageView ivDelete;

        private UserActivity activity;
        private int position;
        private final OnViewHolderClicksListener clicksListener;
        private final OnViewHolderLongClickListener longClickListener;

        public ViewHolder(View view, OnViewHolderClicksListener clicksListener,
                OnViewHolderLongClickListener longClickListener) {
            super(view);
            this.clicksListener = clicksListener;
            this.longClickListener = longClickListener;
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        /**
         * Stores the activity and position that the click handler passes on. With no image URL,
         * both the picture and the delete icon are hidden whatever showDelete says.
         */
        public void bind(boolean showDelete, UserActivity activity, int position) {
            this.activity = activity;
            this.position = position;

            String url = MediaUtils.getActivityImageUrl(activity);

            if (url != null) {
                ivImage.setVisibility(View.VISIBLE);

                glide.load(url).into(ivImage);

                ivDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
            } else {
                ivImage.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            if (clicksListener != null) {
                clicksListener.onItemClick(view, activity, position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (longClickListener != null) {
                longClickListener.onItemLongClick();
            }
            // Returning false reports the long press as not consumed by this handler.
            return false;
        }
    }

    /**
     * Receives the tapped view together with the activity and position from the holder's last
     * bind.
     */
    public interface OnViewHolderClicksListener {
        void onItemClick(View view, UserActivity activity, int position);
    }

    public interface OnViewHolderLongClickListener {
        void onItemLongClick();
    }
}
