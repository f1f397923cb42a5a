/*
 * Binds GymDetailsActivity to its layout with ButterKnife, on top of the bindings from
 * BasePoiActivity_ViewBinding. The constructor finds each required view by id and stores it in the
 * activity's field. Views that can be clicked get a debouncing listener that calls the matching
 * activity handler; give_rate gets a touch listener whose result comes from onRateClick. Each view
 * with a listener is also kept in a field of this object. unbind clears the activity fields, then
 * removes those listeners, then runs the base unbind; it may be called once.
 */
package de.lorletec.ui.gyms;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.TintableDrawable;
import de.lorletec.ui.base.poi.BasePoiActivity_ViewBinding;
import de.xsports.R;

public class GymDetailsActivity_ViewBinding extends BasePoiActivity_ViewBinding {
    /**
     * The activity being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private GymDetailsActivity target;

    /**
     * Views that got a listener, kept only so unbind can remove it: eighteen in all, seventeen
     * with click listeners and giveRateView with a touch listener.
     */
    private View callView;
    private View websiteView;
    private View seeOtherDaysView;
    private View facebookView;
    private View trialTrainingBottomView;
    private View onlineMembershipView;
    private View trialTrainingView;
    private View contactBottomView;
    private View bringFriendBottomView;
    private View newsletterBottomView;
    private View kursplanView;
    private View timelineView;
    private View actionView;
    private View membersSeeMoreView;
    private View commentsAddNewView;
    private View newsSeeAllView;
    private View descriptionSeeMoreView;
    private View giveRateView;

