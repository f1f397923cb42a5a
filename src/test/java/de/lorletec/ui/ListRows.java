/*
 * Lists a RecyclerView's rows through its adapter alone. Each position gets a newly created holder
 * that is bound at that position, and the first text AppStart.texts finds in it is kept, so rows
 * that were never laid out count too.
 */
package de.lorletec.ui;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.AppStart;

import java.util.ArrayList;
import java.util.List;

/**
 * For job tests: what a list shows, row by row, read from rows its adapter makes and binds.
 */
public final class ListRows {

    private ListRows() {
    }

    /** The first text of each row (its title or name). */
    public static List<String> titles(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            titles.add(AppStart.texts(row.itemView, new ArrayList<>()).get(0));
        }
        return titles;
    }
}
