/*
 * Base screen for editing the stored user profile as a list, with a save flow that subclasses
 * share. onCreate loads editedProfile from the database. onCreateView themes the change button,
 * runs a pending refresh and builds the list through the initAdapter and setupList hooks. Pressing
 * done or change disables input and calls confirmSave, which goes on only when the adapter
 * validates. It then reloads savedProfile and queues update jobs built from the difference between
 * the two profiles. Their events come back through handleJobEvent, which re-enables editing on
 * error and, once pendingCount is zero, shows a toast and closes the editor.
 */
package de.lorletec.ui.profile.edit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class for editable account info fragments
 */
public class BasicEditFragment extends BaseProgressMenuFragment {

    /**
     * Set on pause, so that the next view creation calls {@link #onResumeRefresh()}
     */
    protected boolean pendingRefresh;
    /**
     * Stored profile, reloaded from the database before saving
     */
    public UserProfile savedProfile;
    /**
     * The working copy that the list edits. loadEditedProfile leaves a value that is already set
     * in place.
     */
    public UserProfile editedProfile;
    protected BasicEditListAdapter adapter;
    protected RecyclerWrapper<EditProfileListItem, RecyclerWrapper.RecyclerViewHolder> recyclerWrapper;
    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;
    @BindView(R.id.change)
    protected Button change;
    @BindView(R.id.delete)
    protected Button delete;
    /**
     * Assigned in onPrepareOptionsMenu, so it is null until the menu has been prepared.
     */
    protected MenuItem doneMenuItem;
    @Inject
    protected Prefs prefs;
    @Inject
    protected Configuration configuration;
    /**
     * Values of the stored profile, taken before the update jobs run.
     */
    protected String savedProfileString;
    /**
     * Set together with savedProfileString, and only when savedProfile is non-null. Otherwise both
     * keep their earlier values.
     */
    protected boolean savedProfileFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu adds the done item.
        setHasOptionsMenu(true);
        // Loaded here, before any view exists, so subclasses can build their adapters over
        // editedProfile in onCreateView.
        loadEditedProfile();
        loadCountries();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
        TintUtils.tintMenuIcons(menu, R.color.primary_text_inverse, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // theme the button
        if (configuration != null) {
            TintUtils.applyBackgroundAndTextTint(configuration.secondaryColor,
                    configuration.buttonTextColor, change);
        }
        // pendingRefresh is set in onPause. When the view is created again, onResumeRefresh runs
        // once before the list is built, and then the flag is cleared.
        if (pendingRefresh) {
            onResumeRefresh();
            pendingRefresh = false;
        }
        // set the list
        initAdapter();
        setupList();
        return v;
    }

    /**
     * Hook for subclasses that build their adapter with the view; called right before setupList.
     */
    public void initAdapter() {
    }

    /**
     * Hook for subclasses whose rows need the country and language lists; called once in onCreate.
     */
    protected void loadCountries() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile_basic;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the done item starts a save. The list stays disabled until enableEditing runs or
        // the editor closes.
        if (id == R.id.done) {
            if (doneMenuItem != null) {
                doneMenuItem.setEnabled(false);
            }
            if (mainListRV != null) {
                mainListRV.setEnabled(false);
            }
            SystemUtils.hideKeyboard(getActivity());
            confirmSave();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // refresh when the view is created again
        pendingRefresh = true;
    }

    protected void onResumeRefresh() {

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Looked up on each prepare, so the reference follows a recreated menu.
        doneMenuItem = menu.findItem(R.id.done);
    }

    @OnClick(R.id.change)
    @Optional
    public void onChangeClick() {
        // Stays disabled until enableEditing re-enables it or the editor closes.
        change.setEnabled(false);
        confirmSave();
    }

