/*
 * Lists livestream participants with an avatar, full name, an hr value and, when known, their
 * studio. The constructor injects GlideUtils through AndroidInjectionSupport and creates a Glide
 * request manager for the activity. bind passes both to GlideUtils to load each avatar. Item ids
 * are derived from each profile's id.
 */
package de.lorletec.ui.livestreams.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.courses.LivestreamProfile;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import javax.inject.Inject;

/**
 * Adapter for livestream users.
 */
public class LivestreamsUsersAdapter extends RecyclerWrapper.RecyclerAdapter<LivestreamProfile, LivestreamsUsersAdapter.LivestreamsUsersViewHolder> {

    @Inject
    GlideUtils glideUtils;
    private RequestManager glide;

    public LivestreamsUsersAdapter(Activity activity) {
        super(R.layout.activity_livestreams_users_item);
        // Injection must run here, before any holder binds, because bind dereferences glideUtils.
        AndroidInjectionSupport.inject(this, activity);
        glide = Glide.with(activity);
    }


    @Override
    public long getItemId(int position) {
        // Uses the hash of the profile id, so the same profile keeps the same item id across list
        // updates; a null id would throw here.
        return items.get(position).id.hashCode();
    }

    public class LivestreamsUsersViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<LivestreamProfile> {
        @BindView(R.id.username)
        TextView username;

        @BindView(R.id.studio)
        TextView studio;

        @BindView(R.id.hr)
        TextView hr;

        @BindView(R.id.avatar)
        ImageView avatar;


        @Keep
        public LivestreamsUsersViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bind(LivestreamProfile profile) {
            glideUtils.loadImageInto(glide, profile.avatarUrl, avatar);
            username.setText(profile.getFullName());
            // A zero or negative hr shows an empty label; any other value is rounded to a whole
            // number before it is shown.
            if (profile.hr <= 0) hr.setText("");
            else
                hr.setText(String.valueOf(Math.round(profile.hr)));

            Poi poi = profile.poi;
            // The studio line appears only when a POI with a non-empty title exists, and then
            // shows its title with the city.
            if (poi != null && !Empty.isEmpty(poi.getTitle())) {
                studio.setVisibility(View.VISIBLE);
                studio.setText(profile.poi.getTitleCity());
            } else {
                studio.setVisibility(View.GONE);
            }
        }
    }
}
