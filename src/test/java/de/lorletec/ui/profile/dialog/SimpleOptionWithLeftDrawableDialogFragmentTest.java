/*
 * Robolectric tests of SimpleOptionWithLeftDrawableDialogFragment in a bare AppCompatActivity.
 * showItemsDialog adds the fragment under the tag ACTIVITY_ACTION_DIALOG_FRAGMENT. The tests find
 * it by that tag, read the rows of its container, tap one, and check that the listener gets the
 * tapped DialogItem and that the fragment is gone. The second test recreates the activity before
 * the tap, so the items must come back from the fragment's saved arguments, and a tap on the
 * restored dialog must still remove it.
 */
package de.lorletec.ui.profile.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import de.xsports.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The option list dialog: the items travel through the arguments (Parceler) and a tap reports the
 * picked item and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleOptionWithLeftDrawableDialogFragmentTest {

    @Test
    public void itemsDialogShowsTheItemsAndReportsThePickedOne() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme when it
        // builds its window, which setup triggers.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        ArrayList<DialogItem> items = new ArrayList<>();
        // The second item carries a colour resource; the first passes -1 instead.
        items.add(new DialogItem(activity, R.string.block_user, R.drawable.ic_close, -1));
        items.add(new DialogItem(activity, R.string.report_post, R.drawable.ic_alert_circle_grey600_24dp, R.color.primary));
        // The AtomicReference gives the method-reference listener a place to store the pick, which
        // the test reads afterwards.
        AtomicReference<DialogItem> picked = new AtomicReference<>();

        FragmentManager fm = activity.getSupportFragmentManager();
        SimpleOptionWithLeftDrawableDialogFragment.showItemsDialog(fm, picked::set, items);
        // executePendingTransactions commits the dialog's transaction now, and idling the main
        // looper runs what the showing posted, so the view exists when it is looked up.
        fm.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        SimpleOptionWithLeftDrawableDialogFragment f =
                (SimpleOptionWithLeftDrawableDialogFragment) fm.findFragmentByTag("ACTIVITY_ACTION_DIALOG_FRAGMENT");
        LinearLayout container = f.getView().findViewById(R.id.fragment_dialog_activity_action_container);
        // There is one row per DialogItem, in the order of the list.
        assertEquals(2, container.getChildCount());
        assertEquals(activity.getString(R.string.block_user), ((TextView) container.getChildAt(0)).getText().toString());

        container.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The listener got the second item: its title is the resolved report_post string and its
        // icon is the resource given at construction.
        assertEquals(activity.getString(R.string.report_post), picked.get().title);
        assertEquals(R.drawable.ic_alert_circle_grey600_24dp, picked.get().iconRes);
        // A null lookup means the tap also removed the fragment.
        assertNull(fm.findFragmentByTag("ACTIVITY_ACTION_DIALOG_FRAGMENT"));
    }

    @Test
    public void aTapAfterTheScreenIsRecreatedClosesTheDialog() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem(activity, R.string.block_user, R.drawable.ic_close, -1));
        SimpleOptionWithLeftDrawableDialogFragment.showItemsDialog(activity.getSupportFragmentManager(), item -> { }, items);
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate(); // e.g. the device turned
        shadowOf(Looper.getMainLooper()).idle();
        // The manager is read again through controller.get(), because recreate replaces the
        // activity, and with it the manager that holds the restored fragment.
        FragmentManager fm = controller.get().getSupportFragmentManager();
        SimpleOptionWithLeftDrawableDialogFragment f =
                (SimpleOptionWithLeftDrawableDialogFragment) fm.findFragmentByTag("ACTIVITY_ACTION_DIALOG_FRAGMENT");
        ((LinearLayout) f.getView().findViewById(R.id.fragment_dialog_activity_action_container)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The listener here does nothing, so only the closing of the restored dialog is checked.
        assertNull(fm.findFragmentByTag("ACTIVITY_ACTION_DIALOG_FRAGMENT"));
    }
}
