package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;

@Module(
    subcomponents = TargetClassesModule_CLinkAccountsDialogFragment.LinkAccountsDialogFragmentSubcomponent.class
)
public abstract class TargetClassesModule_CLinkAccountsDialogFragment {
  private TargetClassesModule_CLinkAccountsDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LinkAccountsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkAccountsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkAccountsDialogFragmentSubcomponent extends AndroidInjector<LinkAccountsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkAccountsDialogFragment> {
    }
  }
}
