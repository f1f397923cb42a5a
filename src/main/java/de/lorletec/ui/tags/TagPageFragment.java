/*
 * Shows one tab of a tag's results, chosen by KEY_TYPE. Members and gyms are searched by the tag
 * title; the other kinds are news lists filtered by the KEY_SEARCH tag, with a section and, for
 * nutrition, a category. onViewCreated picks the adapter and click target for the kind and loads
 * page 1. Later pages come from the scroll listener through loadPage. Each result event is used
 * only when it fits this tab's kind and requestId, and showPage then appends it and toggles the
 * empty text.
 */
package de.lorletec.ui.tags;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseJobFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of the tag search: what carries the tag, by kind (KEY_TYPE is the tab index: 0 posts,
 * 1 nutrition, 2 workouts, 3 gyms, 4 members, 5 magazine), 20 per page. Gyms and members are
 * found by the tag's title as their search text (setCountry is sent as the members' q).
 */
public class TagPageFragment extends BaseJobFragment {

    static final int TYPE_POSTS = 0;
    static final int TYPE_NUTRITION = 1;
    static final int TYPE_WORKOUT = 2;
    static final int TYPE_GYMS = 3;
    static final int TYPE_MEMBERS = 4;
    static final int TYPE_MAGAZINE = 5;
    /**
     * The same size is sent with every request and passed to addItems, so both sides count pages
     * alike.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    Language language;
    @Inject
    Prefs prefs;
    @Inject
    Settings settings;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.empty)
    TextView empty;

    private String search;
    private String tagTitle;
    private int type;
    private RecyclerWrapper wrapper;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tag_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // search is the tag sent to the news job, while tagTitle is the text searched for gyms and
        // members.
        search = args.getString("KEY_SEARCH");
        tagTitle = args.getString("KEY_TAG_TITLE");
        type = args.getInt("KEY_TYPE");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (type == TYPE_MEMBERS) {
            // Clicking a member opens that profile, passed together with the viewer's own
            // profileId.
            wrapper = new RecyclerWrapper<>(list, new ProfilesAdapter(getContext()), false, true);
            wrapper.setOnItemClickListener((RecyclerWrapper.OnRecyclerItemClickListener<Profile>) (profile, position, v) ->
                    BaseProfileActivityNew.startProfileActivity(getContext(), profile, settings.profileId));
        } else if (type == TYPE_GYMS) {
            PoiAdapter adapter = new PoiAdapter();
            wrapper = new RecyclerWrapper<>(list, adapter, true, true);
            wrapper.setOnItemClickListener((RecyclerWrapper.OnRecyclerItemClickListener<Poi>) (poi, position, v) ->
                    GymDetailsActivity.start(getContext(), poi));
        } else {
            wrapper = new RecyclerWrapper<>(list, new NewsAdapter(getContext()), false, true);
            wrapper.setOnItemClickListener((RecyclerWrapper.OnRecyclerItemClickListener<NewsSimple>) (news, position, v) ->
                    MagazineDetailsActivity.launchFromSimple(getActivity(), news));
        }
        // The wrapper calls loadPage with the next page number while scrolling.
        wrapper.setOnScrollListener(this::loadPage);
        loadPage(1);
    }

    private void loadPage(int page) {
        // When the wrapper refuses the page, no job starts.
        if (!wrapper.canLoadPage(page)) {
            return;
        }
        switch (type) {
            case TYPE_MEMBERS:
                GetProfilesFilteredJob.GetProfilesFilteredJobParams members = GetProfilesFilteredJob.newParams(requestId);
                // Members are searched by the tag title, not by a country.
                members.setCountry(tagTitle);
                members.setPage(page).setPageSize(PAGE_SIZE);
                startJob(members.build());
                break;
            case TYPE_GYMS:
                SearchLocationsJob.SearchLocParams gyms = new SearchLocationsJob.SearchLocParams(requestId);
                gyms.setSearch(tagTitle);
                gyms.setPage(page).setPageSize(PAGE_SIZE);
                startJob(gyms.build());
                break;
            default:
                // The default branch covers posts, nutrition, workouts, magazine and any other
                // KEY_TYPE value.
                GetNewsListJob.GetNewsJobParams news = GetNewsListJob.newParams(requestId).withTag(search);
                if (type == TYPE_POSTS) {
                    news.withSection(NewsSections.post_photo_stream);
                } else if (type == TYPE_WORKOUT) {
                    news.withSection(NewsSections.workout_of_day);
                } else {
                    news.withSection(NewsSections.news);
                    if (type == TYPE_NUTRITION) {
                        // Only nutrition narrows the news section by the "nutrition" category;
                        // magazine gets the whole section.
                        news.withCategory("nutrition");
                    }
                }
                // Without an injected Language the locale stays unset.
                if (language != null) {
                    news.locale = language.language;
                }
                news.setPage(page).setPageSize(PAGE_SIZE);
                startJob(news.build());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        // A member or gym tab never shows news rows, even for an event carrying its requestId.
        if (type == TYPE_MEMBERS || type == TYPE_GYMS || isOtherRequest(event, requestId)) {
            return;
        }
        List<NewsSimple> items = new ArrayList<>();
        if (event.payload != null) {
            for (News news : event.payload) {
                // Each News is wrapped as a NewsSimple, the type NewsAdapter displays.
                items.add(new NewsSimple(news));
            }
        }
        showPage(event, items);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        if (type != TYPE_MEMBERS || isOtherRequest(event, requestId)) {
            return;
        }
        showPage(event, event.payload);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchPoiEvent(OnSearchPoiEvent event) {
        if (type != TYPE_GYMS || isOtherRequest(event, requestId)) {
            return;
        }
        showPage(event, event.payload);
    }

    @SuppressWarnings("unchecked")
    private void showPage(BaseEventIdJobEvent<?> event, List<?> items) {
        // Loading is cleared first, so a failed page does not leave the wrapper blocked.
        wrapper.setLoading(false);
        // After an error toast, or with a null payload, an empty list is appended instead.
        if (event.showErrorToast(getContext()) || items == null) {
            items = new ArrayList<>();
        }
        // The event id carries the page number; for example eventId 3 appends the rows as page 3,
        // and null counts as page 1.
        int page = event.eventId == null ? 1 : event.eventId;
        wrapper.addItems(items, page, PAGE_SIZE);
        // The empty text shows only when the wrapper holds no rows after this append.
        empty.setVisibility(wrapper.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The gyms found, by title and city.
     */
    static class PoiAdapter extends RecyclerWrapper.RecyclerAdapter<Poi, RecyclerWrapper.RecyclerViewHolder> {

        PoiAdapter() {
            super(R.layout.view_tag_poi_item);
        }

        @Override
        public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(View view, int viewType) {
            RecyclerWrapper.RecyclerViewHolder holder = new RecyclerWrapper.RecyclerViewHolder(view);
            // Row clicks go through createClickListener with this holder, which leads to the item
            // click listener set in onViewCreated.
            view.setOnClickListener(createClickListener(holder));
            return holder;
        }

        /**
         * The row shows only poi.getTitleCity() in its title view.
         */
        @Override
        public void onBindViewHolder(RecyclerWrapper.RecyclerViewHolder holder, int position, Poi poi) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(poi.getTitleCity());
        }
    }
}
