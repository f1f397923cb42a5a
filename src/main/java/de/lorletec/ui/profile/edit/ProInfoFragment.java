/*
 * Edits the professional part of the profile through a ProfessionalFieldsAdapter. A popup menu
 * picks the profession, and a multi-select dialog picks sub-professions belonging to it. An
 * influencer profession adds a sub-list leading to appearance, booking and event screens. Saving
 * builds an UpdateProfileJob from the difference between savedProfile and editedProfile. While
 * building it, pro is forced to true and its old value is kept in previousPublicFlag.
 * hasUnsavedChanges puts the flag back when nothing changed or the email is invalid. Both profile
 * copies load their appearance data after the base load, and update events go to the shared
 * handleJobEvent.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.community.TitleValueStr;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.profile.edit.adapters.ProfessionalFieldsAdapter;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencer.MainInfluencerFieldsAdapter;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.Validate;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for professional profile info
 */
public class ProInfoFragment extends BasicEditFragment {

    @BindView(R.id.sub_list)
    protected RecyclerView subListRV;

    @BindView(R.id.sub_list_title)
    protected TextView sub_list_title;

    /**
     * Set only while the profession is influencer; refreshSubList builds it anew or drops it.
     */
    private RecyclerWrapper<SearchFragmentBase.PageModel, BasicEditProfileMainListAdapter.MainListViewHolder> subListWrapper;

    private MainInfluencerFieldsAdapter influencerAdapter;

    // pro flag as it was before addUpdateJobs set it
    private boolean previousPublicFlag;

