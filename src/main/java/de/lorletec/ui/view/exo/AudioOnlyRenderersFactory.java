/*
 * Gives an ExoPlayer a single renderer, a MediaCodec-based audio renderer, so a player built from
 * it can only decode and play audio. The video listener, text and metadata outputs and DRM session
 * manager that the player passes to createRenderers are ignored. The Context kept from the
 * constructor is reused each time the player asks for renderers.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;

/**
 * Renders audio only
 */
public class AudioOnlyRenderersFactory implements RenderersFactory {

    private final Context context;

    public AudioOnlyRenderersFactory(Context context) {
        this.context = context;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput, MetadataOutput metadataRendererOutput, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager) {
        ArrayList<Renderer> renderersList = new ArrayList<>();
        // The renderer uses the default codec selection and sends its audio events through
        // eventHandler to audioRendererEventListener.
        MediaCodecAudioRenderer audioRenderer = new MediaCodecAudioRenderer(context, MediaCodecSelector.DEFAULT, eventHandler, audioRendererEventListener);
        renderersList.add(audioRenderer);
        // A zero-length array argument makes toArray allocate an array of the list's size, so the
        // player receives exactly one renderer.
        return renderersList.toArray(new Renderer[0]);
    }
}
