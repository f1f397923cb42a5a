package com.google.android.exoplayer2.audio;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): the audio renderer; the stand-in decodes nothing. */
public class MediaCodecAudioRenderer implements Renderer {

    /**
     * Ignores its arguments, unlike ExoPlayer, which decodes with them.
     */
    public MediaCodecAudioRenderer(Context context, MediaCodecSelector mediaCodecSelector, Handler eventHandler,
            AudioRendererEventListener eventListener) {
    }

    @Override
    public int getTrackType() {
        return C.TRACK_TYPE_AUDIO;
    }
}
