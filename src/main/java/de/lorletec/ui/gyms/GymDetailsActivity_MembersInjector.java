package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

/**
 * Field injection helpers; authDataStore, webUtils and adUtils must stay reachable from this
 * package.
 */
public final class GymDetailsActivity_MembersInjector implements MembersInjector<GymDetailsActivity> {
  public static void injectAdUtils(GymDetailsActivity instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectAuthDataStore(GymDetailsActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectWebUtils(GymDetailsActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
