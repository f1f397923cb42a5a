/*
 * Builds the events screen, where a user picks a category page, a month, an optional day, a past
 * or future range and a city, and passes each choice on to the category pages. The month tabs
 * drive the day strip and the category pager; a day click, a future or past click and a city pick
 * go straight to the category pager's adapter. The pagers must be built in onViewCreated in the
 * order months, days, categories, because later steps read the month pager's current date.
 * Categories arrive from the cache on their own schedule and are applied once both they and the
 * category pager exist.
 */
package de.lorletec.ui.events;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.events.adapters.CategoriesPagerAdapter;
import de.lorletec.ui.events.adapters.DaysAdapter;
import de.lorletec.ui.events.adapters.MonthsPagerAdapter;
import de.lorletec.ui.events.model.EventsOneDayModel;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class EventsFragment extends BaseProgressMenuFragment {

	@BindView(R.id.pager)
	ViewPager mainPager;
	@BindView(R.id.tabs_cats)
	TabLayout tabsCategories;
	@BindView(R.id.tabs_months)
	TabLayout tabsMonths;
	@BindView(R.id.tabs_days)
	RecyclerView tabsDays;
	@BindView(R.id.future)
	TextView future;
	@BindView(R.id.past)
	TextView past;
	@BindView(R.id.ad_banner)
	LinearLayout adBanner;
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.filter)
	ImageButton filter;

	@Inject
	CacheManager cacheManager;
	@Inject
	AdUtils adUtils;
	@Inject
	Configuration configuration;

	/**
	 * Category to open at start, taken from the fragment arguments; null or empty means stay on
	 * the first page.
	 */
	private String categoryId;

	private RecyclerWrapper<EventsOneDayModel, DaysAdapter.DaysViewHolder> daysWrapper;
	// future events are selected by default
	private boolean futureSelected = true;
	/**
	 * Created in code and never added to the layout; it only backs the month tabs, so its current
	 * item is the selected month.
	 */
	private ViewPager monthsPager;
	private ArrayList<Categories> categories;
	private CategoriesPagerAdapter categoriesAdapter;
	private DaysAdapter daysAdapter;
	private MonthsPagerAdapter monthsAdapter;
	/**
	 * Set once the category pager exists, so applyPendingCategories knows the adapter can take the
	 * list.
	 */
	private boolean categoriesReady;
	/**
	 * True while the future or past switch rebuilds the month adapter, so that the tab selections
	 * this causes do not start the expand or collapse animation.
	 */
	private boolean suppressTabEvents;

	/**
	 * Sets up the categories pager.
	 */
	private void initCategoriesPager() {
		categoriesAdapter = new CategoriesPagerAdapter(getChildFragmentManager(), categories, futureSelected);
		mainPager.setAdapter(categoriesAdapter);
		// keep up to three pages on each side in memory
		mainPager.setOffscreenPageLimit(3);
		tabsCategories.setupWithViewPager(mainPager);

		// Must be set before applyPendingCategories, which otherwise returns without doing
		// anything; if the categories loaded earlier, they are applied here.
		categoriesReady = true;
		applyPendingCategories();
	}

	private void initDaysList() {
		daysAdapter = new DaysAdapter(getResources(), configuration, futureSelected);
		// the days run across in one strip above the list
		daysWrapper = new RecyclerWrapper<>(tabsDays, daysAdapter, false, false,
				new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		daysWrapper.setup();
		daysWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<EventsOneDayModel>() {
			@Override
			public void onItemClick(EventsOneDayModel day, int position, View item) {
				// categoriesAdapter is created after this list, but it already exists by the time
				// a user can click.
				categoriesAdapter.selectDay(day);
			}
		});

		// Fills the strip for whatever month the month pager shows at start.
		daysAdapter.updateDays(monthsAdapter.getDateForPosition(monthsPager.getCurrentItem()), futureSelected);

	}

	private void initMonthsPager() {
		monthsPager = new ViewPager(getContext());
		monthsAdapter = new MonthsPagerAdapter(getResources(), futureSelected);
		monthsPager.setAdapter(monthsAdapter);
		tabsMonths.setupWithViewPager(monthsPager);
		suppressTabEvents = false;
		tabsMonths.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				if (suppressTabEvents) {
					return;
				}
				// on tab selected
				final LocalDate date = monthsAdapter.getDateForPosition(tab.getPosition());
				TransitionListenerAdapter listener = new TransitionListenerAdapter() {
					@Override
					public void onTransitionEnd(Transition transition) {
						categoriesAdapter.selectDate(date);
						daysAdapter.updateDays(date, futureSelected);
					}
				};

				// "show" all months or single month with it's days
				if (date == null) {
					AnimationUtils.collapseView(tabsDays, root, listener);
				} else {
					AnimationUtils.expandView(tabsDays, root, listener);
				}
			}
		});
	}

	/**
	 * Order matters: the day list reads monthsAdapter and monthsPager, and the category pager
	 * applies categories using the current month's date.
	 */
	private void initPagers() {
		initMonthsPager();
		initDaysList();
		initCategoriesPager();
	}

	/**
	 * With init false, only the two labels' selected state is synced, since the adapters were
	 * already built with the current value; with init true, each adapter is switched to the new
	 * range.
	 */
	private void updateDateFilter(boolean init) {
		future.setSelected(futureSelected);
		past.setSelected(!futureSelected);

		// Example: tapping past while future is shown sets the month adapter to past, refills the
		// days for its current month, then refilters the category pages with that date.
		if (init) {
			suppressTabEvents = true;
			// set future/past to adapters
			monthsAdapter.setFuture(futureSelected);
			LocalDate selectedDate = monthsAdapter.getDateForPosition(monthsPager.getCurrentItem());
			daysAdapter.updateDays(selectedDate, futureSelected);
			suppressTabEvents = false;
			categoriesAdapter.setFutureFilter(futureSelected, selectedDate);
		}
	}

	@OnClick(R.id.future)
	void onFutureClick() {
		if (futureSelected) {
			return;
		}
		futureSelected = true;
		updateDateFilter(true);
	}

	@OnClick(R.id.past)
	void onPastClick() {
		if (!futureSelected) {
			return;
		}
		futureSelected = false;
		updateDateFilter(true);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// ad
		adUtils.showBannersIn(this, adBanner, DisplayLocationsTypes.Events);

		initPagers();
		// Runs after initPagers, so the future and past labels start out matching futureSelected.
		updateDateFilter(false);
	}

	@OnClick(R.id.filter)
	void onFilterClick() {
		// A null city, sent when the dialog's "all" entry is picked, is passed on as well.
		SelectCityDialog.show(getFragmentManager(), new SelectCityDialog.CitySelection() {
			@Override
			public void onCitySelected(String city) {
				categoriesAdapter.setCity(city);
			}
		});
	}

	/**
	 * Apply pending categories.
	 */
	private void applyPendingCategories() {
		if (categoriesAdapter != null && categories != null && categoriesReady) {
			categoriesAdapter.setCategories(categories, monthsAdapter.getDateForPosition(monthsPager.getCurrentItem()));
			// if there is a predefined category then go to this page
			if (!Empty.isEmpty(categoryId)) {
				int p = categoriesAdapter.indexOfCategory(categoryId);
				// The list's first page is the inserted "all" entry, so a zero result and any
				// negative result leave the pager on the page it already shows.
				if (p > 0) {
					// not the initial page
					mainPager.setCurrentItem(p);
				}
			}
		}
	}

	@Override
	protected void applyConfiguration() {
		// Without a configuration the views keep their layout colors.
		if (configuration == null) {
			return;
		}

		configuration.tintWithSecondary(getContext(), tabsCategories, filter);
		TintUtils.setViewBackgroundTint(configuration.primaryColor, tabsDays);
		TintUtils.tintTabLayout(tabsMonths, configuration.secondaryColor, Color.WHITE);
		TintUtils.setViewBackgroundTint(configuration.getLightPrimaryColor(), tabsMonths);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_event;
	}

	@Override
	public void loadData() {
		cacheManager.loadCategories(CategoryType.news, NewsSections.event, new CacheManager.OnCacheUpdated<ArrayList<Categories>>() {
			@Override
			public void onUpdated(ArrayList<Categories> result, int resultCode, boolean fromCache) {
				categories = result;
				// The "all" entry is put at index 0, so it is always the first category tab.
				Categories allCategory = new Categories(getString(R.string.all2));
				allCategory.id = "ALL_CATEGORIES_ID";
				categories.add(0, allCategory);
				applyPendingCategories();
			}
		});
	}

	@Override
	protected void hideProgress() {
		setProgressVisible(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(false);
		Bundle bundle = getArguments();
		if (bundle != null) {
			// Leaves categoryId null when the key is missing, and applyPendingCategories then
			// keeps the first page.
			categoryId = bundle.getString("EXTRA_CATEGORY_ID");
		}
	}

	@Override
	public void onStart() {
		// Resets the inherited started flag before the base class's onStart runs.
		started = false;
		super.onStart();
	}
}
