/*
 * Plays one YouTube video by loading an embed iframe into a WebView whose height follows the
 * screen width. A tap on the container or the back key destroys the WebView and finishes the
 * activity. Callers open it through start with a video id, which travels as an intent extra.
 */
package de.lorletec.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.ui.base.BaseActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

public class YouTubeActivity extends BaseActivity {

    /**
     * Height-to-width factor: a screen 1080 px wide gives a player 607 px tall (1080 × 0.5625 =
     * 607.5, truncated by the int cast).
     */
    private static double aspectRatio = 0.5625;

    @BindView(R.id.activity_youtube_player_vw_placeholder)
    WebView vmVideoPlaceholder;

    private static final String VIDEO_ID = "video_id";

    /**
     * onCreate reads the VIDEO_ID extra back and expects it to be present.
     */
    public static void start(Context context, String videoId) {

        Intent intent = new Intent(context, YouTubeActivity.class);
        intent.putExtra(VIDEO_ID, videoId);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finishWithVideo();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_youtube_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        loadVideo(getIntent().getExtras().getString(VIDEO_ID));
        ViewGroup.LayoutParams layoutParams = vmVideoPlaceholder.getLayoutParams();
        double playerWidth = getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = (int) (playerWidth * aspectRatio);
    }

    /**
     * Destroying the WebView tears down the embedded page before the activity finishes.
     */
    private void finishWithVideo() {

        vmVideoPlaceholder.destroy();
        finish();
    }

    @OnClick(R.id.activity_youtube_player_container)
    public void onContainerClick() {

        finishWithVideo();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadVideo(String videoId) {

        // JavaScript is enabled because the embedded player runs as script inside the iframe.
        WebSettings webSettings = vmVideoPlaceholder.getSettings();
        webSettings.setJavaScriptEnabled(true);

        String w = String.valueOf(640);
        String h = String.valueOf(360);

        // the id is encoded so it cannot break out of the src attribute
        WebUtils.loadHtmlContent(vmVideoPlaceholder, "<iframe width=\"" + w + "\" height=\"" + h + "\" src=\"https://www.youtube.com/embed/" + Uri.encode(videoId) + "?rel=0&amp;showinfo=0\" frameborder=\"0\" allowfullscreen></iframe>", 0);
    }
}
