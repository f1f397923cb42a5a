/*
 * Fills the three injected fields of a BaseLoginFragment from Dagger providers. injectMembers asks
 * each provider for a value on every call and passes it to the matching static helper, which
 * writes the field directly. This works because the fields are package-private or protected and
 * the helpers sit in the same package. Whether a provider returns a shared or a new instance
 * depends on its binding.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<Gson> gsonProvider;

    public BaseLoginFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<Configuration> configurationProvider, Provider<Gson> gsonProvider) {
        this.eventBusProvider = eventBusProvider;
        this.configurationProvider = configurationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(BaseLoginFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectGson(instance, gsonProvider.get());
    }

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
