package com.nguyenhoanglam.imagepicker.model;

import java.util.ArrayList;

/** Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): the picker's settings. */
public class PickerConfig {
    private boolean multipleMode;
    private ArrayList<Image> selectedImages = new ArrayList<>();
    private int maxSize = Integer.MAX_VALUE;
    private String limitMessage;

    public boolean isMultipleMode() {
        return multipleMode;
    }

    public void setMultipleMode(boolean multipleMode) {
        this.multipleMode = multipleMode;
    }

    public ArrayList<Image> getSelectedImages() {
        return selectedImages;
    }

    public void setSelectedImages(ArrayList<Image> selectedImages) {
        this.selectedImages = selectedImages;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public String getLimitMessage() {
        return limitMessage;
    }

    public void setLimitMessage(String limitMessage) {
        this.limitMessage = limitMessage;
    }
}
