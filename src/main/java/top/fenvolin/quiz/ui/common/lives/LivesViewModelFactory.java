/*
 * Creates a LivesViewModel for Dagger. get() takes a LivesManager, an AnalyticsProvider, a
 * PrefsProvider and an AdsProvider from their providers in constructor order and builds the view
 * model through newInstance. It then passes the view model, with a PrefsProvider from a separate
 * provider, to BaseInjector.inject. A new view model is made on every get() call.
 */
package top.fenvolin.quiz.ui.common.lives;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.LivesManager;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class LivesViewModelFactory implements Factory<LivesViewModel> {
  private final Provider<LivesManager> livesManagerProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PrefsProvider> prefsProviderProvider;

  private final Provider<AdsProvider> adsProviderProvider;

  /**
   * This is separate from prefsProviderProvider, which feeds the constructor, while this one feeds
   * only the base member injection. As a result, each get() asks for a PrefsProvider twice.
   */
  private final Provider<PrefsProvider> memberPrefsProviderProvider;

  public LivesViewModelFactory(Provider<LivesManager> livesManagerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider,
      Provider<AdsProvider> adsProviderProvider,
      Provider<PrefsProvider> memberPrefsProviderProvider) {
    this.livesManagerProvider = livesManagerProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.prefsProviderProvider = prefsProviderProvider;
    this.adsProviderProvider = adsProviderProvider;
    this.memberPrefsProviderProvider = memberPrefsProviderProvider;
  }

  public static LivesViewModelFactory create(Provider<LivesManager> livesManagerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider,
      Provider<AdsProvider> adsProviderProvider,
      Provider<PrefsProvider> memberPrefsProviderProvider) {
    return new LivesViewModelFactory(livesManagerProvider, analyticsProviderProvider, prefsProviderProvider, adsProviderProvider, memberPrefsProviderProvider);
  }

  /**
   * Passes its arguments straight to the LivesViewModel constructor in the same order. Unlike
   * get(), it skips BaseInjector.inject.
   */
  public static LivesViewModel newInstance(LivesManager livesManager,
      AnalyticsProvider analyticsProvider, PrefsProvider prefsProvider, AdsProvider adsProvider) {
    return new LivesViewModel(livesManager, analyticsProvider, prefsProvider, adsProvider);
  }

  @Override
  public LivesViewModel get() {
    LivesViewModel instance = newInstance(livesManagerProvider.get(), analyticsProviderProvider.get(), prefsProviderProvider.get(), adsProviderProvider.get());
    // members injection of the base view model
    BaseInjector.inject(instance, memberPrefsProviderProvider.get());
    return instance;
  }
}
