package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.List;

/** Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): what the presenter tells the page that lists the media. */
public interface ImagePickerView {
    void showLoading(boolean isLoading);

    void showFetchCompleted(List<Image> images);

    void showError(Throwable throwable);

    void showEmpty();
}
