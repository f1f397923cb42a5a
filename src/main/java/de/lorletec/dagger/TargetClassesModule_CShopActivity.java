package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.shop.ShopActivity;

@Module(
    subcomponents = TargetClassesModule_CShopActivity.ShopActivitySubcomponent.class
)
public abstract class TargetClassesModule_CShopActivity {
  private TargetClassesModule_CShopActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopActivity> {
    }
  }
}
