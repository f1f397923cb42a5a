/*
 * Makes MemberSelectionViewHolder injectable through Dagger Android: each holder gets its own
 * subcomponent, built by the factory this module places in the multibound map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.messages.MemberSelectionViewHolder;

@Module(
    subcomponents =
        TargetClassesModule_CMemberSelectionViewHolder.MemberSelectionViewHolderSubcomponent.class)
public abstract class TargetClassesModule_CMemberSelectionViewHolder {
  private TargetClassesModule_CMemberSelectionViewHolder() {}

  @Binds
  @IntoMap
  @ClassKey(MemberSelectionViewHolder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberSelectionViewHolderSubcomponent.Factory builder);

  @Subcomponent
  public interface MemberSelectionViewHolderSubcomponent
      extends AndroidInjector<MemberSelectionViewHolder> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberSelectionViewHolder> {}
  }
}
