/*
 * A base dialog fragment that lets the user pick images or videos, shows them in a grid, and on
 * submit hands the selection to a listener and splits it into photo and video uploads that it
 * starts through ImageUploadService and VideoUploadService. The upload settings live in a
 * MediaUploadParams object. Its builder methods fill it in, and its show() wraps it into the
 * dialog's arguments. onCreate reads it back from saved state or from those arguments, and
 * onSaveInstanceState writes it out again. A submit click while the grid is empty opens the media
 * picker, and onActivityResult turns the picked items into Image objects. A later click checks the
 * input through the subclass and then starts the uploads.
 */
package de.lorletec.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.core.service.VideoUploadService.VideoUploadTypeEnum;
import de.lorletec.ui.image.SimplePicturesAdapter;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import timber.log.Timber;

public abstract class BaseImageUploadDialogFragment extends BaseBusDialogFragment {

    /**
     * Callback target for dismiss, submit and per-item filtering. attachListener only fills it
     * while it is null, but setListener always overwrites it.
     */
    protected OnImageFragmentListener listener;
    @BindView(R.id.images)
    protected RecyclerView imagesGrid;
    /**
     * Restored in onCreate. onViewCreated reads its images without a null check, so the dialog
     * needs either arguments or saved state.
     */
    protected MediaUploadParams uploadParams;
    /**
     * The current selection. It is replaced by a picker result or taken from uploadParams.images,
     * and it is iterated on submit.
     */
    private List<Image> images;
    private SimplePicturesAdapter adapter;
    /**
     * Taken from the params or from the "key_eventId" argument, then passed to both upload
     * builders alongside the params.
     */
    private String eventId;
    @BindView(R.id.location_layout)
    protected TextInputLayout location_layout;
    @BindView(R.id.description_layout)
    protected TextInputLayout description_layout;

    @Override
    public void dismiss() {
        // The listener hears of the dismissal before the dialog actually closes. Both the submit
        // path and outside callers come through here.
        if (this.listener != null)
            this.listener.onDismiss();
        super.dismiss();
    }

    /**
     * A false result makes a submit click do nothing and leaves the dialog open.
     */
    protected abstract boolean isInputValid();

    /**
     * Called up to three times per submit: once for the listener, once for the photo builder and
     * once for the video builder.
     */
    protected abstract String getDescription();

    /**
     * Uses the adapter created in onViewCreated. When images is null the grid keeps whatever it
     * showed before.
     */
    public void refreshImages() {
        if (images != null) {
            adapter.setItems(images);
        }
    }

    /**
     * Takes Object because it is called with both the Context and the parent fragment. Only the
     * first compatible candidate is kept. Since onAttach runs before onCreate, the host activity
     * wins over the parent fragment, and a listener already set through setListener (as show()
     * does) wins over both.
     */
    public void attachListener(Object listener) {
        if (this.listener == null) {
            if (listener != null) {
                if (listener instanceof OnImageFragmentListener) {
                    setListener((OnImageFragmentListener) listener);
                } else {
                    Timber.w((listener instanceof Fragment ? "Fragment " : "Activity ") + listener.getClass().getName() + " does not implement OnImageFragmentListener");
                }
            }
        }
    }

