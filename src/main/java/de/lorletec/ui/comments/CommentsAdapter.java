/*
 * Shows a list of user comment activities, newest first, with one CommentsViewHolderBase per row.
 * The constructor injects Prefs and GlideUtils, then reads the signed-in profile id and looks up
 * that profile's name and avatar once. Every holder gets these values, so it can draw the current
 * user's own rows without its own lookup. setItems replaces and re-sorts the whole list.
 * prependItem and removeItem change single rows and send matching notifications.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommentsAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.ViewHolder> {
    @Inject
    Prefs prefs;
    @Inject
    GlideUtils glideUtils;

    private CommentsViewHolderBase.OnViewHolderClicksListener listener;
    private List<UserActivity> items = new ArrayList<>();
    private RequestManager glide;

    private final String profileId, profileName, profileAvatar;

    public CommentsAdapter(Activity context, CommentsViewHolderBase.OnViewHolderClicksListener listener) {
        super(context);
        // Injection has to run before prefs.getProfileId() below, because prefs is an injected
        // field and is still null until this call fills it.
        AndroidInjectionSupport.inject(this, context);

        this.listener = listener;
        this.glide = Glide.with(context);
        profileId = prefs.getProfileId();
        UserProfile profile = DB.findUserProfileSummary(profileId);
        // With no stored summary, the name falls back to the "unknown" string resource and the
        // avatar stays null, so holders still have a name to show.
        if (profile != null) {
            profileName = profile.username;
            profileAvatar = profile.avatarUrl;
        } else {
            profileName = context.getString(R.string.unknown);
            profileAvatar = null;
        }
    }

    private void sortByDate() {
        // Sorts newest first because a2 is compared to a1: an item from yesterday comes before one
        // from last week. If reading or comparing a date throws, for example on a null date, the
        // exception is logged and the pair counts as equal.
        Collections.sort(items, new Comparator<UserActivity>() {
            @Override
            public int compare(UserActivity a1, UserActivity a2) {
                try {
                    return a2.getLatestDate().compareTo(a1.getLatestDate());
                } catch (Exception ex) {
                    Timber.e(ex);
                }
                return 0;
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((CommentsViewHolderBase) holder).bind(items.get(position), glide, glideUtils);
    }

    public void setItems(List<UserActivity> activities) {
        // Keeps the caller's list object itself and sorts it in place, so the caller's list is
        // reordered as well.
        items = activities;
        sortByDate();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void prependItem(UserActivity msgRequest) {
        // Inserts at index 0 without re-sorting, so the list stays newest first only when the new
        // item is also the newest.
        items.add(0, msgRequest);
        notifyItemInserted(0);
    }

    public void removeItem(UserActivity msgRequest) {
        // The same index is used to remove the item and to notify, so the row the view animates
        // out matches the removed entry.
        int indexOf = items.indexOf(msgRequest);
        items.remove(indexOf);
        notifyItemRemoved(indexOf);
    }

    @Override
    public CommentsViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_comment_item, parent, false);

        // Every holder shares the one click listener and the current user's id, name and avatar;
        // the holder is injected after it is built.
        CommentsViewHolderBase holder = new CommentsViewHolderBase(view, listener, profileId, profileName, profileAvatar);
        AndroidInjectionSupport.inject(holder, context);
        return holder;
    }


}
