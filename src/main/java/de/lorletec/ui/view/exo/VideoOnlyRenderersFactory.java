/*
 * Leaves a DefaultRenderersFactory with only its video renderers. The camera-motion, text,
 * metadata, miscellaneous and audio builder hooks add nothing to the output list, so a player
 * built from it shows video with no sound, subtitles or metadata. ExoPlayerBasic uses it when
 * useZivaRenderers is false.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.ArrayList;

/**
 * Renders video only
 */
public class VideoOnlyRenderersFactory extends DefaultRenderersFactory {

    public VideoOnlyRenderersFactory(Context context) {
        super(context);
    }

    @Override
    protected void buildCameraMotionRenderers(Context context, int extensionRendererMode, ArrayList<Renderer> out) {
        //NoOp
    }

    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
        //NoOp
    }

    @Override
    protected void buildMetadataRenderers(Context context, MetadataOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
        //NoOp
    }

    @Override
    protected void buildMiscellaneousRenderers(Context context, Handler eventHandler, int extensionRendererMode, ArrayList<Renderer> out) {
        //NoOp
    }

    @Override
    protected AudioProcessor[] buildAudioProcessors() {
        // No audio processors are built, because buildAudioRenderers below creates no audio
        // renderer that could use them.
        return null;
    }

    /**
     * Adding nothing here leaves the player without any audio renderer, so audio tracks are not
     * played.
     */
    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, boolean playClearSamplesWithoutKeys, boolean enableDecoderFallback, AudioProcessor[] audioProcessors, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
        //NoOp
    }
}
