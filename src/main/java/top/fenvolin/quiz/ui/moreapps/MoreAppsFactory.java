/*
 * Dagger factory for MoreAppsViewModel. get builds the view model from a ResourceProvider taken
 * from provider, then passes it with a PrefsProvider from dispatcher to BaseInjector.inject, so
 * construction always comes before injection.
 */
package top.fenvolin.quiz.ui.moreapps;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;

public final class MoreAppsFactory implements Factory<MoreAppsViewModel> {
  private final Provider<ResourceProvider> provider;

  private final Provider<PrefsProvider> dispatcher;

  public MoreAppsFactory(Provider<ResourceProvider> provider, Provider<PrefsProvider> dispatcher) {
    this.provider = provider;
    this.dispatcher = dispatcher;
  }

  public static MoreAppsFactory create(Provider<ResourceProvider> provider,
      Provider<PrefsProvider> dispatcher) {
    return new MoreAppsFactory(provider, dispatcher);
  }

  /**
   * Constructs without the injection step; only get also calls BaseInjector.inject.
   */
  public static MoreAppsViewModel newInstance(ResourceProvider provider) {
    return new MoreAppsViewModel(provider);
  }

  @Override
  public MoreAppsViewModel get() {
    // A new view model is made on every get call, because this factory keeps no instance.
    MoreAppsViewModel instance = newInstance(provider.get());
    BaseInjector.inject(instance, dispatcher.get());
    return instance;
  }
}
