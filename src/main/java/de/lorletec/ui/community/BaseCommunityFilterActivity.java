/*
 * Runs a filter screen for a community list. onCreate restores the filter model and then calls the
 * subclass hooks in a fixed order: readFilterModel, setupViews, setupSpinners, populateFromModel.
 * Typing in a location field queues background POI title searches tagged with this screen's
 * requestTag. The answers come back on the main thread as OnGetPoiTitlesListEvent and fill
 * PoiTitlesAdapter, from which a picked title is mapped back to a Poi. Apply calls
 * buildFilterModel and then saveFilterState, and returns that parcel with RESULT_OK.
 * onSaveInstanceState stores the same parcel under the same key.
 */
package de.lorletec.ui.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.base.BaseBusActivity;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Base of the filter screens of the community lists. Reads the model handed in as EXTRA_FILTER,
 * lets the subclass fill its views from it, offers a location field that looks up POI titles,
 * and on apply hands the rebuilt model back as the EXTRA_FILTER result.
 */
public abstract class BaseCommunityFilterActivity extends BaseBusActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.location)
    protected AutoCompleteTextView location;

    /**
     * Filled by BaseCommunityFilterActivity_MembersInjector; used only to queue title searches.
     */
    @Inject
    JobManager jobManager;

    /**
     * The model given by the caller; null when the intent carried none.
     */
    protected BasicFilterModel basicFilterModel;
    /**
     * The POI picked in the location field. A suggestion click sets it and the clear icon resets
     * it to null; null also when a typed title matched no suggestion click.
     */
    protected Poi selectedPoi;
    /**
     * Holds the suggestion titles together with the POIs behind them, so a picked title can be
     * turned back into a Poi.
     */
    protected PoiTitlesAdapter poiAdapter;
    /**
     * Width of the clear icon drawn at the right end of a text field; a touch within it clears the
     * field.
     */
    protected int clearIconWidth;

    private Drawable clearIcon;
    /**
     * Random per-instance key sent with every title search; the answer carries it back as
     * eventKey, which is how this screen recognises its own results.
     */
    private final String requestTag = UUID.randomUUID().toString();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_community_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Its intrinsic width is read once here and reused as the touch zone for clearing.
        clearIcon = ContextCompat.getDrawable(this, R.drawable.ic_clear_field);
        clearIconWidth = clearIcon.getIntrinsicWidth();
        poiAdapter = new PoiTitlesAdapter(this);

        // Saved state wins over the intent, so after a restart the edits made on screen are kept
        // instead of the caller's original model; both places use the key EXTRA_FILTER.
        Parcelable p = savedInstanceState != null ? savedInstanceState.getParcelable("EXTRA_FILTER")
                : getIntent().getParcelableExtra("EXTRA_FILTER");
        basicFilterModel = Parcels.unwrap(p);

        // Subclasses can rely on this sequence: the model is read before views and spinners are
        // set up, and populateFromModel runs last.
        readFilterModel();
        setupViews();
        setupSpinners();
        populateFromModel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the same parcel that onCreate reads back on restart.
        outState.putParcelable("EXTRA_FILTER", saveFilterState());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the location field: typing looks up POI titles, picking one selects that POI, and the
     * clear icon empties the field and the selection.
     */
    protected void setupLocationField(final AutoCompleteTextView field) {
        field.setAdapter(poiAdapter);
        // Only when selectedPoi is already set before the field is wired; the text is set before
        // the watcher is added below, so this preset text starts no search.
        if (selectedPoi != null) {
            // The preset POI is offered as the only suggestion, so applying without a new search
            // keeps it.
            poiAdapter.setPois(Collections.singletonList(selectedPoi));
            field.setText(selectedPoi.getTitle());
        }
        // Called once up front so a preset title shows the clear icon immediately.
        updateClearIcon(field.getText().toString(), field);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                updateClearIcon(text, field);
                // An empty field and text filled in by picking a suggestion
                // (isPerformingCompletion) start no search. Every other edit queues one job:
                // typing "ab" queues a search for "a" and then one for "ab".
                if (!Empty.isEmpty(text) && !field.isPerformingCompletion()) {
                    jobManager.addJobInBackground(SearchPoiTitlesListJob.newParams(requestTag).setTitle(text).build());
                }
            }
        });
        field.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's items are plain titles, so the picked title is looked up again;
                // with two POIs of the same title the first in the list wins.
                selectedPoi = poiAdapter.findByTitle((String) parent.getItemAtPosition(position));
            }
        });
        field.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // A press counts as a clear only in the rightmost clearIconWidth pixels and only
                // while there is text: for a 600 px wide field and a 48 px icon, x must exceed
                // 552.
                if (e.getAction() == MotionEvent.ACTION_DOWN && e.getX() > v.getWidth() - clearIconWidth
                        && !Empty.isEmpty(field.getText().toString())) {
                    // This runs afterTextChanged with empty text, which removes the icon and
                    // starts no search.
                    field.setText("");
                    selectedPoi = null;
                    // Consuming the press keeps the field from handling it as well.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Selects the spinner entry showing the value's title; a null value or a title not in the list
     * leaves the spinner as it is.
     */
    protected void selectSpinnerItem(TitleValue value, Spinner spinner, List<String> titles) {
        if (value == null) {
            return;
        }
        // Matching is by localized title, so the titles list must come from the same
        // getTitle(this) calls; indexOf returns -1 when absent.
        int index = titles.indexOf(value.getTitle(this));
        if (index >= 0) {
            spinner.setSelection(index);
        }
    }

    /**
     * Shows the clear icon at the right end of the field while it holds text.
     */
    protected void updateClearIcon(String text, TextView field) {
        // Only the end drawable is ever set; the start, top and bottom drawables are always
        // cleared.
        field.setCompoundDrawablesWithIntrinsicBounds(null, null, Empty.isEmpty(text) ? null : clearIcon, null);
    }

    @OnClick(R.id.apply)
    void onApplyClick() {
        // Runs before saveFilterState, so the parcel returned to the caller is packed after the
        // subclass has taken the values from its views.
        buildFilterModel();
        Intent data = new Intent();
        data.putExtra("EXTRA_FILTER", saveFilterState());
        setResult(RESULT_OK, data);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent event) {
        // Results of other screens' title searches are not ours to show.
        if (!requestTag.equals(event.eventKey) || event.hasError()) {
            // On an error the earlier suggestions stay as they were.
            return;
        }
        poiAdapter.setPois(event.payload);
        // The dropdown opens only while the field still has focus, so a late answer does not pop
        // up after the user has moved on.
        if (location.hasFocus()) {
            location.showDropDown();
        }
    }

    /**
     * Called in onCreate after readFilterModel and before setupSpinners.
     */
    protected abstract void setupViews();

    /**
     * First hook in onCreate; basicFilterModel is already set here and may be null.
     */
    protected abstract void readFilterModel();

    /**
     * Last hook in onCreate, after views and spinners are set up.
     */
    protected abstract void populateFromModel();

    protected abstract void setupSpinners();

    /**
     * Called when apply is pressed, just before saveFilterState.
     */
    protected abstract void buildFilterModel();

    /**
     * Its parcel is stored under EXTRA_FILTER, both in the saved instance state and in the apply
     * result.
     */
    protected abstract Parcelable saveFilterState();

    protected abstract void resetFilters();

    /**
     * Suggestions for the location field: the titles of the POIs found for the typed text.
     */
    protected static class PoiTitlesAdapter extends ArrayAdapter<String> {
        /**
         * Kept in the same order as the adapter's titles, because setPois fills both lists in one
         * loop.
         */
        private final List<Poi> pois = new ArrayList<>();

        PoiTitlesAdapter(Context context) {
            super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<String>());
        }

        void setPois(List<Poi> found) {
            pois.clear();
            clear();
            // A null result just leaves both lists empty.
            if (found != null) {
                for (Poi poi : found) {
                    pois.add(poi);
                    add(poi.getTitle());
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the found POI with this title, or null when none has it.
         */
        public Poi findByTitle(String title) {
            for (Poi poi : pois) {
                // A POI whose title is null never matches, even when the given title is null.
                if (poi.getTitle() != null && poi.getTitle().equals(title)) {
                    return poi;
                }
            }
            return null;
        }
    }
}
