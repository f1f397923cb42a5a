/*
 * Builds the training info page as exactly one row whose view type is the page type; the adapter
 * reads the shown values from the profile. On a personal page the own profile data is loaded again
 * first.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;

/**
 * Training info page (type 54): one row showing height, weight, body fat, the before/after photos
 * and the description of the profile, read by the adapter from the profile data.
 */
public class ProfilePagesFragmentTrainingInfo extends ProfilePagesFragmentBase {

    @Override
    protected void loadPage(int page) {
        // Before the list wrapper exists there is nothing to fill, so the call is dropped.
        if (recyclerWrapper == null) return;
        if (personal) userProfile.profileData.load();
        // The page argument is ignored; every call replaces the list with the same single row.
        ArrayList<ProfileItem> list = new ArrayList<>();
        ProfileItem item = new ProfileItem();
        // view type 54 selects the training info row of MainProfileListAdapter
        item.viewType = pageType;
        list.add(item);
        recyclerWrapper.setItems(list);
    }

    @Override
    protected boolean usesOwnPaging() {
        return true;
    }

    @Override
    protected boolean isBookingPage() {
        // filled from the profile, no request and no bus subscription
        return true;
    }
}
