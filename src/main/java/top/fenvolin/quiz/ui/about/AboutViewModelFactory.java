/*
 * Creates an AboutViewModel for Dagger. The view model takes no constructor arguments, so the one
 * PrefsProvider held here is used only for the member injection that get() runs through
 * BaseInjector.inject right after construction. Each get() call builds a new instance.
 */
package top.fenvolin.quiz.ui.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class AboutViewModelFactory implements Factory<AboutViewModel> {
  private final Provider<PrefsProvider> prefsProviderProvider;

  public AboutViewModelFactory(Provider<PrefsProvider> prefsProviderProvider) {
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static AboutViewModelFactory create(Provider<PrefsProvider> prefsProviderProvider) {
    return new AboutViewModelFactory(prefsProviderProvider);
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance();
    // members injection of the base view model
    BaseInjector.inject(instance, prefsProviderProvider.get());
    return instance;
  }
}
