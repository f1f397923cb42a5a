package com.nguyenhoanglam.imagepicker.listener;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.List;

/** Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): told about selection changes in the picker's grid. */
public interface OnImageSelectionListener {
    /** Before the selection moves away from the item shown now. */
    void onSelectionChanging(Image current);

    /** After a tap: the selected items and the item tapped (null if the selection is empty). */
    void onSelectionUpdate(List<Image> selectedImages, Image image);
}
