/*
 * Binds the title, description and image views of a search row onto a
 * SearchAdapterBase.SearchViewHolder and clears them again on unbind. Each lookup is optional, so
 * a layout that lacks one of the ids leaves that field null instead of failing.
 */
package de.lorletec.ui.search.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SearchAdapterBase$SearchViewHolder_ViewBinding implements Unbinder {
    private SearchAdapterBase.SearchViewHolder target;

    @UiThread
    public SearchAdapterBase$SearchViewHolder_ViewBinding(SearchAdapterBase.SearchViewHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findOptionalViewAsType(source, R.id.image, "field 'ivImage'", ImageView.class);
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findOptionalViewAsType(source, R.id.description, "field 'tvDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAdapterBase.SearchViewHolder target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.tvTitle = null;
        target.tvDescription = null;
    }
}
