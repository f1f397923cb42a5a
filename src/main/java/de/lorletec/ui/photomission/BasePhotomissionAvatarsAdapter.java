/*
 * Shows one avatar per participant in a RecyclerWrapper list. Activities are turned into Avatar
 * values that are equal when their profile ids are equal. addActivity appends only avatars not yet
 * in items and notifies just the new row, while setAvatars replaces every row. Pictures load
 * through the injected GlideUtils when a row is bound, which needs the injection in the
 * constructor to have happened first.
 */
package de.lorletec.ui.photomission;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Avatars of a photomission's participants, one per participant, taken from the owners of their
 * uploads.
 */
public class BasePhotomissionAvatarsAdapter extends RecyclerWrapper.RecyclerAdapter<BasePhotomissionAvatarsAdapter.Avatar, BasePhotomissionAvatarsAdapter.AvatarViewHolder> {
    @Inject
    GlideUtils glideUtils;

    public BasePhotomissionAvatarsAdapter(Context context) {
        super(R.layout.view_photomission_avatar_item);
        AndroidInjectionSupport.inject(this, context);
    }

    /**
     * Adds the owner of activity unless that participant is shown already.
     */
    public void addActivity(UserActivity activity) {
        Avatar avatar = Avatar.of(activity);
        // contains uses Avatar.equals, so two uploads by one profile give one avatar: activities
        // by ids A, B, A add two rows.
        if (avatar != null && !items.contains(avatar)) {
            items.add(avatar);
            // The new row is the last one, at index size minus one.
            notifyItemInserted(items.size() - 1);
        }
    }

    public void addActivities(List<UserActivity> activities) {
        // A null list is ignored; Avatar.of turns null entries in it into null, and addActivity
        // skips them.
        if (activities == null) {
            return;
        }
        for (UserActivity activity : activities) {
            addActivity(activity);
        }
    }

    /**
     * Shows avatars (a copy); null clears the list.
     */
    public void setAvatars(ArrayList<Avatar> avatars) {
        // Shows a copy, so later changes to the caller's list do not change the rows.
        setItems(avatars == null ? new ArrayList<Avatar>() : new ArrayList<>(avatars));
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(View view, int viewType) {
        return new AvatarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position, Avatar item) {
        // avatarUrl is null when only the owner id was known.
        glideUtils.loadImageInto(Glide.with(holder.image), item.avatarUrl, holder.image);
    }

    /**
     * A participant: profile id and avatar picture.
     */
    public static class Avatar {
        public final String profileId;
        public final String avatarUrl;

        public Avatar(String profileId, String avatarUrl) {
            this.profileId = profileId;
            this.avatarUrl = avatarUrl;
        }

        /**
         * Prefers the referenced owner profile and its avatar, and falls back to the owner id with
         * no picture. Returns null when neither exists; addActivity skips a null.
         */
        static Avatar of(UserActivity activity) {
            if (activity == null) {
                return null;
            }
            Profile owner = activity.getSafeReferences().getOwner();
            if (owner != null) {
                return new Avatar(owner.getId(), MediaUtils.getAvatarUrl(owner.getMedia()));
            }
            return activity.getOwnerId() == null ? null : new Avatar(activity.getOwnerId(), null);
        }

        @Override
        public boolean equals(Object o) {
            // Only profile ids are compared. An avatar with a null id equals nothing, not even
            // itself, so contains never finds it.
            return o instanceof Avatar && profileId != null && profileId.equals(((Avatar) o).profileId);
        }

        @Override
        public int hashCode() {
            // Matches equals: equal ids give equal hashes, and a null id hashes to 0.
            return profileId == null ? 0 : profileId.hashCode();
        }
    }

    public static class AvatarViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView image;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.avatar);
        }
    }
}
