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
    public <ResourceType> GlideRequest<ResourceType> f(
            @NonNull Class<ResourceType> resourceClass) {
        // Every typed request is created here, which is what makes the casts in the other
        // overrides hold.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> g() {
        // The cast relies on the superclass building its request through the factory above.
        return (GlideRequest<Bitmap>) super.g();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> i() {
        return (GlideRequest<Drawable>) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> n() {
        return (GlideRequest<File>) super.n();
    }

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
    protected void z(@NonNull RequestOptions options) {
        // Options that are already GlideOptions are used as they are; any other options are copied
        // into new GlideOptions so later chained calls keep returning GlideOptions.
        if (options instanceof GlideOptions) {
            super.z(options);
        } else {
            super.z(new GlideOptions()
                    .apply(options));
        }
    }
}
