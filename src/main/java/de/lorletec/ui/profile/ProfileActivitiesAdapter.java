/*
 * RecyclerView adapter that lists profiles with a user name, an avatar image and a follow-state
 * icon, reporting row taps and icon taps to a listener by position. appendProfiles grows the list
 * in place, skips profiles whose id is already indexed, and then redraws every row. In the
 * constructor, dependencies are injected and the viewer's own profile id is read once from Prefs.
 * Each bound row compares that id with its profile to hide the membership icon or choose which
 * icon to show.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cloudinary.Cloudinary;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileActivitiesAdapter extends BaseRecyclerViewAdapter {

    private final ViewHolder.OnViewHolderClicksListener listener;
    private List<Profile> profiles;
    /**
     * Ids of the entries in profiles, in the same order; null until the first append, then used to
     * skip duplicates.
     */
    private List<String> profileIds;
    private int layoutResId;
    @Inject
    Cloudinary cloudinary;
    private RequestManager glideManager;
    @Inject
    Prefs prefs;
    private final String profileId;
    @Inject
    GlideUtils glideUtils;

    public ProfileActivitiesAdapter(Activity activity, ViewHolder.OnViewHolderClicksListener listener,
                                    List<Profile> profiles) {
        this(activity, listener, profiles, R.layout.view_profile_activities_item, R.dimen.avatar_small_size);
    }

    public ProfileActivitiesAdapter(Activity activity, ViewHolder.OnViewHolderClicksListener listener,
                                    List<Profile> profiles, int layoutId, int avatarSize) {
        super(activity);
        this.listener = listener;
        this.layoutResId = layoutId;
        this.profiles = profiles;
        // Must run before the next line, which reads prefs.
        AndroidInjectionSupport.inject(this, context);
        this.profileId = prefs.getProfileId();
        this.glideManager = Glide.with(context);
    }

    /**
     * Once the index exists, each incoming profile is added only if its id is not found in the id
     * list. Example: indexed a and b, incoming b and c, so only c is appended. Without an index,
     * every incoming profile is added as it is, and the index is then built from the whole list.
     */
    private void addProfiles(List<Profile> profiles) {
        if (profileIds != null) {
            for (Profile profile : profiles) {
                if (!profileIds.contains(profile.getId())) {
                    this.profiles.add(profile);
                    profileIds.add(profile.getId());
                }
            }
        } else {
            this.profiles.addAll(profiles);
            rebuildProfileIds();
        }
    }

    /**
     * Rebuilt from scratch, so position x in profileIds always matches position x in profiles.
     */
    private void rebuildProfileIds() {
        if (profileIds == null) {
            profileIds = new ArrayList<>();
        }
        profileIds.clear();
        for (int x = 0; x < profiles.size(); x++) {
            profileIds.add(profiles.get(x).getId());
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Profile item = profiles.get(position);
        vh.bindUserName(item.getUsername());

        // A failure while building the avatar URL is logged and leaves the URL null; the row is
        // still bound and glideUtils gets the null URL.
        Media thumb = item.getSafeMedia().getThumb();
        String thumbUrl = null;
        try {
            if (thumb != null) {
                thumbUrl = thumb.getAvatarImageUrl();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        glideUtils.loadImageInto(glideManager, thumbUrl, vh.ivAvatar);
        vh.bindMembership(item, profileId);
    }

    public void appendProfiles(List<Profile> profiles) {
        // The list passed to the constructor may be null, so an empty list is created before
        // appending.
        if (this.profiles == null) {
            this.profiles = new ArrayList<>();
        }
        addProfiles(profiles);
        // Redraws every row rather than notifying only the inserted range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return profiles == null ? 0 : profiles.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(layoutResId, parent, false), listener);
    }

    /**
     * Row holder; tvUserName and ivMember may be null for layouts without them.
     */
    public static class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {
        @BindView(R.id.adapter_profile_activities_tv_user_name)
        TextView tvUserName;
        @BindView(R.id.adapter_profile_activities_iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.adapter_profile_activities_iv_member)
        ImageView ivMember;

        private final OnViewHolderClicksListener listener;

        public ViewHolder(View itemView, OnViewHolderClicksListener listener) {
            super(itemView);
            this.listener = listener;

            // Only when the layout has the icon; taps on the icon are reported separately from row
            // taps.
            if (ivMember != null)
                ivMember.setOnClickListener(this);

            itemView.setOnClickListener(this);
        }

        public void bindMembership(Profile profile, String profileId) {
            if (ivMember == null) return;
            // The viewer's own row hides the icon. Other rows show the added icon when the
            // viewer's id is among that profile's followers, and the add icon otherwise.
            if (profile.getId().equals(profileId)) {
                ivMember.setVisibility(View.GONE);
            } else {
                ivMember.setVisibility(View.VISIBLE);
                ivMember.setImageResource(
                        profile.getSafeFollowers().contains(profileId) ?
                                R.drawable.ic_social_person_added :
                                R.drawable.ic_social_person_add
                );
            }
        }

        public void bindUserName(String name) {
            if (tvUserName != null) {
                tvUserName.setText(name);
            }
        }

        @Override
        public void onClick(View view) {
            // The position is taken from getLayoutPosition at tap time, so it reflects the current
            // layout.
            if (view.getId() != R.id.adapter_profile_activities_iv_member) {
                listener.onItemClick(getLayoutPosition());
            } else {
                listener.onMemberClick(getLayoutPosition());
            }
        }

        public interface OnViewHolderClicksListener {
            void onItemClick(int position);

            void onMemberClick(int position);
        }
    }
}
