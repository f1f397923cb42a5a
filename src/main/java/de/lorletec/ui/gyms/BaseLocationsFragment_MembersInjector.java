package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

/**
 * Sets the injected fields directly, so prefs and adUtils must stay non-private.
 */
public final class BaseLocationsFragment_MembersInjector implements MembersInjector<BaseLocationsFragment> {
  public static void injectAdUtils(BaseLocationsFragment instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectPrefs(BaseLocationsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
