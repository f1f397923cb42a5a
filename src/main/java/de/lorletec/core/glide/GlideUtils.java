/*
 * Loads images into ImageViews through Glide and preloads the images of a stream list, calling a
 * callback once every distinct URL has either loaded or failed. The instance methods use a
 * placeholder drawable and avatar-sized options that only the Context constructor prepares. The
 * static helpers use caller-supplied request managers and can apply the shared options.
 * preloadStreamImages stores the callback and a pending counter in fields, and the lazily built
 * listener reads those fields to count finished requests. The class is also a Dagger module that
 * provides a singleton GlideUtils built from a Context.
 */
package de.lorletec.core.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import dagger.Module;
import dagger.Provides;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.home.model.StreamItem;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Singleton;

@Module
public class GlideUtils {

    /**
     * Replaced by each preloadStreamImages call and run by the listener when the pending count
     * drops to zero.
     */
    private SimpleCallback callback;
    /**
     * Number of preload requests still unfinished, recreated per preload call with the count of
     * distinct URLs.
     */
    private AtomicInteger pendingCount;
    /**
     * Built once and reused for every preload; it reads callback and pendingCount when Glide calls
     * it, so it always acts on the values the most recent preload stored.
     */
    private RequestListener<Drawable> completionListener;
    /**
     * Only the Context constructor sets this; the no-arg constructor leaves it, placeholder and
     * the sizes unset.
     */
    private RequestOptions options;
    public Drawable placeholder;
    public int avatarSize, profileSize;

    /**
     * Used by the static helpers when useSharedOptions is true; it sets null fallback and error
     * drawables.
     */
    public static final BaseRequestOptions<?> sharedOptions = new RequestOptions().fallback(null).error(null);

