/*
 * Starts the gallery screen for a result with request code 204 and merges the images it returns
 * back into the caller's lists. Builder gathers the images and display options into intent extras,
 * and start launches from either a fragment or an activity. After the gallery closes, each handle
 * method checks the result code against the caller's parent code and reads the images under the
 * key Builder wrote. It then matches them to list items by id, updating only items whose state
 * changed and notifying the adapter at that index.
 */
package de.lorletec.ui.image;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseGetItemsAdapter;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class Gallery {

    private static ArrayList<Image> getImages(int requestCode, int resultCode, Intent data) {
        // Null for any other request, a cancelled result or missing data; otherwise the list is
        // unwrapped with Parceler from the key Builder.start writes.
        if (requestCode != 204 || resultCode == Activity.RESULT_CANCELED || data == null) {
            return null;
        }
        return Parcels.unwrap(data.getParcelableExtra("EXTRA_IMAGES"));
    }

    public static void handleResult(int requestCode, int resultCode, Intent data, BaseGetItemsAdapter adapter, int parentCode) {
        // The result code must equal the caller's parentCode; with the builder default of -1 that
        // is Activity.RESULT_OK. Items come from the adapter itself, unlike handleActivityResult,
        // which takes them as a parameter.
        if (adapter == null || resultCode != parentCode) return;
        List<UserActivity> items = adapter.getItems();
        ArrayList<Image> images = getImages(requestCode, resultCode, data);
        if (images != null && !images.isEmpty() && items != null && !items.isEmpty()) {
            updateActivityImages(adapter, items, images);
        }
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, BaseGetItemsAdapter adapter, List<UserActivity> items, int parentCode) {
        // Here the adapter may be null; the list is still updated, but no redraw is requested.
        if (items == null || items.isEmpty() || resultCode != parentCode) return;
        ArrayList<Image> images = getImages(requestCode, resultCode, data);
        if (images != null && !images.isEmpty()) {
            updateActivityImages(adapter, items, images);
        }
    }

    /**
     * Image-major loop: for each returned image the first item with the same id is handled and the
     * scan stops, so later items sharing that id stay as they are. Example: images A then B over
     * items [B, C, A] update index 2, then index 0.
     */
    private static void updateActivityImages(BaseGetItemsAdapter adapter, List<UserActivity> items, ArrayList<Image> images) {
        for (Image img : images) {
            for (int i = 0; i < items.size(); ++i) {
                BaseModel model = items.get(i);
                String mId = model.getId();
                //search the id and confirm to get the image
                if (!img.id.equals(mId)) continue;
                // An unchanged match still ends the scan, but causes no state copy and no redraw.
                if (MediaUtils.hasModelChanged(model, img)) {
                    MediaUtils.applyImageState(model, img);
                    if (adapter != null) adapter.notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public static void handleImageResult(int requestCode, int resultCode, Intent data, BaseGetItemsAdapter adapter, List<Image> items, int parentCode) {
        // Unlike the media variant, a missing adapter ends here, so nothing in the list is
        // updated.
        if (resultCode != parentCode || adapter == null || Empty.isEmpty(items))
            return;
        ArrayList<Image> images = getImages(requestCode, resultCode, data);
        if (images != null && !images.isEmpty()) {
            updateImages(adapter, items, images);
        }
    }

    private static void updateImages(BaseGetItemsAdapter adapter, List<Image> items, ArrayList<Image> images) {
        // Item-major loop, the reverse of updateActivityImages: each item takes the first returned
        // image with its id, and items whose id is null are skipped.
        for (int i = 0; i < items.size(); ++i) {
            Image item = items.get(i);
            for (Image img : images) {
                String mId = item.id;
                //search the id and confirm to get the image
                if (mId == null || !mId.equals(img.id)) continue;
                if (MediaUtils.hasImageChanged(item, img)) {
                    MediaUtils.copyImageState(item, img);
                    if (adapter != null) adapter.notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public static void handleMediaResult(int requestCode, int resultCode, Intent data, BaseGetItemsAdapter adapter, ArrayList<Media> items, int parentCode) {
        // Returns when items are missing; without an adapter the list is still updated, only no
        // redraw is requested.
        if (resultCode != parentCode || Empty.isEmpty(items))
            return;
        ArrayList<Image> images = getImages(requestCode, resultCode, data);
        if (images != null && !images.isEmpty()) {
            updateMedia(adapter, items, images);
        }
    }

    private static void updateMedia(BaseGetItemsAdapter adapter, List<Media> items, ArrayList<Image> images) {
        // Each media that has an id is matched to the first image with that id; the work grows
        // with items times images.
        for (int i = 0; i < items.size(); ++i) {
            Media media = items.get(i);
            String mId = media.getMediaId();
            // skip media without an id
            if (Empty.isEmpty(mId))
                continue;
            for (Image img : images) {
                //search the id and confirm to get the image
                if (!mId.equals(img.id))
                    continue;

                if (MediaUtils.hasModelChanged(media, img)) {
                    MediaUtils.applyImageState(media, img);
                    if (adapter != null) adapter.notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * Builder to build the GalleryActivity
     */
    public static class Builder {
        private Activity activity;
        private Fragment fragment;
        private Intent intent;
        private ArrayList<Image> images;
        /**
         * Index of the image shown first.
         */
        private int position = 0;
        private GalleryActivity.SocialOptionStateEnum socialOptionsState = GalleryActivity.SocialOptionStateEnum.FULL;
        private String username = null;
        private String avatarUrl = null;
        private String parentId = null;

        private boolean showAd = false;
        private DisplayLocationsTypes adScreen;
        /**
         * -1 unless a constructor sets it; sent as EXTRA_PARENT_CODE, matching the value callers
         * pass as parentCode to the handle methods.
         */
        private int parentCode = -1;
        private View sharedView = null;

        private boolean singleImage = false;

        /**
         * Create the builder
         */
        public Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(this.activity, GalleryActivity.class);
        }

        public Builder(Activity activity, int parentCode) {
            this.activity = activity;
            this.parentCode = parentCode;
            intent = new Intent(this.activity, GalleryActivity.class);
        }

        /**
         * The intent is built from the fragment's activity, so the fragment must be attached when
         * the builder is created.
         */
        public Builder(Fragment fragment, int parentCode) {
            this.fragment = fragment;
            this.parentCode = parentCode;
            intent = new Intent(this.fragment.getActivity(), GalleryActivity.class);
        }

        /**
         * Each image setter replaces the list set before it, so the last call wins.
         */
        public Builder setUserActivities(List<UserActivity> userActivities) {
            images = Image.fromList(userActivities);
            return this;
        }

        public Builder setImage(Image image) {
            images = new ArrayList<>(1);
            this.images.add(image);
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            images = Image.fromUrl(imageUrl);
            return this;
        }

        public Builder setImages(List<Image> images) {
            // The images are copied, so any List implementation is accepted.
            this.images = images == null ? null : new ArrayList<>(images);
            return this;
        }

        public Builder setMedia(List<Media> media) {
            images = Image.fromMediaList(media);
            return this;
        }

        public Builder setParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setAdDisplay(boolean showAd, DisplayLocationsTypes adScreen) {
            this.showAd = showAd;
            this.adScreen = adScreen;
            return this;
        }

        public Builder setSocialOptions(GalleryActivity.SocialOptionStateEnum socialOptionsState) {
            this.socialOptionsState = socialOptionsState;
            return this;
        }

        public void start() {
            // Images are wrapped with Parceler; getImages unwraps the returned list from this same
            // key.
            intent.putExtra("EXTRA_IMAGES", Parcels.wrap(images));

            intent.putExtra("current_position", position);
            intent.putExtra("social_options_state", socialOptionsState);
            intent.putExtra("avatar_url", avatarUrl);
            intent.putExtra("username", username);
            intent.putExtra("parent_id", parentId);
            intent.putExtra("SHOW_AD", showAd);
            intent.putExtra("EXTRA_AD_SCREEN", adScreen);
            intent.putExtra("EXTRA_PARENT_CODE", parentCode);
            intent.putExtra("EXTRA_SINGLE_IMAGE", this.singleImage);

            // A fragment-built builder starts through the fragment, so the result comes back to
            // the fragment. The shared-element path starts from the fragment's activity with a
            // scene transition and needs both a shared view and singleImage.
            if (fragment != null) {
                if (sharedView != null && singleImage) {
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getActivity(), sharedView, ViewCompat.getTransitionName(sharedView));
                    ActivityCompat.startActivityForResult(fragment.getActivity(), intent, 204, options.toBundle());
                } else {
                    fragment.startActivityForResult(intent, 204);
                }
            } else {
                if (sharedView != null && singleImage) {
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this.activity, sharedView, ViewCompat.getTransitionName(sharedView));
                    ActivityCompat.startActivityForResult(this.activity, intent, 204, options.toBundle());
                } else {
                    // Plain start from the activity with request code 204, the only code getImages
                    // accepts.
                    activity.startActivityForResult(intent, 204);
                }
            }
        }
    }

}
