/*
 * Edits the training section of a user profile: a main list of training fields, a health sub-list,
 * a share checkbox and an export button. Row clicks in onListItemClick write straight into
 * editedProfile.profileData and refresh that row, or open child screens for weight, fat,
 * before/after and muscle distribution data. When the view is created it asks for the access id,
 * and onUpdateAccessIdEvent writes the reply into the cached id and name. On save, addUpdateJobs
 * compares savedProfile with editedProfile and queues only the jobs whose factories find a
 * difference.
 */
package de.lorletec.ui.profile.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.healthCheck.Contraindications;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.core.model.user.AccessId;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.profile.edit.adapters.TrainingFieldsAdapter;
import de.lorletec.ui.profile.edit.training.HealthFieldsAdapter;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.Period;

/**
 * Uses editedProfile, savedProfile, adapter, recyclerWrapper, jobManager, requestId and the event
 * helpers inherited from BasicEditFragment, so every edit here is made on the shared editedProfile
 * object.
 */
public class TrainingInfoFragment extends BasicEditFragment {
    /**
     * Shows profileData.showTrainingInfoData; onShareDataCheckChanged writes each toggle back to
     * the edited profile.
     */
    @BindView(R.id.checkbox)
    protected CheckBox checkbox;
    /**
     * Filled by member injection and read in initAdapter for the project data the training adapter
     * needs, so it must be set before initAdapter runs.
     */
    @Inject
    Settings settings;
    private HealthFieldsAdapter healthFieldsAdapter;

    @BindView(R.id.sub_list)
    protected RecyclerView subListRV;
    @BindView(R.id.sub_list_title)
    protected TextView sub_list_title;
    /**
     * Wraps the health sub-list; it is rebuilt each time setupHealthList runs.
     */
    private RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> healthListWrapper;

