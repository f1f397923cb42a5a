/*
 * Tints the recovery dialog's button through the injected Configuration when views are prepared;
 * with no configuration, the button keeps its layout styling.
 */
package de.lorletec.ui.auth.fragment;

import de.lorletec.core.Configuration;

import javax.inject.Inject;

public class RecoveryDialogFragment extends BaseRecoveryDialogFragment {

    @Inject
    protected Configuration configuration;

    @Override
    protected void onPrepareViews() {
        if (configuration != null) {
            configuration.tintWithSecondary(getContext(), button);
        }
    }
}
