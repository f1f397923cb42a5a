package de.lorletec.core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder that returns {@link GlideRequest} from every chained call.
 */
@SuppressWarnings("CheckResult")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private so that only GlideRequests in this package creates requests.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {

        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Every override here only narrows the return type to GlideRequest so chains keep the subtype;
     * behaviour is unchanged.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(
            @NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(
        @NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(
        @NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> u0(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.u0(skipMemoryCache);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> b1(
        @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // The superclass result is ignored and this instance is returned, so the chain stays on
        // the same builder.
        super.b1(thumbnailRequest);
        return (GlideRequest<TranscodeType>) this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> v0(
        @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.v0(transformation);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(
        @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The transition is stored on this builder and the same instance is returned.
        super.transition(transitionOptions);
        return (GlideRequest<TranscodeType>) this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> C0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.C0(isRequired);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> D0(
        @Nullable RequestListener<TranscodeType> requestListener) {
        // The listener is set on this builder and the same instance is returned.
        super.D0(requestListener);
        return (GlideRequest<TranscodeType>) this;
    }

    @Override
    public GlideRequest<TranscodeType> apply(
            @NonNull BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // The copy keeps the runtime class, so the cast to GlideRequest holds.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(
            @NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(
            @NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> i() {
        return (GlideRequest<TranscodeType>) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> j() {
        return (GlideRequest<TranscodeType>) super.j();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(
            @NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> m(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.m(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> n(@Nullable Drawable errorDrawable) {
        return (GlideRequest<TranscodeType>) super.n(errorDrawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> p(@Nullable Drawable placeholderDrawable) {
        return (GlideRequest<TranscodeType>) super.p(placeholderDrawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> q() {
        return (GlideRequest<TranscodeType>) super.q();
    }


    @NonNull
    @Override
    public GlideRequest<TranscodeType> R0(
            @Nullable RequestListener<TranscodeType> targetListener) {
        // The cast holds only because the superclass returns the same builder it was called on.
        return (GlideRequest<TranscodeType>) super.R0(targetListener);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri bitmap) {
        // Loading sets the model on this builder and returns the same instance, keeping the
        // GlideRequest type.
        super.load(bitmap);
        return (GlideRequest<TranscodeType>) this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        super.load(model);
        return (GlideRequest<TranscodeType>) this;
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        super.load(string);
        return (GlideRequest<TranscodeType>) this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> c0() {
        return (GlideRequest<TranscodeType>) super.c0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> d0() {
        return (GlideRequest<TranscodeType>) super.d0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> e0() {
        return (GlideRequest<TranscodeType>) super.e0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> h0(
            @DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.h0(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(
            int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> j0(int size) {
        return (GlideRequest<TranscodeType>) super.j0(size);
    }
}
