/*
 * Runs on the main thread with the frame from ThumbnailTask, showing it in place of the hidden
 * camera preview and controls. It then builds the fragment's capturedImage for the recorded file
 * and hands it to the player, which later selection or discarding reads.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.nguyenhoanglam.imagepicker.model.Image;

class ThumbnailPostTask implements Runnable {

    final Bitmap bitmap;
    final ThumbnailTask task;

    ThumbnailPostTask(ThumbnailTask task, Bitmap bitmap){
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        ModeVideoFragment fragment = task.fragment;
        // Scale type follows the player's fitCenter so the thumbnail is framed like playback.
        if(fragment.playerManager.fitCenter){
            fragment.thumbView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            fragment.thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        fragment.thumbView.setImageBitmap(bitmap);
        fragment.cameraView.setVisibility(View.INVISIBLE);
        fragment.switchCameraButton.setVisibility(View.INVISIBLE);
        fragment.flashButton.setVisibility(View.INVISIBLE);
        fragment.capturedImage = new Image();
        fragment.capturedImage.captured = true;
        fragment.capturedImage.setVideo(true);
        // The file and its uri are set from the same recorded file.
        fragment.capturedImage.uri = Uri.fromFile(fragment.capturedImage.file = task.file);
        fragment.capturedImage.mediaType = 3;
        fragment.playerManager.setMedia(fragment.capturedImage, false);
    }
}
