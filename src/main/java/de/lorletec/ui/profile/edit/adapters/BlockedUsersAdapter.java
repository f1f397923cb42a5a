/*
 * Shows blocked profiles in rows of view_item_blocked_user, binding the username, the avatar and a
 * tinted unblock icon. The injected fields are filled in the constructor, and each holder's row
 * click is wired to the base adapter's click listener. removeById drops one row once its profile
 * was unblocked.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import butterknife.BindView;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import javax.inject.Inject;

/**
 * Blocked profiles with their avatar and an unblock icon; a tap on the row unblocks (the fragment
 * listens to the item clicks).
 */
public class BlockedUsersAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, BlockedUsersAdapter.BlockedUsersViewHolder> {

    /**
     * Filled by injection in the constructor. onBindViewHolder checks it for null and skips the
     * tint if it is missing.
     */
    @Inject
    Configuration configuration;
    @Inject
    GlideUtils glideUtils;

    /**
     * Bound to the constructor's context, so image loads follow that context's lifecycle.
     */
    private final RequestManager glideManager;

    public class BlockedUsersViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.blocked_users_tv_display_name)
        TextView displayName;
        @BindView(R.id.blocked_users_iv_unblock)
        ImageView unblockUser;
        @BindView(R.id.blocked_users_iv_avatar)
        ImageView avatar;

        public BlockedUsersViewHolder(View v) {
            super(v);
            // Every row click goes to the base adapter's listener for this holder.
            v.setOnClickListener(BlockedUsersAdapter.this.createClickListener(this));
        }
    }

    public BlockedUsersAdapter(Context context) {
        super(R.layout.view_item_blocked_user);
        // Injection runs before any binding can happen, because onBindViewHolder reads the
        // injected fields.
        AndroidInjectionSupport.inject(this, context);
        glideManager = Glide.with(context);
    }

    @Override
    public long getItemId(int position) {
        // Requires a non-null profile id; the hash of the id serves as the row id.
        return getItem(position).getId().hashCode();
    }

    /**
     * Drops the profile with that id after it was unblocked.
     */
    public void removeById(String id) {
        // Removes only the first match and notifies just that position, so one removal is
        // animated. An unknown id changes nothing.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(BlockedUsersViewHolder holder, int position, Profile item) {
        holder.displayName.setText(item.getUsername());
        // A profile without a thumb leaves url null, and that null url is passed on to the loader.
        Media thumb = item.getSafeMedia().getThumb();
        String url = null;
        if (thumb != null) {
            url = thumb.getAvatarImageUrl();
        }
        // Uses the injected helper when present and falls back to the static loader when injection
        // left it null.
        if (glideUtils != null) {
            glideUtils.loadImageInto(glideManager, url, holder.avatar);
        } else {
            GlideUtils.loadWithManager(glideManager, url, holder.avatar);
        }
        if (configuration != null) {
            configuration.tintWithSecondary(holder.itemView.getContext(), holder.unblockUser);
        }
    }

    @Override
    public BlockedUsersViewHolder onCreateViewHolder(View view, int viewType) {
        return new BlockedUsersViewHolder(view);
    }
}
