/*
 * Dagger factory for PremiumViewModel. Each get takes a BillingController from provider for the
 * constructor, then passes the new instance with a PrefsProvider from dispatcher to
 * BaseInjector.inject before returning it.
 */
package top.fenvolin.quiz.ui.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class PremiumFactory implements Factory<PremiumViewModel> {
  private final Provider<BillingController> provider;

  private final Provider<PrefsProvider> dispatcher;

  public PremiumFactory(Provider<BillingController> provider, Provider<PrefsProvider> dispatcher) {
    this.provider = provider;
    this.dispatcher = dispatcher;
  }

  public static PremiumFactory create(Provider<BillingController> provider,
      Provider<PrefsProvider> dispatcher) {
    return new PremiumFactory(provider, dispatcher);
  }

  /**
   * Builds without calling BaseInjector.inject, so only get yields an injected instance.
   */
  public static PremiumViewModel newInstance(BillingController provider) {
    return new PremiumViewModel(provider);
  }

  @Override
  public PremiumViewModel get() {
    PremiumViewModel instance = newInstance(provider.get());
    BaseInjector.inject(instance, dispatcher.get());
    return instance;
  }
}
