/*
 * Dagger factory for MenuViewModel. Each get call asks all five constructor providers for a value
 * and builds the view model. It then passes the view model, with a value from the separate
 * dispatcher provider, to BaseInjector.inject before returning it.
 */
package top.fenvolin.quiz.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.LivesManager;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class MenuViewModelFactory implements Factory<MenuViewModel> {
  /**
   * Both schedulers and dispatcher supply a PrefsProvider. The first feeds the constructor and the
   * second feeds only the injection step, and whether they yield the same object depends on how
   * each is bound.
   */
  private final Provider<PrefsProvider> schedulers;

  private final Provider<QuestionsRepo> repository;

  private final Provider<LivesManager> preferences;

  private final Provider<AnalyticsProvider> resources;

  private final Provider<AdsRepo> billing;

  private final Provider<PrefsProvider> dispatcher;

  public MenuViewModelFactory(Provider<PrefsProvider> schedulers,
      Provider<QuestionsRepo> repository, Provider<LivesManager> preferences,
      Provider<AnalyticsProvider> resources, Provider<AdsRepo> billing,
      Provider<PrefsProvider> dispatcher) {
    this.schedulers = schedulers;
    this.repository = repository;
    this.preferences = preferences;
    this.resources = resources;
    this.billing = billing;
    this.dispatcher = dispatcher;
  }

  public static MenuViewModelFactory create(Provider<PrefsProvider> schedulers,
      Provider<QuestionsRepo> repository, Provider<LivesManager> preferences,
      Provider<AnalyticsProvider> resources, Provider<AdsRepo> billing,
      Provider<PrefsProvider> dispatcher) {
    return new MenuViewModelFactory(schedulers, repository, preferences, resources, billing, dispatcher);
  }

  /**
   * Builds without injection; only get also runs BaseInjector.inject on the result.
   */
  public static MenuViewModel newInstance(PrefsProvider schedulers, QuestionsRepo repository,
      LivesManager preferences, AnalyticsProvider resources, AdsRepo billing) {
    return new MenuViewModel(schedulers, repository, preferences, resources, billing);
  }

  @Override
  public MenuViewModel get() {
    // Every provider is queried again on each call, so each view model receives whatever its
    // bindings yield at that moment, and no instance is cached here.
    MenuViewModel instance = newInstance(schedulers.get(), repository.get(), preferences.get(), resources.get(), billing.get());
    BaseInjector.inject(instance, dispatcher.get());
    return instance;
  }
}
