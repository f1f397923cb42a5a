/*
 * Shows a dialog listing event cities and reports the picked one to the caller. The city list
 * loads from the cache in onStart, while the list view is built in setupViews; bindCities fills
 * the list once both are present, whichever comes last. Index 0 is always an "all" entry, and
 * choosing it reports null; any choice then closes the dialog.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.dialog.SimpleDialogFragmentInjectable;
import de.lorletec.ui.events.adapters.SelectListDialogAdapter;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presents a dialog for choosing city.
 */
public class SelectCityDialog extends SimpleDialogFragmentInjectable {
	@Inject
	CacheManager cacheManager;

	@BindView(R.id.list)
	RecyclerView list;
	@BindView(R.id.title)
	TextView title;

	private RecyclerWrapper<String, SelectListDialogAdapter.SelectListDialogViewHolder> cityList;
	private ArrayList<String> cities;
	/**
	 * Set only through show; the dialog is dismissed after reporting a pick.
	 */
	private CitySelection citySelection;

	/**
	 * Sets the city selection.
	 *
	 * @param citySelection selection.
	 */
	private void setCitySelection(CitySelection citySelection) {
		this.citySelection = citySelection;
	}

	/**
	 * Show the cities dialog.
	 *
	 * @param fm {@link FragmentManager}.
	 */
	public static void show(FragmentManager fm, CitySelection citySelection) {
		// The callback is set before show, so it is in place before any view can be clicked.
		SelectCityDialog dialog = new SelectCityDialog();
		dialog.setCitySelection(citySelection);
		dialog.show(fm, "SelectCityDialog");
	}

	private void bindCities() {
		// Either part can be missing here: the list view is made in setupViews, the data comes
		// later from the cache callback.
		if (cityList != null && cities != null) {
			cityList.setItems(cities);
		}
	}

	@Override
	protected void setupViews() {
		title.setText(R.string.select_city);

		cityList = new RecyclerWrapper<>(list, new SelectListDialogAdapter(), true);

		cityList.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<String>() {
			@Override
			public void onItemClick(String city, int position, View view) {
				if (citySelection != null) {
					// The label comparison is how the "all" entry from onStart is told apart from
					// real cities, so a city with that same name would also report null.
					if (city.equals(getString(R.string.all2))) {
						citySelection.onCitySelected(null);
					} else {
						citySelection.onCitySelected(city);
					}
				}
				dismiss();
			}
		});

		bindCities();
	}

	@OnClick(R.id.cancel)
	void onCancelClick() {
		dismiss();
	}

	@Override
	public void onDestroy() {
		if (cacheManager != null) {
			// Clears the cache manager when the dialog goes away, so the next opening loads the
			// cities again.
			cacheManager.clearCache();
		}
		super.onDestroy();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.select_city_list_dialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		cacheManager.loadEventCities(new CacheManager.OnCacheUpdated<ArrayList<String>>() {
			@Override
			public void onUpdated(ArrayList<String> result, int resultCode, boolean fromCache) {
				cities = result;
				// A null result still yields a list holding only the "all" entry.
				if (cities == null) {
					cities = new ArrayList<>();
				}
				cities.add(0, getString(R.string.all2));
				bindCities();
			}
		});
	}

	/**
	 * Interface for handling the selection.
	 */
	public interface CitySelection {
		void onCitySelected(String city);
	}
}
