package de.lorletec.ui.photos;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import de.lorletec.AppStart;
import de.lorletec.ui.image.PhotosActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static de.lorletec.AppStart.backend;
import static de.lorletec.AppStart.waitFor;

/**
 * A profile's photos screen shows the photos the member posted (and not their videos).
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PhotosFragmentTest {

    @Test
    public void showsTheProfilesPhotos() throws Exception {
        AppStart.signIn("paul", "paul123");
        String profileId = JsonParser.parseString(backend("GET", "api/profile/me", null)).getAsJsonObject().get("_id").getAsString();
        for (String media : new String[]{"image\",\"cloudinary_id\":\"beach", "image\",\"cloudinary_id\":\"hill", "video\",\"cloudinary_id\":\"run"}) {
            backend("POST", "api/media/upload", "{\"media\":{\"media_type\":\"" + media + "\",\"cloudinary_name\":\"demo\",\"width\":640,\"height\":480}}");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PhotosActivity.start(host, profileId, "paul", null);
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();

        RecyclerView grid = photos.findViewById(R.id.fragment_photos_rv_main);
        waitFor("the two photos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
    }
}
