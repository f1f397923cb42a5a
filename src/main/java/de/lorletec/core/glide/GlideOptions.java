/*
 * RequestOptions subclass whose chained setters return GlideOptions, so callers keep the subtype
 * through a whole chain. Each override calls the RequestOptions version and casts its result. The
 * cast holds only while that result is this object or an instance of the same runtime class;
 * otherwise it fails with ClassCastException. GlideRequests wraps plain RequestOptions into this
 * type, which keeps those casts valid.
 */
package de.lorletec.core.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options that return {@link GlideOptions} from every chained call.
 */
@SuppressWarnings("CheckResult")
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Merges the settings of options into this object. A plain RequestOptions argument is
     * accepted, since only the returned value is cast.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    /**
     * The result is cast like every other setter, so any copy the superclass hands back must still
     * be a GlideOptions.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @CheckResult
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * This overload takes a drawable resource id, and the next one takes a Drawable object.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(int value) {
        return (GlideOptions) super.error(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    /**
     * The fallback image is shown when the model to load is null, while the error image is shown
     * when a load fails.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    /**
     * Returns this object itself rather than the superclass result, so the locked instance is the
     * one handed back to the chain.
     */
    @NonNull
    @Override
    public GlideOptions lock() {
        super.lock();
        return (GlideOptions) this;
    }

    /**
     * The optional variants apply the transform only to resource types that have one registered,
     * instead of failing for other types.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * Uses one value for both sides, e.g. override(200) targets 200 by 200 pixels.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int value) {
        return (GlideOptions) super.override(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions placeholder(int value) {
        return (GlideOptions) super.placeholder(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * Generic over the option's value type Y, so an Option<Integer> only takes an Integer value.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    /**
     * Scales the target size, e.g. 0.5 on a 400 by 300 target loads about 200 by 150 pixels.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Passing true bypasses the memory cache that GlideModule sets up, for requests using these
     * options only.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions skipMemoryCache(boolean value) {
        return (GlideOptions) super.skipMemoryCache(value);
    }

    /**
     * Takes a Bitmap transformation; it is applied to whatever resource is decoded to a bitmap.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions useAnimationPool(boolean value) {
        return (GlideOptions) super.useAnimationPool(value);
    }
}