    /**
     * Suppresses the lint warning for a touch listener that handles touches without calling
     * performClick, which the give_rate listener below does.
     */
    @SuppressLint("ClickableViewAccessibility")
    public GymDetailsActivity_ViewBinding(GymDetailsActivity target, View source) {
        // The base binding runs first, so its fields on the same activity are set before these;
        // super.unbind runs last, in the reverse order.
        super(target, source);

        this.target = target;

        // A missing id or a view of another type throws here, with the quoted field named in the
        // message, so the layout must hold every id bound below.
        target.checkedinCount = Utils.findRequiredViewAsType(source, R.id.checkedin_count, "field 'checkedinCount'", TextView.class);
        // Reused for each view that also gets a listener: it is found once, cast into the field,
        // then remembered for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.call, "field 'callButton' and method 'onCallClick'");
        // castView checks the found view against AppCompatButton and throws with the field name if
        // the layout uses another class.
        target.callButton = Utils.castView(view, R.id.call, "field 'callButton'", AppCompatButton.class);
        callView = view;
        // The debouncing listener hands a click to doClick only if no other debounced click was
        // just handled, so a quick double tap runs onCallClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the captured constructor parameter, not this.target, so this
                // listener still reaches the activity after unbind nulls the field; removing the
                // listener is what ends that.
                target.onCallClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.website, "field 'websiteButton' and method 'onWebsiteClick'");
        target.websiteButton = Utils.castView(view, R.id.website, "field 'websiteButton'", AppCompatButton.class);
        websiteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWebsiteClick();
            }
        });
        // mon and monValue are lookups with no listener, so unbind only nulls their fields.
        target.mon = Utils.findRequiredViewAsType(source, R.id.mon, "field 'mon'", TextView.class);
        target.monValue = Utils.findRequiredViewAsType(source, R.id.mon_value, "field 'monValue'", TextView.class);
        // Without a type argument the view is stored as a plain View, so any view class in the
        // layout is accepted.
        target.seeOtherDaysDiv = Utils.findRequiredView(source, R.id.see_other_days_div, "field 'seeOtherDaysDiv'");
        // seeOtherDays is a FrameLayout, not a button; setting the click listener also makes it
        // clickable.
        view = Utils.findRequiredView(source, R.id.see_other_days, "field 'seeOtherDays' and method 'onSeeOtherDaysClick'");
        target.seeOtherDays = Utils.castView(view, R.id.see_other_days, "field 'seeOtherDays'", FrameLayout.class);
        seeOtherDaysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeeOtherDaysClick();
            }
        });
        target.seeOtherDaysSpace = Utils.findRequiredViewAsType(source, R.id.see_other_days_space, "field 'seeOtherDaysSpace'", Space.class);
        target.openingTitle = Utils.findRequiredViewAsType(source, R.id.opening_title, "field 'openingTitle'", TextViewTintDrawable.class);
        // The field openingWrapper is bound to the id opening_hours; the names differ, so search
        // by id when changing the layout.
        target.openingWrapper = Utils.findRequiredViewAsType(source, R.id.opening_hours, "field 'openingWrapper'", LinearLayout.class);
        target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", FloatingActionButton.class);
        view = Utils.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'onFacebookClick'");
        target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", AppCompatButton.class);
        facebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFacebookClick();
            }
        });
        // The four lists and their wrappers are found here without listeners; showing or filling
        // them is left to the activity.
        target.newsRV = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsRV'", RecyclerView.class);
        target.servicesRV = Utils.findRequiredViewAsType(source, R.id.services_list, "field 'servicesRV'", RecyclerView.class);
        target.ratingsRV = Utils.findRequiredViewAsType(source, R.id.rating_list, "field 'ratingsRV'", RecyclerView.class);
        target.membersRV = Utils.findRequiredViewAsType(source, R.id.members_list, "field 'membersRV'", RecyclerView.class);
        target.newsWrapper = Utils.findRequiredView(source, R.id.news_wrapper, "field 'newsWrapper'");
        target.servicesWrapper = Utils.findRequiredView(source, R.id.services_wrapper, "field 'servicesWrapper'");
        target.ratingsWrapper = Utils.findRequiredView(source, R.id.rating_wrapper, "field 'ratingsWrapper'");
        target.toolbarButtons = Utils.findRequiredView(source, R.id.toolbar_buttons, "field 'toolbarButtons'");
        target.membersWrapper = Utils.findRequiredView(source, R.id.members_wrapper, "field 'membersWrapper'");
        target.buttonsBottom = Utils.findRequiredViewAsType(source, R.id.buttons_bottom, "field 'buttonsBottom'", LinearLayout.class);
        // contact_bottom, bring_friend_bottom and newsletter_bottom below follow the same pattern
        // with TextViewTintDrawable views, while trial_training further down is an AppCompatButton
        // with a handler of its own.
        view = Utils.findRequiredView(source, R.id.trial_training_bottom, "field 'trialTrainingBottom' and method 'onTrialTrainingBottomClick'");
        target.trialTrainingBottom = Utils.castView(view, R.id.trial_training_bottom, "field 'trialTrainingBottom'", TextViewTintDrawable.class);
        trialTrainingBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTrialTrainingBottomClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.online_membership, "field 'onlineMembership' and method 'onOnlineMembershipClick'");
        target.onlineMembership = Utils.castView(view, R.id.online_membership, "field 'onlineMembership'", AppCompatButton.class);
        onlineMembershipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOnlineMembershipClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.trial_training, "field 'trialTraining' and method 'onTrialTrainingClick'");
        target.trialTraining = Utils.castView(view, R.id.trial_training, "field 'trialTraining'", AppCompatButton.class);
        trialTrainingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTrialTrainingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_bottom, "field 'contactBottom' and method 'onContactBottomClick'");
        target.contactBottom = Utils.castView(view, R.id.contact_bottom, "field 'contactBottom'", TextViewTintDrawable.class);
        contactBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactBottomClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bring_friend_bottom, "field 'bringFriendBottom' and method 'onBringFriendBottomClick'");
        target.bringFriendBottom = Utils.castView(view, R.id.bring_friend_bottom, "field 'bringFriendBottom'", TextViewTintDrawable.class);
        bringFriendBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBringFriendBottomClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.newsletter_bottom, "field 'newsletterBottom' and method 'onNewsletterBottomClick'");
        target.newsletterBottom = Utils.castView(view, R.id.newsletter_bottom, "field 'newsletterBottom'", TextViewTintDrawable.class);
        newsletterBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNewsletterBottomClick();
            }
        });
        target.leadsButtons = Utils.findRequiredViewAsType(source, R.id.leads_buttons, "field 'leadsButtons'", LinearLayout.class);
        // kursplan and timeline are FrameLayouts made clickable by their listeners; the ImageViews
        // button_kursplan and button_timeline further down are separate views with no listener.
        view = Utils.findRequiredView(source, R.id.kursplan, "field 'kursplan' and method 'onKursplanClick'");
        target.kursplan = Utils.castView(view, R.id.kursplan, "field 'kursplan'", FrameLayout.class);
        kursplanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onKursplanClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.timeline, "field 'timeline' and method 'onTimelineClick'");
        target.timeline = Utils.castView(view, R.id.timeline, "field 'timeline'", FrameLayout.class);
        timelineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimelineClick();
            }
        });
        // The only view cast to plain Button; an AppCompatButton in the layout also passes, since
        // it extends Button.
        view = Utils.findRequiredView(source, R.id.action, "field 'action' and method 'onActionClick'");
        target.action = Utils.castView(view, R.id.action, "field 'action'", Button.class);
        actionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick();
            }
        });
        // These seven fields keep their underscore names from the activity; button_kursplan_text
        // is typed TintableDrawable, while button_timeline_text is TextViewTintDrawable.
        target.timeline_buttons = Utils.findRequiredViewAsType(source, R.id.timeline_buttons, "field 'timeline_buttons'", ViewGroup.class);
        target.bottom_bar_bg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_bg, "field 'bottom_bar_bg'", ViewGroup.class);
        target.map_icon_title = Utils.findRequiredViewAsType(source, R.id.map_icon_title, "field 'map_icon_title'", TextViewTintDrawable.class);
        target.button_timeline = Utils.findRequiredViewAsType(source, R.id.button_timeline, "field 'button_timeline'", ImageView.class);
        target.button_kursplan = Utils.findRequiredViewAsType(source, R.id.button_kursplan, "field 'button_kursplan'", ImageView.class);
        target.button_kursplan_text = Utils.findRequiredViewAsType(source, R.id.button_kursplan_text, "field 'button_kursplan_text'", TintableDrawable.class);
        target.button_timeline_text = Utils.findRequiredViewAsType(source, R.id.button_timeline_text, "field 'button_timeline_text'", TextViewTintDrawable.class);
        // From here on the views only get a listener: no activity field is set, so the error text
        // names just the method.
        view = Utils.findRequiredView(source, R.id.members_see_more, "method 'onMembersSeeMoreClick'");
        membersSeeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMembersSeeMoreClick();
            }
        });
        // The id comments_add_new calls onAddCommentClick; the names differ, so match them by this
        // binding.
        view = Utils.findRequiredView(source, R.id.comments_add_new, "method 'onAddCommentClick'");
        commentsAddNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddCommentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.news_see_all, "method 'onNewsSeeAllClick'");
        newsSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNewsSeeAllClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.description_see_more, "method 'onDescriptionSeeMoreClick'");
        descriptionSeeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDescriptionSeeMoreClick();
            }
        });
        // The one view with a touch listener instead of a click listener.
        view = Utils.findRequiredView(source, R.id.give_rate, "method 'onRateClick'");
        giveRateView = view;
        // Not debounced: every MotionEvent, such as down, move and up, reaches onRateClick, and
        // its boolean result tells the system whether the event was consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onRateClick(event);
            }
        });
    }

    @Override
    public void unbind() {
        GymDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the activity even if a later
        // step throws.
        this.target = null;

        // Only fields set by this class are nulled here; fields bound by the base class are left
        // to super.unbind.
        target.checkedinCount = null;
        target.callButton = null;
        target.websiteButton = null;
        target.mon = null;
        target.monValue = null;
        target.seeOtherDaysDiv = null;
        target.seeOtherDays = null;
        target.seeOtherDaysSpace = null;
        target.openingTitle = null;
        target.openingWrapper = null;
        target.camera = null;
        target.facebook = null;
        target.newsRV = null;
        target.servicesRV = null;
        target.ratingsRV = null;
        target.membersRV = null;
        target.newsWrapper = null;
        target.servicesWrapper = null;
        target.ratingsWrapper = null;
        target.toolbarButtons = null;
        target.membersWrapper = null;
        target.buttonsBottom = null;
        target.trialTrainingBottom = null;
        target.onlineMembership = null;
        target.trialTraining = null;
        target.contactBottom = null;
        target.bringFriendBottom = null;
        target.newsletterBottom = null;
        target.leadsButtons = null;
        target.kursplan = null;
        target.timeline = null;
        target.action = null;
        target.timeline_buttons = null;
        target.bottom_bar_bg = null;
        target.map_icon_title = null;
        target.button_timeline = null;
        target.button_kursplan = null;
        target.button_kursplan_text = null;
        target.button_timeline_text = null;

        // Removing each listener drops the anonymous class that holds the activity, so the views
        // no longer keep it reachable.
        callView.setOnClickListener(null);
        callView = null;
        websiteView.setOnClickListener(null);
        websiteView = null;
        seeOtherDaysView.setOnClickListener(null);
        seeOtherDaysView = null;
        facebookView.setOnClickListener(null);
        facebookView = null;
        trialTrainingBottomView.setOnClickListener(null);
        trialTrainingBottomView = null;
        onlineMembershipView.setOnClickListener(null);
        onlineMembershipView = null;
        trialTrainingView.setOnClickListener(null);
        trialTrainingView = null;
        contactBottomView.setOnClickListener(null);
        contactBottomView = null;
        bringFriendBottomView.setOnClickListener(null);
        bringFriendBottomView = null;
        newsletterBottomView.setOnClickListener(null);
        newsletterBottomView = null;
        kursplanView.setOnClickListener(null);
        kursplanView = null;
        timelineView.setOnClickListener(null);
        timelineView = null;
        actionView.setOnClickListener(null);
        actionView = null;
        membersSeeMoreView.setOnClickListener(null);
        membersSeeMoreView = null;
        commentsAddNewView.setOnClickListener(null);
        commentsAddNewView = null;
        newsSeeAllView.setOnClickListener(null);
        newsSeeAllView = null;
        descriptionSeeMoreView.setOnClickListener(null);
        descriptionSeeMoreView = null;
        // The touch view needs setOnTouchListener(null); clearing a click listener would leave
        // onRateClick attached.
        giveRateView.setOnTouchListener(null);
        giveRateView = null;

        // Runs last, the reverse of the constructor, where the base binding ran first.
        super.unbind();
    }
}
