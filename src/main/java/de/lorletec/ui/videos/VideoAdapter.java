/*
 * Holds the list of user activities shown as video items, with duplicates removed by id, plus one
 * delete-mode flag shared by all items. onBindViewHolder passes the activity at each position and
 * the current flag to the holder. Every change to the list or the flag calls notifyDataSetChanged,
 * so all visible holders are rebound. The hosting screen calls clearActivities before appending a
 * replacement first page.
 */
package de.lorletec.ui.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.core.model.useractivity.UserActivity;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Adapter for user videos. Each video item shows a thumbnail with a play icon and, in delete
 * mode (toggled by a long press on the thumbnail), a delete icon.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {

    private final Context context;
    private VideoViewHolder.OnVideoClickListener listener;

    public VideoAdapter(Context context, VideoViewHolder.OnVideoClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Ids of the activities added since the last clearActivities. An activity whose id is already
     * here is skipped: appending [a, b] and then [b, c] gives [a, b, c].
     */
    private HashSet<String> seenIds = new HashSet<>();
    private ArrayList<UserActivity> activities = new ArrayList<>();

    private boolean deleteMode = false;

    public boolean isDeleteMode() {
        return deleteMode;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(context,LayoutInflater.from(context).inflate(R.layout.view_video_item, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.bind(activities.get(position), deleteMode);
    }

    public void appendActivities(List<UserActivity> activities) {
        // A null list empties the shown items but leaves seenIds as it is, so those ids stay
        // blocked until clearActivities runs.
        if (activities == null) {
            this.activities.clear();
        }
        else {
            for (UserActivity e : activities) {
                if (!(seenIds.contains(e.getId()))) {
                    seenIds.add(e.getId());
                    this.activities.add(e);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearActivities() {
        this.activities.clear();
        seenIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    /**
     * The one flag applies to every item, and the full refresh makes each holder redraw its delete
     * state.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }
}
