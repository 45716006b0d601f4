package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.di.providers.LivesManager;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class ProvideRepositoryFactory implements Factory<LivesManager> {
  private final PrefsModule module;

  private final Provider<PrefsProvider> providerProvider;

  public ProvideRepositoryFactory(PrefsModule module,
      Provider<PrefsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvideRepositoryFactory create(PrefsModule module,
      Provider<PrefsProvider> providerProvider) {
    return new ProvideRepositoryFactory(module, providerProvider);
  }

  public static LivesManager provideRepository(PrefsModule instance, PrefsProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(provider));
  }

  @Override
  public LivesManager get() {
    return provideRepository(module, providerProvider.get());
  }
}
