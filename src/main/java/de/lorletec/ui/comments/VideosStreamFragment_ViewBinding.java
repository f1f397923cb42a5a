package de.lorletec.ui.comments;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

/**
 * Binds and clears the four views VideosStreamFragment uses. The constructor looks up each one by
 * id under the given root view and assigns it to the fragment's field, and unbind sets those
 * fields back to null.
 */
public class VideosStreamFragment_ViewBinding implements Unbinder {
    private VideosStreamFragment target;

    public VideosStreamFragment_ViewBinding(VideosStreamFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has
        // another type. The quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.comment_view = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'comment_view'", ViewGroup.class);
        target.listRV = Utils.findRequiredViewAsType(source, R.id.listRV, "field 'listRV'", RecyclerView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        VideosStreamFragment target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so the binding no longer holds the
        // fragment afterwards.
        this.target = null;

        target.toolbar = null;
        target.comment_view = null;
        target.listRV = null;
        target.root = null;
    }
}
