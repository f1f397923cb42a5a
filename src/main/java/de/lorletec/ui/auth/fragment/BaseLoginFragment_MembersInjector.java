package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import org.greenrobot.eventbus.EventBus;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
    /**
     * Assigns the injected fields directly, which is why those fields are not private.
     */
    public static void injectEventBus(BaseLoginFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfiguration(BaseLoginFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectGson(BaseLoginFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
