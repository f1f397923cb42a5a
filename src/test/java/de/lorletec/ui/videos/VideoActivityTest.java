/*
 * Runs the video grid against the backend. A member signs in, uploads two video media and opens
 * VideoActivity through its start helper with their profile id. The delete test checks the layout,
 * turns on delete mode with a long press, then taps and confirms the dialog. It waits for one
 * remaining row and asks the backend how many videos are left. The play test taps a tile and
 * builds the full-screen player from the recorded intent. It then taps the player's overlay and
 * checks that the listed controls lie apart.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonParser;

import de.lorletec.AppStart;
import de.lorletec.ui.Layouts;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static de.lorletec.AppStart.backend;
import static de.lorletec.AppStart.waitFor;

import static org.junit.Assert.assertEquals;

/**
 * A member's own videos, a grid below the toolbar: a long press turns on delete mode, a tap and OK
 * delete the video on the backend and the list shows the rest; a tap plays the video, whose
 * controls show over it apart from each other.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class VideoActivityTest {

    @Test
    public void aMemberDeletesOneOfTheirVideos() throws Exception {
        VideoActivity videos = openTwoVideos("vera");
        // The profile id is read back from the intent the start helper built; the backend check at
        // the end uses the same id.
        String profileId = videos.getIntent().getStringExtra("PROFILE_ID");
        RecyclerView grid = videos.findViewById(R.id.fragment_video_rl_videos);
        // Before any tap, the toolbar and the grid are checked with Layouts.assertApart, as is the
        // thumbnail inside the first row.
        Layouts.assertApart(videos.getWindow().getDecorView(), R.id.activity_video_toolbar, R.id.fragment_video_rl_videos);
        Layouts.assertApart(grid.getChildAt(0), R.id.view_video_item_iv_thumbnail);
        // A long press on the first tile's container should show its delete badge; the wait polls
        // that badge's visibility.
        grid.getChildAt(0).findViewById(R.id.view_video_item_rl_container).performLongClick();
        waitFor("delete mode", () -> grid.getChildAt(0).findViewById(R.id.view_video_item_riv_delete).getVisibility() == View.VISIBLE);
        // In delete mode a plain tap opens a confirmation dialog, and the latest AlertDialog's
        // positive button confirms it.
        grid.getChildAt(0).findViewById(R.id.view_video_item_rl_container).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The grid drops to one child once the deletion goes through. The backend is then asked
        // with envelope=true, and its response array must hold one video.
        waitFor("the video left", () -> grid.getChildCount() == 1);
        assertEquals(1, JsonParser.parseString(backend("GET", "api/profile/" + profileId + "/videos?envelope=true", null))
                .getAsJsonObject().getAsJsonArray("response").size());
    }

    @Test
    public void aTapPlaysTheVideoWithItsControlsApart() throws Exception {
        VideoActivity videos = openTwoVideos("vito");
        RecyclerView grid = videos.findViewById(R.id.fragment_video_rl_videos);
        // Outside delete mode the same tap starts FullScreenPlayerActivity, whose recorded intent
        // is replayed to build the player.
        grid.getChildAt(0).findViewById(R.id.view_video_item_rl_container).performClick();
        Activity player = Robolectric.buildActivity(FullScreenPlayerActivity.class,
                Shadows.shadowOf(videos).getNextStartedActivity()).setup().get();

        // a tap on the video pauses it and shows its controls over it
        ((PlayerView) player.findViewById(R.id.video)).getOverlayFrameLayout().performClick();
        // Idling runs the overlay click's effects before the layout check covers volume, report,
        // play, the four counters and the progress bar.
        ShadowLooper.idleMainLooper();
        Layouts.assertApart(player.getWindow().getDecorView(), R.id.volume, R.id.report, R.id.play,
                R.id.activity_fullscreen_player_tv_likes, R.id.activity_fullscreen_player_tv_comments,
                R.id.activity_fullscreen_player_tv_rate, R.id.activity_fullscreen_player_tv_shares, R.id.exo_progress);
    }

    /** Signs the member in, uploads two videos and opens their videos screen as their profile does. */
    private static VideoActivity openTwoVideos(String member) throws Exception {
        AppStart.signIn(member, member + "123");
        // The signed-in member's profile id, which the uploaded videos belong to and which the
        // videos screen is opened for.
        String profileId = JsonParser.parseString(backend("GET", "api/profile/me", null)).getAsJsonObject().get("_id").getAsString();
        // Two uploads, each a 640 by 360 video with its own id; each test signs in a different
        // member, so counts start from these two.
        for (String clip : new String[]{"clip1", "clip2"}) {
            backend("POST", "api/media/upload", "{\"media\":{\"media_type\":\"video\",\"cloudinary_name\":\"demo\",\"cloudinary_id\":\""
                    + clip + "\",\"width\":640,\"height\":360}}");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting through VideoActivity.start from a plain host and replaying the recorded intent
        // keeps the extras the helper sets, such as PROFILE_ID.
        VideoActivity.start(host, profileId);
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();

        RecyclerView grid = videos.findViewById(R.id.fragment_video_rl_videos);
        // Waits until both tiles are laid out as children of the grid.
        waitFor("the videos", () -> grid.getChildCount() == 2);
        return videos;
    }
}
