/*
 * Runs account operations for the current user through UserApi, taking the user id from Prefs and
 * login credentials from AuthDataStore. updatePassword also writes the new password back to
 * AuthDataStore when the server reports no message.
 */
package de.lorletec.core.api.service;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.model.user.User;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UserService {

    private final UserApi userApi;
    private final Prefs prefs;
    private final AuthDataStore authDataStore;

    @Inject
    public UserService(UserApi userApi, Prefs prefs, AuthDataStore authDataStore) {
        this.userApi = userApi;
        this.prefs = prefs;
        this.authDataStore = authDataStore;
    }

    public boolean deleteUser() {
        // The API result is ignored, so this returns true whenever the call does not throw.
        userApi.deleteUser(prefs.getUserId());
        return true;
    }

    public User getUser() {
        // Sends the stored username and password along with a fixed project id literal.
        UserApi.GetUserRequest request = new UserApi.GetUserRequest(
                authDataStore.getUsername(),
                authDataStore.getPassword(),
                "prj::00000000-0000-0000-0000-000000000000");
        return userApi.getUser(prefs.getUserId(), request).response;
    }

    public boolean resetPassword() {
        // Only status 200 counts as success; any other code, such as 204, yields false.
        return userApi.resetPassword(prefs.getUserId()).status == 200;
    }

    public String updatePassword(String oldPassword, String newPassword) {
        UserApi.UpdateUserPasswordRequest request = new UserApi.UpdateUserPasswordRequest(oldPassword, newPassword);
        BaseApiResponse result = userApi.updatePassword(prefs.getUserId(), request);
        // A null result or empty message counts as success: the stored login is replaced with the
        // new password, keeping the username and Facebook token, and an empty string is returned.
        // Otherwise the server message is returned as the error.
        if (result == null || Empty.isEmpty(result.message)) {
            UserLoginData data = new UserLoginData(
                    authDataStore.getUsername(),
                    newPassword,
                    authDataStore.getFacebookAccessToken()
            );
            authDataStore.store(data);
            return "";
        }

        return result.message;
    }

    public String updateUser(String userId, RequestBody body) {
        return userApi.update(userId, body).message;
    }
}
