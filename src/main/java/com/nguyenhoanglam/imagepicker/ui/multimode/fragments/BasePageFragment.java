/*
 * Contract the picker activity relies on for every page: a button title, the selection collected
 * on confirm, a chance to consume back presses, and notice when the page is left.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * One page (mode) of the multi-mode picker: it has a title and hands back its selection.
 */
public abstract class BasePageFragment extends Fragment {

    public abstract String getTitle();

    /**
     * @return the chosen items, or null when nothing can be returned
     */
    public abstract ArrayList<Image> getSelectedImages();

    /**
     * @return true if the page handled the back press itself
     */
    public boolean onBackPressed() {
        // By default back presses are left to the activity.
        return false;
    }

    /**
     * Called when the user switches to another page.
     */
    public void onModeDeselected() {
    }
}
