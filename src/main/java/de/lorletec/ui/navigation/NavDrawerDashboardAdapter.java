/*
 * Lists navigation drawer menu entries as rows with a title and an icon, and tapping a row runs
 * that entry's own action. The adapter keeps the caller's list object rather than a copy.
 * setEntries swaps the list and refreshes the view, but insertEntry and removeEntry change the
 * list without notifying the view.
 */
package de.lorletec.ui.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.base.flavors.BaseMainActivity.MenuEntry;
import de.xsports.R;

import java.util.ArrayList;

public class NavDrawerDashboardAdapter extends RecyclerView.Adapter<NavDrawerDashboardAdapter.ViewHolderTabs> {

    private ArrayList<MenuEntry> entries;

    public NavDrawerDashboardAdapter(ArrayList<MenuEntry> entries) {
        this.entries = entries;
    }

    public void insertEntry(int index, MenuEntry entry) {
        // A null or empty list is left alone, so this cannot add the first entry. The index
        // follows ArrayList.add and must lie in 0..size.
        if (Empty.isEmpty(entries)) return;
        entries.add(index, entry);
    }

    /**
     * Matches on titleRes and returns the first matching position, or -1 when there is none or the
     * list is empty.
     */
    public int indexOfEntryId(int id) {
        if (Empty.isEmpty(entries)) return -1;
        for (int i = 0; i < entries.size(); i++) {
            MenuEntry e = entries.get(i);
            if (e.titleRes == id) return i;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderTabs holder, int position) {
        MenuEntry entry = entries.get(position);
        holder.text.setText(entry.getTitle());
        holder.icon.setImageResource(entry.getIconRes());
    }

    @NonNull
    @Override
    public NavDrawerDashboardAdapter.ViewHolderTabs onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nav_drawer_tab_item_view, parent, false);

        return new NavDrawerDashboardAdapter.ViewHolderTabs(v);
    }

    @Override
    public int getItemCount() {
        // Unlike the helpers above, this reads entries with no null check.
        return entries.size();
    }

    public class ViewHolderTabs extends RecyclerView.ViewHolder {

        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.label)
        TextView text;

        public ViewHolderTabs(View v) {
            super(v);

            // Fills the icon and text fields from v before any bind can use them.
            ButterKnife.bind(this, v);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position can be -1 during a layout change, so such taps are ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The entry is looked up at tap time, so the action follows the current list
                    // contents.
                    entries.get(position).runAction();
                }
            });
        }
    }

    public void removeEntry(int position) {
        // Any out-of-range position throws from ArrayList.remove, and the view is not notified
        // here.
        entries.remove(position);
    }

    public void setEntries(ArrayList<MenuEntry> entries) {
        this.entries = entries;
        // Every row is redrawn, because the new list may differ in both size and content.
        notifyDataSetChanged();
    }
}
