/*
 * Unit test of EditProfileMainListAdapter, seen through its BasicEditProfileMainListAdapter type.
 * The five hub rows have codes 0 to 4, equal to their positions, and the titles listed in titles.
 * Only the professional row, code 1, is hidden while the profile's pro flag is false.
 */
package de.lorletec.ui.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.search.SearchFragmentBase;
import de.xsports.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The edit-profile hub (EditProfileActivity) opens its sections by the codes of these rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditProfileMainListAdapterTest {

    @Test
    public void hubListsTheSectionsByCodeAndHidesProInfoForRegularUsers() {
        Context c = RuntimeEnvironment.getApplication();
        UserProfile p = new UserProfile();
        p.pro = false;
        BasicEditProfileMainListAdapter a = new EditProfileMainListAdapter(c, p, false);

        List<SearchFragmentBase.PageModel> items = a.getItems();
        assertEquals(5, items.size());
        int[] titles = {R.string.settings, R.string.info_for_professional, R.string.training_info, R.string.profile, R.string.privacy_settings};
        for (int i = 0; i < items.size(); i++) {
            assertEquals(i, items.get(i).code);
            assertEquals(c.getString(titles[i]), items.get(i).title);
        }
        assertTrue(a.shouldHidePage(items.get(1)));
        assertFalse(a.shouldHidePage(items.get(0)));

        p.pro = true;
        // The flag is flipped on the same profile without rebuilding the adapter, so
        // shouldHidePage reads the profile at the time it is asked.
        assertFalse(a.shouldHidePage(items.get(1)));
    }
}
