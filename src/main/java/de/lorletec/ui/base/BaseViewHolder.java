/*
 * Row holder base whose PrettyTime field stays null until a members injector sets it; the
 * constructor only binds views.
 */
package de.lorletec.ui.base;

import android.view.View;

import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Inject;

/**
 * Row holder that is injected; it formats times relative to now with {@link #prettyTime}.
 */
public abstract class BaseViewHolder extends BaseRecyclerViewAdapter.ViewHolder {

    @Inject
    protected PrettyTime prettyTime;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