    public void setListener(OnImageFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ImageUtils decodes the picker result and calls back with the picked items.
        ImageUtils.handlePickResult(getContext(), requestCode, resultCode, data, null, new ImageUtils.PickMediaCompletion() {
            @Override
            public void onResult(File cameraFile, Uri uri, List<com.nguyenhoanglam.imagepicker.model.Image> images, int type) {
                // An empty or missing picker list keeps the previous selection, but the grid is
                // still refreshed.
                if (!Empty.isEmpty(images)) {
                    BaseImageUploadDialogFragment.this.images = Image.fromPickerList(images);
                }
                refreshImages();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inherited useEventBus flag to false. Results leave through the listener and the
        // upload services instead.
        useEventBus = false;

        attachListener(getParentFragment());

        // Falling back to the arguments lets one code path read both the saved state and the
        // values given at creation.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("EXTRA_PARAMS")) {
                uploadParams = Parcels.unwrap(savedInstanceState.getParcelable("EXTRA_PARAMS"));
                eventId = uploadParams.eventId;
            } else {
                String poiId = savedInstanceState.getString("key_poi_id");
                PhotoUploadTypeEnum type = (PhotoUploadTypeEnum) savedInstanceState.getSerializable("key_image_upload_type");

                eventId = savedInstanceState.getString("key_eventId");

                String newsId = savedInstanceState.getString("key_news_id");
                uploadParams = new MediaUploadParams(null, eventId).id(poiId).type(type).parentId(newsId);
            }
        }

        // DialogFragment needs the style set before its dialog is created, which is why it is set
        // in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentScrollable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_image_upload, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Makes a recreated dialog take the EXTRA_PARAMS branch. Only uploadParams is saved. A
        // selection made later through the picker is held in the images field, which is a
        // different list.
        outState.putParcelable("EXTRA_PARAMS", Parcels.wrap(uploadParams));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window only exists once the dialog is started. It is stretched to full width and
            // its height wraps the content. getDialog() is null when the fragment is embedded
            // rather than shown as a dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // nothing selected yet: open the media picker instead of submitting
        if (adapter.isEmpty()) {
            // The picked items come back through onActivityResult, and the next click then submits
            // them.
            ImageUtils.openImagePickerForFragment(this, uploadParams);
        } else if (!isInputValid()) {
            return;
        } else {
            if (listener != null) {
                // The listener receives the full, unfiltered selection, before any item is routed
                // to an upload.
                listener.onSubmit(((ArrayList<Image>) images), getDescription());
            }
            // With a listener set, the GLOBAL_STREAM and NO_ACTION_NO_TITLES video types only hand
            // the items over and close, so nothing is uploaded here. Without a listener, these
            // types go on to the upload steps.
            if (uploadParams.videoType != null && listener != null) {
                if (VideoUploadTypeEnum.GLOBAL_STREAM == uploadParams.videoType || VideoUploadTypeEnum.NO_ACTION_NO_TITLES == uploadParams.videoType) {
                    // dismiss dialog and exit
                    dismiss();
                    return;
                }
            }

            // For example, type NO_ACTION gives false, while a null type gives true.
            boolean enablePhotos = uploadParams.type != PhotoUploadTypeEnum.NO_ACTION && uploadParams.type != PhotoUploadTypeEnum.NO_ACTION_NO_TITLES;
            // equals is called on the constant, so a null videoType counts as enabled.
            boolean enableVideos = !VideoUploadTypeEnum.NO_ACTION_NO_TITLES.equals(uploadParams.videoType);

            List<Image> photosList = new ArrayList<>();
            List<Image> videoList = new ArrayList<>();

            // A video goes to the video list only when videos are enabled. Otherwise it falls
            // through to the photo list if photos are enabled. For example, with videoType
            // NO_ACTION_NO_TITLES and a null type, a video item is uploaded as a photo.
            for (Image image : images) {
                // An item the listener takes over (filterImage true) is not uploaded here.
                if (listener != null && listener.filterImage(image)) {
                    continue;
                }
                if (enableVideos && image.isVideo) {
                    videoList.add(image);
                } else if (enablePhotos) {
                    photosList.add(image);
                }
            }

            // Each service is started only for a non-empty list, so a mixed selection starts both
            // services.
            if (!photosList.isEmpty()) {
                ImageUploadService.createBuilderFromParams(eventId, uploadParams)
                        .imageList(photosList)
                        .description(getDescription())
                        .start(getContext());
            }

            if (!videoList.isEmpty()) {
                VideoUploadService.createBuilderFromParams(eventId, uploadParams)
                        .imageList(videoList)
                        .description(getDescription())
                        .start(getContext());
            }

            // Closing also triggers the listener's onDismiss.
            dismiss();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created only here, so refreshImages relies on this having run.
        adapter = new SimplePicturesAdapter(getContext());
        new RecyclerWrapper(imagesGrid, adapter, false, false);
        if (!Empty.isEmpty(uploadParams.images)) {
            // images and uploadParams.images now refer to the same list, so a later save of the
            // params keeps this preselection.
            images = uploadParams.images;
            refreshImages();
        }
    }

    /**
     * Starting point for callers: chain the builder methods on the result, then call show().
     */
    public static MediaUploadParams createParams(FragmentManager fragmentManager, String eventId) {
        return new MediaUploadParams(fragmentManager, eventId);
    }

    /**
     * A mutable settings holder whose setters return this for chaining. Parcels wraps it into the
     * dialog's arguments and saved state.
     */
    public static class MediaUploadParams {
        public String id;
        public String parentId;
        public PhotoUploadTypeEnum type;
        public VideoUploadTypeEnum videoType;
        public String eventId;
        public ArrayList<Image> images;
        public boolean showImages;
        public boolean showVideo;

        public String logo;
        public String watermark;
        public String tag;

        public int primaryColor;
        public int secondaryColor;

        public boolean allowMultipleItems;
        private FragmentManager fragmentManager;
        private OnImageFragmentListener listener;

        /**
         * Leaves every field at its default, including showImages false, unlike the two-argument
         * constructor.
         */
        public MediaUploadParams() {
        }

        /**
         * Defaults to showing images and not videos. The FragmentManager is needed later by
         * show().
         */
        MediaUploadParams(FragmentManager fragmentManager, String eventId) {
            this.fragmentManager = fragmentManager;
            this.eventId = eventId;
            this.showImages = true;
            this.showVideo = false;
        }

        public MediaUploadParams allowMultipleItems(boolean allowMultipleItems) {
            this.allowMultipleItems = allowMultipleItems;
            return this;
        }

        public MediaUploadParams configuration(@Nullable Configuration configuration) {
            // A null configuration, or one whose primary colour is 0, leaves both colours
            // unchanged. Otherwise both are copied, even a secondary colour of 0.
            if (configuration != null && configuration.primaryColor != 0) {
                primaryColor = configuration.primaryColor;
                secondaryColor = configuration.secondaryColor;
            }
            return this;
        }

        public MediaUploadParams id(String id) {
            this.id = id;
            return this;
        }

        public MediaUploadParams listener(OnImageFragmentListener listener) {
            this.listener = listener;
            return this;
        }

        public MediaUploadParams logo(String logo) {
            this.logo = logo;
            return this;
        }

        public MediaUploadParams parentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public void setImages(ArrayList<Image> images) {
            this.images = images;
        }

        /**
         * Needs a non-null fragmentManager. Params built with the no-argument constructor or from
         * the separate-key branch have none. commit() schedules the add rather than running it at
         * once.
         */
        public void show() {
            ImagePickerDialog fragment = new ImagePickerDialog();
            Bundle args = new Bundle();
            args.putParcelable("EXTRA_PARAMS", Parcels.wrap(this));
            fragment.setArguments(args);
            // Set directly on the instance before it is attached, so attachListener later keeps
            // this listener instead of the host's.
            fragment.setListener(listener);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, "BaseImagePickerDialog");
            ft.commit();
        }

        public MediaUploadParams showImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        public MediaUploadParams showVideo(boolean showVideo) {
            this.showVideo = showVideo;
            return this;
        }

        public MediaUploadParams tag(String tag) {
            this.tag = tag;
            return this;
        }

        public MediaUploadParams type(PhotoUploadTypeEnum type) {
            this.type = type;
            return this;
        }

        public MediaUploadParams videoType(VideoUploadTypeEnum videoTypeEnum) {
            this.videoType = videoTypeEnum;
            return this;
        }

        public MediaUploadParams watermark(String watermark) {
            this.watermark = watermark;
            return this;
        }
    }

    /**
     * No-op defaults. Since filterImage returns false, every item stays eligible for upload.
     */
    public static class OnImageFragmentListenerAdapter implements OnImageFragmentListener {

        @Override
        public boolean filterImage(Image image) {
            return false;
        }

        @Override
        public void onDismiss() {

        }

        @Override
        public void onSubmit(ArrayList<Image> list, String description) {

        }
    }

    /**
     * When filterImage returns true for an item, that item is kept out of both upload lists.
     * onSubmit still receives every item.
     */
    public interface OnImageFragmentListener {

        boolean filterImage(Image image);

        void onDismiss();

        void onSubmit(@NonNull ArrayList<Image> list, @NonNull String description);
    }
}
