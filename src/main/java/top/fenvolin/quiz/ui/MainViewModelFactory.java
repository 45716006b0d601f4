/*
 * Builds a MainViewModel for Dagger in two steps. get() asks each stored Provider for a
 * dependency, passes five of them to the view model's constructor through newInstance, and then
 * hands the new object and a second PrefsProvider to BaseInjector.inject. Construction has to come
 * first because inject works on an existing instance. Every get() call returns a new view model,
 * since nothing is cached here.
 */
package top.fenvolin.quiz.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.AppUpdateHelper;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<PrefsProvider> prefsProviderProvider;

  private final Provider<AdsProvider> adsProviderProvider;

  private final Provider<AppUpdateHelper> appUpdateHelperProvider;

  private final Provider<BillingController> billingControllerProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * This is kept apart from prefsProviderProvider because it feeds only the member injection step.
   * The two may resolve to the same PrefsProvider object or to different ones, depending on the
   * bindings that supply them.
   */
  private final Provider<PrefsProvider> memberPrefsProviderProvider;

  public MainViewModelFactory(Provider<PrefsProvider> prefsProviderProvider,
      Provider<AdsProvider> adsProviderProvider,
      Provider<AppUpdateHelper> appUpdateHelperProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PrefsProvider> memberPrefsProviderProvider) {
    this.prefsProviderProvider = prefsProviderProvider;
    this.adsProviderProvider = adsProviderProvider;
    this.appUpdateHelperProvider = appUpdateHelperProvider;
    this.billingControllerProvider = billingControllerProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.memberPrefsProviderProvider = memberPrefsProviderProvider;
  }

  public static MainViewModelFactory create(Provider<PrefsProvider> prefsProviderProvider,
      Provider<AdsProvider> adsProviderProvider, Provider<AppUpdateHelper> appUpdateHelperProvider,
      Provider<BillingController> billingControllerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PrefsProvider> memberPrefsProviderProvider) {
    return new MainViewModelFactory(prefsProviderProvider, adsProviderProvider, appUpdateHelperProvider, billingControllerProvider, analyticsProviderProvider, memberPrefsProviderProvider);
  }

  /**
   * This runs only the constructor. An instance made here has not been through
   * BaseInjector.inject, which get() adds afterwards, so direct callers must do that step
   * themselves if they rely on base members.
   */
  public static MainViewModel newInstance(PrefsProvider prefsProvider, AdsProvider adsProvider,
      AppUpdateHelper appUpdateHelper, BillingController billingController,
      AnalyticsProvider analyticsProvider) {
    return new MainViewModel(prefsProvider, adsProvider, appUpdateHelper, billingController, analyticsProvider);
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(prefsProviderProvider.get(), adsProviderProvider.get(), appUpdateHelperProvider.get(), billingControllerProvider.get(), analyticsProviderProvider.get());
    // members injection of the base view model
    BaseInjector.inject(instance, memberPrefsProviderProvider.get());
    return instance;
  }
}
