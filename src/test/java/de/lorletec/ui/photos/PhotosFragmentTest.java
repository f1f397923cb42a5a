/*
 * A Robolectric test that signs in and posts two images and a video for the member. It opens the
 * photos screen through its start helper for the member's own profile and checks the grid and its
 * layout. It then taps the first photo and checks the gallery it opens. Time is advanced by hand
 * where the gallery delays filling its counters.
 */
package de.lorletec.ui.photos;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import de.lorletec.AppStart;
import de.lorletec.ui.Layouts;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.PhotosActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static de.lorletec.AppStart.backend;
import static de.lorletec.AppStart.waitFor;

/**
 * A profile's photos screen shows the photos the member posted (and not their videos), below its
 * toolbar; a tap opens them in the gallery.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PhotosFragmentTest {

    @Test
    public void showsTheProfilesPhotos() throws Exception {
        AppStart.signIn("paul", "paul123");
        // The signed-in member's own profile id, read from api/profile/me, is the profile whose
        // photos are opened.
        String profileId = JsonParser.parseString(backend("GET", "api/profile/me", null)).getAsJsonObject().get("_id").getAsString();
        // Each string closes the media_type value and adds the cloudinary_id inside the same media
        // object, giving two images and one video.
        for (String media : new String[]{"image\",\"cloudinary_id\":\"beach", "image\",\"cloudinary_id\":\"hill", "video\",\"cloudinary_id\":\"run"}) {
            backend("POST", "api/media/upload", "{\"media\":{\"media_type\":\"" + media + "\",\"cloudinary_name\":\"demo\",\"width\":640,\"height\":480}}");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PhotosActivity.start(host, profileId, "paul", null);
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();

        RecyclerView grid = photos.findViewById(R.id.fragment_photos_rv_main);
        // A count of exactly 2 means the video is left out of the grid.
        waitFor("the two photos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        Layouts.assertApart(photos.getWindow().getDecorView(), R.id.activity_photo_toolbar, R.id.fragment_photos_rv_main);

        // a tap opens the photo in the gallery, its owner, counters and buttons apart
        waitFor("the photos' rows", () -> grid.getChildCount() == 2);
        // Both rows are laid out after the wait above, so child 0 exists to be clicked.
        grid.getChildAt(0).performClick();
        // The gallery is built from the intent the photos screen started, so it opens on the
        // tapped photo's data.
        Intent opened = Shadows.shadowOf(photos).getNextStartedActivity();
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
        // the gallery fills the counters 100 ms after the page is selected
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TextView likes = gallery.findViewById(R.id.activity_image_gallery_header_tv_likes);
        // The likes text becomes non-empty once the counters are filled, so the layout check below
        // sees all the header views with their contents.
        waitFor("the photo's counters", () -> likes.length() > 0);
        Layouts.assertApart(gallery.getWindow().getDecorView(), R.id.activity_image_gallery_count,
                R.id.activity_image_gallery_riv_avatar, R.id.activity_image_gallery_user,
                R.id.activity_image_gallery_details_report, R.id.activity_image_gallery_description,
                R.id.activity_image_gallery_header_tv_likes, R.id.activity_image_gallery_header_tv_comments,
                R.id.activity_image_gallery_header_tv_rate, R.id.activity_image_gallery_header_tv_shares);
    }
}
