/*
 * Keeps one page fragment per photomission in two lists, newest and best, and shows the selected
 * list to a ViewPager through currentFragments. setNewestSelected swaps the list and notifies the
 * pager. Adding missions to the selected list notifies at once, while additions to the other list
 * wait until that list is selected. Because getItemPosition returns POSITION_NONE for every page,
 * each notify makes the pager drop and recreate all its pages.
 */
package de.lorletec.ui.photomission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.core.model.Photomission;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for photomission pages
 */
public class BasePhotomissionPagesAdapter extends FragmentStatePagerAdapter {
    private ArrayList<BasePhotomissionPageFragment> newestFragments = new ArrayList<>();
    private ArrayList<BasePhotomissionPageFragment> bestFragments = new ArrayList<>();
    private ArrayList<BasePhotomissionPageFragment> currentFragments = new ArrayList<>();
    /**
     * Starts with the newest list, which matches the initial empty currentFragments until missions
     * are added.
     */
    private boolean newestSelected = true;

    /**
     * Constructor
     * @param fm the fragment manager
     */
    public BasePhotomissionPagesAdapter(FragmentManager fm) {
        super(fm);
    }

    private void selectFragments() {
        if (newestSelected) {
            currentFragments = newestFragments;
        } else {
            currentFragments = bestFragments;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Without this, pages already created would stay in place when the list is swapped.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return currentFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are only the page index, for example "0" and "1".
        return position + "";
    }

    @Override
    public Fragment getItem(int position) {
        return currentFragments.get(position);
    }

    public void setNewestSelected(boolean newestSelected) {
        this.newestSelected = newestSelected;
        selectFragments();
    }

    /**
     * adds a list of newest photomissions
     * @param photomissions the new photomissions
     */
    public void addNewestPhotomissions(List<Photomission> photomissions) {
        for (Photomission photomission : photomissions) {
            // Newest missions are created with canParticipate true; best missions get false, which
            // disables their participate button. Fragments are created once and reused whenever
            // their list is selected again.
            PhotomissionPageFragment frag = BasePhotomissionPageFragment.newInstance(photomission, true);
            newestFragments.add(frag);
        }
        if (newestSelected) {
            selectFragments();
        }
    }

    /**
     * adds a list of the best photomissions
     * @param photomissions the new photomissions
     */
    public void addBestPhotomissions(List<Photomission> photomissions) {
        for (Photomission photomission : photomissions) {
            PhotomissionPageFragment frag = BasePhotomissionPageFragment.newInstance(photomission, false);
            bestFragments.add(frag);
        }
        if (!newestSelected) {
            selectFragments();
        }
    }
}
