package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.AudioProcessor;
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
 * Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): builds the renderers through the overridable build steps the app overrides; the stand-in
 * has only the audio renderer, the other steps add none.
 */
public class DefaultRenderersFactory implements RenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;

    private final Context context;
    private int extensionRendererMode = EXTENSION_RENDERER_MODE_OFF;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
        return this;
    }

    /**
     * ExoPlayer builds video renderers first; this stub has no such step, so its players get no
     * video renderer.
     */
    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager) {
        ArrayList<Renderer> renderers = new ArrayList<>();
        buildAudioRenderers(context, extensionRendererMode, MediaCodecSelector.DEFAULT, drmSessionManager, false,
                false, buildAudioProcessors(), eventHandler, audioRendererEventListener, renderers);
        buildTextRenderers(context, textRendererOutput, eventHandler.getLooper(), extensionRendererMode, renderers);
        buildMetadataRenderers(context, metadataRendererOutput, eventHandler.getLooper(), extensionRendererMode, renderers);
        buildCameraMotionRenderers(context, extensionRendererMode, renderers);
        buildMiscellaneousRenderers(context, eventHandler, extensionRendererMode, renderers);
        return renderers.toArray(new Renderer[0]);
    }

    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
            DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, boolean playClearSamplesWithoutKeys,
            boolean enableDecoderFallback, AudioProcessor[] audioProcessors, Handler eventHandler,
            AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
        // Ignores the extension mode, the DRM manager and the audio processors, which ExoPlayer
        // passes on, adding extension audio renderers unless the mode is OFF.
        out.add(new MediaCodecAudioRenderer(context, mediaCodecSelector, eventHandler, eventListener));
    }

    /**
     * Adds nothing, as do the metadata and camera-motion steps below; ExoPlayer adds a renderer in
     * each.
     */
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode,
            ArrayList<Renderer> out) {
    }

    protected void buildMetadataRenderers(Context context, MetadataOutput output, Looper outputLooper,
            int extensionRendererMode, ArrayList<Renderer> out) {
    }

    protected void buildCameraMotionRenderers(Context context, int extensionRendererMode, ArrayList<Renderer> out) {
    }

    protected void buildMiscellaneousRenderers(Context context, Handler eventHandler, int extensionRendererMode,
            ArrayList<Renderer> out) {
    }

    protected AudioProcessor[] buildAudioProcessors() {
        return new AudioProcessor[0];
    }
}
