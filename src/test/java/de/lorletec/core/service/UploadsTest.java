/*
 * Drives three upload flows end to end through real screens: a photo mission entry with two
 * pictures, a video on the member's videos screen and a new avatar. Each test signs in, opens the
 * screen the way the app does, clicks the control that opens the upload dialog and passes picked
 * files through pickAndSubmit. That queues a job for an upload service, which runUploads runs
 * directly on the test thread; the assertions then read the backend's record of uploads and of the
 * post or profile. picked and picture write the files the picker would return into the cache
 * directory.
 */
package de.lorletec.core.service;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import de.lorletec.AppStart;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.ImagePickerDialog;
import de.lorletec.ui.photomission.BasePhotomissionDetailsActivity;
import de.lorletec.ui.photomission.PhotomissionDetailActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Media a member picks in the upload dialog go to Cloudinary (the stand-in backend answers its
 * upload host) and then to the post or the profile that waits for them.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class UploadsTest {

    @Test
    public void aMemberTakesPartInAPhotoMissionWithTwoPictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.signIn("snapper", "snapper1");
        // The mission is created on the backend first, so the Photomission built below carries a
        // real id from its _id.
        JsonObject mission = JsonParser.parseString(AppStart.backend("POST", "api/event",
                "{\"title\":\"Sunrise run\",\"is_image_allowed\":true}")).getAsJsonObject();
        Photomission photomission = new Photomission();
        photomission.setId(mission.get("_id").getAsString());
        photomission.setTitle("Sunrise run");
        photomission.setOpen(true);
        photomission.is_image_allowed = true;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BasePhotomissionDetailsActivity.startPhotomissionActivity(host, photomission);
        // The detail screen is built from the intent the helper asked the host to start, as the
        // system would have launched it.
        FragmentActivity screen = Robolectric.buildActivity(PhotomissionDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The first fragment of the detail screen holds the participate button, and its child
        // fragments host the upload dialog.
        Fragment page = screen.getSupportFragmentManager().getFragments().get(0);

        page.requireView().findViewById(R.id.participate).performClick();
        pickAndSubmit(screen, page.getChildFragmentManager(), picture(app, "a.jpg", 600), picture(app, "b.jpg", 700));
        // Images use the job id 2801, videos below 2802; runUploads fails if no job with that id
        // is pending.
        runUploads(app, ImageUploadService.class, 2801);

        // both pictures reach Cloudinary (the stand-in) and each is posted as the member's entry
        // of the mission, carrying the upload (the backend keeps one entry per member: the last)
        String uploads = AppStart.backend("GET", "api/cloudinary-upload?resource_type=image", null);
        assertTrue(uploads, uploads.contains("\"width\":600") && uploads.contains("\"width\":700"));
        JsonArray entries = JsonParser.parseString(AppStart.backend("GET", "api/" + photomission.getId() + "/attend", null)).getAsJsonArray();
        assertEquals(1, entries.size());
        // The entry's media holds the uploaded photo; width 700 shows it is the second picture,
        // b.jpg.
        JsonObject photo = entries.get(0).getAsJsonObject().getAsJsonObject("media").getAsJsonObject("photo");
        assertEquals(700, photo.get("width").getAsInt());
        // The entry's cloudinary_id is the public_id of one of the recorded uploads, tying the
        // post to a file that reached Cloudinary.
        assertTrue(uploads, uploads.contains("\"public_id\":\"" + photo.get("cloudinary_id").getAsString() + "\""));
    }

    @Test
    public void aMemberAddsAVideoOnTheVideosScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.signIn("filmer", "filmer1");
        String me = new Prefs(app).getProfileId();
        // as ProfileActivity opens it for the member's own videos (VideoActivity.start)
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class,
                new Intent(app, VideoActivity.class).putExtra("PROFILE_ID", me)).setup().get();

        // The add-video menu item opens the upload dialog in the activity's own fragment manager.
        shadowOf(screen).clickMenuItem(R.id.menu_videos_add_video);
        pickAndSubmit(screen, screen.getSupportFragmentManager(), picked(app, "clip.mp4", true));
        runUploads(app, VideoUploadService.class, 2802);

        RecyclerView videos = screen.findViewById(R.id.fragment_video_rl_videos);
        // The list fills in after the upload, so the test waits until it shows one item.
        AppStart.waitFor("the uploaded video on the videos screen", () -> videos.getAdapter().getItemCount() == 1);
        String onBackend = AppStart.backend("GET", "api/profile/" + me + "/videos", null);
        assertTrue(onBackend, onBackend.contains("\"media_type\":\"video\""));
    }

    @Test
    public void aMemberChangesTheAvatarWithAPickedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.signIn("portrait", "portrait1");
        String me = new Prefs(app).getProfileId();
        // as the own profile's "My profile" opens the edit hub
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BasicEditProfileActivity.startEditProfile(host, 0);
        FragmentActivity screen = Robolectric.buildActivity(EditProfileActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        screen.findViewById(R.id.avatar).performClick();
        pickAndSubmit(screen, screen.getSupportFragmentManager(), picture(app, "me.jpg", 600));
        runUploads(app, ImageUploadService.class, 2801);

        // the profile's avatar on the backend is the picture that reached Cloudinary
        AppStart.waitFor("the new avatar on the backend", () -> {
            try {
                JsonObject profile = JsonParser.parseString(AppStart.backend("GET", "api/profile/" + me, null)).getAsJsonObject();
                String uploads = AppStart.backend("GET", "api/cloudinary-upload?resource_type=image", null);
                return profile.toString().contains("cloudinary_id") && uploads.contains("\"width\":600")
                        && uploads.contains(profile.toString().replaceAll(".*\"cloudinary_id\":\"([^\"]+)\".*", "$1"));
            } catch (IOException e) {
                // The condition cannot throw the checked IOException that backend declares, so it
                // is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    /** A file of the device, as the picker hands it back. */
    private static Image picked(Context context, String name, boolean video) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 2048 zero bytes give the file a size; they are not a real image or video.
            out.write(new byte[2048]);
        }
        Image image = new Image();
        image.file = file;
        image.path = file.getAbsolutePath();
        image.setVideo(video);
        return image;
    }

    /** A square JPEG picture of the device (a photo mission takes 500 x 500 and more). */
    private static Image picture(Context context, String name, int width) throws IOException {
        Image image = picked(context, name, false);
        // ImageIO replaces those bytes with a real JPEG of width by width pixels, all black since
        // a new BufferedImage is zero-filled.
        ImageIO.write(new BufferedImage(width, width, BufferedImage.TYPE_INT_RGB), "jpg", image.file);
        return image;
    }

    /**
     * In the upload dialog the screen opened: Submit opens the picker, whose answer (the picked
     * items) fills the dialog; Submit again sends them.
     */
    private static void pickAndSubmit(FragmentActivity screen, FragmentManager shownIn, Image... picks) {
        // Idling first lets the dialog fragment the click committed attach, so it can be found by
        // its tag.
        ShadowLooper.idleMainLooper();
        ImagePickerDialog dialog = (ImagePickerDialog) shownIn.findFragmentByTag("BaseImagePickerDialog");
        dialog.requireView().findViewById(R.id.submit).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The first Submit must have started the picker library's multi-mode activity for a
        // result.
        assertEquals("com.nguyenhoanglam.imagepicker.ui.multimode.MultiModeActivity", picker.intent.getComponent().getClassName());
        ArrayList<Image> images = new ArrayList<>();
        for (Image pick : picks) {
            images.add(pick);
        }
        // The picked items come back as a parcelable list under EXTRA_IMAGES with RESULT_OK, as
        // the picker returns them.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, images));
        ShadowLooper.idleMainLooper();
        // With the items in the dialog, the second Submit hands them on for upload.
        dialog.requireView().findViewById(R.id.submit).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the upload service's queued work, as the job scheduler would. */
    private static void runUploads(Application app, Class<? extends UploadService> service, int jobId) {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // A missing pending job means the flow never reached the upload service, and fails here
        // with the message upload queued.
        assertTrue("upload queued", scheduler.getPendingJob(jobId) != null);
        // onHandleWork is called directly with an empty intent, so the queued work runs
        // synchronously before the assertions.
        Robolectric.buildService(service).create().get().onHandleWork(new Intent());
    }
}
