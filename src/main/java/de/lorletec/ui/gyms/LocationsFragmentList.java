/*
 * The list page of the gym search. LocationsFragment pushes results and the loading flag through
 * applyFilter, which replaces the rows. Reaching the end calls the parent's loadMore. A tap opens
 * the gym's details with the parent as host, so the parent gets the result. Each row shows the
 * gym's picture, name, place, rating and the count of members there now.
 */
package de.lorletec.ui.gyms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.SearchResultPoi;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

/**
 * The gyms found as a list: picture, name, place, rating and how many members are there now.
 * A tap opens the gym; the end of the list asks for more.
 */
public class LocationsFragmentList extends BaseProgressMenuFragment implements FilterableFragment {
    @Inject
    Prefs prefs;

    private RecyclerWrapper<SearchResultPoi, LocationViewHolder> locations;
    private TextView empty;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_locations_list;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        optionsMenuVisible = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupViews() {
        empty = getView().findViewById(R.id.empty);
        locations = new RecyclerWrapper<>((RecyclerView) getView().findViewById(R.id.list), new LocationsAdapter(), true, true);
        locations.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                Fragment parent = getParentFragment();
                if (parent instanceof LocationsFragment) {
                    ((LocationsFragment) parent).loadMore();
                }
            }
        });
        locations.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<SearchResultPoi>() {
            @Override
            public void onItemClick(SearchResultPoi item, int position, View view) {
                // Results whose source is not a Poi do not open.
                if (item.source instanceof Poi) {
                    // the locations screen takes the details' result
                    Fragment host = getParentFragment() != null ? getParentFragment() : LocationsFragmentList.this;
                    GymDetailsActivity.startFromFragment(host, (Poi) item.source);
                }
            }
        });
    }

    @Override
    public void applyFilter(List<SearchResultPoi> gymResults, boolean isLoading) {
        // Results that arrive before the views exist are dropped until the parent pushes again.
        if (locations == null) {
            return;
        }
        // The copy keeps later in-place changes to the parent's list, such as the swap in
        // onGetPoiByIdEvent, out of the rows until the next applyFilter; gymResults must be
        // non-null.
        locations.setItems(new java.util.ArrayList<>(gymResults));
        // The empty text shows only when loading has ended with no gyms.
        empty.setVisibility(!isLoading && gymResults.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static class LocationsAdapter extends RecyclerWrapper.RecyclerAdapter<SearchResultPoi, LocationViewHolder> {
        LocationsAdapter() {
            super(R.layout.view_locations_list_item);
        }

        @Override
        public LocationViewHolder onCreateViewHolder(View view, int viewType) {
            LocationViewHolder holder = new LocationViewHolder(view);
            view.setOnClickListener(createClickListener(holder));
            return holder;
        }

        @Override
        public void onBindViewHolder(LocationViewHolder holder, int position, SearchResultPoi item) {
            holder.title.setText(item.title);
            bindText(holder.location, item.location);
            bindText(holder.rating, item.ratingDescr);
            // The count comes from the avatars list: 3 avatars give the plural string for 3. With
            // none the text is null.
            int present = item.avatars == null ? 0 : item.avatars.size();
            bindText(holder.present, present == 0 ? null
                    : holder.itemView.getResources().getQuantityString(R.plurals.locations_present, present, present));
            // Without an image URL the placeholder is set directly; with one, Glide loads it
            // without a placeholder.
            if (Empty.isEmpty(item.imgSrc)) {
                holder.image.setImageResource(R.drawable.locations_image_placeholder);
            } else {
                Glide.with(holder.image).load(item.imgSrc).into(holder.image);
            }
        }
    }

    static class LocationViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView image;
        final TextView title;
        final TextView location;
        final TextView rating;
        final TextView present;

        LocationViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            location = itemView.findViewById(R.id.address);
            rating = itemView.findViewById(R.id.rating);
            present = itemView.findViewById(R.id.present);
        }
    }
}
