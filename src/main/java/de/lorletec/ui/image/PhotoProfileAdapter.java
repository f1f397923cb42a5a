/*
 * Shows profile avatars in a fixed avatar layout and opens the tapped profile's page. Prefs and
 * GlideUtils arrive by field injection, so they have to be set before the first bind or click. The
 * Glide request manager is created from the parent's context whenever a holder is made. Taps are
 * mapped back to a profile through the RecyclerView's child layout position rather than a stored
 * position.
 */
package de.lorletec.ui.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PhotoProfileAdapter extends BaseRecyclerViewAdapter<PhotoProfileAdapter.ViewHolder> {

    @Inject
    Prefs prefs;

    @Inject
    GlideUtils glideUtils;

    private List<Profile> profiles = new ArrayList<>();
    private RequestManager glide;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Profile profile = profiles.get(position);

        String avatarUrl = null;
        // A null profile, a missing thumb or a failing URL lookup leaves avatarUrl null, and that
        // null is still passed to GlideUtils; the exception is only logged.
        if (profile != null) {
            Media thumb = profile.getSafeMedia().getThumb();
            if (thumb != null) {
                try {
                    avatarUrl = thumb.getAvatarImageUrl();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }

        // The row view itself is cast to ImageView, so the avatar layout's root must be an
        // ImageView.
        glideUtils.loadImageInto(glide, avatarUrl, (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_avatar_item, parent, false);
        glide = Glide.with(parent.getContext());

        return new ViewHolder(view, new ViewHolder.OnViewHolderClicksListener() {
            @Override
            public void onItemClick(View view) {
                // Each holder gets its own listener, which captures parent and needs it to be the
                // RecyclerView for this cast. The position is looked up at click time, so it
                // follows changes to the list.
                int pos = ((RecyclerView) parent).getChildLayoutPosition(view);

                Profile profile = profiles.get(pos);

                if (profile != null)  {
                    // The current user's profile id from prefs is passed along with the tapped
                    // profile.
                    BaseProfileActivityNew.startProfileActivity(context, profile, prefs.getProfileId());
                }
            }
        });
    }

    public static class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        private final OnViewHolderClicksListener clicksListener;

        public ViewHolder(View view, OnViewHolderClicksListener listener) {
            super(view);
            clicksListener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            clicksListener.onItemClick(view);
        }

        public interface OnViewHolderClicksListener {
            void onItemClick(View view);
        }
    }

    protected PhotoProfileAdapter() {
        super(null);
    }
}
