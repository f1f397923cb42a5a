/*
 * Funnels both Glide listener callbacks into one handleResult hook, passing null as the resource
 * on failure, so subclasses override a single method.
 */
package de.lorletec.core.glide;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class SimpleRequestListener<R> implements RequestListener<R> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return handleResult(null, model);
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return handleResult(resource, model);
    }

    /**
     * Subclasses cannot tell a failed load apart from a null resource. Returning true stops Glide
     * from updating the target itself.
     */
    public boolean handleResult(R resource, Object model) {
        return false;
    }
}
