/*
 * Runs on the fragment's executor and reads the frame at time 0 of the recorded file, then posts
 * it to the main thread as a ThumbnailPostTask. If the file is null or missing, it posts
 * onBackPressed instead, which returns the fragment to the live preview.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

class ThumbnailTask implements Runnable {

    final ModeVideoFragment fragment;
    final File file;

    ThumbnailTask(ModeVideoFragment fragment, File file){
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void run() {
        if(file==null || !file.exists()){
            fragment.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    fragment.onBackPressed();
                }
            });
            return;
        } else {
            if(fragment.metadataRetriever==null)fragment.metadataRetriever = new MediaMetadataRetriever();
            fragment.metadataRetriever.setDataSource(file.getAbsolutePath());
            // OPTION_CLOSEST takes the frame nearest to time 0 even when it is not a key frame.
            Bitmap bitmap = fragment.metadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
            fragment.mainHandler.post(new ThumbnailPostTask(this, bitmap));
        }
    }
}
