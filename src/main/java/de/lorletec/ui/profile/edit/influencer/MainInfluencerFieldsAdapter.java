/*
 * Supplies the tab pages of the influencer profile editor: appearance, bookings and events, each
 * titled from a string resource.
 */
package de.lorletec.ui.profile.edit.influencer;

import android.content.Context;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.edit.BasicEditProfileMainListAdapter;
import de.lorletec.ui.search.SearchFragmentBase;
import de.xsports.R;

public class MainInfluencerFieldsAdapter extends BasicEditProfileMainListAdapter {

    public MainInfluencerFieldsAdapter(Context context, UserProfile userProfile, boolean myProfile) {
        super(context, userProfile, myProfile);
    }

    @Override
    protected void populatePages(Context context) {
        // The second PageModel argument is the page index, numbered 0 to 2 in the order the pages
        // are added.
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.appearance), 0));
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.bookings), 1));
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.influencer_events), 2));
    }
}
