package de.lorletec.ui.image;

import android.app.Activity;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the gallery: one ImageFragment per image and, at the pager positions given by
 * setBannerPositions, ad pages. Without positions set, every page is an image. Fragments get the
 * image index as their position, which getImageIndex maps back to the pager position.
 */
public class ImageFragmentAdapter extends FragmentPagerAdapter {

    private final IGallerySocialStatus socialStatus;
    private final ArrayList<Image> images;
    private final List<BannerModel> banners;
    private final int screenWidth;
    private final SparseArray<GalleryFragment> fragments = new SparseArray<>();
    /** pager position -> image index */
    private SparseIntArray galleryPositions;
    /** pager position -> banner index */
    private SparseIntArray bannerPositions = new SparseIntArray();
    private int currentPosition;

    public ImageFragmentAdapter(Activity activity, FragmentManager fm, IGallerySocialStatus socialStatus, ArrayList<Image> images, List<BannerModel> banners) {
        super(fm);
        this.socialStatus = socialStatus;
        this.images = images;
        this.banners = banners;
        this.screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setGalleryPositions(SparseIntArray galleryPositions) {
        this.galleryPositions = galleryPositions;
    }

    public void setBannerPositions(SparseIntArray bannerPositions) {
        this.bannerPositions = bannerPositions;
        notifyDataSetChanged();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    @Override
    public int getCount() {
        return images.size() + bannerPositions.size();
    }

    private boolean isBanner(int position) {
        return bannerPositions.indexOfKey(position) >= 0;
    }

    /**
     * @return the image index shown at a pager position, or -1 for an ad page
     */
    private int imageIndexAt(int position) {
        if (isBanner(position)) {
            return -1;
        }
        return galleryPositions == null ? position : galleryPositions.get(position, -1);
    }

    /**
     * @return the 1-based number of the image at a pager position, or -1 for an ad page
     */
    public int getImageNumber(int position) {
        int index = imageIndexAt(position);
        return index == -1 ? -1 : index + 1;
    }

    /**
     * @return the pager position of an image index
     */
    public int getImageIndex(int imageIndex) {
        if (galleryPositions == null) {
            return imageIndex;
        }
        int i = galleryPositions.indexOfValue(imageIndex);
        return i < 0 ? -1 : galleryPositions.keyAt(i);
    }

    private Image imageAt(int position) {
        int index = imageIndexAt(position);
        return index < 0 || index >= images.size() ? null : images.get(index);
    }

    @Override
    public Fragment getItem(int position) {
        if (isBanner(position)) {
            BannerModel banner = banners.get(bannerPositions.get(position));
            return ImageFragment.newInstanceFromUrl(banner.imageUrl, banner.url, position, true);
        }
        int index = imageIndexAt(position);
        return ImageFragment.newInstance(images.get(index), index, screenWidth);
    }

    @Override
    public long getItemId(int position) {
        if (isBanner(position)) {
            return -1L - position;
        }
        return imageIndexAt(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GalleryFragment fragment = (GalleryFragment) super.instantiateItem(container, position);
        fragment.setSocialStatus(socialStatus);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public GalleryFragment getFragment(int position) {
        return fragments.get(position);
    }

    /**
     * Like and rate are possible on an image page whose social data is known and not disabled.
     */
    public boolean canLikeAt(int position) {
        Image image = imageAt(position);
        return image != null && !image.disableSocial && image.socialDataLoaded;
    }

    public boolean isZoomedAt(int position) {
        GalleryFragment fragment = getFragment(position);
        return fragment instanceof ImageFragment && ((ImageFragment) fragment).tivMain != null
                && ((ImageFragment) fragment).tivMain.getScale() > 1f;
    }

    /**
     * Applies a created (add) or deleted social action to the image at a pager position and to
     * the copy its page shows.
     */
    public void applyActivityState(ActivityApiType type, boolean add, int position) {
        Image image = imageAt(position);
        if (image == null) {
            return;
        }
        image.updateSocialCounters(type, add);
        GalleryFragment fragment = getFragment(position);
        if (fragment != null && fragment.getImage() != null && fragment.getImage() != image) {
            fragment.getImage().updateSocialCounters(type, add);
        }
        socialStatus.refreshImage(image, imageIndexAt(position));
    }

    /**
     * Takes the social state of the fetched activity into the current image.
     */
    public void updateFromActivity(UserActivity userActivity) {
        applyState(new Image(userActivity));
    }

    /**
     * Takes the social state of the fetched media into the current image.
     */
    public void onMediaSelected(Media media) {
        applyState(new Image(media));
    }

    private void applyState(Image fetched) {
        Image image = imageAt(currentPosition);
        if (image == null || !fetched.socialDataLoaded) {
            return;
        }
        MediaUtils.copyImageState(image, fetched);
        image.socialDataLoaded = true;
        GalleryFragment fragment = getFragment(currentPosition);
        if (fragment != null && fragment.getImage() != null && fragment.getImage() != image) {
            MediaUtils.copyImageState(fragment.getImage(), fetched);
        }
        socialStatus.refreshImage(image, imageIndexAt(currentPosition));
    }
}
