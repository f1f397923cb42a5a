/*
 * Shows one gallery image in a zoomable PhotoView, loads it with Glide and, for social items,
 * fetches the object's server data so the inherited social actions have counts to show. An
 * instance is built either from a URL and link, for ads, or from a parcelled Image. onCreate falls
 * back to the URL arguments when the base class found no IMAGE. onViewCreated starts the load.
 * Replies to the media or activity fetch arrive on the main thread through event-bus subscribers,
 * which pass requestId to handleErrorFor and then replace the image through setImage.
 */
package de.lorletec.ui.image;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class ImageFragment extends GalleryFragment {

    @BindView(R.id.fragment_gallery_image_photo)
    PhotoView tivMain;

    /**
     * Created in onCreate with this fragment, so Glide ties its requests to the fragment's
     * lifecycle.
     */
    private RequestManager glideManager;

    /**
     * Builds an ad-style page with no IMAGE parcel; onCreate then creates the Image from image_url
     * and IMAGE_LINK.
     */
    public static ImageFragment newInstanceFromUrl(String imageUrl, String imageLink, int position, boolean isAd) {
        Bundle bundle = new Bundle();
        bundle.putString("image_url", imageUrl);
        bundle.putString("IMAGE_LINK", imageLink);
        bundle.putInt("position", position);
        bundle.putInt("position", position);
        bundle.putBoolean("IS_AD", isAd);

        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Regular item: the Image is parcelled here and unwrapped again in the base onCreate.
     */
    public static ImageFragment newInstance(Image image, int position, int screenWidth) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("IMAGE", Parcels.wrap(image));
        bundle.putInt("position", position);
        bundle.putInt("SCREEN_WIDTH", screenWidth);

        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        glideManager = Glide.with(this);

        // Only reached when the base class did not produce an image.
        if (image == null) {
            // check savedInstanceState and arguments for image
            if (getArguments() != null) {
                // Arguments take precedence over the saved state, as in the base class.
                savedInstanceState = getArguments();
            }

            if (savedInstanceState != null) {
                String url = savedInstanceState.getString("image_url");
                String link = savedInstanceState.getString("IMAGE_LINK");

                // A missing or empty URL leaves image null, so loadImage draws nothing.
                if (image == null && !TextUtils.isEmpty(url)) {
                    image = new Image(url, link);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_image, container, false);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMediaEvent(OnGetMediaEvent je) {
        // requestId is passed to handleErrorFor, and a true result ends handling before the image
        // is touched.
        if (je.handleErrorFor(getContext(), requestId)) return;

        setImage(je.payload);
        if (image == null) {
            glideManager
                    .load(je.payload.getOriginalSizeImageUrl())
                    .into(tivMain);
        }
    }

    /**
     * Called when the activity comes from server
     *
     * @param je event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserActivityById(OnGetActivityByIdEvent je) {
        if (je.handleErrorFor(getContext(), requestId)) return;

        setImage(je.payload);
        // if no image is set, place the activity's image on ImageView
        if (image == null) {
            glideManager
                    .load(MediaUtils.getActivityAvatarUrl(je.payload))
                    .into(tivMain);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Allows zooming up to five times the fitted size.
        tivMain.setMaximumScale(5f);

        loadImage();

        // Only ad pages open onClickUrl on a tap; other pages get no click listener here.
        if (isAd) {
            tivMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (image != null && !TextUtils.isEmpty(image.onClickUrl)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(image.onClickUrl));
                        startActivityForResult(intent, 205);
                    }
                }
            });
        }
    }

    private void loadImage() {
        // Ad images load their url as-is, with no social fetch and no thumbnail.
        if (isAd) {
            if (image == null) {
                return;
            }
            glideManager
                    .load(image.url)
                    .into(tivMain);
        } else {
            if (image != null) {
                // An image without social data triggers one fetch chosen by its type; other
                // ObjectTypes trigger none. The reply reaches the subscribers above, whose
                // setImage marks the data as loaded.
                if (!image.socialDataLoaded) {
                    // load social data if object was passed
                    if (image.type == ObjectType.MEDIA) {
                        jobManager.addJobInBackground(new GetMediaObjectJob(image.id, requestId));
                    } else if (image.type == ObjectType.ACTIVITY) {
                        jobManager.addJobInBackground(new GetActivityByIdJob(image.id, requestId));
                    }
                }

                // Without a full url, mediaUrl is drawn at screen width. The Integer.MIN_VALUE
                // height is Glide's marker for the original size, so only the width is bounded.
                if (Empty.isEmpty(image.url)) {
                    glideManager
                            .load(image.mediaUrl)
                            .override(screenWidth, Integer.MIN_VALUE)
                            .into(tivMain);
                } else {
                    // With no cached preview size, the mediaUrl thumbnail is fitted to the screen
                    // width. Otherwise it is sized to the cached preview dimensions, for example
                    // 320 by 240, while the full url loads behind it.
                    if (image.previewCacheW == 0 && image.previewCacheH == 0) {
                        glideManager
                                .load(image.url)
                                .thumbnail(glideManager
                                        .load(image.mediaUrl)
                                        .fitCenter()
                                        .override(screenWidth, Integer.MIN_VALUE))
                                .into(tivMain);
                    } else {
                        glideManager
                                .load(image.url)
                                .thumbnail(glideManager
                                        .load(image.mediaUrl)
                                        .centerInside()
                                        .override(image.previewCacheW, image.previewCacheH))
                                .into(tivMain);
                    }
                }
            }
        }
    }
}
