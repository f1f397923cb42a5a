package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.store.AuthDataStore;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    /**
     * Sets the field directly, so authDataStore stays null until this runs, and onChangeClick
     * needs it to be set.
     */
    public static void injectAuthDataStore(ChangePasswordFragment instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }
}
