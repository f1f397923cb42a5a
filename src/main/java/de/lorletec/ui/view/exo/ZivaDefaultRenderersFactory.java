/*
 * An ExoPlayer renderers factory that builds the default renderers but adds none for text or
 * metadata tracks.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.ArrayList;

/**
 * Renders video and audio; text and metadata tracks are not rendered
 */
public class ZivaDefaultRenderersFactory extends DefaultRenderersFactory {

    public ZivaDefaultRenderersFactory(Context context) {
        super(context);
    }

    /**
     * Nothing is added to out, so the player has no text renderer and output never receives
     * subtitle cues.
     */
    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
        //NoOp
    }

    /**
     * Nothing is added here either, so metadata in the stream never reaches output.
     */
    @Override
    protected void buildMetadataRenderers(Context context, MetadataOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
        //NoOp
    }
}
