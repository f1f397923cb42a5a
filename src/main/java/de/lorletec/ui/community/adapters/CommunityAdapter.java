/*
 * Feeds a list of profile thumbnails that, in profiles mode, is topped by a single header
 * combining a tabbed pager of profile pages with a list of profiles fetched page by page. The
 * header requests profiles by queuing a background job tagged with its session id and receives the
 * results through an event-bus subscriber, showing or hiding the list and its title depending on
 * whether any arrived. A filter set on the adapter takes effect when the header is bound, which
 * reloads the first page; release must be called to unregister the subscriber.
 */
package de.lorletec.ui.community.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.FilterModel;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.profiles.HomeProfilesPagesAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.ad.AdRecyclerAdapter;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityAdapter extends AdRecyclerAdapter<Profile, RecyclerWrapper.RecyclerViewHolder> {

    /**
     * The injected fields stay null until CommunityAdapter_MembersInjector runs; the header holder
     * reads settings and eventBus in its constructor, so injection must happen before view holders
     * are created.
     */
    @Inject
    Settings settings;
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    @Inject
    GlideUtils glideUtils;

    private boolean profilesMode;
    /**
     * One Glide request manager, bound to the constructor's context, is shared by all item
     * holders.
     */
    private RequestManager glideManager;
    private CommunityProfilesViewHolder profilesHolder;
    private FilterModel filter;

    public CommunityAdapter(boolean profilesMode, Context context) {
        super(context, R.layout.view_community_item);
        this.profilesMode = profilesMode;
        this.glideManager = Glide.with(context);
    }

    @Override
    protected boolean hasHeader() {
        return profilesMode;
    }

    @Override
    protected void bindHeader(RecyclerWrapper.RecyclerViewHolder holder) {
        ((CommunityProfilesViewHolder) holder).refresh();
    }

    public void setFilter(FilterModel filter) {
        // The filter is stored only in profiles mode once the header has a position; otherwise it
        // is dropped. Nothing reloads here: bindHeader calls refresh, which applies the stored
        // filter on the next header bind.
        if (profilesMode && headerPosition >= 0) {
            this.filter = filter;
        }
    }

    /**
     * Unregisters the header's subscriber and releases its pages; called when the screen's view is
     * destroyed.
     */
    public void release() {
        // There is nothing to release if the header holder was never created.
        if (profilesHolder == null) return;
        eventBus.unregister(profilesHolder.subscriber);
        profilesHolder.pagesAdapter.release();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // view type 2 is the profiles header
        if (viewType == 2) {
            return R.layout.fragment_community_profiles_pager;
        }
        return super.getLayoutId(viewType);
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(View v, int viewType) {
        if (viewType == 2) {
            // The header holder is created once and cached, so its subscriber registration and
            // first load run only once, and release has exactly that one subscriber to unregister.
            if (profilesHolder == null) profilesHolder = new CommunityProfilesViewHolder(v);
            return profilesHolder;
        }
        return new CommunityViewHolder(v);
    }

    public class CommunityViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {

        @BindView(R.id.image)
        ImageView image;

        public CommunityViewHolder(View v) {
            super(v);
            itemView.setOnClickListener(CommunityAdapter.this.createClickListener(this));
        }

        @Override
        public void bind(Profile p) {
            // Loads the profile's cached thumbnail URL at the helper's profile size through the
            // shared request manager.
            glideUtils.loadImageInto(glideManager,
                    MediaUtils.getCachedThumbUrl(p.getMedia(), p.getId(), glideUtils.profileSize), image);
        }
    }

    public class CommunityProfilesViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.profiles_root)
        ViewGroup profiles_root;

        @BindView(R.id.profiles_tabs)
        TabLayoutAuto profiles_tabs;

        @BindView(R.id.profiles_pager)
        ViewPager profiles_pager;

        @BindView(R.id.influencers)
        RecyclerView influencersRv;

        @BindView(R.id.influencers_title)
        TextView influencersTitle;

        /**
         * A fresh random id per holder, passed with every job request so that results can be
         * matched to this holder.
         */
        private String sessionId = UUID.randomUUID().toString();
        private RecyclerWrapper<Profile, ProfilesAdapter.ProfilesViewHolder> profilesWrapper;

        private HomeProfilesPagesAdapter pagesAdapter;
        private Object subscriber;

        public CommunityProfilesViewHolder(View v) {
            super(v);
            this.pagesAdapter = new HomeProfilesPagesAdapter(v.getContext(), settings.profileId);
            // Keeps two pages on each side of the current one alive in the pager.
            profiles_pager.setOffscreenPageLimit(2);
            profiles_pager.setAdapter(pagesAdapter);
            profiles_tabs.setupWithViewPager(profiles_pager);

            ProfilesAdapter adapter = new ProfilesAdapter(v.getContext());
            profilesWrapper = new RecyclerWrapper<>(influencersRv, adapter, false, false);
            profilesWrapper.setOnItemClickListener((p, pos, view) -> BaseProfileActivityNew.startProfileActivity(view.getContext(), p, settings.profileId));
            // The scroll callback passes its page number straight to loadProfiles.
            profilesWrapper.setOnScrollListener(pos -> loadProfiles(pos));

            // Kept so that release can unregister it.
            eventBus.register(subscriber = new Object() {
                @Subscribe(threadMode = ThreadMode.MAIN)
                public void onGetProfilesEvent(OnGetProfilesEvent event) {
                    // ignore results of requests made by others
                    if (event.shouldHandle(sessionId)) return;

                    // The wrapper's page size of 20 decides whether more pages remain.
                    profilesWrapper.onLoaded(event, null, sessionId);

                    // Hides the list and its title together when no profiles are loaded, and shows
                    // both otherwise.
                    if (profilesWrapper.isEmpty()) {
                        influencersRv.setVisibility(View.GONE);
                        influencersTitle.setVisibility(View.GONE);
                    } else {
                        influencersRv.setVisibility(View.VISIBLE);
                        influencersTitle.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Initial request for the first page; it is unfiltered unless a filter was already
            // stored.
            loadProfiles(1);
        }

        private void loadProfiles(int page) {
            // The params are tagged with sessionId, which the subscriber checks on the result
            // event.
            GetProfilesFilteredJob.GetProfilesFilteredJobParams params = GetProfilesFilteredJob.newParams(sessionId);

            // Filter values are copied only when a filter is stored; without one the request
            // carries just the sort, page and fields set below.
            if (filter != null) {
                params.setUsername(filter.username);

                params.setAgeRange(filter.age);
                params.setVerified(filter.lookingForPartner);
                params.setGender(filter.gender);

                params.setSortBy(filter.city);
                params.setCity(filter.locationId);
            }
            //number of followers
            params.setSortValue("-cnt_followers");
            params.setPage(page);
            params.setFields("username,media.thumb.cloudinary_id,media.thumb.imageUrl");
            // The job is queued in the background, so this returns at once; results arrive later
            // as an OnGetProfilesEvent handled on the main thread.
            jobManager.addJobInBackground(params.build());
        }

        public void refresh() {
            // With no filter stored this does nothing, so the constructor's unfiltered first page
            // stays as it is.
            if (filter == null) return;
            pagesAdapter.setFilter(filter);
            loadProfiles(1);
        }
    }
}
