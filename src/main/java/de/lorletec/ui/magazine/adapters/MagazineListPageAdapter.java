/*
 * Binds news items to rows of the magazine list layout. For each row it loads the item's header
 * image with Glide and sets the title and date text. The holder's views come from its BindView
 * fields, and each row's click listener is created by the enclosing adapter for that holder.
 */
package de.lorletec.ui.magazine.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

import java.util.ArrayList;

public class MagazineListPageAdapter extends RecyclerWrapper.RecyclerAdapter<NewsSimple, MagazineListPageAdapter.MagazineViewHolder> {

    private RequestManager requestManager;

    public MagazineListPageAdapter(Context context) {
        this(context, null);
    }

    public MagazineListPageAdapter(Context context, ArrayList<NewsSimple> items) {
        super(R.layout.fragment_magazine_list_item);
        // Items stays null when the one-argument constructor is used.
        this.items = items;
        // The Glide request manager is tied to the given context, so image loads follow that
        // context's lifecycle.
        requestManager = Glide.with(context);
    }

    @Override
    public MagazineViewHolder onCreateViewHolder(View v, int viewType) {
        return new MagazineViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MagazineViewHolder h, int pos, NewsSimple video) {
        requestManager.load(video.imageHeader).into(h.image);
        h.title.setText(video.title);
        h.date.setText(video.date);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the hash of the item's id, so two ids with the same hash share a
        // row id; a null id throws here.
        return items.get(position).id.hashCode();
    }

    public class MagazineViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;

        public MagazineViewHolder(View v) {
            super(v);
            // The listener is built by the outer adapter for this holder, which is why the holder
            // is an inner class.
            v.setOnClickListener(MagazineListPageAdapter.this.createClickListener(this));
        }
    }
}
