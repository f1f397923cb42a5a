/*
 * Tests the community profile enums. SubProfession turns a set of names into a comma-joined string
 * of titles and looks up by name. LookingFor and Profession are found again from their titles and
 * their stored values.
 */
package de.lorletec.ui.community;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.xsports.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The profile fields shown by their titles and stored by their values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileEnumsTest {

    @Test
    public void subProfessionsListInDeclarationOrderAndSkipUnknownNames() {
        Context c = RuntimeEnvironment.getApplication();
        // nope names no sub-profession and is dropped from the output.
        LinkedHashSet<String> chosen = new LinkedHashSet<>(Arrays.asList("golf", "nope", "dance"));

        // Declaration order, not the order picked: dance comes before golf.
        assertEquals(c.getString(R.string.dance) + ", " + c.getString(R.string.golf),
                SubProfession.asString(chosen, c));
        assertEquals("", SubProfession.asString(new HashSet<String>(), c));
        // With no Context the result is empty, even for a known name.
        assertEquals("", SubProfession.asString(Collections.singleton("golf"), null));

        assertEquals(SubProfession.golf, SubProfession.findByName("golf"));
        assertNull(SubProfession.findByName(""));
        assertEquals(Profession.athlete, SubProfession.golf.profession);
    }

    @Test
    public void lookingForIsFoundByItsTitleAndByItsValue() {
        Context c = RuntimeEnvironment.getApplication();
        // Each constant must come back both from its localized title and from its stored value.
        for (LookingFor l : LookingFor.values()) {
            assertEquals(l, LookingFor.getByName(c, l.getTitle(c)));
            assertEquals(l, LookingFor.getByDescr(l.getValue()));
        }
        assertNull(LookingFor.getByName(c, "no such title"));
        assertEquals(Profession.instructor, Profession.findByDescriptionId(Profession.instructor.getValue()));
    }
}
