/*
 * Fills its single fragment slot with the studio variant of the conversations list and passes the
 * launch extras to it as arguments.
 */
package de.lorletec.ui.messages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.lorletec.ui.base.SingleFragmentActivityNew;

/**
 * Hosts the conversations list.
 */
public class MessengerActivity extends SingleFragmentActivityNew {

    @Override
    public Fragment createFragment(Bundle extras) {
        Fragment fragment = new MessagesFragmentLS();
        fragment.setArguments(extras);
        return fragment;
    }
}
