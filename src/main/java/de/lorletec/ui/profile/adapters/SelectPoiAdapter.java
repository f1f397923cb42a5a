/*
 * Lists points of interest to choose from, optionally with a blank leading entry. When
 * withEmptyPoi is set, the constructor seeds the list with one blank ProfilePoi and setItems
 * inserts it again at index 0 after each replacement. onBindViewHolder shows any item with an
 * empty id as the empty_studio entry with no address. Each row's click goes through the base
 * adapter's createClickListener.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.ProfilePoi;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPoiAdapter extends RecyclerWrapper.RecyclerAdapter<ProfilePoi, SelectPoiAdapter.SelectPoiViewHolder> {

    public class SelectPoiViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.address)
        TextView address;

        public SelectPoiViewHolder(View v) {
            super(v);
            v.setOnClickListener(SelectPoiAdapter.this.createClickListener(this));
        }
    }

    public SelectPoiAdapter(boolean withEmptyPoi) {
        super(R.layout.activity_profile_select_poi_item);
        this.withEmptyPoi = withEmptyPoi;
        //add empty poi
        if (withEmptyPoi) {
            items = new ArrayList<>();
            items.add(new ProfilePoi());
        }
    }

    @Override
    public void setItems(List<ProfilePoi> arrayList) {
        //keep the empty poi as first item
        if (withEmptyPoi) {
            // updateItems is called without notifying so that the blank entry is inserted first;
            // the single notifyDataSetChanged then covers both changes. Example: setItems([a, b])
            // yields [blank, a, b].
            super.updateItems(arrayList, false);
            items.add(0, new ProfilePoi());
            notifyDataSetChanged();
        } else {
            super.setItems(arrayList);
        }
    }

    private boolean withEmptyPoi;

    @Override
    public void onBindViewHolder(SelectPoiViewHolder viewHolder, int position, ProfilePoi item) {
        // The inherited enabled flag sets both clickability and the enabled state, so a disabled
        // row ignores taps and also shows as disabled.
        viewHolder.itemView.setClickable(enabled);
        viewHolder.itemView.setEnabled(enabled);

        // Any item with an empty id, not only the inserted blank one, is shown as the empty entry.
        if (Empty.isEmpty(item.id)) {
            viewHolder.title.setText(R.string.empty_studio);
            viewHolder.address.setVisibility(View.GONE);
        } else {
            viewHolder.title.setText(item.title);
            viewHolder.address.setText(item.address);
            viewHolder.address.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SelectPoiViewHolder onCreateViewHolder(View v, int viewType) {
        return new SelectPoiViewHolder(v);
    }
}
