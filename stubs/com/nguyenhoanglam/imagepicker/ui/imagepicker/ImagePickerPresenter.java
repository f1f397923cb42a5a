package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.os.Handler;
import android.os.Looper;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.List;

/** Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): loads the media through the loader and shows the result on its view (on the main thread). */
public class ImagePickerPresenter {
    private final ImageFileLoader imageLoader;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImagePickerView view;

    public ImagePickerPresenter(ImageFileLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void attachView(ImagePickerView view) {
        this.view = view;
    }

    public void abortLoad() {
        imageLoader.abortLoadImages();
    }

    public void loadImages() {
        if (view == null) {
            return;
        }
        view.showLoading(true);
        imageLoader.loadDeviceImages(new ImageFileLoader.Listener() {
            @Override
            public void onImageLoaded(List<Image> images) {
                handler.post(() -> {
                    if (view == null) {
                        return;
                    }
                    view.showLoading(false);
                    if (images.isEmpty()) {
                        view.showEmpty();
                    } else {
                        view.showFetchCompleted(images);
                    }
                });
            }

            @Override
            public void onFailed(Throwable throwable) {
                handler.post(() -> {
                    if (view != null) {
                        view.showError(throwable);
                    }
                });
            }
        });
    }
}