    /**
     * Needs subListRV and sub_list_title already bound, so it runs after super.onCreateView and
     * again after each profession change.
     */
    private void refreshSubList() {
        // For influencer, a new adapter and wrapper are built on every call, so a profession
        // change starts the sub-list from scratch; any other profession nulls both and hides the
        // sub-list and its title.
        if (editedProfile.profileData.profession == Profession.influencer) {
            influencerAdapter = new MainInfluencerFieldsAdapter(getContext(), editedProfile, false);
            subListWrapper = new RecyclerWrapper<>(subListRV, influencerAdapter);
            subListWrapper.setup();
            subListWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<SearchFragmentBase.PageModel>() {
                @Override
                public void onItemClick(final SearchFragmentBase.PageModel item, final int position, final View view) {
                    // Skips clicks that arrive when the fragment has no activity, since the
                    // navigation below needs one.
                    if (getActivity() == null) {
                        return;
                    }
                    // Code 0 opens appearance, 1 bookings, 2 influencer events; other codes do
                    // nothing.
                    switch (item.code) {
                        case 0:
                            ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new InfluencerAppearanceFragment(), R.string.appearance);
                            break;
                        case 1:
                            ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new InfluencerBookingFragment(), R.string.bookings);
                            break;
                        case 2:
                            ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleId(new InfluencerEventsFragment(), R.string.influencer_events);
                            break;
                        default:
                            // do nothing
                            break;

                    }
                }
            });
            subListRV.setVisibility(View.VISIBLE);
            sub_list_title.setText(R.string.info_for_influencers);
            sub_list_title.setVisibility(View.VISIBLE);
        } else {
            influencerAdapter = null;
            subListWrapper = null;
            subListRV.setVisibility(View.GONE);
            sub_list_title.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onListItemClick(final EditProfileListItem item, final int position, final View view) {
        // we need to set position final to use it in anonymous class
        switch (item.type) {
            case pro_type:
                // Keyboard and list focus are cleared before the menu is anchored to the tapped
                // row.
                SystemUtils.hideKeyboard(getActivity());
                recyclerWrapper.clearFocus();
                ArrayList<SearchFragmentBase.PageModel> list = new ArrayList<>();
                // Only professions marked available are offered, and artist is left out even when
                // available.
                for (Profession type : Profession.values()) {
                    if (type.available) {
                        // artist is not offered
                        if (type != Profession.artist) {
                            list.add(new SearchFragmentBase.PageModel(getContext(), type.description));
                        }
                    }
                }
                SimpleMenu.showPageMenu(getContext(), view, list, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The tapped menu item's id is read back as a profession description id to
                        // find the chosen profession.
                        final Profession col = Profession.findByDescriptionId(item.getItemId());
                        // Picking the current profession again changes nothing; a different one
                        // updates the row, lets the adapter react, and rebuilds the influencer
                        // sub-list.
                        if (!Compare.isEqual(editedProfile.profileData.profession, col)) {
                            editedProfile.profileData.profession = col;
                            adapter.notifyItemChanged(position);
                            ((ProfessionalFieldsAdapter) adapter).onProfessionChanged();
                            // refresh sub lists/recyclerviews
                            refreshSubList();
                        }
                        return false;
                    }
                });
                break;
            case pro_subtype:
                SystemUtils.hideKeyboard(getActivity());
                // Sub-professions depend on a chosen profession; with none, the tap only hides the
                // keyboard.
                if (editedProfile.profileData.profession == null) {
                    return;
                }
                ArrayList<TitleValueStr> gf = new ArrayList<>();
                // Offers just the SubProfession values whose profession equals the current one,
                // with the current subProfessions preselected.
                for (SubProfession sp : SubProfession.values()) {
                    if (sp.profession.equals(editedProfile.profileData.profession)) {
                        gf.add(sp);
                    }
                }
                MultiSelectListDialog.showAsSet(getChildFragmentManager(),
                        getContext(), getString(R.string.categories), gf, editedProfile.profileData.subProfessions,
                        new MultiSelectListDialog.MultiSelectListDialogListener() {
                            @Override
                            public void onSingleSelected(String id) {
                                // do nothing
                            }

                            @Override
                            public void onMultiSelected(Set<String> selected) {
                                // The chosen set replaces the previous one as a whole.
                                editedProfile.profileData.subProfessions = selected;
                                adapter.notifyItemChanged(position);
                            }
                        });
                break;
            default:
                break;

        }
    }

    @Override
    protected boolean hasUnsavedChanges() {
        // addUpdateJobs may already have set pro to true; it is put back to false only when it was
        // false before, and left true otherwise.
        if (!super.hasUnsavedChanges()) {
            // revert the pro flag set in addUpdateJobs
            if (!previousPublicFlag) {
                editedProfile.pro = false;
            }
            return false;
        }

        String email = editedProfile.profileData.email;
        // An empty email passes; only a non-empty address that fails Validate.isValidEmail stops
        // the save.
        if (!Empty.isEmpty(email)) {
            if (!Validate.isValidEmail(email)) {
                Toast.makeText(getContext(), R.string.invalid_mail_format, Toast.LENGTH_SHORT).show();
                // validate failed. revert pro status change
                if (!previousPublicFlag) {
                    editedProfile.pro = false;
                }
                return false;
            }
        }
        // there aren't invalid changes
        return true;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new ProfessionalFieldsAdapter(getContext(), configuration, prefs, editedProfile);
        // The list is set up with the professional adapter first, then the influencer sub-list is
        // built for the current profession.
        createRecyclerWrapper();
        refreshSubList();
        return v;
    }

    /**
     * Called because of {@link UpdateProfileJob}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onUpdateProfileEvent(final OnUpdateProfileEvent event) {
        // Shared handling in the base class, which matches the event to this fragment's request.
        handleJobEvent(event);
    }

    @Override
    protected void addUpdateJobs(final ArrayList<LSJob> list) {
        // Kept before pro is forced on, so hasUnsavedChanges can restore false if the save does
        // not go ahead.
        previousPublicFlag = editedProfile.pro;
        editedProfile.pro = true;
        // The job comes from comparing the saved and edited profiles after pro is set; a null
        // result adds no job to the list.
        UpdateProfileJob j = UpdateProfileJob.fromProfessionDiff(savedProfile, editedProfile, requestId);
        if (j != null) {
            list.add(j);
        }
    }

    @Override
    protected void loadEditedProfile() {
        super.loadEditedProfile();
        if (editedProfile != null) {
            // Appearance data is loaded on the edited copy after the base load, as it is on the
            // saved copy in loadSavedProfile.
            editedProfile.appearanceData.load();
        }
    }

    @Override
    protected void loadSavedProfile() {
        super.loadSavedProfile();
        if (savedProfile != null) {
            // Loaded only when a saved profile exists, matching the null check on the edited copy.
            savedProfile.appearanceData.load();
        }
    }
}
