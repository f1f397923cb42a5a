package de.lorletec.utils.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.cloudinary.Cloudinary;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.Popups;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.model.project.OneTimeOffer;
import de.lorletec.core.model.project.ProjectSettings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseRecyclerViewAdapter;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;

public class AdUtils {

    /**
     * Keeps the banners whose start/end dates include the current time and sorts them by order number, highest first.
     *
     * @param banners
     * @return
     */
    private ArrayList<BannerModel> filterAndSort(ArrayList<BannerModel> banners) {

        ArrayList<BannerModel> filtered = new ArrayList<>();
        DateTime dateTimeNow = new DateTime();

        for (BannerModel banner : banners) {

            if (banner.start != null && banner.end != null) {
                // Joda Interval includes the start and excludes the end, so a banner whose end
                // equals now is dropped.
                if (new Interval(banner.start.getTime(), banner.end.getTime()).contains(dateTimeNow)) {
                    filtered.add(banner);
                }

            } else if (banner.start != null) {
                if (new DateTime(banner.start).isBefore(dateTimeNow)) {
                    filtered.add(banner);
                }

            } else if (banner.end != null) {
                if (new DateTime(banner.end).isAfter(dateTimeNow)) {
                    filtered.add(banner);
                }

            } else {
                filtered.add(banner);
            }

        }

        Collections.sort(filtered, new Comparator<BannerModel>() {

            @Override
            public int compare(BannerModel b1, BannerModel b2) {

                if (b1.order_number == b2.order_number) {
                    return 0;
                }

                return b1.order_number > b2.order_number ? -1 : 1;
            }
        });

        return filtered;
    }

