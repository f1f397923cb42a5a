/*
 * Shows a user's ratings with an optional "add" header, kept as a null placeholder at index 0. The
 * constructor sets hasHeader from authorized and uses list mode 0. setItems routes through
 * updateItems with notification on. updateItems turns the header off once any item belongs to
 * currentUserId, then adds or removes the leading null to match before handing the list to the
 * base adapter.
 */
package de.lorletec.ui.profile.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.rate.RatingsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RatingsAdapterLS extends RatingsAdapter {

    @Override
    public void setItems(List<StreamItem> arrayList) {
        updateItems(arrayList, true);
    }

    /**
     * Keeps a null item first for the add header while it is shown;
     * an item by the current user turns the header off.
     */
    @Override
    public void updateItems(List<StreamItem> arrayList, boolean notifyChanged) {
        if (arrayList != null) {
            for (StreamItem si : arrayList) {
                // Once an item by the current user is seen, hasHeader stays false for this
                // adapter, because only the constructor sets it to true.
                if (si != null && currentUserId.equals(si.userId)) {
                    //no empty item
                    hasHeader = false;
                    break;
                }
            }
        } else {
            // A null input becomes an empty list, so the header can still get its slot.
            arrayList = new ArrayList<>();
        }

        // The caller's list is changed in place. Example: with the header on, [A, B] becomes
        // [null, A, B], and [null, A] is left as it is.
        if (hasHeader) {
            if (Empty.isEmpty(arrayList)) {
                //list empty, set first item to null
                arrayList.add(null);
            } else {
                StreamItem firstItem = arrayList.get(0);
                if (firstItem != null) {
                    //set first item to null
                    arrayList.add(0, null);
                }
            }
        } else if (!arrayList.isEmpty() && arrayList.get(0) == null) {
            //not empty item, but first is empty
            arrayList.remove(0);
        }
        super.updateItems(arrayList, notifyChanged);
    }

    @Override
    protected RecyclerWrapper.RecyclerViewHolder createModeViewHolder(ViewGroup parent) {
        return new HolderHeader(parent, de.xsports.R.layout.fragment_profile_page_ratings_list_header);
    }

    public class HolderHeader extends RecyclerWrapper.RecyclerViewHolder {
        public HolderHeader(ViewGroup parent, int layout) {
            super(parent, layout, false);
            TextView add_new = (TextView) itemView.findViewById(de.xsports.R.id.add_new);
            add_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Header taps start a new post with null as the second argument.
                    clickListener.onNewPost(v, null);
                }
            });
        }
    }

    public RatingsAdapterLS(Context context, Prefs prefs, String userId, boolean authorized, StreamsAdapter.OnStreamClick onStreamClick) {
        super(context, prefs, userId, onStreamClick, null, null);
        this.hasHeader = authorized;
        setListMode(0);
    }
}
