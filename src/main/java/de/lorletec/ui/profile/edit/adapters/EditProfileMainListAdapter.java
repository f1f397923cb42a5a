/*
 * Fills the hub's page list with five titled sections in a fixed order. The professional page is
 * hidden for accounts that are not pro.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.edit.BasicEditProfileMainListAdapter;
import de.lorletec.ui.search.SearchFragmentBase;
import de.xsports.R;

/**
 * Sections of the edit-profile hub. The codes are the ones EditProfileActivity opens: 0 settings,
 * 1 professional info, 2 training info, 3 profile, 4 privacy settings.
 */
public class EditProfileMainListAdapter extends BasicEditProfileMainListAdapter {

    public EditProfileMainListAdapter(Context context, UserProfile profile, boolean loggedWithFacebook) {
        super(context, profile, loggedWithFacebook);
    }

    @Override
    protected void populatePages(Context context) {
        // Titles come from resources. The numbers are codes, not list positions, so hiding page 1
        // leaves codes 2 to 4 unchanged.
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.settings), 0));
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.info_for_professional), 1));
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.training_info), 2));
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.profile), 3));
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.privacy_settings), 4));
    }

    /**
     * The professional info is only for pro accounts; it is reached after switching the account
     * type in the settings.
     */
    @Override
    protected boolean shouldHidePage(SearchFragmentBase.PageModel page) {
        // Example: a null profile or pro false hides code 1, while pro true shows all five pages.
        return page.code == 1 && (userProfile == null || !userProfile.pro);
    }
}
