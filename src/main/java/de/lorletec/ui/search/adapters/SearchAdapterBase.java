/*
 * Shows SearchResultModel rows in a RecyclerView, with a layout and a placeholder image chosen by
 * the caller. The adapter owns the item list and one Glide RequestManager tied to the activity. It
 * creates a SearchViewHolder for each row and passes that RequestManager and the row's model to
 * bind. Each holder keeps the model it last showed and reports clicks on the whole row to the
 * shared listener, together with the adapter position.
 */
package de.lorletec.ui.search.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.lorletec.ui.search.SearchResultModel;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapterBase<T extends SearchResultModel> extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so addItems always takes the append path unless a subclass sets it
     * to null.
     */
    protected List<T> items = new ArrayList<>();
    /**
     * The layout inflated for every row. It should contain the image view, because bind uses it
     * without a null check.
     */
    protected int layoutRes;
    private RequestManager requestManager;
    protected final SearchViewHolder.OnViewHolderClickedListener<T> clickListener;
    private int placeholderRes;

    public SearchAdapterBase(Activity activity,
                             @LayoutRes int layoutRes,
                             @DrawableRes int placeholderRes,
                             SearchViewHolder.OnViewHolderClickedListener<T> clickListener) {
        super(activity);
        this.clickListener = clickListener;
        this.layoutRes = layoutRes;
        this.placeholderRes = placeholderRes;
        // Glide requests made through this manager follow the activity's lifecycle.
        requestManager = Glide.with(activity);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SearchViewHolder instances.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((SearchViewHolder) holder).bind(requestManager, items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(inflater.inflate(layoutRes, parent, false), placeholderRes, clickListener);
    }

    /**
     * With notify false the RecyclerView is not told of the change, so the caller must notify
     * before the next layout pass.
     */
    public void clearItems(boolean notify) {
        items.clear();
        if (notify) notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Adds results at the end and notifies only the new range. For example, with 5 items and 3
     * results, it calls notifyItemRangeInserted(5, 3). Null or empty results change nothing.
     */
    public void addItems(List<T> results) {
        if (items == null) {
            items = results;
            notifyDataSetChanged();
        } else if (!Empty.isEmpty(results)) {
            int pos = items.size();
            items.addAll(results);
            notifyItemRangeInserted(pos, results.size());
        }
    }

    /**
     * Holders are recycled, so bind must set every view each time, including the scale type.
     */
    public static class SearchViewHolder<T extends SearchResultModel> extends ViewHolder implements View.OnClickListener {

        @BindView(R.id.image)
        protected ImageView ivImage;
        @BindView(R.id.title)
        protected TextView tvTitle;
        @BindView(R.id.description)
        protected TextView tvDescription;

        /**
         * The model from the last bind, passed to the listener on click.
         */
        protected T item;
        protected final SearchViewHolder.OnViewHolderClickedListener<T> clickListener;

        private int placeholderRes;

        public SearchViewHolder(View view, @DrawableRes int placeholderRes, OnViewHolderClickedListener<T> clickListener) {
            super(view);
            this.clickListener = clickListener;
            this.placeholderRes = placeholderRes;

            // The whole row view is the click target, not a single child view.
            view.setOnClickListener(this);
        }

        public void bind(RequestManager requestManager, T searchResultModel) {
            item = searchResultModel;
            if (tvTitle != null) {
                tvTitle.setText(searchResultModel.title);
            }
            if (tvDescription != null) {
                // The description view shows date, not description.
                tvDescription.setText(searchResultModel.date);
            }
            // A null or empty imgSrc falls back to the placeholder with FIT_CENTER. A real URL is
            // loaded centre-cropped.
            if (!TextUtils.isEmpty(searchResultModel.imgSrc)) {
                ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                requestManager.load(searchResultModel.imgSrc).into(ivImage);
            } else {
                ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ivImage.setImageResource(placeholderRes);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed while
            // the click was pending.
            if (clickListener != null)
                clickListener.onItemClick(v, item, getAdapterPosition());
        }

        public interface OnViewHolderClickedListener<T> {
            /**
             * Called when item is clicked
             */
            void onItemClick(View v, T type, int position);
        }
    }
}
