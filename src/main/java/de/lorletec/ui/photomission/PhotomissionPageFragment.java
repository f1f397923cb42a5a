package de.lorletec.ui.photomission;

import de.lorletec.core.Configuration;

/**
 * Page for each photomission (should be used in a view pager with a page adapter)
 */
public class PhotomissionPageFragment extends BasePhotomissionPageFragment {

    /**
     * Themes the tabs and both buttons; skipped if configuration is null.
     */
    @Override
    protected void applyConfiguration() {
        if(configuration != null) {
            configuration.tintWithSecondary(getContext(), tabs, participate, viewAll);
        }
    }
}
