/*
 * Fills a profile's info page with exactly one item, taking its view type from pageType and
 * filling its fields from the stored profile and appearance data according to that type. The page
 * does its own paging and ignores the page number. The adapter's profile is updated before the
 * item is set on the recycler.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.user.AppearanceData;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;

public class ProfilePagesFragmentInfo extends ProfilePagesFragmentBase {


    @Override
    protected void loadPage(int page) {
        if (recyclerWrapper == null) return;
        ArrayList<ProfileItem> list = new ArrayList<>();
        ProfileItem profileItem = new ProfileItem();
        profileItem.viewType = pageType;
        // For the user's own profile, load() is called on the appearance data before any of its
        // fields are read below.
        if (personal) userProfile.appearanceData.load();
        switch (pageType) {
            case 6:
                profileItem.owner = new Profile();
                profileItem.owner.appearance_data = new AppearanceData(userProfile.appearanceData);
                break;
            case 52:
                profileItem.comment = userProfile.profileData.workoutStr;
                break;
            case 53:
                profileItem.comment = userProfile.profileData.nutritionStr;
                break;
            default:
                // Influencer profiles reuse generic item fields: the booking contact person goes
                // into title, the booking phone into dateText, and the fb and ig counts into like
                // and comment counts. Other profiles get the description plus the sports text.
                if (userProfile.profileData.profession == Profession.influencer) {
                    // influencer
                    profileItem.comment = userProfile.profileData.description;
                    profileItem.title = userProfile.appearanceData.booking_contact_person;
                    profileItem.dateText = userProfile.appearanceData.booking_phone;
                    profileItem.likeCount = userProfile.appearanceData.fb_count;
                    profileItem.commentCount = userProfile.appearanceData.ig_count;
                } else {
                    profileItem.comment = userProfile.profileData.description;
                    profileItem.countText = userProfile.appearanceData.sports;
                }
                break;
        }
        list.add(profileItem);
        BaseMainProfileListAdapter adapter = (BaseMainProfileListAdapter) recyclerWrapper.adapter;
        // The profile is set before setItems so that binding the new item can already see it.
        adapter.profile = profile;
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
