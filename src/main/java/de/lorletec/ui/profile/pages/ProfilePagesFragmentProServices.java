/*
 * Lists the services referenced by a pro profile, one item each, in a single batch. loadPage
 * ignores the page number, returns while profile is null and otherwise replaces the recycler
 * items.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * page for the services of a pro profile
 */

public class ProfilePagesFragmentProServices extends ProfilePagesFragmentBase {

    @Override
    protected void loadPage(int page) {
        if (profile == null) return;
        List<Service> services = profile.getReferences().getServices();
        // An empty service list yields an empty list on the recycler.
        ArrayList<ProfileItem> list = new ArrayList<>(services.size());
        for (Service s : services) {
            ProfileItem profileItem = new ProfileItem(s);
            list.add(profileItem);
        }
        recyclerWrapper.setItems(list);
    }

    @Override
    protected boolean usesOwnPaging() {
        return true;
    }

    @Override
    protected boolean isBookingPage() {
        return true;
    }

}
