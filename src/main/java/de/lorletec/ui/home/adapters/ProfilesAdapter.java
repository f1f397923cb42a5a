/*
 * Lists Profile entries as avatar items and lets callers add or remove single profiles built from
 * UserProfile records. The constructor runs the onInit hook, then injection, then creates the
 * RequestManager; onBindViewHolder needs both glideUtils and requestManager to load each
 * thumbnail. addProfile and removeProfile edit the inherited items list directly and report the
 * exact position that changed, so the list updates one row instead of reloading.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfilesAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, ProfilesAdapter.ProfilesViewHolder> {

    @Inject
    GlideUtils glideUtils;

    private RequestManager requestManager;

    public ProfilesAdapter(Context context) {
        super(R.layout.view_item_home_screen_member);
        onInit(context);
        // Fills glideUtils; onBindViewHolder dereferences it, so binding before this succeeds would
        // fail.
        AndroidInjectionSupport.inject(this, context);
        this.requestManager = Glide.with(context);
    }

    /**
     * Empty hook for subclasses; it runs before injection and before requestManager is set, so an
     * override must not use either.
     */
    protected void onInit(Context context) {
    }

    public class ProfilesViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.title)
        TextView title;

        public ProfilesViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }
    }

    @Override
    public void onBindViewHolder(ProfilesViewHolder holder, int position, Profile profile) {
        // Layouts may omit name or title, leaving them null; both show the username when present.
        if (holder.name != null) {
            holder.name.setText(profile.getUsername());
        }
        if (holder.title != null) {
            holder.title.setText(profile.getUsername());
        }
        // The thumbnail URL comes from the profile's media and id at glideUtils.profileSize; for
        // profiles from addProfile that media holds the avatar URL as its thumb.
        glideUtils.loadImageInto(requestManager, MediaUtils.getCachedThumbUrl(profile.getMedia(), profile.getId(), glideUtils.profileSize), holder.image);
    }

    @Override
    public ProfilesViewHolder onCreateViewHolder(View view, int viewType) {
        return new ProfilesViewHolder(view);
    }

    public void addProfile(UserProfile p) {
        // items may still be null here, so the first added profile creates the list.
        if (items == null) {
            items = new ArrayList<>();
        }
        Profile profile = new Profile();
        profile.setId(p.profileId);
        profile.setUsername(p.username);
        // The UserProfile's avatar URL becomes the thumb image of the profile's media container,
        // which onBindViewHolder later reads.
        MediaContainer in = profile.getSafeMedia();

        Media media = new Media();
        media.setImageUrl(p.avatarUrl);
        in.setThumb(media);

        profile.setMedia(in);

        items.add(profile);
        // The profile is appended, so its position is the last index: with two items already
        // present it lands at 2.
        notifyItemInserted(items.size()-1);
    }

    public void removeProfile(UserProfile p) {
        if (Empty.isEmpty(items)) {
            return;
        }

        // Only the first profile with a matching id is removed; with ids a, b, c, removing b drops
        // index 1 and reports position 1. No match leaves the list unchanged.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(p.profileId)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

}
