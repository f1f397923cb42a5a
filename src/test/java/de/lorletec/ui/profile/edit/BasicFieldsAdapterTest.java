/*
 * Unit test of BasicFieldsAdapter's row list. The adapter is built only from a UserProfile, its
 * UserProfileData and a ProjectData, with every other constructor argument null. rows() turns the
 * adapter into the list of its items' types, so the expected order can be compared in one assert.
 * The two cases flip the project's country and language flags and the profile's check-in flag, and
 * rebuild the adapter each time.
 */
package de.lorletec.ui.profile.edit;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.ui.profile.edit.adapters.BasicFieldsAdapter;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * BasicInfoFragment's settings rows: country and language appear only where the project lets the
 * user choose them, the check-in row only where the studio offers it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BasicFieldsAdapterTest {

    /**
     * Reads the item type at every position from 0 to getItemCount() - 1; an empty adapter gives
     * an empty list.
     */
    private static List<EditProfileListTypes> rows(BasicFieldsAdapter a) {
        List<EditProfileListTypes> types = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            types.add(a.getItem(i).type);
        }
        return types;
    }

    @Test
    public void rowsFollowProjectAndStudioSettings() {
        Context c = RuntimeEnvironment.getApplication();
        UserProfile p = new UserProfile();
        p.profileData = new UserProfileData();
        ProjectData project = new ProjectData();
        project.isCountryAllowed = true;
        project.isLanguageAllowed = false;

        // Country allowed, language not, no check-in: eight rows, with country between last_name
        // and studio.
        BasicFieldsAdapter a = new BasicFieldsAdapter(c, null, p, null, project, null, null);
        assertEquals(Arrays.asList(EditProfileListTypes.username, EditProfileListTypes.first_name, EditProfileListTypes.last_name,
                EditProfileListTypes.country, EditProfileListTypes.studio, EditProfileListTypes.account_type,
                EditProfileListTypes.account_email, EditProfileListTypes.account_password), rows(a));

        project.isCountryAllowed = false;
        project.isLanguageAllowed = true;
        p.profileData.checkinAvailable = true;
        // The adapter is rebuilt after the flags change on the same objects. With language
        // allowed, country not, and check-in available, there are nine rows: language takes
        // country's place, and studio_checkin follows studio.
        a = new BasicFieldsAdapter(c, null, p, null, project, null, null);
        assertEquals(Arrays.asList(EditProfileListTypes.username, EditProfileListTypes.first_name, EditProfileListTypes.last_name,
                EditProfileListTypes.language, EditProfileListTypes.studio, EditProfileListTypes.studio_checkin,
                EditProfileListTypes.account_type, EditProfileListTypes.account_email, EditProfileListTypes.account_password), rows(a));
    }
}
