/*
 * Shows NewsSimple entries as cards with a title, a date and a header image. The item layout id
 * goes to the base adapter, onCreateViewHolder wraps each item view in a NewsViewHolder, and
 * onBindViewHolder copies one entry's text into it and starts an image load through a
 * RequestManager created once from the constructor's context.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.ui.base.RecyclerWrapper;
import de.xsports.R;

public class NewsAdapter extends RecyclerWrapper.RecyclerAdapter<NewsSimple, NewsAdapter.NewsViewHolder> {

    private RequestManager requestManager;

    public NewsAdapter(Context context) {
        super(R.layout.view_item_home_screen_news);
        this.requestManager = Glide.with(context);
    }

    public class NewsViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.root)
        CardView root;

        public NewsViewHolder(View v) {
            super(v);
            // root is dereferenced right after super(v), so the holder relies on its view fields
            // already being bound when the base constructor returns.
            root.setOnClickListener(createClickListener(this));
        }
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position, NewsSimple news) {
        holder.title.setText(news.title);
        holder.date.setText(news.date);

        // Starting a new Glide load into the same ImageView replaces any load still pending from
        // the item the recycled holder showed before.
        requestManager.load(news.imageHeader)
                .into(holder.image);
    }

    @Override
    public NewsViewHolder onCreateViewHolder(View view, int viewType) {
        return new NewsViewHolder(view);
    }

}
