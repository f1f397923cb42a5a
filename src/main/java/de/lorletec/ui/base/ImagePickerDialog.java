/*
 * Upload dialog that hides the description when either the photo or the video upload type asks for
 * no titles. Before upload it checks the description against the field's length counter.
 */
package de.lorletec.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.VideoUploadService.VideoUploadTypeEnum;
import de.xsports.R;

/**
 * The media upload dialog that MediaUploadParams.show() opens: the picked photos and videos with
 * an optional description. Uploads without titles hide the text fields.
 */
public class ImagePickerDialog extends BaseImageUploadDialogFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean noTitles = uploadParams.type == PhotoUploadTypeEnum.NO_ACTION_NO_TITLES
                || uploadParams.videoType == VideoUploadTypeEnum.NO_ACTION_NO_TITLES;
        description_layout.setVisibility(noTitles ? View.GONE : View.VISIBLE);
    }

    /**
     * The description is optional but must fit the field's counter when it has one.
     */
    @Override
    protected boolean isInputValid() {
        // -1 means no limit, so without a counter any length passes. With a counter of 200, a
        // trimmed text of 201 characters sets the error and returns false.
        int max = description_layout.isCounterEnabled() ? description_layout.getCounterMaxLength() : -1;
        if (max > 0 && getDescription().length() > max) {
            description_layout.setError(getString(R.string.text_too_long));
            return false;
        }
        // Clears an error left by an earlier failed check.
        description_layout.setError(null);
        return true;
    }

    @Override
    protected String getDescription() {
        EditText editText = description_layout.getEditText();
        // A hidden field yields an empty text, so it never fails the check.
        return editText == null || description_layout.getVisibility() != View.VISIBLE ? "" : editText.getText().toString().trim();
    }
}
