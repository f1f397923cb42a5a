/*
 * Gives HomeProfilesPage a class-keyed injector factory whose subcomponent fills the page's
 * @Inject members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.home.profiles.HomeProfilesPage;

@Module(subcomponents = TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.class)
public abstract class TargetClassesModule_CHomeProfilesPage {
  private TargetClassesModule_CHomeProfilesPage() {}

  @Binds
  @IntoMap
  @ClassKey(HomeProfilesPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeProfilesPageSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeProfilesPageSubcomponent extends AndroidInjector<HomeProfilesPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeProfilesPage> {}
  }
}
