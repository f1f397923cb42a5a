/*
 * Lists and edits the dated measurements of one kind. The EXTRA_TYPE argument chooses between
 * "fat" with unit "%" and "weight" with unit "kg". Every server call is a BodyMeasurementsJob
 * under the fragment's requestId: action 0 loads, 1 adds, 3 removes, and date or value edits go
 * through BodyMeasurementsJob.fromChanges. One event handler ends the request and applies the
 * payload to the adapter according to the event's action. Edits change the row in place before the
 * job runs, while adds and removes only show once their event arrives.
 */
package de.lorletec.ui.profile.edit.training;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.model.user.BodyMeasurement;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.edit.adapters.TrainingHistoricalDataAdapter;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dated history of the weight (training_weight) or the body fat (training_fat), as given by the
 * EXTRA_TYPE argument: entries are added, their date or value edited and removed; each change is
 * saved at once.
 */
public class TrainingInfoHistoricalDataFragment extends BaseProgressMenuFragment implements TrainingHistoricalDataAdapter.ItemClicks {

    @Inject
    Prefs prefs;
    @Inject
    Configuration configuration;

    @BindView(R.id.list)
    RecyclerView listRV;
    @BindView(R.id.add)
    Button add;

    private EditProfileListTypes type;
    private TrainingHistoricalDataAdapter adapter;
    private RecyclerWrapper<BodyMeasurement, TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder> listWrapper;

    /**
     * The measurement type the server stores for the row type.
     */
    static String measurementType(EditProfileListTypes type) {
        // Only training_fat maps to "fat"; any other type, null included, maps to "weight".
        return type == EditProfileListTypes.training_fat ? "fat" : "weight";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, so the fragment stays on one kind for its whole life; the argument must hold
        // an EditProfileListTypes.
        type = (EditProfileListTypes) getArguments().getSerializable("EXTRA_TYPE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The unit label follows the same split as measurementType: "%" for training_fat, "kg" for
        // everything else.
        adapter = new TrainingHistoricalDataAdapter(this, type == EditProfileListTypes.training_fat ? "%" : "kg");
        listWrapper = new RecyclerWrapper<>(listRV, adapter);
        if (configuration != null) {
            configuration.tintWithSecondary(getContext(), add);
        }
        // Loads again each time the view is created, since the adapter is new and starts empty.
        loadMeasurements();
        return v;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_training_historical_data;
    }

    private BodyMeasurementsJob.BodyMeasurementsJobJobParams newParams(int action) {
        BodyMeasurementsJob.BodyMeasurementsJobJobParams p = BodyMeasurementsJob.newParams(requestId);
        p.setAction(action);
        p.setUserId(prefs.getProfileId());
        return p;
    }

    private void loadMeasurements() {
        // Action 0 with the measurement id set to "fat" or "weight"; the answer replaces the whole
        // list in onBodyMeasurementsEvent.
        BodyMeasurementsJob.BodyMeasurementsJobJobParams p = newParams(0);
        p.setMeasurementId(measurementType(type));
        runJobWithProgress(p.build());
    }

    @OnClick(R.id.add)
    void onAddClick() {
        editValue(null, new ValueListener() {
            @Override
            public void onValue(float value) {
                // The new entry is dated now and has no id; the list shows it only when the action
                // 1 event returns it.
                BodyMeasurement m = new BodyMeasurement();
                m.measurement_type = measurementType(type);
                m.date = new Date();
                m.value = value;
                runJobWithProgress(newParams(1).setMeasurement(m).build());
            }
        });
    }

    private interface ValueListener {
        void onValue(float value);
    }

    private void editValue(Float current, final ValueListener listener) {
        final EditText input = new EditText(getContext());
        // Numeric keyboard with a decimal point and no sign flag, so negative values cannot be
        // typed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (current != null) {
            // Locale.US always writes a dot with one decimal, for example 80 becomes "80.0", which
            // the parser below reads back.
            input.setText(String.format(Locale.US, "%.1f", current));
        }
        new AlertDialog.Builder(getContext())
                .setTitle(type.titleRes)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // a comma is accepted as the decimal separator too
                    String text = input.getText().toString().trim().replace(',', '.');
                    try {
                        // For example "72,5" becomes "72.5" and then 72.5f; empty or unparsable
                        // text throws NumberFormatException and the listener is not called.
                        listener.onValue(Float.parseFloat(text));
                    } catch (NumberFormatException ignored) {
                        // no number entered: nothing is saved
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * A separate copy, so the change can be compared with the untouched original before anything
     * is altered.
     */
    private static BodyMeasurement copyOf(BodyMeasurement m) {
        BodyMeasurement c = new BodyMeasurement();
        c.id = m.id;
        c.measurement_type = m.measurement_type;
        c.value = m.value;
        c.date = m.date;
        return c;
    }

    private void saveChange(BodyMeasurement old, BodyMeasurement changed) {
        // A null job means fromChanges produced nothing to send; then the row stays as it was and
        // no request starts.
        BodyMeasurementsJob job = BodyMeasurementsJob.fromChanges(old, changed, prefs.getProfileId(), requestId);
        if (job != null) {
            // The shown row takes the new value and date at once, before the server answers.
            old.value = changed.value;
            old.date = changed.date;
            adapter.notifyDataSetChanged();
            runJobWithProgress(job);
        }
    }

    @Override
    public void onItemRemove(BodyMeasurement m, int index) {
        // The row stays in the list until the action 3 event removes it by event.measurementId.
        BodyMeasurementsJob.BodyMeasurementsJobJobParams p = newParams(3);
        p.setId(m.id);
        runJobWithProgress(p.build());
    }

    @Override
    public void onDateEdit(final BodyMeasurement m) {
        Calendar c = Calendar.getInstance();
        // Without a stored date, the picker opens on today.
        if (m.date != null) c.setTime(m.date);
        DatePickerDialog d = new DatePickerDialog(getContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear drops the current time of day, so the stored date is midnight of the picked
            // day; month is zero-based for both the picker and Calendar, so it passes through
            // unchanged.
            picked.clear();
            picked.set(year, month, day);
            BodyMeasurement changed = copyOf(m);
            changed.date = picked.getTime();
            saveChange(m, changed);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Future dates cannot be picked.
        d.getDatePicker().setMaxDate(System.currentTimeMillis());
        d.show();
    }

    @Override
    public void onValueEdit(final BodyMeasurement m) {
        editValue(m.value, new ValueListener() {
            @Override
            public void onValue(float value) {
                BodyMeasurement changed = copyOf(m);
                changed.value = value;
                saveChange(m, changed);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        // Events for other requests are ignored without ending this fragment's progress.
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Progress ends before the error check, so a failed job still releases it.
        finishRequest();
        if (handleEventError(event)) {
            return;
        }
        List<BodyMeasurement> result = event.payload;
        switch (event.action) {
            case 0:
                // A null payload on load empties the list rather than keeping old rows.
                adapter.setItems(result == null ? new ArrayList<>() : result);
                break;
            case 1:
                if (result != null) {
                    for (BodyMeasurement m : result) {
                        // Each measurement returned for an add is inserted; a null payload adds
                        // nothing.
                        adapter.addItem(m, true);
                    }
                }
                break;
            case 3:
                // Any other action changes nothing here; edited rows were already updated in
                // saveChange.
                adapter.removeItemById(event.measurementId);
                break;
        }
    }
}