    private RequestListener<Drawable> getOrCreateListener() {
        if (completionListener == null) {
            completionListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A failure counts as finished too, so one broken URL cannot keep the callback
                    // from firing.
                    if (pendingCount.decrementAndGet() <= 0) {
                        callback.onSuccess();
                    }
                    // Returning false lets Glide go on with its normal handling of the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (pendingCount.decrementAndGet() <= 0) {
                        callback.onSuccess();
                    }
                    return false;
                }
            };
        }
        return completionListener;
    }

    /**
     * Leaves placeholder, sizes and options unset; the Context constructor is the one that
     * prepares them for loadImageInto.
     */
    public GlideUtils() {
    }

    public GlideUtils(Context context) {
        // The placeholder serves both as the error drawable and as the image shown directly for
        // empty URLs.
        placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_person_vector);
        avatarSize = SystemUtils.getDimensionPixels(context.getResources(), R.dimen.home_screen_stream_avatar);
        profileSize = SystemUtils.getDimensionPixels(context.getResources(), R.dimen.community_profile_item);
        // override(avatarSize) makes Glide decode every image loaded through loadImageInto as a
        // square of avatarSize pixels.
        options = new RequestOptions().error(placeholder).override(avatarSize);
    }

    public void loadFragmentImage(Fragment fragment, String url, ImageView image) {
        // Passing the fragment ties the request's lifecycle to that fragment.
        loadImageInto(Glide.with(fragment), url, image);
    }

    public void loadImageFromActivity(Activity activity, String url, ImageView image) {
        loadImageInto(Glide.with(activity), url, image);
    }

    /**
     * dontTransform skips any view-based transformation, and AT_LEAST keeps the decoded image at
     * least as large as the target size.
     */
    public static void loadImage(Context context, String url, ImageView image, boolean useSharedOptions) {
        if (useSharedOptions) {
            Glide.with(context).load(url).dontTransform().downsample(DownsampleStrategy.AT_LEAST).apply(sharedOptions).into(image);
        } else {
            Glide.with(context).load(url).dontTransform().downsample(DownsampleStrategy.AT_LEAST).into(image);
        }
    }

    public static void loadImageFromFragment(Fragment fragment, String url, ImageView image, boolean useSharedOptions) {
        if (useSharedOptions) {
            Glide.with(fragment).load(url).dontTransform().downsample(DownsampleStrategy.AT_LEAST).apply(sharedOptions).into(image);
        } else {
            Glide.with(fragment).load(url).dontTransform().downsample(DownsampleStrategy.AT_LEAST).into(image);
        }
    }

    /**
     * Loads with no extra options, so whatever defaults the manager carries apply.
     */
    public static void loadWithManager(RequestManager manager, String url, ImageView image) {
        manager.load(url).into(image);
    }

    public static void loadWithManagerConditional(RequestManager manager, String url, ImageView image, boolean useSharedOptions) {
        if (useSharedOptions) {
            manager.load(url).apply(sharedOptions).into(image);
        } else {
            loadWithManager(manager, url, image);
        }
    }

    public void loadImageInto(RequestManager manager, String url, ImageView image) {
        // An empty URL never starts a request; the placeholder is set right away.
        if (Empty.isEmpty(url)) {
            image.setImageDrawable(placeholder);
        } else {
            manager.load(url).apply(options).into(image);
        }
    }

    public void preloadStreamImages(ArrayList<StreamItem> items, ImageSizes imageSizes, boolean showDetailsToolbar, Context context, SimpleCallback c) {
        // The callback runs immediately whenever there is nothing to preload, so the caller never
        // waits on missing input.
        if (Empty.isEmpty(items) || context == null || imageSizes == null) {
            c.onSuccess();
            return;
        }
        RequestManager rm = Glide.with(context);
        callback = c;
        // Keys deduplicate URLs; TRUE marks a content image and FALSE an avatar. Since avatars are
        // put after images, a URL used both ways ends up as the value of its last put, e.g. item
        // A's imageUrl equal to item B's userAvatar is preloaded as an avatar.
        HashMap<String, Boolean> urls = new HashMap<>();
        for (StreamItem item : items) {
            if (!Empty.isEmpty(item.imageUrl)) {
                urls.put(item.imageUrl, Boolean.TRUE);
            }
            if (!Empty.isEmpty(item.userAvatar)) {
                urls.put(item.userAvatar, Boolean.FALSE);
            }
        }
        if (urls.size() == 0) {
            c.onSuccess();
            return;
        }
        // The counter is set before any request starts, so requests that finish early decrement
        // the right value.
        pendingCount = new AtomicInteger(urls.size());
        for (Map.Entry<String, Boolean> url : urls.entrySet()) {
            // Every request shares the single completion listener.
            BaseRequestOptions r = rm.load(url.getKey()).listener(getOrCreateListener());
            if (url.getValue()) {
                // With the details toolbar, content images are center-cropped to the list image
                // size; otherwise they are fit-centered to the screen width with unbounded height.
                if (showDetailsToolbar) {
                    // A zero dimension turns into SIZE_ORIGINAL; for width 0 and height 300 the
                    // crop keeps the original width and 300 pixels of height.
                    int listWidthPx = imageSizes.imageSize.width == 0 ? Target.SIZE_ORIGINAL : imageSizes.imageSize.width;
                    int listHeightPx = imageSizes.imageSize.height == 0 ? Target.SIZE_ORIGINAL : imageSizes.imageSize.height;
                    ((RequestBuilder) r.centerCrop()).preload(listWidthPx, listHeightPx);
                } else {
                    ((RequestBuilder) r.optionalFitCenter()).preload(imageSizes.screenWidth, Target.SIZE_ORIGINAL);
                }
            } else {
                // Avatars are center-cropped to an avatarSize square.
                int size = imageSizes.avatarSize;
                ((RequestBuilder) r.centerCrop()).preload(size, size);
            }
        }
    }

    /**
     * Builds a fully configured instance from the Context, unlike the no-arg instance that acts as
     * the module.
     */
    @Provides
    @Singleton
    GlideUtils provideGlideUtils(Context context) {
        return new GlideUtils(context);
    }
}
