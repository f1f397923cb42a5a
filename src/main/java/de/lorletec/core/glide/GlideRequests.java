/*
 * Request manager that makes every request builder a GlideRequest. The as method builds the
 * GlideRequest directly. AsBitmap, asDrawable, asFile and the load overloads cast what the
 * superclass returns, which relies on the superclass creating its builders through this class's as
 * method. Options set on the manager are stored as GlideOptions, so the GlideOptions casts
 * elsewhere hold.
 */
package de.lorletec.core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager that creates {@link GlideRequest} instances and applies {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager{

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Passes this manager with the glide and context fields from RequestManager. ResourceClass
        // becomes the builder's TranscodeType, e.g. Bitmap.class gives a GlideRequest<Bitmap>.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * Loads through a Drawable request, so the result type is Drawable; a caller who needs a
     * Bitmap must call asBitmap first.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    // Options that are not GlideOptions yet are wrapped into GlideOptions first
    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // A new GlideOptions().apply(options) copies every setting into a fresh GlideOptions. For
        // example, a plain RequestOptions with centerCrop ends up stored as a GlideOptions with
        // centerCrop.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions()
                    .apply(options));
        }
    }
}
