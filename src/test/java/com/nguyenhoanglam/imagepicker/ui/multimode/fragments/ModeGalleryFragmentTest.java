/*
 * Runs ModeGalleryFragment under Robolectric against a fake media store holding one picture and
 * one video, then checks the list, the preview button and what a tap selects. setUp installs the
 * provider and grants storage access. It then attaches the fragment to show pictures and videos in
 * single-pick mode, waits for the list to fill, and lays out the list so that taps reach real
 * child views.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;

import de.lorletec.ui.Layouts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeGalleryFragmentTest {

    /** The device's media: one picture and one video of 200 s. */
    public static class DeviceMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers every query with the same two rows, whatever the URI, selection or sort
            // order. The rows are built on the caller's projection, so the values must match that
            // column order and count; MatrixCursor rejects a row of the wrong length.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{1L, "/sdcard/DCIM/a.jpg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 640, 480, 0L});
            // The last value is the duration in milliseconds: 200000 is 200 s, over the three
            // minutes the refusal test relies on.
            c.addRow(new Object[]{2L, "/sdcard/DCIM/b.mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 1280, 720, 200000L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private ModeGalleryFragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the fragment's media queries to
        // DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        fragment = new ModeGalleryFragment();
        Bundle args = new Bundle();
        args.putBoolean("EXTRA_SHOW_IMAGES", true);
        args.putBoolean("EXTRA_SHOW_VIDEO", true);
        args.putBoolean("EXTRA_ALLOW_MULTIPLE", false);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        list = fragment.requireView().findViewById(R.id.recyclerView);
        // Polls up to 100 times with 20 ms pauses, about 2 s at most, idling the main looper so
        // that loaded results reach the adapter. It stops as soon as items appear.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // the list below the preview and its buttons
        Layouts.assertApart(fragment.requireView(), R.id.fit, R.id.recyclerView);
        // An explicit measure and layout make the RecyclerView create its child views, which the
        // tests tap through getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 1600);
    }

    @Test
    public void listsTheDeviceMediaAndReturnsThePickedOne() {
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.fit).getVisibility());
        // with its icon before a picture is picked
        assertNotNull(((ImageButton) fragment.requireView().findViewById(R.id.fit)).getDrawable());
        // nothing picked yet
        assertNull(fragment.getSelectedImages());

        // Child 0 is the picture, the first cursor row.
        list.getChildAt(0).performClick();

        ArrayList<Image> picked = fragment.getSelectedImages();
        // With multiple picking off, one tap selects exactly one item: id 1, not a video, and
        // marked as selected.
        assertEquals(1, picked.size());
        assertEquals(1L, picked.get(0).id);
        assertTrue(!picked.get(0).isVideo());
        assertTrue(picked.get(0).selected);
    }

    @Test
    public void videoLongerThanThreeMinutesIsRefused() {
        // Child 1 is the 200 s video; the selection stays null, as it was before any pick.
        list.getChildAt(1).performClick();

        assertNull(fragment.getSelectedImages());
    }
}
