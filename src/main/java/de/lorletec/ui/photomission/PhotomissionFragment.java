/*
 * Tints the base fragment's tabs with the secondary colour when a configuration was injected; with
 * none, nothing is tinted.
 */
package de.lorletec.ui.photomission;

import de.lorletec.core.Configuration;

import javax.inject.Inject;

public class PhotomissionFragment extends BasePhotomissionFragment {

    @Inject
    Configuration configuration;

    @Override
    protected void applyConfiguration() {
        if(configuration != null) {
            configuration.tintWithSecondary(getContext(), tabs);
        }
    }
}
