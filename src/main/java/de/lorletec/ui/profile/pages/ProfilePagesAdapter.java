/*
 * Maps each profile page model to a concrete fragment class by its numeric code, and falls back to
 * the base adapter's generic fragment for any other code. The base constructor calls
 * createFragment once per model, so this override decides the class of every page built at
 * construction and of every page added later through createSharedFragment. Every branch goes
 * through initFragment, so each fragment records the model's title and code as its profileTitle
 * and pageType.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.view.View;

import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;

import java.util.ArrayList;

/**
 * Adds no state of its own; it differs from the base only in createFragment.
 */
public class ProfilePagesAdapter extends ProfilePagesAdapterBase {

    /**
     * Passes every argument straight to the base constructor, swapping personal and profile to fit
     * the base signature; all page fragments are built inside that call.
     */
    public ProfilePagesAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> models, String profileName, UserProfile userProfile,
                        boolean personal, Profile profile, OnHeaderClickBasic headerClickListener,
                        BaseProfileActivityNew.OnProfileItemClickCallback itemClickCallback, MainProfileListAdapter.OnFeedClick feedClickListener,
                        ProfilePagesFragmentBase.ProfilePagesCallbacks callbacks, ArrayList<View> views,
                        RecyclerExoPlayer player) {

        super(context, models, profileName, userProfile, profile, personal, headerClickListener, itemClickCallback, feedClickListener,
                        callbacks, views, player);
    }

    /**
     * Runs during the base constructor, before this subclass has finished initialising, so it must
     * not rely on instance fields of this class. Several codes share one class: for example, 10
     * and 11 both yield a feed fragment that differs only in the pageType it records.
     */
    @Override
    public ProfilePagesFragmentBase createFragment(SearchFragmentBase.PageModel model) {
        // Picks the fragment class by the page type code
        switch (model.code) {
            case 10:
            case 11:
                ProfilePagesFragmentFeed feedFragment = new ProfilePagesFragmentFeed();
                initFragment(model, feedFragment);
                return feedFragment;
            case 6:
            case 50:
            case 52:
            case 53:
                ProfilePagesFragmentInfo fragmentInfo = new ProfilePagesFragmentInfo();
                initFragment(model, fragmentInfo);
                return fragmentInfo;
            case 55:
            case 56:
                ProfilePagesFragmentProNews proNewsFragment = new ProfilePagesFragmentProNews();
                initFragment(model, proNewsFragment);
                return proNewsFragment;
            case 57:
                ProfilePagesFragmentProServices proServicesFragment = new ProfilePagesFragmentProServices();
                initFragment(model, proServicesFragment);
                return proServicesFragment;
            case 58:
                ProfilePagesFragmentProCourses proCoursesFragment = new ProfilePagesFragmentProCourses();
                initFragment(model, proCoursesFragment);
                return proCoursesFragment;
            case 59:
                ProfilePagesFragmentProRatings proRatingsFragment = new ProfilePagesFragmentProRatings();
                initFragment(model, proRatingsFragment);
                return proRatingsFragment;
            case 60:
                ProfilePagesFragmentBodyScanIq bodyScanIqFragment = new ProfilePagesFragmentBodyScanIq();
                initFragment(model, bodyScanIqFragment);
                return bodyScanIqFragment;
            case 54:
                ProfilePagesFragmentTrainingInfo fragmentTrainingInfo = new ProfilePagesFragmentTrainingInfo();
                initFragment(model, fragmentTrainingInfo);
                return fragmentTrainingInfo;

            case 61:
            case 62:
                ProfilePagesFragmentWorkouts workoutsFragment = new ProfilePagesFragmentWorkouts();
                initFragment(model, workoutsFragment);
                return workoutsFragment;
            // Any code not listed, such as 12, gets the plain base fragment.
            default:
                return super.createFragment(model);
        }
    }
}
