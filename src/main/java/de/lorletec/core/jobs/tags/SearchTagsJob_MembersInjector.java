/*
 * Sets SearchTagsJob's injectable fields from three Providers. injectMembers fills them in a fixed
 * order: PoiService, then Language, then PrettyTime.
 */
package de.lorletec.core.jobs.tags;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.PoiService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class SearchTagsJob_MembersInjector implements MembersInjector<SearchTagsJob> {
  private final Provider<PoiService> poiServiceProvider;
  private final Provider<Language> languageProvider;
  private final Provider<PrettyTime> prettyTimeProvider;

  public SearchTagsJob_MembersInjector(Provider<PoiService> poiServiceProvider,
      Provider<Language> languageProvider, Provider<PrettyTime> prettyTimeProvider) {
    this.poiServiceProvider = poiServiceProvider;
    this.languageProvider = languageProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  @Override
  public void injectMembers(SearchTagsJob instance) {
    // Each provider is asked once per injection, so every job gets whatever instances the
    // providers return at that moment.
    injectPoiService(instance, poiServiceProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  /**
   * The static setters write the fields directly, which works because the fields are
   * package-private and this class is in the same package. A single dependency can be set without
   * the others.
   */
  public static void injectPoiService(SearchTagsJob instance, PoiService poiService) {
    instance.poiService = poiService;
  }

  public static void injectLanguage(SearchTagsJob instance, Language language) {
    instance.language = language;
  }

  public static void injectPrettyTime(SearchTagsJob instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
