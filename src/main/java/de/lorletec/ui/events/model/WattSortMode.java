/*
 * Lists three sort choices, each pairing a string resource for its shown title with a sort key
 * string; getTitle turns the resource into text through the given Context.
 */
package de.lorletec.ui.events.model;

import android.content.Context;

import de.xsports.R;

public enum WattSortMode {

    date_asc(R.string.date_ascending, "event_date"),
    date_desc(R.string.date_descending, "-event_date"),
    title(R.string.title, "title");

    public int titleRes;
    public String sort;

    WattSortMode(int i, String sort) {
        this.titleRes = i;
        this.sort = sort;
    }

    public String getTitle(Context context) {
        return context.getString(titleRes);
    }
}
