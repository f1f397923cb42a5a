/*
 * A horizontal layout split into two equal halves: the major image on the left, and on the right a
 * vertical column whose top and bottom images share its height. Each setter shows the parts it
 * needs and loads its URL with Glide. setMajorImage hides the right column again, so calling it
 * after the other setters hides their images.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

/**
 * Avatar made of up to three images: the major one on the left, a top and a bottom one sharing
 * the right half. Setting the major image starts a new collage (the right half is hidden until a
 * top or bottom image is set).
 */
public class CollageView extends LinearLayout {

    private final ImageView major;
    private final ImageView top;
    private final ImageView bottom;
    private final LinearLayout side;

    public CollageView(Context context) {
        this(context, null);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        major = newImage(context);
        // Width 0 with weight 1, both here and on the side column, gives each half the same width.
        addView(major, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        side = new LinearLayout(context);
        side.setOrientation(VERTICAL);
        top = newImage(context);
        bottom = newImage(context);
        side.addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        side.addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(side, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        side.setVisibility(GONE);
    }

    private static ImageView newImage(Context context) {
        ImageView v = new ImageView(context);
        v.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return v;
    }

    public void setMajorImage(String url) {
        side.setVisibility(GONE);
        // bottom is hidden as well, so a later setTopImage on its own lets the top image fill the
        // whole column until setBottomImage is called.
        bottom.setVisibility(GONE);
        load(major, url);
    }

    public void setTopImage(String url) {
        side.setVisibility(VISIBLE);
        load(top, url);
    }

    public void setBottomImage(String url) {
        side.setVisibility(VISIBLE);
        bottom.setVisibility(VISIBLE);
        load(bottom, url);
    }

    private void load(ImageView view, String url) {
        // A new load into a view that already has one replaces the earlier load.
        Glide.with(this).load(url).into(view);
    }
}
