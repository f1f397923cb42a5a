/*
 * Fills BaseViewHolder's prettyTime from a Provider. The holder's constructor does no injection,
 * so injectMembers must run on each new holder before it formats times. injectPrettyTime lets
 * other injectors set the field directly.
 */
package de.lorletec.ui.base;

import org.ocpsoft.prettytime.PrettyTime;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the injected fields declared in BaseViewHolder.
 */
public final class BaseViewHolder_MembersInjector implements MembersInjector<BaseViewHolder> {
  private final Provider<PrettyTime> prettyTimeProvider;

  public BaseViewHolder_MembersInjector(Provider<PrettyTime> prettyTimeProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
  }

  public static MembersInjector<BaseViewHolder> create(Provider<PrettyTime> prettyTimeProvider) {
    return new BaseViewHolder_MembersInjector(prettyTimeProvider);
  }

  @Override
  public void injectMembers(BaseViewHolder instance) {
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  public static void injectPrettyTime(BaseViewHolder instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
