/*
 * Wires the gallery screen's views into the GalleryActivity fields and routes taps on the user
 * name, like, share, rate, comment and report views to the matching handler methods on that
 * activity. The constructor first lets the base binding bind its own views. It then looks up each
 * view by id in source and casts it to the field's type. For the clickable ones it also keeps the
 * view in a private field so unbind can later detach its listener. unbind nulls every bound field
 * on the target, clears the six listeners and finally delegates to the base class.
 */
package de.lorletec.ui.image;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;
import de.xsports.R;

public class GalleryActivity_ViewBinding extends BaseProgressActivity_ViewBinding {

    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind tells that it
     * already ran.
     */
    private GalleryActivity target;
    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * own fields have been nulled.
     */
    private View userView;
    private View likeView;
    private View shareView;
    private View rateView;
    private View commentView;
    private View reportView;

    public GalleryActivity_ViewBinding(final GalleryActivity target, View source) {
        // The base binding runs first so its views are bound before this class's lookups; unbind
        // reverses the order and calls super last.
        super(target, source);
        this.target = target;

        // Each required lookup throws if the id is absent from the layout or the view has another
        // type, and the description string names the field. A layout change therefore fails at
        // bind time instead of leaving a null field.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_details_toolbar, "field 'toolbar'", Toolbar.class);
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_view_pager, "field 'vpMain'", ViewPager.class);
        // llUserContainer is bound through a plain View lookup with no cast.
        target.llUserContainer = Utils.findRequiredView(source, R.id.activity_image_gallery_user_container, "field 'llUserContainer'");
        target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
        // The view is found once and reused both for the tvUser field and for the click listener;
        // the description names both uses, so a failure message points at either.
        View view = Utils.findRequiredView(source, R.id.activity_image_gallery_user, "field 'tvUser' and method 'onUserNameClicked'");
        target.tvUser = Utils.castView(view, R.id.activity_image_gallery_user, "field 'tvUser'", TextView.class);
        this.userView = view;
        // Butter Knife's debouncing listener ignores a click that arrives before the main thread
        // has handled the previous one, so a fast double tap calls onUserNameClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener calls the final constructor parameter rather than this.target, so
                // it keeps reaching the activity until unbind removes the listener.
                target.onUserNameClicked();
            }
        });

        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_description, "field 'tvDescription'", TextView.class);
        target.llSocialContainer = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_socials, "field 'llSocialContainer'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_count, "field 'tvCount'", TextView.class);
        // The counter text views are bound as plain fields with no listener; taps are handled by
        // the rl views bound right after each one.
        target.like = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_header_tv_likes, "field 'like'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_image_gallery_header_rl_like, "field 'rlLike' and method 'onLikeClick'");
        target.rlLike = Utils.castView(view, R.id.activity_image_gallery_header_rl_like, "field 'rlLike'", RelativeLayout.class);
        this.likeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLikeClick();
            }
        });

        target.share = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_header_tv_shares, "field 'share'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_image_gallery_header_rl_share, "field 'rlShare' and method 'onShareClick'");
        target.rlShare = Utils.castView(view, R.id.activity_image_gallery_header_rl_share, "field 'rlShare'", RelativeLayout.class);
        this.shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });

        target.rate = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_header_tv_rate, "field 'rate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_image_gallery_header_rl_rate, "field 'rlRate' and method 'onRateClick'");
        target.rlRate = Utils.castView(view, R.id.activity_image_gallery_header_rl_rate, "field 'rlRate'", RelativeLayout.class);
        this.rateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRateClick();
            }
        });

        target.comment = Utils.findRequiredViewAsType(source, R.id.activity_image_gallery_header_tv_comments, "field 'comment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_image_gallery_header_rl_comment, "field 'rlComment' and method 'onCommentClick'");
        target.rlComment = Utils.castView(view, R.id.activity_image_gallery_header_rl_comment, "field 'rlComment'", RelativeLayout.class);
        this.commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentClick();
            }
        });

        // The report image view is bound only through this click path, with no separate plain
        // lookup.
        view = Utils.findRequiredView(source, R.id.activity_image_gallery_details_report, "field 'ivReportPhoto' and method 'onReportPhotoClick'");
        target.ivReportPhoto = Utils.castView(view, R.id.activity_image_gallery_details_report, "field 'ivReportPhoto'", ImageView.class);
        this.reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReportPhotoClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local so the activity's fields can still be nulled through it after
        // this.target is cleared.
        GalleryActivity target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree once it is
        // unbound.
        target.root = null;
        target.toolbar = null;
        target.vpMain = null;
        target.llUserContainer = null;
        target.rivAvatar = null;
        target.tvUser = null;
        target.tvDescription = null;
        target.llSocialContainer = null;
        target.tvCount = null;
        target.like = null;
        target.rlLike = null;
        target.share = null;
        target.rlShare = null;
        target.rate = null;
        target.rlRate = null;
        target.comment = null;
        target.rlComment = null;
        target.ivReportPhoto = null;

        // The listeners are removed before the views are released, because each anonymous listener
        // holds the activity.
        this.userView.setOnClickListener(null);
        this.userView = null;
        this.likeView.setOnClickListener(null);
        this.likeView = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
        this.rateView.setOnClickListener(null);
        this.rateView = null;
        this.commentView.setOnClickListener(null);
        this.commentView = null;
        this.reportView.setOnClickListener(null);
        this.reportView = null;

        // Base fields are cleared last, the reverse of the constructor, where super bound first.
        super.unbind();
    }
}
