/*
 * Dagger factory that builds a LivesManager through PrefsModule.provideLivesManager, passing the
 * PrefsProvider fetched from its provider when get() runs. Nothing is cached, so every get() asks
 * the module again, and checkNotNullFromProvides turns a null result into an exception. The static
 * method lets generated component code call the module without creating this factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.di.providers.LivesManager;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class ProvideLivesManagerFactory implements Factory<LivesManager> {
  private final PrefsModule module;

  private final Provider<PrefsProvider> prefsProviderProvider;

  public ProvideLivesManagerFactory(PrefsModule module,
      Provider<PrefsProvider> prefsProviderProvider) {
    this.module = module;
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static ProvideLivesManagerFactory create(PrefsModule module,
      Provider<PrefsProvider> prefsProviderProvider) {
    return new ProvideLivesManagerFactory(module, prefsProviderProvider);
  }

  public static LivesManager provideLivesManager(PrefsModule instance, PrefsProvider prefsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivesManager(prefsProvider));
  }

  @Override
  public LivesManager get() {
    return provideLivesManager(module, prefsProviderProvider.get());
  }
}
