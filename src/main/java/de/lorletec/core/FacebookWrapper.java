package de.lorletec.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collection;

public class FacebookWrapper {

    /**
     * Does nothing if FacebookSdk.isInitialized() is false. Logging out first discards any earlier session
     * before a new login starts.
     */
    public static void login(Fragment from, Collection<String> permissions) {
        if (!FacebookSdk.isInitialized()) return;

        // log out any previous session before logging in
        LoginManager m = LoginManager.getInstance();
        m.logOut();
        m.logInWithReadPermissions(from, permissions);
    }

    public static void logOut() {
        if (!FacebookSdk.isInitialized()) return;

        LoginManager.getInstance().logOut();
    }

    /**
     * Returns null when FacebookSdk.isInitialized() is false; onActivityResult accepts that null.
     */
    public static CallbackManager createCallbackManager() {
        if (!FacebookSdk.isInitialized()) return null;

        return CallbackManager.Factory.create();
    }

    public static void onActivityResult(CallbackManager manager, int requestCode, int resultCode, Intent data) {
        // can be null
        if (manager == null) return;

        if (!FacebookSdk.isInitialized()) return;

        manager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers the callback with the shared LoginManager; returns null, with no registration,
     * when FacebookSdk.isInitialized() is false.
     */
    public static CallbackManager createLoginCallbackManager(FacebookCallback<LoginResult> callback) {
        if (!FacebookSdk.isInitialized()) return null;

        CallbackManager manager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(manager, callback);
        return manager;
    }
}
