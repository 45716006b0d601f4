/*
 * Builds IronSourceAdsProvider objects for Dagger from two injected dependencies. get() resolves
 * the PrefsProvider first and the AnalyticsProvider second, then hands both to newInstance, which
 * constructs a new provider on each call. create builds the factory, and newInstance builds the
 * object directly without going through Provider lookups.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IronSourceAdsProviderFactory implements Factory<IronSourceAdsProvider> {
  private final Provider<PrefsProvider> prefsProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  public IronSourceAdsProviderFactory(Provider<PrefsProvider> prefsProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.prefsProviderProvider = prefsProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  public static IronSourceAdsProviderFactory create(Provider<PrefsProvider> prefsProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new IronSourceAdsProviderFactory(prefsProviderProvider, analyticsProviderProvider);
  }

  public static IronSourceAdsProvider newInstance(PrefsProvider prefsProvider,
      AnalyticsProvider analyticsProvider) {
    return new IronSourceAdsProvider(prefsProvider, analyticsProvider);
  }

  @Override
  public IronSourceAdsProvider get() {
    // The argument order must match the constructor's, with prefs before analytics.
    return newInstance(prefsProviderProvider.get(), analyticsProviderProvider.get());
  }
}
