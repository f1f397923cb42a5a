package de.lorletec.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Grid of community profiles under a name search field and a filter button. The filter opens
 * CommunityFilterActivity with the current filter as EXTRA_FILTER and reads its result back; the
 * subclass owns the filter model and turns it into the profiles request.
 */
public abstract class BaseCommunityFragmentNew extends BaseProgressMenuFragment {

    static final int REQUEST_FILTER = 231;
    static final int PAGE_SIZE = 20;
    static final int COLUMNS = 4;

    @BindView(R.id.search)
    protected EditText search;
    @BindView(R.id.community_list)
    protected RecyclerView list;
    @BindView(R.id.filter_summary)
    protected TextView filterSummary;

    @Inject
    Prefs prefs;
    @Inject
    AdUtils adUtils;

    /**
     * Tags this fragment's profile requests of the current search, so results of other lists and
     * of earlier searches are ignored.
     */
    protected String requestTag = UUID.randomUUID().toString();
    protected int page = 1;
    /**
     * Set when a filter result was read; the next search then also hands the filter to the header.
     */
    protected boolean filterApplied;
    protected CommunityAdapter filterHolder;
    protected RecyclerWrapper<Profile, RecyclerWrapper.RecyclerViewHolder> wrapper;

    private String term;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            performSearch(search.getText().toString());
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        filterHolder = new CommunityAdapter(true, getActivity());
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Banner (1) and header (2) rows take the whole width, profile cells one column.
                return filterHolder.getItemViewType(position) == 0 ? 1 : COLUMNS;
            }
        });
        wrapper = new RecyclerWrapper<>(list, filterHolder, false, true, layoutManager);
        adUtils.setupBanners(wrapper, DisplayLocationsTypes.Community, getActivity());
        wrapper.setOnItemClickListener((profile, position, v) ->
                BaseProfileActivityNew.startProfileActivity(getActivity(), profile, prefs.getProfileId()));
        wrapper.setOnScrollListener(nextPage -> {
            if (!wrapper.canLoadPage(nextPage)) return;
            page = nextPage;
            // Same term and filter as the first page, so the header needs no update.
            requestProfiles(term, true);
        });

        tintFilterIcon();

        if ((savedInstanceState != null) && savedInstanceState.containsKey("EXTRA_FILTER")) {
            Intent state = new Intent();
            state.putExtra("EXTRA_FILTER", (Parcelable) savedInstanceState.getParcelable("EXTRA_FILTER"));
            if (readFilterFromIntent(state)) {
                performSearch(search.getText().toString());
            }
        } else {
            initFilterDefaults();
            performSearch(search.getText().toString());
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing restarts the search half a second after the last key.
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 500);
            }
        });
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(searchRunnable);
        filterHolder.release();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("EXTRA_FILTER", saveFilterState());
    }

    /**
     * Starts the list over with the given name term: page 1 of the current filter.
     */
    protected void performSearch(String term) {
        handler.removeCallbacks(searchRunnable);
        boolean isNewTerm = !filterApplied;
        filterApplied = false;
        this.term = term;
        requestTag = UUID.randomUUID().toString();
        // answers to the earlier tag are ignored, so they no longer hold the progress
        pendingCount = 0;
        page = 1;
        wrapper.canLoadPage(page);
        requestProfiles(term, isNewTerm);
        showFilterSummary();
    }

    private void showFilterSummary() {
        CharSequence summary = getFilterSummary();
        if (Empty.isEmpty(summary) && hasSortFilter()) {
            summary = getString(R.string.community_sorted);
        }
        filterSummary.setText(summary);
        filterSummary.setVisibility(Empty.isEmpty(summary) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.filter)
    void onFilterClick() {
        Intent intent = new Intent(getActivity(), CommunityFilterActivity.class);
        intent.putExtra("EXTRA_FILTER", saveFilterState());
        startActivityForResult(intent, REQUEST_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == REQUEST_FILTER) && (resultCode == Activity.RESULT_OK) && (data != null)) {
            // true: the subclass only read the filter, so the search is started here.
            if (readFilterFromIntent(data)) {
                filterApplied = true;
                performSearch(search.getText().toString());
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        if (!requestTag.equals(event.eventKey)) return;
        finishRequest();
        if (event.hasError()) {
            wrapper.setLoading(false);
            showError(event.getErrorMessage(getActivity()), true);
            return;
        }
        wrapper.addItems(event.payload, page, PAGE_SIZE);
    }

    /**
     * Tints the filter button with the configured colour.
     */
    protected abstract void tintFilterIcon();

    /**
     * Sends the profiles request for the current page. isNewTerm is false when a new filter was
     * applied, which the header list has to follow too.
     */
    protected abstract void requestProfiles(String name, boolean isNewTerm);

    /**
     * Text shown above the list for the active filter; empty when nothing is filtered.
     */
    protected abstract CharSequence getFilterSummary();

    protected abstract boolean hasSortFilter();

    /**
     * Sets the filter the list starts with.
     */
    protected abstract void initFilterDefaults();

    /**
     * Reads the EXTRA_FILTER of a filter result.
     *
     * @return true if the base class has to start the search, false if the subclass did
     */
    protected abstract boolean readFilterFromIntent(Intent data);

    /**
     * The current filter, to hand to the filter screen or to keep over a restart.
     */
    protected abstract Parcelable saveFilterState();
}
