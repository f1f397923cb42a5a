/*
 * Configures the app's Glide instance at setup, giving it a memory cache sized by Glide's
 * calculator and default options that every request starts from.
 */
package de.lorletec.core.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import de.xsports.R;

/**
 * App-wide Glide configuration: log level, memory cache size and default request options.
 */
public class GlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);

        builder.setLogLevel(6);
        builder.setIsActiveResourceRetentionAllowed(true);
        MemorySizeCalculator.Builder b = new MemorySizeCalculator.Builder(context);
        // Asks for room for 20 screens of pixels. The 0.5 multiplier caps the budget at half of
        // the app's memory class, so with a 256 MB class the limit is 128 MB.
        b.setMemoryCacheScreens(20);
        b.setMaxSizeMultiplier(.5f);
        long defaultMemorySize = b.build().getMemoryCacheSize();
        builder.setMemoryCache(new LruResourceCache(defaultMemorySize));

        // Every request skips load animations and shows the stub drawable on failure unless it
        // sets its own values.
        builder.setDefaultRequestOptions(new RequestOptions()
                .dontAnimate()
                .error(R.drawable.ic_image_photo_stub));
    }

    /**
     * Disables manifest parsing.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
