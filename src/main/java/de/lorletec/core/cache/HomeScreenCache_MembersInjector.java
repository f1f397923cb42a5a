/*
 * Sets HomeScreenCache's two injected fields. injectMembers itself does nothing, so each field is
 * written only through its static method.
 */
package de.lorletec.core.cache;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.utils.ad.AdUtils;

public final class HomeScreenCache_MembersInjector implements MembersInjector<HomeScreenCache> {
  @Override
  public void injectMembers(HomeScreenCache instance) {  
    // Members are set through the static inject methods below.
  }

  /**
   * Writes the package-visible field directly.
   */
  public static void injectAdUtils(HomeScreenCache instance, AdUtils adUtils) {  
    instance.adUtils = adUtils;
  }

  public static void injectCloudinary(HomeScreenCache instance, Cloudinary cloudinary) {  
    instance.cloudinary = cloudinary;
  }
}
