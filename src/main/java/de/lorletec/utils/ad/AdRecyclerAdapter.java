/*
 * A recycler adapter base that puts an optional banner row and an optional header row ahead of the
 * data items. setItems inserts one null placeholder for the banner row and one for the header, and
 * getItemViewType maps the leading positions to banner (1) and header (2). onCreateViewHolder
 * builds banner rows through the injected AdUtils, and onBindViewHolder passes only data rows to
 * the superclass. setBanners must run before setItems, because banners are only checked when
 * setItems runs and setBanners does not refresh the list.
 */
package de.lorletec.utils.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AdRecyclerAdapter<T, VH extends RecyclerWrapper.RecyclerViewHolder> extends RecyclerWrapper.RecyclerAdapter<T, VH> {

    @Inject
    AdUtils adUtils;

    protected AdUtils.OnBannerClicksListener bannerClickListener;
    protected ArrayList<BannerModel> banners;
    protected int headerPosition = -1;

    /**
     * Contruct a new RecyclerAdapter with specify layout resource
     *
     * @param layoutResource Layout resource ID
     */
    public AdRecyclerAdapter(Context context, int layoutResource) {
        super(layoutResource);
        // Injecting here means adUtils is set before the first onCreateViewHolder, which needs it
        // for banner rows.
        AndroidInjectionSupport.inject(this, context);
    }

    @Override
    public void setItems(List<T> newData) {
        // The caller's list is used directly, so a non-null newData gets the null placeholders
        // inserted into it.
        items = newData;
        if (items == null) {
            items = new ArrayList<>();
        }
        if (!Empty.isEmpty(banners)) {
            items.add(0, null);
        }
        if (hasHeader()) {
            // Both placeholders are null, so their order in the list does not matter;
            // getItemViewType alone decides that banners take position 0 and the header position
            // 1.
            items.add(0, null);
        }
        notifyDataSetChanged();
    }

    public void setBanners(AdUtils.OnBannerClicksListener bannerClickListener, ArrayList<BannerModel> banners) {

        this.bannerClickListener = bannerClickListener;
        this.banners = banners;
    }

    // view types: 0 = normal item, 1 = banner row, 2 = header
    @Override
    public int getItemViewType(int position) {

        if (!Empty.isEmpty(banners)) {
            if (position == 0) {
                return 1;

            } else if (hasHeader() && position == 1) {
                // With banners present and a header, the header sits at 1; without banners it sits
                // at 0, as in the branch below.
                headerPosition = position;
                return 2;
            }

        } else if (hasHeader() && position == 0) {
            headerPosition = position;
            return 2;
        }

        // Example: with banners and a header, positions 0 and 1 are the two extra rows and data
        // items start at 2.
        return 0;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Type 1 is not bound here, because the banner holder fills its images when it is created.
        int type = getItemViewType(position);

        if (type == 2) {
            bindHeader(holder);

        } else if (type == 0) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            // The banner row captures the banners and listener held at creation time; later
            // setBanners calls do not reach existing rows.
            return (VH) adUtils.createAdViewHolder(LayoutInflater.from(parent.getContext()),
                    parent, banners, bannerClickListener);

        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Subclasses return true to reserve a header row; the value must not change between setItems
     * and the view type lookups.
     */
    protected boolean hasHeader() {
        return false;
    }

    /**
     * Called for the header position instead of the superclass binding.
     */
    protected void bindHeader(VH holder) {
        // empty by default
    }
}
