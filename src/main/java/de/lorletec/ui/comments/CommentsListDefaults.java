/*
 * Static fallback implementations that take a CommentsList.CommentsListInterface, ignore it, and
 * return null, -1 or nothing.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import de.lorletec.ui.home.model.StreamItem;

/**
 * Default implementations for CommentsList.CommentsListInterface.
 */
public final class CommentsListDefaults {

    public static String defaultTitle(CommentsList.CommentsListInterface cli) {
        return null;
    }

    public static int defaultIndex(CommentsList.CommentsListInterface cli) {
        // -1 lies outside every zero-based position, so a caller cannot mistake it for the first
        // item.
        return -1;
    }

    public static void onItemClickNoOp(CommentsList.CommentsListInterface cli, View view, StreamItem item, int position) {
    }

    public static Activity defaultActivity(CommentsList.CommentsListInterface cli) {
        return null;
    }

    public static Fragment defaultFragment(CommentsList.CommentsListInterface cli) {
        return null;
    }
}
