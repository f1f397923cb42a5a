/*
 * Shows a gallery page that lists device images and videos in a grid and previews the chosen item
 * above it, in a crop view for images or through a video player for videos. onCreate reads the
 * show and multiple flags and creates the player only when video is shown; onCreateView binds
 * views and button handlers; onViewCreated then builds the config, grid manager and presenter and
 * asks for permission before loading. The presenter reports back through the view callbacks for
 * loading, empty, error and fetched lists. Each item carries its own edit state, saved before a
 * selection change and restored when it is shown again.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.listener.OnImageSelectionListener;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.PickerConfig;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImageFileLoader;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerPresenter;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerView;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.RecyclerViewManager;
import com.nguyenhoanglam.imagepicker.ui.multimode.VideoPlayerManager;
import com.yalantis.ucrop.model.ImageState;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.PermissionsUtil;

import java.util.ArrayList;
import java.util.List;

public class ModeGalleryFragment extends BasePageFragment implements ImagePickerView {

    private VideoPlayerManager videoPlayerManager;
    private ImagePickerPresenter presenter;
    private PickerConfig pickerConfig;
    private RecyclerViewManager recyclerViewManager;
    private UCropView cropView;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ImageButton multipleButton, fitButton;
    private TextView noItemsText;
    private ImageView videoThumbView;
    /**
     * multipleMode is the current toggle, allowMultiple decides whether the toggle is offered at
     * all, and fitMode is the fit state of whatever is previewed, shared by images and videos.
     */
    private boolean multipleMode, allowMultiple, fitMode;
    private boolean showImages, showVideo;
    /**
     * Last item reported by the selection listener, possibly null; the fit button uses it to
     * choose between driving the player and the crop view.
     */
    private Image selectedImage;

    private void loadImages() {
        presenter.loadImages();
    }

    /**
     * Initializes view and presenter.
     */
    private void initPicker() {

        // picker settings
        pickerConfig = new PickerConfig();
        // multipleMode is still the false set in onCreate here, so the grid always starts in
        // single selection.
        pickerConfig.setMultipleMode(multipleMode);
        pickerConfig.setSelectedImages(new ArrayList<>());
        pickerConfig.setMaxSize(5);
        pickerConfig.setLimitMessage("You cannot upload more than 5 images at once");

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The orientation passed now sets the initial grid layout; later rotations arrive through
        // onConfigurationChanged.
        recyclerViewManager = new RecyclerViewManager(recyclerView, pickerConfig, getResources().getConfiguration().orientation);
        recyclerViewManager.setupAdapters();

        recyclerViewManager.setOnImageSelectionListener(new OnImageSelectionListener() {
            // Stores the preview's current state on the given item, so that showing it again in
            // onSelectionUpdate restores its crop, zoom or player state.
            @Override
            public void onSelectionChanging(Image image) {
                if (image.isVideo()) {
                    if (videoPlayerManager != null) {
                        image.setEditState(videoPlayerManager.getState());
                    }
                } else {
                    // current image edit state
                    image.setEditState(cropView.getState());
                }
            }

            // Callback when user select an image
            @Override
            public void onSelectionUpdate(List<Image> currentList, Image selectedImage) {
                // The player gets the new selection before the null check, so it also receives
                // null when nothing is selected.
                ModeGalleryFragment.this.selectedImage = selectedImage;
                if (videoPlayerManager != null) {
                    videoPlayerManager.setMedia(selectedImage, true);
                }
                if (selectedImage == null) {
                    return;
                }
                if (selectedImage.isVideo()) {
                    fitMode = selectedImage.isVideoFitMode();
                } else {
                    // update ui with current image edit state
                    fitMode = selectedImage.isImageFitMode();
                    // The saved state is set before loading so the load starts from this item's
                    // earlier edits.
                    cropView.setState((ImageState) selectedImage.getEditState());
                    cropView.loadImage(selectedImage.uri, selectedImage.isImageFitMode(), new UCropView.OnImageReadyCallback() {
                        @Override
                        public void onImageLoaded() {
                            // The crop view may settle on a different fit than the item's stored
                            // flag, so fitMode is reread once the image is loaded.
                            fitMode = cropView.isFitMode();
                            // set real fit mode after image loaded
                            updateFitIcon();
                        }

                        @Override
                        public void onImageShown() {
                            // hide the video thumbnail and show the image preview
                            if (cropView.getVisibility() != View.VISIBLE) {
                                videoThumbView.setVisibility(View.INVISIBLE);
                                cropView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                // Runs at once with the stored flag; for images onImageLoaded corrects the icon
                // later.
                updateFitIcon();
            }
        });

        ImageFileLoader dataSource = new ImageFileLoader(getContext());
        dataSource.showImages = showImages;
        dataSource.showVideo = showVideo;

        presenter = new ImagePickerPresenter(dataSource);
        presenter.attachView(this);
        // Cancels any load still pending before a new one is started.
        presenter.abortLoad();

        // Loading starts either from this callback or from onRequestPermissionsResult once the
        // system answers.
        PermissionsUtil.askPermission(this, new PermissionsUtil.PermissionAskCallback() {
            @Override
            public void onGranted() {
                loadImages();
            }
        });
    }

    private void updateFitIcon() {
        if (fitMode) {
            fitButton.setImageResource(R.drawable.imagepicker_ic_fit);
        } else {
            fitButton.setImageResource(R.drawable.imagepicker_ic_zoom_out);
        }
    }

    private void updateMultipleIcon() {
        if (multipleMode) {
            multipleButton.setImageResource(R.drawable.imagepicker_ic_multiple);
        } else {
            multipleButton.setImageResource(R.drawable.imagepicker_ic_single);
        }
    }

    @Override
    public void showEmpty() {
        cropView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        noItemsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Always hides the empty text, so a caller that wants the empty state must call showEmpty
        // after this, as showError does.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        noItemsText.setVisibility(View.GONE);
    }

    @Override
    public String getTitle() {
        return "Gallery";
    }

    /**
     * Returns null while the folder list is shown, when nothing is selected, or when any selected
     * video's duration is above 180, in which case a toast is shown; otherwise images come back
     * with their crops applied.
     */
    @Override
    public ArrayList<Image> getSelectedImages() {
        if (recyclerViewManager.isShowingFolder()) {
            return null;
        }
        // The cast requires the manager to hand back an ArrayList.
        final ArrayList<Image> selectedImages = (ArrayList<Image>) recyclerViewManager.getSelectedImages();
        if (Empty.isEmpty(selectedImages)) {
            return null;
        }
        for (Image image : selectedImages) {

            if (image.isVideo()) {
                if (image.duration > 180L) {
                    Toast.makeText(getContext(), R.string.video_duration, Toast.LENGTH_LONG).show();
                    return null;
                }
            } else {
                // Only the image now in the crop view can hold edits not yet saved on it; others
                // got their state in onSelectionChanging.
                if (image.uri != null && image.uri.equals(cropView.imageUri)) {
                    // need to update edit state of selected image
                    image.setEditState(cropView.getState());
                }

                // Because the loop returns early on a long video, images listed before it have
                // already had applyCrop run.
                image.applyCrop(getContext());
            }
        }
        return selectedImages;
    }

    @Override
    public void showError(Throwable throwable) {
        String message = getString(R.string.imagepicker_error_unknown);
        // A NullPointerException is reported as missing images; any other throwable, or null, gets
        // the generic message.
        if (throwable != null && throwable instanceof NullPointerException) {
            message = getString(R.string.imagepicker_error_images_not_exist);
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        // showLoading runs first so that showEmpty, called after it, leaves the empty text
        // visible.
        showLoading(false);
        showEmpty();
    }

    public void stopVideoPlayer() {
        if (videoPlayerManager != null) {
            videoPlayerManager.stop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Keeps the grid layout in step with the new orientation.
        recyclerViewManager.changeOrientation(config.orientation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults only hold without arguments; with arguments, getBoolean returns false for an
        // absent key, so a bundle lacking EXTRA_SHOW_VIDEO turns video off.
        multipleMode = false;
        allowMultiple = false;
        fitMode = false;
        showImages = true;
        showVideo = true;

        Bundle arguments = getArguments();
        if (arguments != null) {
            showImages = arguments.getBoolean("EXTRA_SHOW_IMAGES");
            showVideo = arguments.getBoolean("EXTRA_SHOW_VIDEO");
            allowMultiple = arguments.getBoolean("EXTRA_ALLOW_MULTIPLE");
        }
        if (showVideo) {
            // The player exists only when video is shown, which is why every use of it checks for
            // null.
            videoPlayerManager = new VideoPlayerManager(requireContext(), fitMode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.imagepicker_fragment_mode_gallery, viewGroup, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressBar = rootView.findViewById(R.id.progress);
        cropView = rootView.findViewById(R.id.preview);
        multipleButton = rootView.findViewById(R.id.multiple);
        fitButton = rootView.findViewById(R.id.fit);
        noItemsText = rootView.findViewById(R.id.no_items);
        videoThumbView = rootView.findViewById(R.id.preview_video_thumb);

        fitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a video the new value goes to the player; for an image or no selection the
                // crop view gets a target ratio of 0 when fitting and -1 otherwise.
                fitMode = !fitMode;
                if (selectedImage != null && selectedImage.isVideo()) {
                    if (videoPlayerManager != null) {
                        videoPlayerManager.setFitCenter(fitMode);
                    }
                } else {
                    final GestureCropImageView cropImageView = cropView.getCropImageView();
                    if (fitMode) {
                        cropImageView.setTargetAspectRatio(0F);
                    } else {
                        cropImageView.setTargetAspectRatio(-1F);
                    }
                    // Re-measures the view so the new target ratio takes effect.
                    cropImageView.requestLayout();
                }
                updateFitIcon();
            }
        });

        if (videoPlayerManager != null) {
            // The player is attached to the root and crop views found above, so this must follow
            // the lookups.
            videoPlayerManager.attach(rootView, cropView);
        }
        // The icon is set either way, but the button only responds when multiple selection is
        // allowed.
        updateMultipleIcon();
        if (allowMultiple) {
            multipleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    multipleMode = !multipleMode;
                    // The grid manager is told too, so its selection behaviour matches the icon.
                    recyclerViewManager.setMultipleMode(multipleMode);
                    updateMultipleIcon();
                }
            });
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayerManager != null) {
            // Frees the player when the fragment is destroyed; pausing alone happens in onPause.
            videoPlayerManager.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayerManager != null) {
            videoPlayerManager.pause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // On refusal a toast is shown and the page falls back to the empty state.
        if (PermissionsUtil.isGranted(requestCode, grantResults)) {
            loadImages();
        } else {
            Toast.makeText(requireContext(), R.string.core_utils_permission_not_granted, Toast.LENGTH_SHORT).show();
            showEmpty();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set up here because initPicker needs the views bound in onCreateView.
        initPicker();
    }

    @Override
    public void showFetchCompleted(List<Image> images) {
        // The adapter is filled even for an empty list, but the fit and multiple buttons only
        // appear when there are items, the latter only if allowed.
        recyclerViewManager.setImageAdapter(images, "");
        if (!Empty.isEmpty(images)) {
            fitButton.setVisibility(View.VISIBLE);
            if (allowMultiple) {
                multipleButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
