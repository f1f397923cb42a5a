package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;

@Module(
    subcomponents =
        TargetClassesModule_CSearchFilterTitleActivity.SearchFilterTitleActivitySubcomponent.class)
public abstract class TargetClassesModule_CSearchFilterTitleActivity {
  private TargetClassesModule_CSearchFilterTitleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFilterTitleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFilterTitleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFilterTitleActivitySubcomponent
      extends AndroidInjector<SearchFilterTitleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterTitleActivity> {}
  }
}
