/*
 * Connects MusicActivity's annotated fields and click handlers to views in the inflated layout,
 * and clears them again on unbind. The constructor looks up each view by id and fails if a
 * required view is absent or has the wrong type. It assigns five fields on the target and wires
 * play, next and prev to onPlayClick, onPlayNextClick and onPlayPrevClick through debouncing click
 * listeners. The three click views are kept so that unbind can remove their listeners.
 */
package de.lorletec.ui.music;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.ui.base.BaseJobToolbarActivity_ViewBinding;
import de.xsports.R;

public class MusicActivity_ViewBinding extends BaseJobToolbarActivity_ViewBinding {
    private MusicActivity target;

    private View playView;
    private View nextView;
    private View prevView;

    public MusicActivity_ViewBinding(final MusicActivity target, View source) {
        super(target, source);

        this.target = target;

        target.playback = Utils.findRequiredViewAsType(source, R.id.playback, "field 'playback'", ViewGroup.class);
        target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", RoundedImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", TextView.class);
        // The play view serves both as a field and as a click target, so it is looked up once and
        // then cast separately.
        View view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onPlayClick'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", ImageButton.class);
        playView = view;
        playView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayClick();
            }
        });
        // next and prev have no field on the activity; only their click handlers are wired.
        view = Utils.findRequiredView(source, R.id.next, "method 'onPlayNextClick'");
        nextView = view;
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.prev, "method 'onPlayPrevClick'");
        prevView = view;
        prevView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayPrevClick();
            }
        });
    }

    @Override
    public void unbind() {
        MusicActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the activity's references to the views.
        target.playback = null;
        target.thumb = null;
        target.title = null;
        target.descr = null;
        target.play = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        playView.setOnClickListener(null);
        playView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        prevView.setOnClickListener(null);
        prevView = null;

        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
