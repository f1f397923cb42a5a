/*
 * A Robolectric test of the photomission pages adapter alone, on a bare activity's fragment
 * manager. It checks that the selected list decides the page count and whether the pages allow
 * taking part.
 */
package de.lorletec.ui.photomission;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import de.lorletec.core.model.Photomission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The photomission pages: newest missions (one can take part) or best ones (view only), switched
 * by the tabs; a page list that is not shown changes without being shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePhotomissionPagesAdapterTest {

    @Test
    public void newestAndBestListsAreShownByTheSelectedTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BasePhotomissionPagesAdapter adapter = new BasePhotomissionPagesAdapter(activity.getSupportFragmentManager());

        // Two newest and one best; newest is selected without any call, so the count is 2.
        adapter.addNewestPhotomissions(Arrays.asList(new Photomission(), new Photomission()));
        adapter.addBestPhotomissions(Arrays.asList(new Photomission()));
        assertEquals(2, adapter.getCount());
        assertTrue(((BasePhotomissionPageFragment) adapter.getItem(0)).canParticipate);

        // Switching to best makes the count follow the best list, here 1, and its pages are view
        // only.
        adapter.setNewestSelected(false);
        assertEquals(1, adapter.getCount());
        assertFalse(((BasePhotomissionPageFragment) adapter.getItem(0)).canParticipate);
        // The page title is the position written as a string: position 0 gives "0".
        assertEquals("0", adapter.getPageTitle(0));
    }
}
