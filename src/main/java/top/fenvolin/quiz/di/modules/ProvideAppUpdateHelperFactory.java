/*
 * Dagger factory that obtains the AppUpdateHelper from StorageModule.provideAppUpdateHelper, using
 * a Context taken from its provider on each get(). It keeps no instance between calls. A null from
 * the module is turned into an exception by checkNotNullFromProvides rather than injected.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.di.providers.AppUpdateHelper;

public final class ProvideAppUpdateHelperFactory implements Factory<AppUpdateHelper> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public ProvideAppUpdateHelperFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ProvideAppUpdateHelperFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new ProvideAppUpdateHelperFactory(module, contextProvider);
  }

  public static AppUpdateHelper provideAppUpdateHelper(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateHelper(context));
  }

  @Override
  public AppUpdateHelper get() {
    return provideAppUpdateHelper(module, contextProvider.get());
  }
}
