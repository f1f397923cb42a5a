package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;

@Module(
    subcomponents =
        TargetClassesModule_CSearchFilterActivity.SearchFilterActivitySubcomponent.class)
public abstract class TargetClassesModule_CSearchFilterActivity {
  private TargetClassesModule_CSearchFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFilterActivitySubcomponent extends AndroidInjector<SearchFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterActivity> {}
  }
}
