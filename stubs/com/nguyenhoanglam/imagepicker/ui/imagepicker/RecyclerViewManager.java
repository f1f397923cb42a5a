package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nguyenhoanglam.imagepicker.listener.OnImageSelectionListener;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.PickerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): the grid of media (3 columns upright, 5 lying) with single or multiple selection
 * up to the configured maximum. The stand-in has no folder view.
 */
public class RecyclerViewManager {
    private final RecyclerView recyclerView;
    private final PickerConfig config;
    private final GridLayoutManager layoutManager;
    private final List<Image> images = new ArrayList<>();
    private OnImageSelectionListener listener;
    private Image current;

    public RecyclerViewManager(RecyclerView recyclerView, PickerConfig config, int orientation) {
        this.recyclerView = recyclerView;
        this.config = config;
        layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount(orientation));
        recyclerView.setLayoutManager(layoutManager);
    }

    private static int spanCount(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? 5 : 3;
    }

    public void changeOrientation(int orientation) {
        layoutManager.setSpanCount(spanCount(orientation));
    }

    public void setupAdapters() {
        recyclerView.setAdapter(new ImageAdapter());
    }

    public void setOnImageSelectionListener(OnImageSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Always false in this stub, which has no folder view; the library's manager returns here
     * whether its folder list is the one on screen.
     */
    public boolean isShowingFolder() {
        return false;
    }

    public void setMultipleMode(boolean multipleMode) {
        config.setMultipleMode(multipleMode);
        if (!multipleMode) {
            ArrayList<Image> selected = config.getSelectedImages();
            while (selected.size() > 1) {
                selected.remove(0).selected = false;
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public List<Image> getSelectedImages() {
        return config.getSelectedImages();
    }

    public void setImageAdapter(List<Image> images, String title) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void onItemClick(Image image) {
        ArrayList<Image> selected = config.getSelectedImages();
        if (config.isMultipleMode() && !image.selected && selected.size() >= config.getMaxSize()) {
            Toast.makeText(recyclerView.getContext(), config.getLimitMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null && current != null) {
            listener.onSelectionChanging(current);
        }
        if (config.isMultipleMode()) {
            image.selected = !image.selected;
            if (image.selected) {
                selected.add(image);
            } else {
                selected.remove(image);
            }
        } else {
            for (Image i : selected) {
                i.selected = false;
            }
            selected.clear();
            image.selected = true;
            selected.add(image);
        }
        current = image.selected ? image : (selected.isEmpty() ? null : selected.get(selected.size() - 1));
        recyclerView.getAdapter().notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionUpdate(selected, current);
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = parent.getWidth() / Math.max(1, layoutManager.getSpanCount());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
            view.setPadding(2, 2, 2, 2);
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Image image = images.get(position);
            ImageView view = (ImageView) holder.itemView;
            Glide.with(view).load(image.uri).into(view);
            view.setColorFilter(image.selected ? Color.argb(110, 0, 120, 255) : Color.TRANSPARENT);
            view.setOnClickListener(v -> onItemClick(image));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