    private void confirmSave() {
        // With the default hooks, a failed adapter validation counts as no changes: input is
        // re-enabled and nothing is saved.
        if (!hasUnsavedChanges()) {
            enableEditing();
            return;
        }
        // The default showUnsavedDialog calls the listener at once with BUTTON_POSITIVE. An
        // override can ask the user and pass on the chosen button.
        showUnsavedDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The stored profile is reloaded just before the diff, so addUpdateJobs
                    // compares against the current database state.
                    loadSavedProfile();
                    // An override returning true keeps the save from starting here; the default
                    // returns false.
                    if (!shouldDeferSave()) {
                        saveChanges();
                    }
                } else {
                    enableEditing();
                }
            }
        });
    }

    protected void loadSavedProfile() {
        savedProfile = DB.findUserProfile(prefs.getProfileId());
        if (savedProfile != null) {
            // Loaded the same way as in loadEditedProfile, so both sides of the diff hold the same
            // data.
            savedProfile.profileData.load();
        }
    }

    protected void loadEditedProfile() {
        // Only fills an empty field, so a profile already set on the instance is kept.
        if (editedProfile == null) {
            editedProfile = DB.findUserProfile(prefs.getProfileId());
            if (editedProfile != null) {
                editedProfile.profileData.load();
            }
        }
    }

    protected boolean shouldDeferSave() {
        return false;
    }

    protected boolean hasUnsavedChanges() {
        return isAdapterDirty();
    }

    protected boolean isAdapterDirty() {
        // Returns the result of validate as is, so in this class "dirty" means the adapter
        // validated.
        if (!adapter.validate()) {
            return false;
        }
        return true;
    }

    protected void showUnsavedDialog(DialogInterface.OnClickListener yesListener) {
        // Confirms immediately and shows nothing.
        yesListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
    }

    private void saveChanges() {
        ArrayList<LSJob> jobs = new ArrayList<>();
        addUpdateJobs(jobs);

        // remember these values of the stored profile
        if (savedProfile != null) {
            savedProfileString = savedProfile.language;
            savedProfileFlag = savedProfile.pro;
        }

        // pendingCount is declared in the base class, and handleJobEvent checks it for zero after
        // finishRequest. For example, two jobs give pendingCount 2, and the editor closes only on
        // an event that finds it at zero.
        pendingCount = jobs.size();
        if (pendingCount > 0) {
            showProgress();
            for (LSJob job : jobs) {
                runJob(job, false);
            }
        } else {
            // nothing to save
            if (change != null) {
                // With no jobs, the editor closes directly, with no progress and no toast.
                change.setEnabled(false);
            }
            onChangesSaved();
        }
    }

    protected void addUpdateJobs(ArrayList<LSJob> jobs) {
        // A null result from fromProfileDiff adds no job. If nothing else is added, saveChanges
        // closes without saving.
        UpdateProfileJob job = UpdateProfileJob.fromProfileDiff(savedProfile, editedProfile, requestId);
        if (job != null) {
            jobs.add(job);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        handleJobEvent(event);
    }

    protected void handleJobEvent(BaseEventIdJobEvent event) {
        // are we interested in this event?
        if (isOtherRequest(event, requestId)) {
            return;
        }
        finishRequest();
        // did the job fail?
        if (handleEventError(event)) {
            enableEditing();
            return;
        }

        // we are done saving profile changes
        if (pendingCount == 0) {
            Toast.makeText(getContext(), R.string.your_changes_saved, Toast.LENGTH_LONG).show();
            // save ok -> close the editor
            onChangesSaved();
        }
    }

    protected void onChangesSaved() {
        // save ok -> close the editor
        closeEditor();
    }

    protected void closeEditor() {
        // The host must be a BasicEditProfileActivity, or this cast throws.
        BasicEditProfileActivity a = (BasicEditProfileActivity) getActivity();
        a.popFragment();
    }

    protected void enableEditing() {
        if (mainListRV != null) {
            mainListRV.setEnabled(true);
        }
        if (change != null) {
            change.setEnabled(true);
        }
        doneMenuItem.setEnabled(true);
    }

    protected void onListItemClick(EditProfileListItem item, int position, View clickedView) {

    }

    protected void setupList() {
        // With no adapter yet, no list is built. Subclasses that create their adapter later call
        // setupList again.
        if (adapter == null) {
            return;
        }
        createRecyclerWrapper();
        // Asks the layout manager to prefetch up to 20 rows when the list first appears.
        recyclerWrapper.layoutManager.setInitialPrefetchItemCount(20);
    }

    protected void createRecyclerWrapper() {
        recyclerWrapper = new RecyclerWrapper<>(mainListRV, adapter);
        recyclerWrapper.setup();
        // handle click
        recyclerWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<EditProfileListItem>() {
            @Override
            public void onItemClick(EditProfileListItem listItem, int position, View clickedView) {
                // Forwards every row click to onListItemClick, which does nothing here and is
                // overridden by subclasses.
                onListItemClick(listItem, position, clickedView);
            }
        });
    }
}
