/*
 * Lets MagazineListActivity be member-injected. Its subcomponent factory goes into the parent
 * component's map of AndroidInjector factories under the activity's class, and a dispatching
 * injector builds the subcomponent from it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.magazine.MagazineListActivity;

@Module(
    subcomponents =
        TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent.class)
public abstract class TargetClassesModule_CMagazineListActivity {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private TargetClassesModule_CMagazineListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MagazineListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazineListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MagazineListActivitySubcomponent extends AndroidInjector<MagazineListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineListActivity> {}
  }
}
