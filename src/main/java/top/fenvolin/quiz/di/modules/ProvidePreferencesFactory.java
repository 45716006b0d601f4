package top.fenvolin.quiz.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.di.providers.AppUpdateHelper;

public final class ProvidePreferencesFactory implements Factory<AppUpdateHelper> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public ProvidePreferencesFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ProvidePreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new ProvidePreferencesFactory(module, contextProvider);
  }

  public static AppUpdateHelper providePreferences(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
  }

  @Override
  public AppUpdateHelper get() {
    return providePreferences(module, contextProvider.get());
  }
}
