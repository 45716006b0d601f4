package top.fenvolin.quiz.ui.common.privacy;

import javax.inject.Provider;

import dagger.internal.Factory;

import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;

public final class PrivacyFragmentFactory implements Factory<PrivacyViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<PrefsProvider> prefsProviderProvider;

  public PrivacyFragmentFactory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static PrivacyFragmentFactory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    return new PrivacyFragmentFactory(resourceProviderProvider, prefsProviderProvider);
  }

  public static PrivacyViewModel newInstance(ResourceProvider resourceProvider) {
    return new PrivacyViewModel(resourceProvider);
  }

  @Override
  public PrivacyViewModel get() {
    PrivacyViewModel instance = newInstance(resourceProviderProvider.get());
    // members injection of the base view model
    top.fenvolin.quiz.base.BaseInjector.inject(instance, this.prefsProviderProvider.get());
    return instance;
  }
}
