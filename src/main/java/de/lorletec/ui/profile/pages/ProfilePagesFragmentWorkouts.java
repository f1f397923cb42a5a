/*
 * Turns the UserActivity list carried by jobEvent into rows of the page's view type, for any page
 * number. onActivityAction puts a newly created activity on top, and only on page type 62.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.List;

/**
 * Nutrition (type 61) or workout (type 62) page: the meals or workouts ListLoader loaded for the
 * tab, newest first. A workout created on the own profile is put on top of the workout page.
 */
public class ProfilePagesFragmentWorkouts extends ProfilePagesFragmentBase {

    /**
     * Every row gets pageType as its view type, so the adapter draws it as a meal or a workout.
     */
    private ProfileItem toItem(UserActivity ua) {
        ProfileItem item = new ProfileItem(ua, prettyTime, getResources(), personal);
        item.viewType = pageType;
        return item;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void loadPage(int page) {
        if (recyclerWrapper == null) return;
        ArrayList<ProfileItem> items = new ArrayList<>();
        // A null event or a payload that is not a List gives an empty page rather than an error.
        if (jobEvent != null && jobEvent.payload instanceof List) {
            for (UserActivity ua : (List<UserActivity>) jobEvent.payload) {
                items.add(toItem(ua));
            }
        }
        recyclerWrapper.setItems(items);
    }

    @Override
    public void onActivityAction(UserActivity ua, WOYM woym) {
        // Other page types, a missing list and a null activity are all ignored.
        if (pageType != 62 || recyclerWrapper == null || ua == null) return;
        recyclerWrapper.addItem(toItem(ua), true);
        // Scrolls to the top so the row just inserted is visible.
        recyclerWrapper.scrollToPosition(0, false);
    }

    @Override
    protected boolean usesOwnPaging() {
        return true;
    }

    @Override
    protected boolean isBookingPage() {
        // the tab's data comes with jobEvent, no request and no bus subscription
        return true;
    }
}
