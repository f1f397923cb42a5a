package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

/**
 * Sets each injected field on the fragment directly, which is why those fields are package-visible
 * instead of private.
 */
public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {
  public static void injectLanguage(BasicInfoFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectSettings(BasicInfoFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectWebUtils(BasicInfoFragment instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  public static void injectCacheManager(BasicInfoFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectAuthDataStore(BasicInfoFragment instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
