/*
 * Creates a TermsViewModel for Dagger in two steps. It constructs the view model with a
 * ResourceProvider through newInstance, then injects base members with a PrefsProvider through
 * BaseInjector.inject. No instance is cached, so every get() returns a new one.
 */
package top.fenvolin.quiz.ui.common.terms;

import javax.inject.Provider;

import dagger.internal.Factory;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;

public final class TermsViewModelFactory implements Factory<TermsViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Used only for member injection; it is never passed to the TermsViewModel constructor.
   */
  private final Provider<PrefsProvider> prefsProviderProvider;

  public TermsViewModelFactory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static TermsViewModelFactory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    return new TermsViewModelFactory(resourceProviderProvider, prefsProviderProvider);
  }

  /**
   * Skips member injection, which get() adds after calling this method.
   */
  public static TermsViewModel newInstance(ResourceProvider resourceProvider) {
    return new TermsViewModel(resourceProvider);
  }

  @Override
  public TermsViewModel get() {
    TermsViewModel instance = newInstance(resourceProviderProvider.get());
    // members injection of the base view model
    BaseInjector.inject(instance, prefsProviderProvider.get());
    return instance;
  }
}
