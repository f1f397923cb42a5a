/*
 * Binds ProfileActivity's header, pager and bottom-bar views from the inflated source view into
 * the activity's fields, after the base binding has bound its own views, and wires the four
 * bottom-bar tabs to the activity's click handlers. The constructor must run before the activity
 * uses these fields. unbind reverses the work: it clears the fields, detaches the listeners and
 * then hands over to the base unbind. Each bottom-bar view is also kept in a private field, so
 * unbind can still detach its listener after the activity's field has been nulled.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import de.lorletec.common.views.TextViewTintDrawable;
import de.xsports.R;

public class ProfileActivity_ViewBinding extends BaseProfileActivityNew_ViewBinding {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ProfileActivity target;

    /**
     * Kept apart from target.workoutBottom so unbind can still remove the click listener after
     * that field is cleared; the same holds for the three view fields below.
     */
    private View workoutBottomView;

    private View healthBottomView;

    private View trainingBottomView;

    private View nutritionBottomView;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, so a
        // layout lacking one of these views fails here rather than leaving a null field for later.
        target.header_main_root = Utils.findRequiredViewAsType(source, R.id.header_main_root, "field 'header_main_root'", ViewGroup.class);
        target.commentRoot = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'commentRoot'", RelativeLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.mainPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mainPager'", ViewPager.class);
        target.buttonsBottom = Utils.findRequiredViewAsType(source, R.id.buttons_bottom, "field 'buttonsBottom'", LinearLayout.class);

        View view;
        // Lookup and cast are split so the plain View can be stored for unbind while the activity
        // gets the typed reference.
        view = Utils.findRequiredView(source, R.id.workout_bottom, "field 'workoutBottom' and method 'onWorkoutBottomClick'");
        target.workoutBottom = Utils.castView(view, R.id.workout_bottom, "field 'workoutBottom'", TextView.class);
        workoutBottomView = view;
        // The debouncing listener drops a click that follows another before clicking is re-enabled
        // on the main thread, so a fast double tap reaches onWorkoutBottomClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWorkoutBottomClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.health_bottom, "field 'healthBottom' and method 'onHealthBottomClick'");
        target.healthBottom = Utils.castView(view, R.id.health_bottom, "field 'healthBottom'", TextView.class);
        healthBottomView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHealthBottomClick();
            }
        });

        target.eventsFilter = Utils.findRequiredViewAsType(source, R.id.events_filter, "field 'eventsFilter'", ViewGroup.class);

        view = Utils.findRequiredView(source, R.id.training_bottom, "field 'trainingBottom' and method 'onTrainingBottomClick'");
        // The training and nutrition tabs are cast to TextViewTintDrawable, unlike the plain
        // TextView of the workout and health tabs; a layout with another view class here fails the
        // cast.
        target.trainingBottom = Utils.castView(view, R.id.training_bottom, "field 'trainingBottom'", TextViewTintDrawable.class);
        trainingBottomView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTrainingBottomClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.nutrition_bottom, "field 'nutritionBottom' and method 'onNutritionBottomClick'");
        target.nutritionBottom = Utils.castView(view, R.id.nutrition_bottom, "field 'nutritionBottom'", TextViewTintDrawable.class);
        nutritionBottomView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNutritionBottomClick();
            }
        });

        target.bottomBarBg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_bg, "field 'bottomBarBg'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // A second unbind finds target already null and throws instead of working on cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header_main_root = null;
        target.commentRoot = null;
        target.appBarLayout = null;
        target.mainPager = null;
        target.buttonsBottom = null;
        target.workoutBottom = null;
        target.healthBottom = null;
        target.eventsFilter = null;
        target.trainingBottom = null;
        target.nutritionBottom = null;
        target.bottomBarBg = null;

        // Listeners are removed before the references are dropped; each anonymous listener holds
        // the activity, so one left on a view that outlives the binding would keep the activity
        // reachable.
        workoutBottomView.setOnClickListener(null);
        workoutBottomView = null;
        healthBottomView.setOnClickListener(null);
        healthBottomView = null;
        trainingBottomView.setOnClickListener(null);
        trainingBottomView = null;
        nutritionBottomView.setOnClickListener(null);
        nutritionBottomView = null;

        // The base unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
