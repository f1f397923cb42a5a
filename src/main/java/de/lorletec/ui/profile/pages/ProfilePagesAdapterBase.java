/*
 * Backs a ViewPager with an ordered list of profile page fragments, each keyed by its pageType
 * code. The constructor builds one fragment per page model through the overridable createFragment
 * and fills it with the shared profile data and listeners; later additions copy that shared data
 * from the first fragment. The pager gets a fragment's root view from instantiateItem and uses
 * getItemPosition, which matches a view's tag to a pageType, to keep or drop views after the list
 * changes. The other methods send calls such as reload, pause, resume, release and activity
 * results to the fragments picked by page type.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfilePagesAdapterBase extends PagerAdapter {
    private Context context;
    /**
     * Current pages in display order; a fragment's index here is its pager position.
     */
    private ArrayList<ProfilePagesFragmentBase> fragments;
    /**
     * Fragments taken out by removeFragmentByType, kept after release; removeFragment and
     * retainFragmentsByType do not add to it.
     */
    private ArrayList<ProfilePagesFragmentBase> removedFragments;
    private RecyclerExoPlayer player;

    /**
     * Every fragment receives the same references, and profileId is read from userProfile, so
     * userProfile must not be null.
     */
    public ProfilePagesAdapterBase(Context context, ArrayList<SearchFragmentBase.PageModel> models, String profileName, UserProfile userProfile,
                                   Profile profile, boolean personal, OnHeaderClickBasic headerClickListener,
                                   BaseProfileActivityNew.OnProfileItemClickCallback itemClickCallback, MainProfileListAdapter.OnFeedClick feedClickListener,
                                   ProfilePagesFragmentBase.ProfilePagesCallbacks callbacks, ArrayList<View> views,
                                   RecyclerExoPlayer player) {
        this.context = context;
        this.player = player;

        fragments = new ArrayList<>(models.size());
        removedFragments = new ArrayList<>();
        for (SearchFragmentBase.PageModel model : models) {
            ProfilePagesFragmentBase sb = createFragment(model);
            sb.profileId = userProfile.profileId;
            sb.profileName = profileName;
            sb.userProfile = userProfile;
            sb.profile = profile;
            sb.personal = personal;
            sb.headerClickListener = headerClickListener;
            sb.itemClickCallback = itemClickCallback;
            sb.feedClickListener = feedClickListener;
            sb.callbacks = callbacks;
            sb.views = views;
            this.fragments.add(sb);
        }
    }

    public ProfilePagesFragmentBase createFragment(SearchFragmentBase.PageModel model) {
        ProfilePagesFragmentBase intermediateFragment = new ProfilePagesFragmentBase();
        initFragment(model, intermediateFragment);
        return intermediateFragment;
    }

    /**
     * The title and code set here later drive getPageTitle and every lookup by page type.
     */
    protected ProfilePagesFragmentBase initFragment(SearchFragmentBase.PageModel model, ProfilePagesFragmentBase fragment) {
        fragment.profileTitle = model.title;
        fragment.pageType = model.code;
        return fragment;
    }

    /**
     * Returns the index of the first fragment with the given type, or -1 if there is none; for
     * types [10, 50, 57], asking for 57 gives 2.
     */
    public int indexOfFragmentType(int pageType) {
        if (Empty.isEmpty(fragments)) return -1;
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).pageType == pageType) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the activities of the first fragment of page type 12, or null when no such page
     * exists.
     */
    public List<UserActivity> getFeedActivities() {
        for (ProfilePagesFragmentBase sb : fragments) {
            if (sb.pageType == 12) {
                return sb.getUserActivities();
            }
        }
        return null;
    }

    public ProfilePagesFragmentBase getFragmentAt(int pos) {
        return fragments.get(pos);
    }

    public ProfilePagesFragmentBase findFragmentByType(int pageType) {
        if (Empty.isEmpty(fragments)) return null;
        for (int i = 0; i < fragments.size(); i++) {
            ProfilePagesFragmentBase sb = fragments.get(i);
            if (sb.pageType == pageType) {
                return sb;
            }
        }
        return null;
    }

    /**
     * Copies profile data and listeners from the fragment at index 0, so at least one fragment
     * must exist or get(0) throws IndexOutOfBoundsException; jobEvent is not copied.
     */
    public ProfilePagesFragmentBase createSharedFragment(SearchFragmentBase.PageModel model) {
        ProfilePagesFragmentBase sb = createFragment(model);
        ProfilePagesFragmentBase first = this.fragments.get(0);
        sb.profileId = first.profileId;
        sb.profileName = first.profileName;
        sb.userProfile = first.userProfile;
        sb.profile = first.profile;
        sb.personal = first.personal;
        sb.headerClickListener = first.headerClickListener;
        sb.itemClickCallback = first.itemClickCallback;
        sb.feedClickListener = first.feedClickListener;
        sb.callbacks = first.callbacks;
        sb.views = first.views;
        return sb;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ProfilePagesFragmentBase sb : fragments) {
            sb.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Resumes only the fragment at pos and pauses all the others; a pos outside the list pauses
     * every fragment.
     */
    public void selectPage(int pos) {
        for (int i = 0; i < fragments.size(); i++) {
            ProfilePagesFragmentBase sb = fragments.get(i);
            if (i == pos) {
                sb.resume();
            } else {
                sb.pause();
            }
        }
    }

    /**
     * Handles only the first match; returning right after the removal keeps the for-each iterator
     * from advancing over a modified list, which would throw ConcurrentModificationException.
     */
    public void removeFragmentByType(int pageType) {
        for (ProfilePagesFragmentBase sb : fragments) {
            if (sb.pageType == pageType) {
                sb.release();
                removedFragments.add(sb);
                fragments.remove(sb);
                notifyDataSetChanged();
                return;
            }
        }
    }

    public void reloadAll() {
        for (ProfilePagesFragmentBase sb : fragments) {
            sb.reload();
        }
    }

    public void reloadFragment(int pageType) {
        for (ProfilePagesFragmentBase sb : fragments) {
            if (sb.pageType == pageType) {
                sb.reload();
                return;
            }
        }
    }

    public void releaseAll() {
        for (ProfilePagesFragmentBase sb : fragments) {
            sb.release();
        }
    }

    /**
     * Unlike removeFragmentByType, this neither keeps the released fragment nor notifies the
     * pager, so the caller has to call notifyDataSetChanged.
     */
    public boolean removeFragment(int pageType) {
        int index = indexOfFragmentType(pageType);
        if (index >= 0) {
            ProfilePagesFragmentBase sb = fragments.remove(index);
            sb.release();
            return true;
        }
        return false;
    }

    /**
     * Removes and releases every fragment whose type is not in pageTypes, and reports whether any
     * were removed. An empty pageTypes removes nothing and returns false rather than clearing the
     * list. Example: types [10, 50, 57] with pageTypes [10, 57] drop the 50 page and return true.
     * The pager is not notified here.
     */
    public boolean retainFragmentsByType(ArrayList<Integer> pageTypes) {
        if (Empty.isEmpty(pageTypes) || Empty.isEmpty(fragments)) return false;
        boolean removed = false;
        Iterator<ProfilePagesFragmentBase> it = fragments.iterator();
        while (it.hasNext()) {
            ProfilePagesFragmentBase sb = it.next();
            // contains boxes the int pageType to an Integer, and Integer.equals compares by value.
            if (!pageTypes.contains(sb.pageType)) {
                sb.release();
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Only pageId 10 adds a page, an untitled one appended at the end; any other id just notifies
     * the pager. Either way the result is the last index, for example 3 after growing from three
     * pages to four.
     */
    public int addOrRemovePage(int pageId) {
        if (pageId == 10) {
            addFragmentWithEvent(new SearchFragmentBase.PageModel("", pageId), null);
            return fragments.size() - 1;
        }
        notifyDataSetChanged();
        return fragments.size() - 1;
    }

    /**
     * Replaces the profile data on every fragment without reloading any of them.
     */
    public void updateProfile(UserProfile userProfile, Profile profile) {
        for (ProfilePagesFragmentBase sb : fragments) {
            sb.userProfile = userProfile;
            sb.profile = profile;
        }
    }

    /**
     * Reloads only the first fragment of type 11.
     */
    public void reloadFeed() {
        for (ProfilePagesFragmentBase sb : fragments) {
            if (sb.pageType == 11) {
                sb.reload();
                break;
            }
        }
    }

    //
    // Adapter methods override
    //
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the fragment stays in the list and inflates again through
        // instantiateItem when its position comes back.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }

    /**
     * The pager calls this after notifyDataSetChanged. Each view's tag, which must be an Integer,
     * is read as its page type, and that type's current index is returned. Surviving pages
     * therefore move with their fragments, while POSITION_NONE makes the pager destroy views whose
     * page was removed.
     */
    @Override
    public int getItemPosition(Object object) {
        if (object == null) {
            return POSITION_NONE;
        }
        View v = (View) object;
        int pageType = (int) v.getTag();
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).pageType == pageType) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).profileTitle;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position < fragments.size()) {
            ProfilePagesFragmentBase sb = fragments.get(position);
            sb.inflateView(context, container, player);
            return sb.rootView;
        }
        return null;
    }

    @Override
    public void finishUpdate(ViewGroup container) {

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because the key object is the root view itself.
        return object == view;
    }

    /**
     * pos is compared with pageType, and every matching fragment is notified, not only the first.
     */
    public void updateWithActivity(int pos, UserActivity ua, WOYM woym) {
        for (ProfilePagesFragmentBase sb : fragments) {
            if (sb.pageType == pos) {
                sb.onActivityAction(ua, woym);
            }
        }
    }

    /**
     * A null filterEvent leaves jobEvent as createFragment set it; inserting at i shifts later
     * pages one position to the right before the pager is notified.
     */
    public void insertFragmentWithEvent(int i, SearchFragmentBase.PageModel model, BaseEventIdJobEvent filterEvent) {
        ProfilePagesFragmentBase sb = createSharedFragment(model);
        if (filterEvent != null) {
            sb.jobEvent = filterEvent;
        }
        this.fragments.add(i, sb);
        notifyDataSetChanged();
    }

    public void addFragmentWithEvent(SearchFragmentBase.PageModel model, BaseEventIdJobEvent filterEvent) {
        insertFragmentWithEvent(fragments.size(), model, filterEvent);
    }

    /**
     * Does the same insertion as insertFragmentWithEvent, but with no event and without notifying
     * the pager.
     */
    public void insertFragment(int i, SearchFragmentBase.PageModel model) {
        ProfilePagesFragmentBase sb = createSharedFragment(model);
        this.fragments.add(i, sb);
    }

    public void addFragment(SearchFragmentBase.PageModel model) {
        insertFragment(fragments.size(), model);
    }
}
