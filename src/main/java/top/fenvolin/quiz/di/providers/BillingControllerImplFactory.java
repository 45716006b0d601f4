/*
 * Builds BillingControllerImpl objects for Dagger. get() pulls a PrefsProvider from the held
 * provider and passes it to newInstance, which calls the constructor, so every get() yields a new
 * controller.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingControllerImplFactory implements Factory<BillingControllerImpl> {
  /**
   * Resolved only when get() runs, not when the factory is constructed.
   */
  private final Provider<PrefsProvider> prefsProviderProvider;

  public BillingControllerImplFactory(Provider<PrefsProvider> prefsProviderProvider) {
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static BillingControllerImplFactory create(Provider<PrefsProvider> prefsProviderProvider) {
    return new BillingControllerImplFactory(prefsProviderProvider);
  }

  public static BillingControllerImpl newInstance(PrefsProvider prefsProvider) {
    return new BillingControllerImpl(prefsProvider);
  }

  @Override
  public BillingControllerImpl get() {
    return newInstance(prefsProviderProvider.get());
  }
}
