/*
 * Base adapter for lists that keep a context and an inflater for building rows, with holders whose
 * fields ButterKnife fills on creation. Subclasses supply the rows, and getItems reports nothing
 * unless overridden.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;

/**
 * RecyclerView adapter that keeps the context it was made for and an inflater for its rows. An
 * adapter whose items may be edited elsewhere (e.g. by the gallery) returns them from
 * {@link #getItems()}.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseRecyclerViewAdapter<VH extends BaseRecyclerViewAdapter.ViewHolder> extends RecyclerView.Adapter<VH>
        implements BaseGetItemsAdapter {

    protected Context context;
    protected LayoutInflater inflater;

    /**
     * Leaves context and inflater null; subclasses built this way cannot use them.
     */
    public BaseRecyclerViewAdapter() {
    }

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The items the rows show; none unless the adapter exposes them.
     */
    @Override
    public List getItems() {
        // The empty list is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }

    /**
     * Declared here too, so that an adapter extending this class without a type argument binds
     * {@link ViewHolder}s.
     */
    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    /**
     * Holder whose views are bound with ButterKnife.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the holder's annotated fields to views inside the row as soon as the holder is
            // built.
            ButterKnife.bind(this, itemView);
        }
    }
}
