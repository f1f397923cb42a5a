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
     * Every override here only narrows the return type to GlideOptions, so chained calls keep the
     * subtype; the behaviour is the superclass's.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The cast holds because the superclass returns this same instance or a clone of it.
        return (GlideOptions) super.apply(options);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }

    @CheckResult
    @Override
    public GlideOptions clone() {
        // The clone is a GlideOptions because the copy keeps the runtime class.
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
    public GlideOptions i() {
        return (GlideOptions) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions j() {
        return (GlideOptions) super.j();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions m(int value) {
        return (GlideOptions) super.m(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions n(Drawable drawable) {
        return (GlideOptions) super.n(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions p(Drawable drawable) {
        return (GlideOptions) super.p(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions q() {
        return (GlideOptions) super.q();
    }

    @NonNull
    @Override
    public GlideOptions a0() {
        // The superclass result is discarded and this instance is returned, so later calls on the
        // chain act on the same object.
        super.a0();
        return (GlideOptions) this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions c0() {
        return (GlideOptions) super.c0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions d0() {
        return (GlideOptions) super.d0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions e0() {
        return (GlideOptions) super.e0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions h0(int value) {
        return (GlideOptions) super.h0(value);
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
    public GlideOptions j0(int value) {
        return (GlideOptions) super.j0(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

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

    @NonNull
    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions u0(boolean value) {
        return (GlideOptions) super.u0(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions v0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.v0(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions C0(boolean value) {
        return (GlideOptions) super.C0(value);
    }
}
