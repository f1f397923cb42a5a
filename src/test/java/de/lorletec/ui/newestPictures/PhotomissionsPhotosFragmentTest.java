/*
 * A Robolectric test that signs in and creates an open photo mission. It posts attends with a
 * photo to two missions and one place, then opens the photos fragment in MainActivity and checks
 * its grid. The expected count of 2 out of the three attends rests on the poi:: attend being left
 * out of the grid.
 */
package de.lorletec.ui.newestPictures;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;
import de.lorletec.ui.MainActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The grid of photos taken for photo missions shows each attended mission's photo.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PhotomissionsPhotosFragmentTest {

    /**
     * Attend body template; %s takes the photo's cloudinary id.
     */
    private static final String PHOTO = "{\"media\":{\"photo\":{\"cloudinary_id\":\"%s\",\"width\":640,\"height\":480}}}";

    @Test
    public void theGridShowsTheAttendedPhotos() throws Exception {
        AppStart.signIn("sara", "sara123");
        // The new mission's id is cut from the response with a regex that keeps the captured _id.
        String mission = AppStart.backend("POST", "api/event", "{\"title\":\"Winter photo mission\",\"isOpen\":true}")
                .replaceAll(".*\"_id\":\"([^\"]+)\".*", "$1");
        AppStart.backend("POST", "api/evt::summer-photo/attends", String.format(PHOTO, "summer-run"));
        AppStart.backend("POST", "api/" + mission + "/attends", String.format(PHOTO, "snow-squats"));
        AppStart.backend("POST", "api/poi::studio-berlin/attends", String.format(PHOTO, "studio"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.new ShowFragmentMMBackstack(PhotomissionsPhotosFragment.class, "Photos").run();
        AppStart.waitFor("the grid", () -> main.findViewById(R.id.fragment_photos_rv_main) != null);
        RecyclerView grid = main.findViewById(R.id.fragment_photos_rv_main);
        AppStart.waitFor("the photos", () -> grid.getAdapter().getItemCount() > 0);

        assertEquals(2, grid.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // Cells are created and bound by hand instead of read from the grid's children, so
            // both positions are checked even if only part of the grid is laid out.
            RecyclerView.ViewHolder cell = grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(cell, i);
            assertEquals(View.VISIBLE, cell.itemView.findViewById(R.id.view_photo_item_image).getVisibility());
        }
    }
}
