/*
 * Robolectric tests that drive the profile edit hub end to end against a backend reached through
 * AppStart. Each test signs a fresh member in with openHub, opens one section of the hub's main
 * list, fills editor rows found by their list type and saves with done or the editor's change
 * button. It then checks the raw profile JSON from me() and, in some tests, what the own profile
 * screen shows. Every instance helper reads the hub field, so openHub must run first in each test.
 * Activities the hub starts are built by hand from the recorded intent, and their results are
 * handed back with receiveResult.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.AppStart;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.AppDatabase;
import de.lorletec.core.db.DB;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ProfileActivityTest;
import de.lorletec.ui.profile.adapters.PrivacySettingsAdapter;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The own profile's edit hub (opened by "My profile"): its editors save what the member gives on
 * the backend and show it back.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class EditProfileTest {

    /**
     * Set only by openHub; until then editor, open, rowOf and the other instance helpers fail with
     * a NullPointerException.
     */
    private FragmentActivity hub;

    /** Signs a new member in and opens the edit hub as the own profile's "My profile" does. */
    private void openHub(String username) throws Exception {
        // The password is always the username plus "123", which is why the password test enters
        // "emil123" as the old password.
        AppStart.signIn(username, username + "123");
        // A bare activity serves as the launcher; under Robolectric startEditProfile only records
        // the intent, and started turns it into the hub.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BasicEditProfileActivity.startEditProfile(host, 0);
        hub = (FragmentActivity) started(host);
    }

    /**
     * Takes the intent the given activity started most recently, loads its component class by name
     * and builds that activity through setup (create, start, resume). getNextStartedActivity
     * consumes the intent, so each launch can be picked up only once.
     */
    private static Activity started(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, next).setup().get();
        AppStart.settle(500);
        return activity;
    }

    /**
     * Scrolls first because a RecyclerView has view holders only for laid-out rows;
     * findViewHolderForAdapterPosition returns null for a row that is off screen.
     */
    private static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        AppStart.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private BasicEditFragment editor() {
        // Whichever fragment currently fills R.id.content, which changes as editors open and
        // close; the cast fails if it is not a BasicEditFragment.
        return (BasicEditFragment) hub.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Opens a section of the hub (0 settings, 1 professional, 2 training, 4 privacy). */
    private BasicEditFragment open(int section) throws Exception {
        // Positions are adapter positions in the hub's list, so a section that moves in the list
        // changes the number callers must pass.
        row(hub.findViewById(R.id.main_list), section).performClick();
        AppStart.settle(500);
        return editor();
    }

    /** The row of this type in the editor's main list or its sub-list (the training info's health values). */
    private BasicEditListAdapter.BasicListViewHolder rowOf(EditProfileListTypes type) throws Exception {
        BasicEditFragment f = editor();
        // Searches the main list first and then the sub-list, returning the first row whose item
        // has the wanted type; the instanceof test in the loop condition skips a list with no
        // adapter or a different adapter.
        for (RecyclerView list : new RecyclerView[]{f.mainListRV, f.getView().findViewById(R.id.sub_list)}) {
            for (int i = 0; list.getAdapter() instanceof BasicEditListAdapter && i < list.getAdapter().getItemCount(); i++) {
                if (((BasicEditListAdapter) list.getAdapter()).getItem(i).type == type) {
                    // The child view holder is cast to BasicListViewHolder, so a row type bound by
                    // another holder class must be cast differently, as the privacy export rows
                    // are.
                    return (BasicEditListAdapter.BasicListViewHolder) list.getChildViewHolder(row(list, i));
                }
            }
        }
        throw new AssertionError("no row " + type);
    }

    private void type(EditProfileListTypes type, String text) throws Exception {
        // Sets the text directly on the row's edit field, with no focus or keyboard events, so
        // only text watchers on that field see the change.
        rowOf(type).valueEditable.setText(text);
    }

    private void done() throws Exception {
        // Calls the editor's menu handler with a fake item carrying R.id.done, the same path a tap
        // on the toolbar's done action takes.
        editor().onOptionsItemSelected(new RoboMenuItem(R.id.done));
    }

    private static boolean shows(Activity activity, String text) {
        // The collected texts are compared whole with contains on the list, so "lena" matches only
        // a view whose full text is "lena", not one containing it.
        return AppStart.texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    /** The own profile, opened once the main screen has loaded the project (as its drawer opens it). */
    private static Activity ownProfile() throws Exception {
        // Uses the profile id stored in the signed-in member's preferences, so this opens the
        // member's own profile.
        Activity profile = ProfileActivityTest.open(new Prefs(RuntimeEnvironment.getApplication()).getProfileId());
        assertFalse("own profile open", profile.isFinishing());
        return profile;
    }

    private static String me() {
        try {
            // Returns the raw JSON body, and the tests match substrings of it, so they depend on
            // the backend's exact key order and number format, for example "height":180.0 for the
            // typed "180".
            return AppStart.backend("GET", "api/profile/me", null);
        } catch (IOException e) {
            // Wrapping the checked IOException keeps me() usable inside waitFor conditions without
            // a try block.
            throw new UncheckedIOException(e);
        }
    }

    /** On a screen tall enough for the profile's pages below its header. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void trainingInfoIsSavedAndShownAsTheProfileTab() throws Exception {
        openHub("tina");
        open(2);
        rowOf(EditProfileListTypes.training_goal).itemView.performClick();
        // The goal row opens a popup menu rather than an edit field; tapPopupItem picks the entry
        // by its shown title.
        tapPopupItem("Muscle building");
        type(EditProfileListTypes.training_height, "180");
        type(EditProfileListTypes.training_descr, "Runs twice a week");
        type(EditProfileListTypes.health_water, "55.5");
        type(EditProfileListTypes.health_fat_mass, "12.5");
        done();
        // Saving closes the training editor, so waiting until R.id.content no longer holds a
        // TrainingInfoFragment waits for the save to finish.
        AppStart.waitFor("the training info saved", () -> !(hub.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TrainingInfoFragment));
        String saved = me();
        // The typed "180" comes back as 180.0 and the goal title "Muscle building" as the value
        // "muscle-building"; the message shows the whole body when a substring is missing.
        assertTrue(saved, saved.contains("\"about_me\":\"Runs twice a week\"") && saved.contains("\"health_goals\":\"muscle-building\"")
                && saved.contains("\"water\":55.5") && saved.contains("\"fat_mass\":12.5") && saved.contains("\"height\":180.0"));

        // Reopening the section reads the saved values back: the height field now shows "180.0",
        // not the "180" typed before.
        open(2);
        assertEquals("Muscle building", rowOf(EditProfileListTypes.training_goal).value.getText().toString());
        assertEquals("180.0", rowOf(EditProfileListTypes.training_height).valueEditable.getText().toString());
        assertEquals("Runs twice a week", rowOf(EditProfileListTypes.training_descr).valueEditable.getText().toString());
        assertEquals("55.5", rowOf(EditProfileListTypes.health_water).valueEditable.getText().toString());

        Activity profile = ownProfile();
        // find returns the first TabLayout in a depth-first walk of the profile's views.
        TabLayout tabs = find(profile.getWindow().getDecorView(), TabLayout.class);
        // The tabs can appear after the profile loads, so the condition both looks for the
        // "Training info" tab and selects it once found.
        AppStart.waitFor("training info tab", () -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if ("Training info".equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                    tabs.getTabAt(i).select();
                    return true;
                }
            }
            return false;
        });
        // The profile shows the values with a decimal comma ("180,0", "55,5"), unlike the editor
        // rows' "180.0" and "55.5".
        AppStart.waitFor("the height on the training tab, the water on the health tab", () -> shows(profile, "180,0") && shows(profile, "55,5"));
    }

    @Test
    public void trainingInfoKeepsUnsavedTextAfterTheMuscleDistribution() throws Exception {
        openHub("tom");
        open(2);
        type(EditProfileListTypes.training_descr, "Runs twice a week");
        // Opens the muscle distribution editor on top of the training info without saving the
        // typed description.
        rowOf(EditProfileListTypes.health_muscle_distribution).itemView.performClick();
        AppStart.settle(500);
        ((BasicEditProfileActivity) hub).tryPopFragment(); // back to the training info
        AppStart.settle(500);
        // The unsaved description must survive the round trip to the sub-editor and back through
        // tryPopFragment.
        assertEquals("Runs twice a week", rowOf(EditProfileListTypes.training_descr).valueEditable.getText().toString());
    }

    @Test
    public void changesEmailAndPasswordAndConfirms() throws Exception {
        openHub("emil");
        open(0);
        // Clicking the e-mail row opens the e-mail editor, whose own list also has an
        // account_email row, which the next line fills.
        rowOf(EditProfileListTypes.account_email).itemView.performClick();
        AppStart.settle(500);
        type(EditProfileListTypes.account_email, "emil.new@example.org");
        editor().change.performClick();
        confirmSuccess();
        // The save runs asynchronously, so the backend is read until the new address appears
        // rather than once.
        AppStart.waitFor("e-mail on the backend", () -> me().contains("\"email\":\"emil.new@example.org\""));

        rowOf(EditProfileListTypes.account_password).itemView.performClick();
        AppStart.settle(500);
        type(EditProfileListTypes.password_old, "emil123");
        type(EditProfileListTypes.password_new, "Emil4567");
        type(EditProfileListTypes.password_confirm, "Emil4567");
        editor().change.performClick();
        confirmSuccess();
        // Logging in with the new password returns a body containing a token only if the change
        // reached the backend.
        assertTrue(AppStart.backend("POST", "auth/login", "{\"username\":\"emil\",\"password\":\"Emil4567\"}").contains("token"));
    }

    @Test
    public void leavesTheSettingsBeforeTheCountriesArrive() throws Exception {
        openHub("lea");
        // Loads the project data first so that countries are allowed, which makes the settings
        // look up countries at all.
        GetProjectDataJob.createParams("project").setProjectIds(AuthService.getAppProject(new Prefs(hub)), null).build().executeJob(hub);
        AppStart.waitFor("the project saved", () -> DB.getProjectData() != null && DB.getProjectData().isCountryAllowed);
        // a busy database: the settings' country lookup runs only once they are left
        CountDownLatch left = new CountDownLatch(1);
        // Holds the database in an async transaction until the latch is counted down or 20 seconds
        // pass, so the settings' country query queues behind it.
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(db -> {
            try {
                left.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }).build().execute();
        // Any fragment detach counts the latch down; leaving the settings is the first detach
        // here, which frees the database only after they are gone.
        hub.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                left.countDown();
            }
        }, false);
        row(hub.findViewById(R.id.main_list), 0).performClick();
        // Runs the pending transaction at once so that editor() returns the settings fragment
        // rather than the fragment shown before.
        hub.getSupportFragmentManager().executePendingTransactions();
        BasicEditFragment settings = editor();
        ((BasicEditProfileActivity) hub).popFragment();
        // The left settings' adapter must still receive the countries; the field is read by
        // reflection because it is private.
        AppStart.waitFor("the countries handed to the left settings", () -> ReflectionHelpers.getField(settings.adapter, "countriesAndLanguages") != null);
    }

    /** Waits for the success dialog, taps OK and finds the editor closed (back on the settings). */
    private void confirmSuccess() throws Exception {
        // Kept so the final check can tell that the editor was replaced rather than still shown.
        Fragment changer = editor();
        AppStart.waitFor("success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(500);
        // Both conditions are needed: the content must be the settings fragment and a different
        // fragment from the editor that raised the dialog.
        assertTrue("editor closed", editor() instanceof BasicInfoFragment && editor() != changer);
    }

    @Test
    public void hidesProfileAndSavesProfessionalInfo() throws Exception {
        openHub("hugo");
        open(4);
        // Checks the box directly on the row's checkbox; the change is sent only when done is
        // pressed.
        rowOf(EditProfileListTypes.account_hide).valueCheckbox.setChecked(true);
        done();
        AppStart.waitFor("hidden on the backend", () -> me().contains("\"hide_from_community\":true"));
        AppStart.settle(500);

        open(1);
        rowOf(EditProfileListTypes.pro_type).itemView.performClick();
        tapPopupItem("Instructor");
        // Choosing a type changes the section's rows, so the row lookup must follow the popup tap.
        type(EditProfileListTypes.pro_email, "hugo.coach@example.org");
        done();
        AppStart.waitFor("professional info on the backend", () -> {
            String profile = me();
            return profile.contains("\"profession\":\"instructor\"") && profile.contains("\"is_professional\":true")
                    && profile.contains("hugo.coach@example.org");
        });
    }

    @Test
    public void influencerSavesTwoEventsAndSeesBothListed() throws Exception {
        openHub("ines");
        open(1);
        rowOf(EditProfileListTypes.pro_type).itemView.performClick();
        tapPopupItem("Superhuman");
        // The third row of the sub-list shown after choosing "Superhuman" leads to the influencer
        // event list.
        row(editor().getView().findViewById(R.id.sub_list), 2).performClick();
        // the empty list opens the editor for a first event
        addEvent("Summer meetup");
        // After the first event the list is no longer empty, so the second editor is opened with
        // the add button.
        hub.findViewById(R.id.add).performClick();
        addEvent("Yoga at the lake");
        AppStart.waitFor("both events listed", () -> shows(hub, "Summer meetup") && shows(hub, "Yoga at the lake"));
        View events = hub.getSupportFragmentManager().findFragmentById(R.id.content).requireView();
        // The event list fills R.id.content, and its opaque background keeps the hub's own rows
        // from showing through.
        assertTrue("covers the hub", events.getBackground() != null && events.getBackground().getOpacity() == PixelFormat.OPAQUE);
    }

    /** Names the event the list's editor opened for, starts it on the picked day, saves it and hands the result to the list. */
    private void addEvent(String name) throws Exception {
        // A one-element array lets the lambda below store the found intent, since a lambda can
        // only capture effectively final locals.
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        // Each call consumes one recorded start, so the wait ends with the start for this event's
        // editor.
        AppStart.waitFor("the event editor", () -> (opened[0] = Shadows.shadowOf(hub).getNextStartedActivityForResult()) != null);
        Activity editor = Robolectric.buildActivity(InfluencerEditEventActivity.class, opened[0].intent).setup().get();
        ((TextView) editor.findViewById(R.id.name)).setText(name);
        // The from field opens a date picker; its positive button accepts the preselected day.
        editor.findViewById(R.id.from).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the buttons take one click at a time (until the main looper runs)
        ShadowLooper.idleMainLooper();
        editor.findViewById(R.id.save).performClick();
        AppStart.waitFor(name + " saved", editor::isFinishing);
        // Hands the editor's result code and intent to the hub as if the editor had returned,
        // which is how the list learns of the new event.
        Shadows.shadowOf(hub).receiveResult(opened[0].intent, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
    }

    /** Taps the item of the open popup menu that has this title. */
    public static void tapPopupItem(String title) throws Exception {
        // Gives the popup time to be shown before its window is searched.
        AppStart.settle(300);
        // WindowManagerGlobal is a hidden platform class, so it and its mViews list of window root
        // views are reached by reflection; popup menus sit in their own windows there.
        Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(windows, "mViews");
        for (View root : roots) {
            ListView list = find(root, ListView.class);
            // Only the first ListView of each window root is searched, and roots without one are
            // skipped through the null check.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                // Items are compared through String.valueOf, so the menu's adapter items must
                // print as their titles.
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    // Passing null as the item view is enough here because the click is dispatched
                    // by position and id.
                    list.performItemClick(null, i, i);
                    AppStart.settle(300);
                    return;
                }
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    private static <T extends View> T find(View view, Class<T> cls) {
        // Pre-order depth-first search that can return the starting view itself; returns null when
        // no view of the class is found.
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listsBlockedMembers() throws Exception {
        openHub("bela");
        // The block is made through the backend before the privacy section opens, so the list must
        // load it from there.
        AppStart.backend("PUT", "api/profile/me/blocking/prf::lena", "{}");
        open(4);
        rowOf(EditProfileListTypes.account_blocked).itemView.performClick();
        AppStart.waitFor("lena in the blocked list", () -> shows(hub, "lena"));
    }

    @Test
    public void picksStudioByPartOfItsNameAndShowsItInTheProfileHeader() throws Exception {
        openHub("stan");
        open(0);
        rowOf(EditProfileListTypes.studio).itemView.performClick();
        Activity select = started(hub);
        ((TextView) select.findViewById(R.id.poi)).setText("burg h");
        // Runs main-looper tasks posted up to 400 ms ahead so that a delayed search can start.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        AppStart.waitFor("only the matching studio", () -> shows(select, "Studio Hamburg Hafen") && !shows(select, "Studio Berlin Mitte"));

        row(select.findViewById(R.id.main_list), 1).performClick();
        AppStart.waitFor("the pick saved", select::isFinishing);
        assertTrue(me().contains("Studio Hamburg Hafen"));
        // The hub recorded the selection screen's start for a result; its result code and intent
        // are passed back so the studio row updates.
        Shadows.shadowOf(hub).receiveResult(Shadows.shadowOf(hub).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(select).getResultCode(), Shadows.shadowOf(select).getResultIntent());
        AppStart.settle(500);
        assertEquals("Studio Hamburg Hafen", rowOf(EditProfileListTypes.studio).value.getText().toString());

        Activity profile = ownProfile();
        // The pick must also appear in the own profile's header, not only in the editor.
        AppStart.waitFor("the studio in the profile header", () -> shows(profile, "Studio Hamburg Hafen"));
    }

    @Test
    public void asksForDataExport() throws Exception {
        downloadedExport("dana");
    }

    @Test
    public void exportNotificationLetsTheChosenAppReadTheFile() throws Exception {
        Activity export = downloadedExport("erik");
        // The same notification id that downloadedExport waits for.
        Notification shown = Shadows.shadowOf((NotificationManager) export.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(6364);
        // The notification's first action holds a pending intent whose saved intent is the
        // chooser.
        Intent chooser = Shadows.shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser itself must carry the read grant, so the app the member picks can open the
        // file.
        assertNotEquals("the chooser's read grant", 0, chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The grant applies to URIs in the clip data, so the clip must hold the same URI the view
        // intent opens.
        assertEquals(view.getData(), chooser.getClipData().getItemAt(0).getUri());
    }

    /** Asks for a data export as the member, downloads it, and returns the screen once the download's notification shows. */
    private Activity downloadedExport(String username) throws Exception {
        openHub(username);
        open(4);
        ((PrivacySettingsAdapter.PrivacyViewHolder) rowOf(EditProfileListTypes.privacy_export_personal_data)).button.performClick();
        Activity export = Robolectric.buildActivity(ExportPersonalDataActivity.class,
                Shadows.shadowOf(hub).getNextStartedActivityForResult().intent).setup().get();
        export.findViewById(R.id.export).performClick();
        AppStart.waitFor("the export request listed", () -> shows(export, "Download"));
        // The backend must already report the export as done before the download starts.
        assertTrue(AppStart.backend("GET", "api/profile/data-export", null).contains("\"status\":\"done\""));

        // as on a device, the public folders lie in the external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        export.findViewById(R.id.status).performClick();
        AppStart.waitFor("the export downloaded", () -> {
            // Exactly one non-empty file in the downloads folder counts as downloaded; an empty or
            // extra file keeps the wait going.
            File[] downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
            return downloads != null && downloads.length == 1 && downloads[0].length() > 0;
        });
        AppStart.waitFor("the download's notification", () -> Shadows.shadowOf(
                (NotificationManager) export.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(6364)
                .extras.getString(Notification.EXTRA_TITLE).equals(export.getString(R.string.download_completed)));
        return export;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsExportButtonInThemeColours() throws Exception {
        openHub("olga");
        open(4);
        ((PrivacySettingsAdapter.PrivacyViewHolder) rowOf(EditProfileListTypes.privacy_export_personal_data)).button.performClick();
        Activity export = Robolectric.buildActivity(ExportPersonalDataActivity.class,
                Shadows.shadowOf(hub).getNextStartedActivityForResult().intent).setup().get();
        Button button = export.findViewById(R.id.export);
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(drawn));
        // Samples a point a tenth of the way across at mid height, beside the centred label, so
        // the pixel comes from the background rather than the text.
        assertNotEquals("the button's background", 0, Color.alpha(drawn.getPixel(button.getWidth() / 10, button.getHeight() / 2)));
        // A text colour with zero alpha would make the label invisible even on a drawn background.
        assertNotEquals("the button's text", 0, Color.alpha(button.getCurrentTextColor()));
    }
}
