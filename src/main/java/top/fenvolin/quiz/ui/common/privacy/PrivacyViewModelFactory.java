/*
 * Creates a PrivacyViewModel for Dagger. get() builds it from a ResourceProvider, then runs
 * BaseInjector.inject with a PrefsProvider, which the constructor does not take. Each call returns
 * a new instance.
 */
package top.fenvolin.quiz.ui.common.privacy;

import javax.inject.Provider;

import dagger.internal.Factory;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;

public final class PrivacyViewModelFactory implements Factory<PrivacyViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<PrefsProvider> prefsProviderProvider;

  public PrivacyViewModelFactory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static PrivacyViewModelFactory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    return new PrivacyViewModelFactory(resourceProviderProvider, prefsProviderProvider);
  }

  /**
   * This is the constructor step only. A view model made here has not been through
   * BaseInjector.inject, which get() performs next, so direct callers must add that step if they
   * need the base members.
   */
  public static PrivacyViewModel newInstance(ResourceProvider resourceProvider) {
    return new PrivacyViewModel(resourceProvider);
  }

  @Override
  public PrivacyViewModel get() {
    PrivacyViewModel instance = newInstance(resourceProviderProvider.get());
    // members injection of the base view model
    BaseInjector.inject(instance, prefsProviderProvider.get());
    return instance;
  }
}
