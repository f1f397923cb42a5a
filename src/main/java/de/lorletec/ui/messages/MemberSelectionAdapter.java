/*
 * Lets the user pick members from a list. Selected profiles come first in the order they were
 * picked, followed by the remaining profiles sorted by username. A tap moves a profile between the
 * two lists. In single-select mode, earlier picks go back to the available list. Nothing can be
 * picked when selection is disabled, and the current user can never be picked.
 */
package de.lorletec.ui.messages;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MemberSelectionAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.ViewHolder> {

    /**
     * The activity passed in, used to inflate rows.
     */
    private final Context context2;
    /**
     * Holds only profiles that are not selected. The tap handler and addAvailableMembers keep the
     * two lists disjoint.
     */
    private ArrayList<Profile> availableMembers = new ArrayList<>();
    private ArrayList<Profile> selectedMembers = new ArrayList<>();
    private OnMemberSelectedListener selectionListener;
    private final String currentUserId;
    private final boolean selectionEnabled;
    private final boolean singleSelect;

    public interface OnMemberSelectedListener {
        void onMemberSelected(Profile profile);
    }

    public MemberSelectionAdapter(Activity activity, String currentUserId, OnMemberSelectedListener selectionListener, boolean selectionEnabled, boolean singleSelect) {
        super(activity);
        this.context2 = activity;
        this.currentUserId = currentUserId;
        this.selectionListener = selectionListener;
        this.selectionEnabled = selectionEnabled;
        this.singleSelect = singleSelect;
    }

    /**
     * Only the available list is sorted, and selected members keep their pick order. A full redraw
     * follows because a tap moves rows across both sections.
     */
    private void sortAvailableMembers() {
        Collections.sort(availableMembers, new Comparator<Profile>() {
            @Override
            public int compare(Profile lhs, Profile rhs) {

                return lhs.getUsername().compareTo(rhs.getUsername());
            }
        });

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MemberSelectionViewHolder h = (MemberSelectionViewHolder)holder;
        ArrayList<Profile> list;
        // Selected members are listed first, followed by the available ones
        if (position < selectedMembers.size()) {
            list = selectedMembers;
        } else {
            list = availableMembers;
            position -= selectedMembers.size();
        }
        Profile profile = list.get(position);
        h.bind(profile, selectedMembers.contains(profile));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MemberSelectionViewHolder(context2,
        LayoutInflater.from(context2).inflate(R.layout.view_item_member_selection, parent, false),
                currentUserId, new OnMemberSelectedListener() {
            @Override
            public void onMemberSelected(Profile profile) {
                // This guard makes the rest of the handler a no-op when selection is off or the
                // tap is on the user's own profile.
                if (!selectionEnabled || currentUserId.equals(profile.getId())) {
                    // Cannot select own member
                    return;
                }

                // Membership uses Profile.equals. A second tap on a selected profile deselects it,
                // and the sort below puts it back in username order.
                if (selectedMembers.contains(profile)) {
                    selectedMembers.remove(profile);
                    availableMembers.add(profile);
                } else {
                    // Example: with A picked, tapping B returns A to the available list first,
                    // leaving only B selected.
                    if (singleSelect) {
                        for (Profile p : selectedMembers)
                            availableMembers.add(p);
                        selectedMembers.clear();
                    }

                    selectedMembers.add(profile);

                    availableMembers.remove(profile);
                }
                sortAvailableMembers();
                // The listener runs after both lists and the view are updated, so it sees the new
                // selection.
                selectionListener.onMemberSelected(profile);
            }
        }, selectionEnabled);
    }

    @Override
    public int getItemCount() {
        return selectedMembers.size() + availableMembers.size();
    }

    /**
     * Ids are in pick order.
     */
    public ArrayList<String> getSelectedIds() {
        ArrayList<String> selectedIds = new ArrayList<>(selectedMembers.size());
        for (Profile profile : selectedMembers) {
            selectedIds.add(profile.getId());
        }
        return selectedIds;
    }

    public int getSelectedCount() {
        return selectedMembers.size();
    }

    /**
     * Returns the adapter's own list, so a caller's changes to it alter the adapter's state.
     */
    public ArrayList<Profile> getSelectedMembers() {
        return selectedMembers;
    }

    public void addAvailableMembers(List<Profile> members) {
        for (Profile profile : members) {
            // Skips profiles already in either list, so repeated loads do not add duplicates.
            boolean isAlreadySelected = availableMembers.contains(profile) || selectedMembers.contains(profile);
            if (isAlreadySelected) continue;

            this.availableMembers.add(profile);
        }
        sortAvailableMembers();
    }

    public void clearAvailableMembers() {
        this.availableMembers.clear();
        sortAvailableMembers();
    }

    /**
     * Adds the given members as they are, without sorting or redrawing. The call does nothing when
     * selection is disabled.
     */
    public void addSelectedMembers(ArrayList<Profile> members) {
        if (selectionEnabled) {
            selectedMembers.addAll(members);
        }
    }

}