    /**
     * Builds the health adapter over the same editedProfile as the main list, so edits in either
     * list touch one profile object, then shows the sub-list and its title.
     */
    private void setupHealthList() {
        healthFieldsAdapter = new HealthFieldsAdapter(getContext(), configuration, prefs, editedProfile);

        healthListWrapper = new RecyclerWrapper<>(subListRV, healthFieldsAdapter);
        healthListWrapper.setup();
        // Lets the layout manager lay out up to 20 rows ahead when the sub-list is nested.
        healthListWrapper.layoutManager.setInitialPrefetchItemCount(20);
        healthListWrapper.setOnItemClickListener((item, position, v) -> {
            // A click can arrive after the fragment has detached; without an activity the cast
            // below would fail.
            if (getActivity() == null) {
                return;
            }
            // Only the muscle distribution row reacts to clicks; other health rows ignore them
            // here.
            if (item.type == EditProfileListTypes.health_muscle_distribution) {
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new HealthMuscleDistrFragment(), R.string.muscle_distribution);
            }
        });
        subListRV.setVisibility(View.VISIBLE);
        sub_list_title.setText(R.string.health);
        sub_list_title.setVisibility(View.VISIBLE);
    }

    /**
     * Tags the job with this screen's requestId, which onUpdateAccessIdEvent checks before using
     * the reply.
     */
    private void requestAccessId() {
        jobManager.addJobInBackground(new AccessIdJob(null, null, 0, requestId));
    }

    @Override
    protected void onResumeRefresh() {
        // Reloads the profile data on resume so changes made in the child screens show up here,
        // unless this screen holds edits that are not saved yet.
        if (editedProfile != null && !super.hasUnsavedChanges()) {
            editedProfile.profileData.load();
        }
    }

    /**
     * Each case edits editedProfile.profileData in place and then calls
     * notifyItemChanged(position) so only the touched row is redrawn; nothing is persisted until
     * the save jobs run.
     */
    @Override
    protected void onListItemClick(EditProfileListItem item, final int position, View view) {
        switch (item.type) {
            case training_goal:
                // The goal menu opens only if the row has no value yet or the stored goal is one
                // of the HealthGoals; otherwise the click does nothing.
                if (Empty.isEmpty(item.value) || HealthGoals.hasItem(editedProfile.profileData.healthGoals)) {
                    // Hides the keyboard and drops focus from any text field before the popup
                    // appears.
                    SystemUtils.hideKeyboard(getActivity());
                    recyclerWrapper.clearFocus();
                    ArrayList<SearchFragmentBase.PageModel> pageModels = new ArrayList<>();
                    for (HealthGoals g : HealthGoals.values()) {
                        pageModels.add(new SearchFragmentBase.PageModel(getContext(), g.getValue()));
                    }
                    PopupMenu.OnMenuItemClickListener listener = new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // The chosen menu item id is the goal's title value passed into its
                            // PageModel, and HealthGoals.getTitle turns it back into the stored
                            // goal.
                            int titleRes = Integer.valueOf(item.getItemId());
                            editedProfile.profileData.healthGoals = HealthGoals.getTitle(titleRes);
                            adapter.notifyItemChanged(position);
                            // Returning false does not mark the click as consumed.
                            return false;
                        }
                    };
                    Context context = getContext();
                    SimpleMenu.showPageMenu(context, view, pageModels, listener);
                }
                break;
            case contraindications:
                // Preselects the current contraindications by splitting the stored string into a
                // list; only a single-selection callback updates the profile.
                MultiSelectListDialog.show(getChildFragmentManager(), getContext(),
                        getString(R.string.contraindications),
                        getString(R.string.further_remarks),
                        Contraindications.values(),
                        DBUtils.stringToList(editedProfile.profileData.contraindications),
                        true,
                        new MultiSelectListDialog.MultiSelectListDialogListener() {
                            @Override
                            public void onSingleSelected(String s) {
                                // Stores the dialog's result string as is, replacing the previous
                                // value.
                                editedProfile.profileData.contraindications = s;
                                adapter.notifyItemChanged(position);

                            }

                            @Override
                            public void onMultiSelected(Set<String> set) {
                            }
                        });
                break;
            case training_level:
                SystemUtils.hideKeyboard(getActivity());
                recyclerWrapper.clearFocus();
                ArrayList<SearchFragmentBase.PageModel> pageModels = new ArrayList<>();
                // A leading "-" entry built with id -1 lets the user clear the level.
                pageModels.add(new SearchFragmentBase.PageModel("-", -1));
                for (TrainingLevelEnum g : TrainingLevelEnum.values()) {
                    pageModels.add(new SearchFragmentBase.PageModel(getContext(), g.title));
                }
                PopupMenu.OnMenuItemClickListener listener = new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int titleRes = Integer.valueOf(item.getItemId());
                        // Maps the chosen id back to the matching level's stored value; an id that
                        // matches no level leaves trainingLevel unchanged.
                        if (titleRes == TrainingLevelEnum.BEGINNER.title) {
                            editedProfile.profileData.trainingLevel = TrainingLevelEnum.BEGINNER.value;
                        } else if (titleRes == TrainingLevelEnum.AMATEUR.title) {
                            editedProfile.profileData.trainingLevel = TrainingLevelEnum.AMATEUR.value;
                        } else if (titleRes == TrainingLevelEnum.ADVANCED.title) {
                            editedProfile.profileData.trainingLevel = TrainingLevelEnum.ADVANCED.value;
                        } else if (titleRes == TrainingLevelEnum.PROFESSIONAL.title) {
                            editedProfile.profileData.trainingLevel = TrainingLevelEnum.PROFESSIONAL.value;
                        } else if (titleRes == -1) {
                            // Choosing "-" stores an empty string rather than null.
                            editedProfile.profileData.trainingLevel = "";
                        }
                        adapter.notifyItemChanged(position);
                        return false;
                    }
                };
                Context context = getContext();
                SimpleMenu.showPageMenu(context, view, pageModels, listener);
                break;
            case maxHr:
                // The estimate needs an age, so without a birthdate only a message is shown and
                // the value stays as it was.
                if (Empty.isEmpty(editedProfile.birthdate)) {
                    SimpleConfirmationDialogFragment.showMessage(getContext(), null, getString(R.string.age_is_required));
                } else {
                    // Counts only whole years between birthdate and now: someone 30 years and 11
                    // months old gives 30.
                    Period period = new Period(editedProfile.birthdate.getTime(), new Date().getTime());
                    // Uses 220 minus age, so the 30-year-old above gets 190.
                    editedProfile.profileData.trainingHeartRate = 220 - period.getYears();
                    adapter.notifyItemChanged(position);
                }
                break;
            // Weight and fat open the same historical data screen, and the passed list type tells
            // it which series to show.
            case training_weight:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithType(new TrainingInfoHistoricalDataFragment(),
                        EditProfileListTypes.training_weight);
                break;
            case training_fat:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithType(new TrainingInfoHistoricalDataFragment(),
                        EditProfileListTypes.training_fat);
                break;
            case training_before_after:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithType(new TrainingInfoBeforeAfterFragment(),
                        EditProfileListTypes.training_before_after);
                break;
        }
    }

    @Override
    protected boolean hasUnsavedChanges() {
        // Without changes in the base check the length rules below are skipped and false is
        // returned.
        if (!super.hasUnsavedChanges()) {
            return false;
        }
        String id = editedProfile.profileData.cachedId;
        // A non-empty workout id must be exactly 6 characters: "12345" shows the error toast and
        // the method returns false. An empty id passes.
        if (!Empty.isEmpty(id) && id.length() != 6) {
            Toast.makeText(getContext(), R.string.workout_length_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        String sensorId = editedProfile.profileData.sensorId;
        // A non-empty sensor id must be exactly 12 characters; an empty one passes.
        if (!Empty.isEmpty(sensorId) && sensorId.length() != 12) {
            Toast.makeText(getContext(), R.string.hr_sensor_length_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void initAdapter() {
        // The training adapter is made once and kept across calls, while the health list below is
        // rebuilt every time.
        if (adapter == null) {
            adapter = new TrainingFieldsAdapter(getContext(), editedProfile, configuration, prefs, settings.getProjectData());
        }

        setupHealthList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBodyMeasurementsEvent(BodyMeasurementsEvent event) {
        handleJobEvent(event);
    }

    @OnClick(R.id.change)
    void onExportClick() {
        // The reply arrives in onRequestExportUserDataEvent under the same requestId.
        jobManager.addJobInBackground(new RequestExportUserDataJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestExportUserDataEvent(OnRequestExportUserDataEvent event) {
        // When handleMatchingEvent returns true the event has been dealt with and the success
        // toast is not shown.
        if (handleMatchingEvent(event, requestId)) {
            return;
        }
        Toast.makeText(getContext(), "Request for export successfully sent", Toast.LENGTH_SHORT).show();
    }

    @OnCheckedChanged(R.id.checkbox)
    void onShareDataCheckChanged(boolean checked) {
        // Only the edited profile changes here; the value reaches storage through the save jobs.
        editedProfile.profileData.showTrainingInfoData = checked;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAccessIdEvent(OnAccessIdEvent event) {
        // Replies to other screens' requests are ignored.
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // For action 0 the reply is compared with the cached id; any other action goes to the
        // shared job handling.
        if (event.action == 0) {
            // An empty reply clears the cached id and name, but only if an id was stored, so
            // repeated empty replies skip the database write.
            if (event.payload == null && !Empty.isEmpty(editedProfile.profileData.cachedId)) {
                editedProfile.profileData.cachedId = "";
                editedProfile.profileData.cachedName = "";
                editedProfile.profileData.update();

                ((TrainingFieldsAdapter) adapter).refreshWorkoutIdItem();
            } else if (event.payload != null && !Compare.isEqual(editedProfile.profileData.cachedId, ((AccessId) event.payload).access_code)) {
                // A different access code replaces the cached id, and the reply's _id becomes the
                // cached name; both are persisted at once, then the workout id row is redrawn. An
                // equal code changes nothing.
                editedProfile.profileData.cachedId = ((AccessId) event.payload).access_code;
                editedProfile.profileData.cachedName = ((AccessId) event.payload)._id;
                editedProfile.profileData.update();

                ((TrainingFieldsAdapter) adapter).refreshWorkoutIdItem();
            }
        } else {
            handleJobEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Persists the edited profile locally before the shared handler processes the result.
        editedProfile.update();
        handleJobEvent(event);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkbox.setText(R.string.all_information_provided);
        checkbox.setVisibility(View.VISIBLE);
        // The checkbox starts from the stored flag, so onShareDataCheckChanged may fire with that
        // same value.
        checkbox.setChecked(editedProfile.profileData.showTrainingInfoData);
        // Each new view asks for the access id again.
        requestAccessId();
    }

    @Override
    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // Each factory compares savedProfile with editedProfile and returns null when it finds
        // nothing to send, so only needed jobs are added, in this order.
        UpdateProfileJob updateProfileJob = UpdateProfileJob.fromTrainingDiff(savedProfile, editedProfile, requestId);
        if (updateProfileJob != null) {
            jobs.add(updateProfileJob);
        }

        AccessIdJob accessIdJob = AccessIdJob.fromProfileChange(savedProfile, editedProfile, requestId);
        if (accessIdJob != null) {
            jobs.add(accessIdJob);
        }

        BodyMeasurementsJob bodyMeasurementsJob = BodyMeasurementsJob.fromHeightChange(savedProfile, editedProfile, requestId);
        if (bodyMeasurementsJob != null) {
            jobs.add(bodyMeasurementsJob);
        }
    }

    @Override
    protected void loadEditedProfile() {
        super.loadEditedProfile();
        if (editedProfile != null) {
            // Appearance data is loaded for both profiles so the comparisons in addUpdateJobs see
            // loaded values on each side.
            editedProfile.appearanceData.load();
        }
    }

    @Override
    protected void loadSavedProfile() {
        super.loadSavedProfile();
        if (savedProfile != null) {
            savedProfile.appearanceData.load();
        }
    }
}
