package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.courses.BookingsDialog;

@Module(subcomponents = TargetClassesModule_CBookingsDialog.BookingsDialogSubcomponent.class)
public abstract class TargetClassesModule_CBookingsDialog {
  private TargetClassesModule_CBookingsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BookingsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingsDialogSubcomponent extends AndroidInjector<BookingsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingsDialog> {}
  }
}
