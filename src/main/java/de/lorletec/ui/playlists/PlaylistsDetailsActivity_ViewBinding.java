/*
 * Binds the playlist runner's views to the activity's fields and connects two click handlers. The
 * base binding runs first through super, so the base fields exist before these. Then every view is
 * looked up by id in the inflated layout and assigned, and the lookup throws when one is missing
 * or of another type. unbind undoes all this in reverse order: it clears this class's fields and
 * listeners, then hands over to the base unbind.
 */
package de.lorletec.ui.playlists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.common.views.CountDownNewView;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_ViewBinding;
import de.lorletec.ui.view.exo.ZivaPlayerView;
import de.xsports.R;

public class PlaylistsDetailsActivity_ViewBinding extends BaseDetailsActivity_ViewBinding {
    private PlaylistsDetailsActivity target;

    /**
     * Kept only so that unbind can remove the listeners, because the activity's own fields are
     * already null by then.
     */
    private View clickableFrameView;
    private View playView;

    public PlaylistsDetailsActivity_ViewBinding(final PlaylistsDetailsActivity target, View source) {
        super(target, source);
        this.target = target;

        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.cal_icon = Utils.findRequiredViewAsType(source, R.id.cal_icon, "field 'cal_icon'", ImageView.class);
        target.calories = Utils.findRequiredViewAsType(source, R.id.calories, "field 'calories'", TextView.class);
        // Looked up as a plain View because the field is a View. The description names both the
        // field and the click method, for the error message when the id is missing.
        View view = Utils.findRequiredView(source, R.id.clickable_frame, "field 'clickable_frame' and method 'onClickableFrameClick'");
        target.clickable_frame = view;
        clickableFrameView = view;
        // DebouncingOnClickListener lets one click through and drops further clicks until it
        // re-enables itself on the main thread, so a double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickableFrameClick();
            }
        });
        target.clock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'clock'", TextView.class);
        target.countdown_view = Utils.findRequiredViewAsType(source, R.id.countdown_view, "field 'countdown_view'", CountDownNewView.class);
        target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
        target.getready1 = Utils.findRequiredViewAsType(source, R.id.getready1, "field 'getready1'", AppCompatTextView.class);
        target.getready2 = Utils.findRequiredViewAsType(source, R.id.getready2, "field 'getready2'", AppCompatTextView.class);
        target.header_frame = Utils.findRequiredViewAsType(source, R.id.header_frame, "field 'header_frame'", ViewGroup.class);
        target.hr = Utils.findRequiredViewAsType(source, R.id.hr, "field 'hr'", TextView.class);
        target.hr_frame = Utils.findRequiredViewAsType(source, R.id.hr_frame, "field 'hr_frame'", ViewGroup.class);
        target.hr_icon = Utils.findRequiredViewAsType(source, R.id.hr_icon, "field 'hr_icon'", ImageView.class);
        target.interval = Utils.findRequiredViewAsType(source, R.id.interval, "field 'interval'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // The same local variable is reused for the second clickable view. play is found as a View
        // and then cast to Button, so the listener goes onto the very view the field holds.
        view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onPlayClick'");
        target.play = Utils.castView(view, R.id.play, "field 'play'", Button.class);
        playView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayClick();
            }
        });
        target.round = Utils.findRequiredViewAsType(source, R.id.round, "field 'round'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.timer_frame = Utils.findRequiredViewAsType(source, R.id.timer_frame, "field 'timer_frame'", ViewGroup.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.title_gradient = Utils.findRequiredViewAsType(source, R.id.title_gradient, "field 'title_gradient'", ViewGroup.class);
        // The field name differs from the id video_player; the error text uses the field name.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", ZivaPlayerView.class);
        target.work_rest = Utils.findRequiredViewAsType(source, R.id.work_rest, "field 'work_rest'", TextView.class);
        target.work_rest_title = Utils.findRequiredViewAsType(source, R.id.work_rest_title, "field 'work_rest_title'", TextView.class);
    }

    @Override
    public void unbind() {
        PlaylistsDetailsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.avatar = null;
        target.cal_icon = null;
        target.calories = null;
        target.clickable_frame = null;
        target.clock = null;
        target.countdown_view = null;
        target.duration = null;
        target.getready1 = null;
        target.getready2 = null;
        target.header_frame = null;
        target.hr = null;
        target.hr_frame = null;
        target.hr_icon = null;
        target.interval = null;
        target.message = null;
        target.name = null;
        target.play = null;
        target.round = null;
        target.time = null;
        target.timer_frame = null;
        target.title2 = null;
        target.title_gradient = null;
        target.videoPlayer = null;
        target.work_rest = null;
        target.work_rest_title = null;

        // Listeners are removed through the kept views, since the activity's fields were nulled
        // above. Otherwise the views would still hold listeners that refer to the activity.
        clickableFrameView.setOnClickListener(null);
        clickableFrameView = null;
        playView.setOnClickListener(null);
        playView = null;

        // The base bindings are released last, the reverse of the constructor, which bound them
        // first.
        super.unbind();
    }
}
