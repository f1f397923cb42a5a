/*
 * Keeps four HomeTimelinePage objects and shows the enabled ones as ViewPager tabs, in the fixed
 * order main, gym, app, own. rebuildPages recreates the shown list from the enabled flags and
 * notifies the pager; getItemPosition then moves kept pages and drops removed ones. A page's view
 * is inflated once and afterwards only detached and reattached, so its state outlives paging. The
 * adapter also owns the shared RecyclerExoPlayer, tracks which tab holds the comment editor, and
 * forwards lifecycle calls, activity results and new posts to the pages.
 */
package de.lorletec.ui.home.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.home.HomeTimelinePage;
import de.lorletec.ui.home.TimelineUiCallbacks;
import de.lorletec.ui.view.CommentAndImageEditText;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's timeline tabs: the main timeline, the user's gym, the app's own timeline and
 * the user's own posts. The gym and app pages come and go with the project settings; the pages
 * share one video player and the comment editor of the home screen.
 */
public class TimelinePagesAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final RelativeLayout commentRoot;
    private final RecyclerExoPlayer player;

    private final HomeTimelinePage mainPage;
    private final HomeTimelinePage gymPage;
    private final HomeTimelinePage appPage;
    private final HomeTimelinePage myPage;

    /**
     * Tab positions index this list, not the four fields, so a position names a different page
     * after the enabled set changes. Example: with gym off and app and own on, app is at 1 and own
     * at 2.
     */
    private final List<HomeTimelinePage> pages = new ArrayList<>();
    private boolean gymPageEnabled;
    /**
     * Starts false, so the app tab appears only after setAppPageEnabled(true).
     */
    private boolean appPageEnabled;
    // only a member has posts of their own
    private final boolean myPageEnabled;
    /**
     * The tab position holding the comment editor, or -1 until one is chosen. It is a position, so
     * rebuildPages does not remap it when tabs shift.
     */
    private int commentReplyPage = -1;

    public TimelinePagesAdapter(LayoutInflater inflater, MainActivity activity, Prefs prefs, FragmentManager fragmentManager,
                                UserProfile profile, UserProfileData profileData, Configuration configuration,
                                ViewGroup rootScene, RelativeLayout commentRoot, boolean simpleLayout,
                                TimelineUiCallbacks callbacks) {
        this.inflater = inflater;
        this.commentRoot = commentRoot;
        this.player = new RecyclerExoPlayer(activity, prefs);
        // In the tabbed layout the lists scroll inside the home screen's scroll view, so they
        // start without nested scrolling until the tabs are reached (setActive).
        boolean nested = simpleLayout;
        String defaultTitle = activity.getString(R.string.gym_timeline);
        mainPage = new HomeTimelinePage(0, 0, activity, fragmentManager, profile, null,
                null, defaultTitle, configuration, nested, callbacks);
        gymPage = new HomeTimelinePage(2, 2, activity, fragmentManager, profile, profileData.poiId,
                profileData.title, defaultTitle, configuration, nested, callbacks);
        appPage = new HomeTimelinePage(3, 3, activity, fragmentManager, profile, AuthService.getAppProject(prefs),
                null, defaultTitle, configuration, nested, callbacks);
        myPage = new HomeTimelinePage(1, 1, activity, fragmentManager, profile, profile.profileId,
                null, defaultTitle, configuration, nested, callbacks);
        // The gym tab shows when the profile data has a poiId, and the own tab when the profile
        // has a profileId.
        gymPageEnabled = profileData.poiId != null;
        myPageEnabled = profile.profileId != null;
        rebuildPages();
    }

    private void rebuildPages() {
        // Rebuilt from scratch in the fixed order, so a page that is turned back on returns to its
        // usual place.
        pages.clear();
        pages.add(mainPage);
        if (gymPageEnabled) {
            pages.add(gymPage);
        }
        if (appPageEnabled) {
            pages.add(appPage);
        }
        if (myPageEnabled) {
            pages.add(myPage);
        }
        // The pager then asks getItemPosition about each live page and destroys those that return
        // POSITION_NONE.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HomeTimelinePage page = pages.get(position);
        if (page.isInitialized()) {
            // destroyItem only detaches the view, so it can come back here. The parent check
            // avoids adding a view that is still attached, which ViewGroup rejects.
            if (page.rootView.getParent() == null) {
                container.addView(page.rootView);
            }
        } else {
            page.inflate(container, inflater, player);
            // the tab may have been selected before its page existed
            if (position == commentReplyPage) {
                // firstSelection is true so that the early return in setCommentReplyPage does not
                // skip this position, which is already stored.
                setCommentReplyPage(position, true);
            }
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; the page keeps it, with its state, for the next
        // instantiateItem.
        container.removeView(((HomeTimelinePage) object).rootView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == ((HomeTimelinePage) object).rootView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = pages.indexOf(object);
        // A page no longer in the list reports POSITION_NONE; a kept page reports its new index.
        return index < 0 ? POSITION_NONE : index;
    }

    /**
     * Lets the lists scroll on their own once the tabs have been scrolled into view.
     */
    public void setActive(boolean active) {
        // Only the shown pages change. A page enabled later keeps the nesting it had.
        for (HomeTimelinePage page : pages) {
            page.setNestedScrolling(active);
        }
    }

    public void setGymPageEnabled(boolean enabled) {
        // An unchanged value skips rebuildPages and the pager refresh.
        if (gymPageEnabled != enabled) {
            gymPageEnabled = enabled;
            rebuildPages();
        }
    }

    public void setAppPageEnabled(boolean enabled) {
        if (appPageEnabled != enabled) {
            appPageEnabled = enabled;
            rebuildPages();
        }
    }

    /**
     * Points the gym page at the user's (new) gym and shows it; with reload the page's stream is
     * loaded again.
     */
    public void updateGymPage(String gymId, String gymName, String gymLogo, boolean reload) {
        gymPage.updateConfig(gymId, gymName, gymPage.title == null ? null : gymPage.title.toString());
        // Unlike setGymPageEnabled, this always rebuilds the tabs. A null gymId hides the gym tab,
        // and the refresh below still runs in that case.
        gymPageEnabled = gymId != null;
        rebuildPages();
        if (reload) {
            gymPage.refresh();
        }
    }

    /**
     * Moves the home screen's comment editor to the page at position; the other pages close theirs.
     */
    public void setCommentReplyPage(int position, boolean firstSelection) {
        // Reselecting the same tab does nothing; firstSelection forces a rerun once the page is
        // inflated.
        if (position == commentReplyPage && !firstSelection) {
            return;
        }
        // Stored even when the position is out of range or the page is not inflated yet, so that
        // instantiateItem can show the editor later.
        commentReplyPage = position;
        for (int i = 0; i < pages.size(); i++) {
            // Every other shown page closes its input first. A position of -1 closes the input on
            // all of them.
            if (i != position) {
                pages.get(i).hideCommentInput();
            }
        }
        if (commentRoot != null && position >= 0 && position < pages.size()) {
            pages.get(position).showCommentInput(commentRoot,
                    (ImageButton) commentRoot.findViewById(R.id.comment_reply_to_close),
                    (TextView) commentRoot.findViewById(R.id.comment_reply_to),
                    (CommentAndImageEditText) commentRoot.findViewById(R.id.comment_new));
        }
    }

    /**
     * Shows a post that was just created on the timeline it was posted to.
     */
    public void showActivityForTarget(UserActivity activity, WOYM woym, String target) {
        HomeTimelinePage page;
        // Any other target, null included, goes to the main page. The gym and app pages receive
        // the post even when their tab is hidden.
        if (WOYM.TARGET_GYM.equals(target)) {
            page = gymPage;
        } else if (WOYM.TARGET_GLOBAL_APP.equals(target)) {
            page = appPage;
        } else {
            page = mainPage;
        }
        page.onWoymActivityChanged(activity, woym);
    }

    public void dispatchActivityResult(int position, int requestCode, int resultCode, Intent data) {
        // Positions outside the shown tabs are ignored.
        if (position >= 0 && position < pages.size()) {
            pages.get(position).onActivityResult(requestCode, resultCode, data);
        }
    }

    public void resumePages() {
        for (HomeTimelinePage page : pages) {
            page.refresh();
        }
    }

    public void pauseAllPages() {
        for (HomeTimelinePage page : pages) {
            page.onPause();
        }
        // The shared player is paused separately, since the adapter owns it, not any page.
        pauseVideo();
    }

    public void pauseVideo() {
        player.pause();
    }

    /**
     * Stops the video playback of the pages (pausing keeps the position, stopping does not).
     */
    public void stopPages() {
        player.stop();
    }

    public void releasePages() {
        // All four pages are destroyed, not only the shown ones, because hidden pages are still
        // held here. The shared player is released after them.
        for (HomeTimelinePage page : new HomeTimelinePage[]{mainPage, gymPage, appPage, myPage}) {
            page.onDestroy();
        }
        player.release();
    }
}
