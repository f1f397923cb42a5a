package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): starts the picker screen (the app's multi-mode picker activity) for a result
 * and reads the picked items from that result.
 */
public class ImagePicker {
    public static final int RC_PICK_IMAGES = 100;
    public static final String EXTRA_IMAGES = "ImagePickerImages";
    public static final String EXTRA_THEME = "EXTRA_THEME";
    public static final String EXTRA_SHOW_IMAGES = "EXTRA_SHOW_IMAGES";
    public static final String EXTRA_SHOW_VIDEO = "EXTRA_SHOW_VIDEO";
    public static final String EXTRA_ALLOW_MULTIPLE = "EXTRA_ALLOW_MULTIPLE";
    public static final String EXTRA_PRIMARY_COLOR = "EXTRA_PRIMARY_COLOR";
    public static final String EXTRA_SECONDARY_COLOR = "EXTRA_SECONDARY_COLOR";
    /** The picker screen, part of the app's fork of the picker. */
    static final String PICKER_ACTIVITY = "com.nguyenhoanglam.imagepicker.ui.multimode.MultiModeActivity";

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    public static boolean shouldHandleResult(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_PICK_IMAGES && resultCode == Activity.RESULT_OK && data != null;
    }

    public static ArrayList<Image> getImages(Intent data) {
        return data == null ? null : data.getParcelableArrayListExtra(EXTRA_IMAGES);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private final Intent intent;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
            intent = new Intent().setClassName((Context) activity, PICKER_ACTIVITY);
        }

        public Builder setTheme(int theme) {
            intent.putExtra(EXTRA_THEME, theme);
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            intent.putExtra(EXTRA_SHOW_IMAGES, showImages);
            return this;
        }

        public Builder setShowVideo(boolean showVideo) {
            intent.putExtra(EXTRA_SHOW_VIDEO, showVideo);
            return this;
        }

        public Builder setPrimaryColor(int color) {
            intent.putExtra(EXTRA_PRIMARY_COLOR, color);
            return this;
        }

        public Builder setSecondaryColor(int color) {
            intent.putExtra(EXTRA_SECONDARY_COLOR, color);
            return this;
        }

        public Builder setMultipleMode(boolean multipleMode) {
            intent.putExtra(EXTRA_ALLOW_MULTIPLE, multipleMode);
            return this;
        }

        public void start() {
            if (fragment != null) {
                fragment.startActivityForResult(intent, RC_PICK_IMAGES);
            } else {
                activity.startActivityForResult(intent, RC_PICK_IMAGES);
            }
        }
    }
}
