/*
 * Creates a GameViewModel for Dagger. On each get() it asks five providers for a QuestionsRepo, a
 * LivesManager, an AnalyticsProvider, an AdsProvider and a ResourceProvider, and builds the view
 * model with them, in that order, through newInstance. It then completes the view model with
 * BaseInjector.inject using a PrefsProvider. The PrefsProvider is not a constructor argument and
 * exists only for the member injection step, which needs the constructed instance. Nothing is
 * cached, so each get() returns a new object and calls every provider once.
 */
package top.fenvolin.quiz.ui.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AdsProvider;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.LivesManager;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;

public final class GameViewModelFactory implements Factory<GameViewModel> {
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<LivesManager> livesManagerProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<AdsProvider> adsProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Feeds only BaseInjector.inject; the GameViewModel constructor never receives it.
   */
  private final Provider<PrefsProvider> prefsProviderProvider;

  public GameViewModelFactory(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<LivesManager> livesManagerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<AdsProvider> adsProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
    this.livesManagerProvider = livesManagerProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.adsProviderProvider = adsProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static GameViewModelFactory create(Provider<QuestionsRepo> questionsRepoProvider,
      Provider<LivesManager> livesManagerProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<AdsProvider> adsProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    return new GameViewModelFactory(questionsRepoProvider, livesManagerProvider, analyticsProviderProvider, adsProviderProvider, resourceProviderProvider, prefsProviderProvider);
  }

  /**
   * Keeps the constructor order questionsRepo, livesManager, analyticsProvider, adsProvider,
   * resourceProvider. An instance made here lacks the BaseInjector.inject step that get() adds, so
   * direct callers must run that step themselves if they rely on base members.
   */
  public static GameViewModel newInstance(QuestionsRepo questionsRepo, LivesManager livesManager,
      AnalyticsProvider analyticsProvider, AdsProvider adsProvider,
      ResourceProvider resourceProvider) {
    return new GameViewModel(questionsRepo, livesManager, analyticsProvider, adsProvider, resourceProvider);
  }

  @Override
  public GameViewModel get() {
    GameViewModel instance = newInstance(questionsRepoProvider.get(), livesManagerProvider.get(), analyticsProviderProvider.get(), adsProviderProvider.get(), resourceProviderProvider.get());
    // members injection of the base view model
    BaseInjector.inject(instance, prefsProviderProvider.get());
    return instance;
  }
}
