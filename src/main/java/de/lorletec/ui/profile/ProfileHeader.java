/*
 * Fills in and lays out the profile screen header from a UserProfile and decides which profile
 * pages exist, building on ProfileHeaderBase hooks. onLayoutReady sets the tint colour, and
 * onProfileChanged derives the profile-data, influencer and athlete flags. updateTitles and
 * updateProfessionViews then show or hide the POI block, the fitness row and the professional
 * block from those flags and from build flags. buildPageList collects page ids and passes a
 * has-data flag for each optional page to updatePage, first from addTabs with a page list and
 * later from onProfileBound to rebuild and refresh the adapter. For the feed tab a separate
 * ProfilePagesFragmentFeed is created, fed new user activities and reloaded.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.ratingbar.BaseRatingBar;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.core.model.user.NutritionStyle;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.pages.ProfilePagesAdapter;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.woym.model.WOYM;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileHeader extends ProfileHeaderBase {

    @BindView(R.id.sports)
    TextView sports;

    /**
     * Bound by a raw numeric id rather than an R constant, as are the four divider views below.
     */
    @BindView(2131361854)
    ImageView poiTitleIcon;

    @BindView(R.id.pro_icons)
    ViewGroup pro_icons;
    @BindView(R.id.pro_divider)
    View pro_divider;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.looking_img)
    AppCompatImageView looking_img;
    @BindView(R.id.rating)
    BaseRatingBar rating;

    @BindView(R.id.guideline)
    View guideline;

    /**
     * The four dividers are made visible together with the training level and target rows by
     * showTrainingViews.
     */
    @BindView(2131362905)
    View div_vertical1;

    @BindView(2131362906)
    View div_vertical2;

    @BindView(2131362903)
    View div_top;

    @BindView(2131362901)
    View div_bottom;

    @BindView(R.id.fitness_points)
    TextViewTintDrawable fitness_points;

    @BindView(R.id.nutrition_style)
    TextViewTintDrawable nutrition_style;

    @BindView(R.id.training_target)
    TextView training_target;

    @BindView(R.id.training_target_title)
    TextView training_target_title;

    @BindView(R.id.training_level)
    TextView training_level;

    @BindView(R.id.training_level_title)
    TextView training_level_title;


    /**
     * Created anew by setCurrentTab for tabs 10 and 13 and null until then; onActivityChanged and
     * setActivePage skip feed work while it is null.
     */
    private ProfilePagesFragmentFeed feedFragment;
    /**
     * Tint color for the header views
     */
    private int tintColor;
    /**
     * Does profile have (training/health) data
     */
    private boolean hasProfileData;
    /**
     * Is of type {@link de.lorletec.ui.community.Profession#influencer}
     */
    private boolean isInfluencer;
    /**
     * Is of type {@link de.lorletec.ui.community.Profession#athlete}
     */
    private boolean isAthlete;
    /**
     * Used for loading data
     */
    protected ListLoader listLoader;

    /**
     * Passes every argument to ProfileHeaderBase; the flags and tint used below are only set
     * later, by onProfileChanged and onLayoutReady.
     */
    public ProfileHeader(Activity activity, Configuration configuration, FragmentManager supportFragmentManager, UserProfile userProfile, boolean isMyProfile, String userId, ViewPager mMainPager, BaseProfileActivityNew.OnProfileItemClickCallback itemClickCallback, OnHeaderClickBasic headerClickListener, MainProfileListAdapter.OnFeedClick feedClickListener, ArrayList<View> colors) {
        super(activity, configuration, supportFragmentManager, userProfile, isMyProfile, userId, mMainPager, itemClickCallback, headerClickListener, feedClickListener, colors);
    }

    /**
     * @return Returns true if poi info is hidden.
     */
    private boolean isPoiHidden() {
        // No profile data or no POI id hides the block in every build.
        if (!this.hasProfileData || Empty.isEmpty(this.userProfile.profileData.poiId)) {
            return true;
        }
        // Legacy-login builds show the POI only for profiles of one fixed project; this check
        // comes before the debug check, so a build with both flags uses this one.
        if (BaseLorleTecApp.isLegacyLoginEnabled()) {
            return !Compare.isEqual(this.userProfile.profileData.project, "prj::01f61104-4bde-431a-9c59-3a7e592cef22");
        }
        // Debug builds likewise show it only for one other fixed project; any other build shows
        // every profile that has a POI id.
        if (BuildConfig.DEBUG_BUILD) {
            return !Compare.isEqual(this.userProfile.profileData.project, "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
        }
        return false;
    }

    private void updatePoi() {
        // A hidden POI returns early and leaves the image, title and address as they were.
        if (isPoiHidden()) {
            this.poi.setVisibility(View.GONE);
            return;
        } else if (!Empty.isEmpty(this.userProfile.profileData.poiId)) {
            this.poi.setVisibility(View.VISIBLE);
            // The edit button is only ever hidden here, never shown, so on one's own profile it
            // keeps the visibility it already had.
            if (!this.isMyProfile) {
                this.editPoi.setVisibility(View.GONE);
            }
            // Glide loads the thumbnail asynchronously into poiImage, tied to the activity's
            // lifecycle.
            Glide.with(this.activity).load(this.userProfile.profileData.thumbUrl).into(this.poiImage);
            this.poiTitle.setText(this.userProfile.profileData.title);
            this.poiAddress.setText(this.userProfile.profileData.address);
        }
    }

    /**
     * Updates the visibility of fitness views.<br>
     * If {@link #hasProfileData} is false it shows placeholders and hides score and nutrition style
     */
    private void updateFitnessInfo() {
        // The looking-for-partner icon takes tintColor here, which is still 0 if onLayoutReady has
        // not run yet; the training rows and dividers are not made visible on this path.
        if (!this.hasProfileData) {
            this.training_target.setText("-");
            this.training_level.setText("-");

            TintUtils.tintImageView(this.looking_img, this.tintColor);

            fitness_points.setVisibility(View.GONE);
            nutrition_style.setVisibility(View.GONE);

            return;
        }

        // With beacons disabled the profession view is hidden and the method returns before the
        // icon, the training views and the goal and level texts are touched, so they keep their
        // current state.
        if (BuildConfig.BEACONS_DISABLED) {
            if (this.profession != null) {
                this.profession.setVisibility(View.GONE);
            }
            return;
        } else {
            if (!Empty.isEmpty(this.userProfile.appearanceData.nutrition_style)) {
                nutrition_style.setText(NutritionStyle.getTitle(this.activity, this.userProfile.appearanceData.nutrition_style));
                nutrition_style.setVisibility(View.VISIBLE);
            } else {
                nutrition_style.setVisibility(View.GONE);
            }

            // set score and make text bold
            int score = this.userProfile.profileData.fitpoints;

            fitness_points.setVisibility(View.VISIBLE);
            // The score is built as HTML so only the number is bold: with fitpoints 120 the text
            // is the score label followed by 120 in a bold tag.
            fitness_points.setText(Html.fromHtml(this.activity.getText(R.string.score) + " <b>" + score + "</b>"));
        }

        this.looking_img.setVisibility(View.VISIBLE);

        // Green marks a profile that seeks a training partner; otherwise the icon gets a fixed
        // colour through a ColorStateList.
        if (this.userProfile.profileData.seekForTrainingPartner) {
            TintUtils.tintImageView(this.looking_img, ContextCompat.getColor(this.activity, R.color.hr_zone_green));
        } else {
            TintUtils.tintImageViewWithList(this.looking_img, ColorStateList.valueOf(-65536));
        }

        // Only this path makes the training rows and their dividers visible.
        showTrainingViews();

        this.training_target.setText(HealthGoals.getTitle(this.activity, this.userProfile.profileData.healthGoals));
        this.training_level.setText(TrainingLevelEnum.getTitle(this.activity, this.userProfile.profileData.trainingLevel));
    }

    /**
     * Does this influencer profile have any appearance data?
     */
    private boolean hasAppearanceData() {
        // Non-influencer profiles always return false, so only influencers can get the appearance
        // page.
        return this.isInfluencer && !this.userProfile.appearanceData.isEmpty();
    }

    private boolean hasHealthGoal() {
        // Counts only on the owner's own profile, and only when a body scan id is stored.
        return this.isMyProfile && !Empty.isEmpty(this.userProfile.profileData.bodyscaniqId);
    }

    /**
     * Does this profile have any health data
     */
    private boolean hasHealthInfo() {
        // The isMyProfile check here also gates hasBodyComposition, which on its own can be true
        // for another user's profile.
        return this.isMyProfile && (hasHealthGoal() || hasBodyComposition());
    }

    private boolean hasInfoSection() {
        // Influencers count a description or booking contact data, athletes a description or
        // sports, and anyone else only a description.
        if (this.isInfluencer) {
            return !Empty.isEmpty(this.userProfile.profileData.description) || !Empty.isEmpty(this.userProfile.appearanceData.booking_contact_person) || !Empty.isEmpty(this.userProfile.appearanceData.booking_phone);
        }
        if (this.isAthlete) {
            return !Empty.isEmpty(this.userProfile.profileData.description) || !Empty.isEmpty(this.userProfile.appearanceData.sports);
        }
        return !Empty.isEmpty(this.userProfile.profileData.description);
    }

    private boolean hasNutritionInfo() {
        return !Empty.isEmpty(this.userProfile.profileData.nutritionStr);
    }

    private boolean hasServices() {
        // Each step of profile, references and services is checked, so a profile without
        // references yields false instead of throwing.
        return (this.profile == null || this.profile.getReferences() == null || Empty.isEmpty(this.profile.getReferences().getServices())) ? false : true;
    }

    /**
     * Does this profile have any training data
     */
    private boolean hasTrainingInfo() {
        // Requires the owner, or a profile that shares training info, and then text, a before or
        // after body image, or a non-zero weight, height or fat; a profile with only zero
        // measurements and no text or images gives false.
        return (this.isMyProfile || this.userProfile.profileData.showTrainingInfoData) && (!Empty.isEmpty(this.userProfile.profileData.aboutMe) || !Empty.isEmpty(this.userProfile.profileData.bodyBeforeImageUrl) || !Empty.isEmpty(this.userProfile.profileData.bodyAfterImageUrl) || this.userProfile.profileData.weight != 0.0f || this.userProfile.profileData.height != 0.0f || this.userProfile.profileData.fat != 0.0f);
    }

    private boolean hasWorkoutInfo() {
        return !Empty.isEmpty(this.userProfile.profileData.workoutStr);
    }

    /**
     * Is there any data about body composition
     */
    public boolean hasBodyComposition() {
        // Because && binds tighter than ||, the owner check applies to water only, and any
        // positive fat or muscle value makes this true for any profile. Example: another user's
        // profile with water 55 and everything else 0 gives false, while muscle_mass 30 gives
        // true.
        return (this.isMyProfile && this.userProfile.appearanceData.water > 0.0f) || this.userProfile.appearanceData.fat_mass > 0.0f || this.userProfile.appearanceData.fat_visceral > 0.0f || this.userProfile.appearanceData.fat_essential > 0.0f || this.userProfile.appearanceData.fat_reserve > 0.0f || this.userProfile.appearanceData.muscle_mass > 0.0f || this.userProfile.appearanceData.left_arm_muscles > 0.0f || this.userProfile.appearanceData.right_arm_muscles > 0.0f || this.userProfile.appearanceData.left_leg_muscles > 0.0f || this.userProfile.appearanceData.right_leg_muscles > 0.0f || this.userProfile.appearanceData.torso_muscles > 0.0f;
    }

    /**
     * Makes fitness views visible
     */
    private void showTrainingViews() {
        this.training_level.setVisibility(View.VISIBLE);
        this.training_target.setVisibility(View.VISIBLE);
        this.looking_img.setVisibility(View.VISIBLE);

        this.div_top.setVisibility(View.VISIBLE);
        this.div_vertical1.setVisibility(View.VISIBLE);
        this.training_target_title.setVisibility(View.VISIBLE);

        this.guideline.setVisibility(View.VISIBLE);
        this.div_vertical2.setVisibility(View.VISIBLE);
        this.training_level_title.setVisibility(View.VISIBLE);

        this.div_bottom.setVisibility(View.VISIBLE);
    }

    private void buildPageList(ArrayList<SearchFragmentBase.PageModel> pages) {
        // A null page list marks a rebuild from onProfileBound. The body runs when a list is given
        // or when the adapter already exists, so a rebuild before the adapter is created does
        // nothing.
        boolean createPageList = pages == null;
        if (!createPageList || this.pagesAdapter != null) {
            // pageIds is rebuilt from scratch on each run so ids never pile up across calls, and
            // pagesChanged is reset so it reflects only this run.
            this.pagesChanged = false;
            this.pageIds = new ArrayList<>();

            // These four ids are listed for every profile, ahead of the optional ones.
            this.pageIds.add(11);
            this.pageIds.add(10);
            this.pageIds.add(62);
            this.pageIds.add(61);

            // With tracking enabled and a pro profile, eleven more ids are listed for 15 in total,
            // and seven optional pages get their has-data flag. Otherwise only 60 and 54 are added
            // for 6 in total, and only health and training info are checked.
            if (BuildConfig.TRACKING_ENABLED && this.userProfile.pro) {
                this.pageIds.add(52);
                this.pageIds.add(53);
                this.pageIds.add(60);
                this.pageIds.add(50);
                this.pageIds.add(54);
                this.pageIds.add(6);
                this.pageIds.add(57);
                this.pageIds.add(55);
                this.pageIds.add(56);
                this.pageIds.add(58);
                this.pageIds.add(59);

                updatePage(hasHealthInfo(), pages, 60, R.string.health);
                updatePage(hasNutritionInfo(), pages, 53, R.string.nutrition);
                updatePage(hasWorkoutInfo(), pages, 52, R.string.workout);
                updatePage(hasInfoSection(), pages, 50, R.string.info);
                updatePage(hasTrainingInfo(), pages, 54, R.string.training_info);
                updatePage(hasAppearanceData(), pages, 6, R.string.appearance);
                updatePage(hasServices(), pages, 57, R.string.services);
            } else {
                this.pageIds.add(60);
                this.pageIds.add(54);

                updatePage(hasHealthInfo(), pages, 60, R.string.health);
                updatePage(hasTrainingInfo(), pages, 54, R.string.training_info);
            }

            // Only a rebuild compares the new ids with the current pages and notifies the adapter
            // when they differ; the first build from addTabs skips this step.
            if (createPageList) {
                checkPagesChanged();
                if (this.pagesChanged) {
                    this.pagesAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sets pro_root's width-to-height ratio in its ConstraintLayout, so "3.5:1" makes it 3.5 times
     * as wide as it is tall; the cast fails unless pro_root sits in a ConstraintLayout.
     */
    private void setRatio(String str) {
        ((ConstraintLayout.LayoutParams) this.pro_root.getLayoutParams()).dimensionRatio = str;
    }

    @Override
    public void onProfileBound() {
        // Passing null takes the rebuild path of buildPageList.
        buildPageList(null);
    }

    public List<UserActivity> getUserActivities() {
        // Needs pagesAdapter, which exists only once createPagesAdapter has run.
        return this.pagesAdapter.getFeedActivities();
    }

    @Override
    public void onActivityChanged(UserActivity userActivity, WOYM woym) {
        // Tab 62 updates the adapter's page in place, the feed tab 10 adds the item to the
        // separate feed fragment when one exists, and every other tab ignores the change.
        if (this.currentTab == 62) {
            this.pagesAdapter.updateWithActivity(this.currentTab, userActivity, woym);
        }
        if (this.currentTab == 10 && this.feedFragment != null) {
            this.feedFragment.addActivityItem(userActivity, woym);
        }
    }

    @Override
    protected void addTabs(ArrayList<SearchFragmentBase.PageModel> pages) {
        buildPageList(pages);
    }

    @Override
    protected void createPagesAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> pages, BaseProfileActivityNew.OnProfileItemClickCallback itemClickCallback, MainProfileListAdapter.OnFeedClick feedClickListener, ArrayList<View> colors) {
        // The adapter receives this header itself and the exoPlayer value current at this call.
        this.pagesAdapter = new ProfilePagesAdapter(context, pages, this.userId, this.userProfile, this.isMyProfile, this.profile, this.headerClickListener, itemClickCallback, feedClickListener, this, colors, this.exoPlayer);
    }

    @Override
    protected void applyFollowState(boolean pages, boolean counts, boolean followers) {
        // Nothing is loaded unless pages, counts or followers is requested.
        if (pages || followers || counts) {
            // The loader is created once; later calls reuse it and only point its ownerId at the
            // current sub-project before loading.
            if (this.listLoader == null) {
                this.listLoader = new ListLoader(this.activity, this, this.userProfile.profileId, this.userProfile.subProject);
            } else {
                this.listLoader.ownerId = this.userProfile.subProject;
            }
            this.listLoader.loadPages(pages, counts, followers, 1);
        }
    }

    @Override
    protected void onProfileChanged() {
        boolean z = true;
        // Own profiles always count as having data; other profiles count only when they share
        // training info.
        this.hasProfileData = this.isMyProfile || this.userProfile.profileData.showTrainingInfoData;
        // The influencer and athlete flags change only for pro profiles with tracking enabled;
        // otherwise they keep their earlier values, which are false for a new header.
        if (BuildConfig.TRACKING_ENABLED && this.userProfile.pro) {
            this.isInfluencer = this.userProfile.profileData.profession == Profession.influencer;
            // z ends up true only when the profession is athlete.
            if (this.userProfile.profileData.profession != Profession.athlete) {
                z = false;
            }
            this.isAthlete = z;
        }
    }

    @Override
    public void setActivePage(int page) {
        // On the feed tab only the feed fragment reloads, and nothing happens while it is missing;
        // every other tab refreshes the pages through the base class.
        if (this.currentTab == 10) {
            if (this.feedFragment != null) {
                this.feedFragment.reload();
                return;
            }
            return;
        }
        super.refreshPages();
    }

    @Override
    public void release() {
        super.release();
        // exoPlayer is cleared only when a list loader was created.
        if (this.listLoader != null) {
            this.listLoader.release();
            this.exoPlayer = null;
        }
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        // Tabs 10 and 13 get a new feed fragment on every call, replacing any earlier one, and the
        // adapter's first page must exist to lend its listeners and callbacks.
        if (currentTab == 10 || currentTab == 13) {
            this.feedFragment = new ProfilePagesFragmentFeed();
            this.feedFragment.pageType = currentTab;
            ProfilePagesFragmentBase base = this.pagesAdapter.getFragmentAt(0);
            ProfilePagesFragmentBase fragment = this.feedFragment;
            // Both the name and the id are filled with userId, and personal is set to true.
            fragment.profileName = this.userId;
            fragment.profileId = this.userId;
            fragment.userProfile = this.userProfile;
            fragment.profile = this.profile;
            fragment.personal = true;
            fragment.headerClickListener = base.headerClickListener;
            fragment.itemClickCallback = base.itemClickCallback;
            fragment.feedClickListener = base.feedClickListener;
            fragment.callbacks = base.callbacks;
            // The fragment inflates its view into the header's content container with the shared
            // exoPlayer.
            this.feedFragment.inflateView(this.activity, this.content, this.exoPlayer);
        }
    }

    @Override
    protected void onLayoutReady() {
        Configuration c = this.configuration;
        // With a configuration, the button, drawables, titles and icons take its secondary colour
        // and tintColor keeps it; without one only tintColor is set, to the primary colour. The
        // rating bar is tinted in both cases.
        if (c != null) {
            TintUtils.applyBackgroundAndTextTint(c.secondaryColor, c.buttonTextColor, this.myProfileButton);
            TintUtils.tintDrawables(c.secondaryColor, this.fitness_points, this.nutrition_style);
            TintUtils.setTextViewsColor(c.secondaryColor, this.training_target_title, this.training_level_title, this.fitness_points, this.nutrition_style);
            c.tintWithSecondary(this.activity, this.poiTitleIcon, this.editPoi, this.mMainTabs, this.pro_phone, this.pro_mail, this.pro_web, this.pro_facebook, this.pro_instagram);
            this.tintColor = c.secondaryColor;
        } else {
            this.tintColor = ContextCompat.getColor(this.activity, R.color.primary);
        }
        this.rating.setTint(this.tintColor);
    }

    @Override
    protected void updateTitles() {
        // With no profile there is nothing to show; otherwise the POI block is updated first, then
        // the fitness info.
        if (this.userProfile == null) {
            return;
        }
        updatePoi();
        updateFitnessInfo();
    }

    @Override
    protected void updateProfessionViews() {
        // The professional block is hidden when beacons are disabled, or when tracking is on and
        // the profile is not pro; the rating becomes INVISIBLE and keeps its space, while pro_root
        // is removed from layout.
        if (BuildConfig.BEACONS_DISABLED || (BuildConfig.TRACKING_ENABLED && !this.userProfile.pro)) {
            this.pro_root.setVisibility(View.GONE);
            this.rating.setVisibility(View.INVISIBLE);
            return;
        }
        this.pro_root.setVisibility(View.VISIBLE);
        this.rating.setVisibility(View.VISIBLE);
        this.rating.setRating(this.userProfile.profileData.rating);

        boolean sportsSet = false;
        boolean professionSet = false;

        // The profession text is the title, or the title, a dash and the sub-profession string;
        // with no profession the text is left unchanged.
        if (this.userProfile.profileData.profession != null) {
            if (!Empty.isEmpty(this.userProfile.profileData.subProfessions)) {
                String subProf = SubProfession.asString(this.userProfile.profileData.subProfessions, this.activity);
                this.profession.setText(this.userProfile.profileData.profession.getTitle(this.activity) + " - " + subProf);
            } else {
                this.profession.setText(this.userProfile.profileData.profession.getTitle(this.activity));
            }
        }

        // With a description, sports, profession and contact icons are anchored below the divider
        // (a topToTop of -1 is UNSET) and the block gets a 3.5:1 ratio; without one they are
        // anchored to the parent top (0 is PARENT_ID) at 6:1.
        if (!Empty.isEmpty(this.userProfile.profileData.description)) {
            CharSequence text = this.activity.getText(R.string.description);
            this.description.setText(text + ": " + this.userProfile.profileData.description);
            this.description.setVisibility(View.VISIBLE);
            this.pro_divider.setVisibility(View.VISIBLE);

            if (!Empty.isEmpty(this.userProfile.appearanceData.sports)) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) sports.getLayoutParams();
                lp.topToBottom = R.id.pro_divider;
                lp.topToTop = -1;
                // The ratio is set by the first item present among sports, profession and contact
                // icons; the flags keep later items from setting it again, and if none is present
                // the ratio stays as it was.
                setRatio("3.5:1");

                sportsSet = true;
            }

            if (this.userProfile.profileData.profession != null) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) profession.getLayoutParams();
                lp.topToBottom = R.id.pro_divider;
                lp.topToTop = -1;

                if (!sportsSet) {
                    setRatio("3.5:1");
                }

                professionSet = true;
            }

            if (!Empty.isEmpty(this.userProfile.profileData.phone) || !Empty.isEmpty(this.userProfile.profileData.email) || !Empty.isEmpty(this.userProfile.profileData.websiteUrl) || !Empty.isEmpty(this.userProfile.profileData.instagramUrl) || !Empty.isEmpty(this.userProfile.profileData.facebookUrl)) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) pro_icons.getLayoutParams();
                lp.topToBottom = R.id.pro_divider;
                lp.topToTop = -1;

                if (!sportsSet && !professionSet) {
                    setRatio("3.5:1");
                }
            }
        } else {
            this.description.setVisibility(View.GONE);
            this.pro_divider.setVisibility(View.GONE);

            if (!Empty.isEmpty(this.userProfile.appearanceData.sports)) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) sports.getLayoutParams();
                lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                lp.topToTop = 0;
                setRatio("6:1");

                sportsSet = true;
            }

            if (this.userProfile.profileData.profession != null) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) profession.getLayoutParams();
                lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                lp.topToTop = 0;

                if (!sportsSet) {
                    setRatio("6:1");
                }

                professionSet = true;
            }

            if (!Empty.isEmpty(this.userProfile.profileData.phone) || !Empty.isEmpty(this.userProfile.profileData.email) || !Empty.isEmpty(this.userProfile.profileData.websiteUrl) || !Empty.isEmpty(this.userProfile.profileData.instagramUrl) || !Empty.isEmpty(this.userProfile.profileData.facebookUrl)) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) pro_icons.getLayoutParams();
                lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                lp.topToTop = 0;

                if (!sportsSet && !professionSet) {
                    setRatio("6:1");
                }
            }
        }

        // Profession takes its content width when sports is shown beside it, and width 0, a
        // match-constraint width, when sports is hidden.
        ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) profession.getLayoutParams();
        if (!Empty.isEmpty(this.userProfile.appearanceData.sports)) {
            llp.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            // Only the first comma-separated sport is shown, trimmed, so "Running, Yoga" shows
            // "Running". A value made only of commas, such as ",", splits to an empty array and is
            // shown as it stands.
            String[] sp = this.userProfile.appearanceData.sports.split(",");
            if (sp.length > 0) {
                sports.setText(sp[0].trim());
            } else {
                sports.setText(this.userProfile.appearanceData.sports);
            }
            sports.setVisibility(View.VISIBLE);
        } else {
            llp.width = 0;
            sports.setVisibility(View.GONE);
        }

        // Each contact icon is shown only when its own field is non-empty, independently of the
        // others.
        if (Empty.isEmpty(this.userProfile.profileData.phone)) {
            this.pro_phone.setVisibility(View.GONE);
        } else {
            this.pro_phone.setVisibility(View.VISIBLE);
        }

        if (Empty.isEmpty(this.userProfile.profileData.email)) {
            this.pro_mail.setVisibility(View.GONE);
        } else {
            this.pro_mail.setVisibility(View.VISIBLE);
        }

        if (Empty.isEmpty(this.userProfile.profileData.websiteUrl)) {
            this.pro_web.setVisibility(View.GONE);
        } else {
            this.pro_web.setVisibility(View.VISIBLE);
        }

        if (Empty.isEmpty(this.userProfile.profileData.instagramUrl)) {
            this.pro_instagram.setVisibility(View.GONE);
        } else {
            this.pro_instagram.setVisibility(View.VISIBLE);
        }

        if (Empty.isEmpty(this.userProfile.profileData.facebookUrl)) {
            this.pro_facebook.setVisibility(View.GONE);
            return;
        }
        this.pro_facebook.setVisibility(View.VISIBLE);
    }
}