    public static boolean openBannerUrl(Activity a, BannerModel banner) {

        boolean ret = false;
        // banner must not be null; an empty url only returns false.
        if (a != null && !TextUtils.isEmpty(banner.url)) {
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.url)));
            ret = true;
        }

        return ret;
    }

    public class ViewHolderAdOld extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {

        @BindView(de.xsports.R.id.image)
        ImageView ivMain;

        protected ViewHolderAdOld() {
            super(null);
        }

        @Override
        public void onClick(View v) {
        }

    }

    public class ViewHolderAd extends RecyclerWrapper.RecyclerViewHolder {

        private final OnBannerClicksListener listener;

        public ViewHolderAd(View view, OnBannerClicksListener listener, ArrayList<BannerModel> banners) {
            super(view);
            // Not recyclable because the constructor fills the view with the banner images, so a
            // reused holder would show stale banners.
            setIsRecyclable(false);

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            // In a staggered grid the banner row takes the full width.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
            this.listener = listener;

            LinearLayout ll = (LinearLayout) view;
            // Clears images added by an earlier holder built on the same view before adding new
            // ones.
            ll.removeAllViews();

            if (banners.isEmpty()) {
                view.setVisibility(View.GONE);
            } else {
                LinearLayout.LayoutParams lpBanner = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                for (BannerModel banner : banners) {
                    ImageView iv = new ImageView(view.getContext());
                    iv.setAdjustViewBounds(true);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The tag carries the banner, so the shared click logic knows which one was
                    // tapped.
                    iv.setTag(banner);
                    ll.addView(iv, lpBanner);
                    GlideUtils.loadImage(view.getContext(), banner.imageUrl, iv, true);

                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewHolderAd.this.listener.onBannerClick((BannerModel) v.getTag());
                        }
                    });
                }
            }
        }

    }

    public interface OnBannerClicksListener {
        void onBannerClick(BannerModel banner);
    }

    /**
     * Returns false and hides the layout when there are no banners; a null layout is left as it
     * is.
     */
    private boolean showBanners(Fragment f, LinearLayout llBanners, List<BannerModel> list) {

        if (llBanners == null) {
            return false;
        }

        if (Empty.isEmpty(list)) {
            llBanners.setVisibility(View.GONE);
            return false;
        }

        llBanners.removeAllViews();

        LinearLayout.LayoutParams lpBanner = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (final BannerModel banner : list) {
            ImageView iv = new ImageView(f.getContext());
            iv.setAdjustViewBounds(true);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            llBanners.addView(iv, lpBanner);
            GlideUtils.loadImageFromFragment(f, banner.imageUrl, iv, true);

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBannerUrl(f.getActivity(), banner);
                }
            });
        }

        llBanners.setVisibility(View.VISIBLE);

        return true;
    }

    /**
     * Deletes expired popups from the DB, picks the last active entry, and shows it unless it was
     * shown fewer than intervalDays calendar days ago.
     */
    private void showPopup(final Activity act, final Fragment f, final FragmentManager fm, List<Popups> list) {

        if (Empty.isEmpty(list)) {
            return;
        }

        List<Popups> remove = new ArrayList<>();
        Date now = new Date();
        Popups toShow = null;

        for (Popups entry : list) {

            // endDate and startDate are read without null checks, so every entry needs both.
            if (entry.endDate.before(now)) {
                remove.add(entry);

            } else if (entry.startDate.after(now)) {
                // not started yet

            } else {
                //startDate <= now <= endDate -> candidate; the last qualified entry is used
                toShow = entry;
            }
        }

        if (!Empty.isEmpty(remove)) {
            DB.deletePopups(remove);
        }

        if (toShow == null) {
            return;
        }

        DateTime dtNow = DateTime.now();
        if (toShow.date != null) {
            DateTime dtToShow = new DateTime(toShow.date);
            // Counts calendar days from midnight to midnight, e.g. shown at 23:00 yesterday and
            // checked at 01:00 today gives 1.
            int days = Days.daysBetween(dtToShow.withTimeAtStartOfDay(), dtNow.withTimeAtStartOfDay()).getDays();
            if (days < toShow.intervalDays) {
                return;
            }
        }
        // The shown date is saved before the image loads, so a failed load still counts as shown
        // for the interval.
        toShow.date = dtNow.toDate();
        toShow.async().update();

        final String imageUrl = ImageUtils.getCloudinaryImageUrl(cloudinary, toShow.cloudinaryId,
                toShow.cloudinaryName, null, null);
        final String linkUrl = toShow.url;

        RequestManager req;

        // act wins when given; otherwise f must be non-null.
        if (act != null) {
            req = Glide.with(act);

        } else {
            req = Glide.with(f);
        }

        req.load(imageUrl)
                .centerInside()
                .override(Target.SIZE_ORIGINAL)
                .listener(new SimpleRequestListener<Drawable>() {
                    @Override
                    public boolean handleResult(Drawable resource, Object model) {
                        // The dialog opens only after the image has loaded, and only while fm may
                        // still commit, so it never shows empty.
                        if (resource != null && !fm.isStateSaved()) {
                            PopupFragment popup = new PopupFragment();
                            Bundle b = new Bundle();
                            b.putString("EXTRA_URL", linkUrl);
                            b.putString("EXTRA_IMAGE_URL", imageUrl);
                            popup.setArguments(b);
                            popup.show(fm, "PopupFragment");
                        }
                        return false;
                    }
                })
                .submit();
    }

    private void showPopups(Fragment f, List<Popups> list) {

        // Leaves out fragments that are detached, since their child fragment manager cannot show
        // the dialog.
        if (f == null || Empty.isEmpty(list) || !f.isAdded()) {
            return;
        }

        showPopup(null, f, f.getChildFragmentManager(), list);
    }

    private List<BannerModel> banners;
    private ConcurrentHashMap<DisplayLocationsTypes, List<Popups>> popupsByLocation;
    private ConcurrentHashMap<String, List<Popups>> popupsByTag;
    private boolean adsEnabled;
    private Prefs prefs;
    private Cloudinary cloudinary;

    public AdUtils(Prefs prefs, Cloudinary cloudinary) {
        this.prefs = prefs;
        this.cloudinary = cloudinary;
    }

    public void bindBanners(AdRecyclerAdapter a, ArrayList<BannerModel> banners, final Activity act) {
        a.setBanners(new OnBannerClicksListener() {

            @Override
            public void onBannerClick(final BannerModel banner) {
                openBannerUrl(act, banner);
            }
        }, banners);
    }

    /**
     * Sets the banners for the recycler. The adapter of the recycler must be an {@link AdRecyclerAdapter},
     * so that it adds the banners as header.
     * <p>
     * act can be null.
     * <p>
     * The method first sets the banners, so that the header is the first element. Then if the LayoutManager is a GridLayoutManager,
     * the method sets a SpanSizeLookup for the manager, so that every header spans the complete row.
     *
     * @param recycler the RecyclerWraer, can't be null
     * @param dlt      a DisplayLocationsTypes, can't be null
     * @param act      can be null
     * @return false if the adapter is an {@link AdRecyclerAdapter} and there are no banners, true otherwise
     */
    public boolean setupBanners(RecyclerWrapper recycler, DisplayLocationsTypes dlt, final Activity act) {

        // getBanners returns an empty list, not null, so Empty.isEmpty covers the no-banner case.
        if (recycler.adapter != null && recycler.adapter instanceof AdRecyclerAdapter) {
            ArrayList<BannerModel> b = getBanners(dlt);
            if (Empty.isEmpty(b)) {
                //Nothing to do, no banner for this type or global
                return false;
            }
            bindBanners((AdRecyclerAdapter) recycler.adapter, b, act);
        }

        // The span lookup is set even when the adapter is not an AdRecyclerAdapter; in that case
        // no row reports type 1.
        if (recycler.layoutManager != null && recycler.layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager glm = (GridLayoutManager) recycler.layoutManager;
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    // the banner row spans the whole width
                    if (recycler.adapter.getItemViewType(position) == 1) {
                        // A banner row takes every span in the row; all other rows take one.
                        return glm.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
        return true;
    }

    public void updateFromProjectData(ProjectData pd) {

        // Outside the fitness flavour popups are always off, whatever the project data says.
        if (!BaseLorleTecApp.isFitness()) {
            adsEnabled = false;
            return;
        }
        if (pd == null) {
            return;
        }

        adsEnabled = pd.enablePopups;
    }

    public ViewHolderAd createAdViewHolder(LayoutInflater inflater, ViewGroup parent, ArrayList<BannerModel> banners, OnBannerClicksListener listener) {

        return new ViewHolderAd(inflater.inflate(de.xsports.R.layout.simple_ad_banner_list_item, parent, false), listener, banners);
    }

    /**
     * If there is no banner at all, the returned list will be empty, but not null.
     *
     * @param displayLocationsTypes
     * @return
     */
    public ArrayList<BannerModel> getBanners(DisplayLocationsTypes displayLocationsTypes) {

        ArrayList<BannerModel> banners = new ArrayList<>();
        if (displayLocationsTypes == null) {
            return banners;
        }

        //load banners globally from the prefs, if not set for the part and there are any banners at all
        if (this.banners == null && prefs != null) {
            // Loaded from prefs lazily on first use; a null from prefs keeps it null, so this is
            // retried on the next call.
            this.banners = prefs.loadAdList();
        }
        if (this.banners == null) {
            return banners;
        }

        for (BannerModel b : this.banners) {
            // display_locations must not be null for any stored banner.
            if (b.display_locations.contains(displayLocationsTypes)) {
                banners.add(b);
            }
        }

        //Now we have all ads for this view, filter these by time and return the complete list
        return filterAndSort(banners);
    }

    public void onAdDataResult(GetAdDataJob.AdResult result, CacheManager.OnCacheUpdated<GetAdDataJob.AdResult> cb) {

        if (result == null) {
            return;
        }

        saveAdData(result.banners, result.oneTimeOffers, result, cb);
    }

    public void saveAdData(List<BannerModel> banners, List<OneTimeOffer> oneTimeOffers,
                           GetAdDataJob.AdResult result, CacheManager.OnCacheUpdated<GetAdDataJob.AdResult> cb) {

        if (!Empty.isEmpty(banners)) {
            for (BannerModel banner : banners) {
                BannerModel.BannerMedia m = banner.media;
                if (m != null) {
                    // imageUrl is filled in before saving, so banners read back from prefs already
                    // have their URL.
                    banner.imageUrl = ImageUtils.getCloudinaryImageUrl(cloudinary,
                            m.cloudinary_id,
                            m.cloudinary_name,
                            m.media_type,
                            m.source);
                }
            }
        }
        if (prefs != null) {
            prefs.saveAdList(banners);
        }
        // The list in memory is replaced even when it is null or empty, which clears the banners
        // on screen.
        this.banners = banners;

        if (cb != null) {
            //hand the result to the callback; notify it right away if popups are disabled
            cb.value = result;
            if (!adsEnabled) {
                cb.onUpdated(result, 0, false);
                return;
            }
        } else {
            if (!adsEnabled) {
                //Nothing more to do
                return;
            }
        }
        // Empties the popup caches so that the next lookups query the freshly synced DB.
        popupsByLocation = new ConcurrentHashMap<>();
        popupsByTag = new ConcurrentHashMap<>();
        DB.syncPopupsAsync(oneTimeOffers, cb);
    }

    public void updateFromProjectSettings(ProjectSettings s) {
        if (s == null) {
            return;
        }

        // This and updateFromProjectData both write adsEnabled; whichever runs last decides.
        adsEnabled = s.enableOneTimeOffer;
    }

    /**
     * Loads and shows the banners into the LinearLayout.
     *
     * @param f
     * @param llBanners can be null, in that case nothing happens
     * @param dlt
     * @return true if some banners where shown or false if not
     */
    public boolean showBannersIn(Fragment f, LinearLayout llBanners, DisplayLocationsTypes dlt) {
        // Popups are loaded first but show up asynchronously; this does not change the return
        // value.
        loadPopups(f, dlt);
        List<BannerModel> banners = getBanners(dlt);
        return showBanners(f, llBanners, banners);
    }

    /**
     * loads the popups for the given location and shows these for fetching the data for the first time in a fragment
     *
     * @param f
     * @param type
     */
    public void loadPopups(final Fragment f, final DisplayLocationsTypes type) {
        if (!adsEnabled) {
            return;
        }

        if (Empty.isEmpty(popupsByLocation)) {
            popupsByLocation = new ConcurrentHashMap<>();
        }

        List<Popups> list = popupsByLocation.get(type);
        // An empty DB result is cached but counts as empty, so the DB is queried again on every
        // call.
        if (Empty.isEmpty(list)) {
            DB.queryPopupsByLocation(type, new QueryTransaction.QueryResultListCallback<Popups>() {

                @Override
                public void onListQueryResult(QueryTransaction transaction, List<Popups> tResult) {
                    // The callback may arrive after f has been detached; showPopups checks
                    // isAdded.
                    popupsByLocation.put(type, tResult);
                    showPopups(f, tResult);
                }
            });
        } else {
            showPopups(f, list);
        }
    }

    /**
     * Tries to load popups for the given key from the local db and then shows these, but only if there is one and it's not expired
     * <p>
     * If the user has seen this popup at least once (date != null) and the last showing was in a time frame <= show all x days, it won't show this popup again.
     * <p>
     * If there are popups for this key, but all are expired, all these will be deleted.
     *
     * @param act
     * @param fm
     * @param tag
     */
    public void showPopupsForTag(final Activity act, final FragmentManager fm, final String tag) {

        if (Empty.isEmpty(popupsByTag)) {
            popupsByTag = new ConcurrentHashMap<>();
        }

        // popupsByTag has no adsEnabled check, unlike loadPopups.
        List<Popups> list = popupsByTag.get(tag);
        if (Empty.isEmpty(list)) {
            DB.queryPopupsByKey(tag, new QueryTransaction.QueryResultListCallback<Popups>() {

                @Override
                public void onListQueryResult(QueryTransaction transaction, List<Popups> tResult) {
                    popupsByTag.put(tag, tResult);
                    showPopup(act, null, fm, tResult);
                }
            });
        } else {
            showPopup(act, null, fm, list);
        }
    }

}
