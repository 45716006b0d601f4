/*
 * Dagger factory for SettingsViewModel. Its get call reads six providers, including an Android
 * Context, in constructor order to build the view model. It then gives the result, with a
 * PrefsProvider from dispatcherExtra, to BaseInjector.inject. The factory keeps no built instance,
 * so each get returns a new view model.
 */
package top.fenvolin.quiz.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.data.repos.FactsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;

public final class SettingsFactory implements Factory<SettingsViewModel> {
  /**
   * This is the first of two PrefsProvider sources: it feeds the constructor, while
   * dispatcherExtra feeds only the injection step.
   */
  private final Provider<PrefsProvider> dispatcher;

  private final Provider<FactsRepo> userRepository;

  private final Provider<QuestionsRepo> repository;

  private final Provider<ResourceProvider> provider;

  private final Provider<Context> context;

  private final Provider<AnalyticsProvider> resources;

  /**
   * Kept apart from dispatcher even though the type matches, because the two can be bound
   * differently. Swapping them in get would change which object each step receives.
   */
  private final Provider<PrefsProvider> dispatcherExtra;

  public SettingsFactory(Provider<PrefsProvider> dispatcher,
      Provider<FactsRepo> userRepository, Provider<QuestionsRepo> repository,
      Provider<ResourceProvider> provider, Provider<Context> context,
      Provider<AnalyticsProvider> resources, Provider<PrefsProvider> dispatcherExtra) {
    this.dispatcher = dispatcher;
    this.userRepository = userRepository;
    this.repository = repository;
    this.provider = provider;
    this.context = context;
    this.resources = resources;
    this.dispatcherExtra = dispatcherExtra;
  }

  public static SettingsFactory create(Provider<PrefsProvider> dispatcher,
      Provider<FactsRepo> userRepository, Provider<QuestionsRepo> repository,
      Provider<ResourceProvider> provider, Provider<Context> context,
      Provider<AnalyticsProvider> resources, Provider<PrefsProvider> dispatcherExtra) {
    return new SettingsFactory(dispatcher, userRepository, repository, provider, context, resources, dispatcherExtra);
  }

  /**
   * Skips BaseInjector.inject, so a view model made only through this method has not been through
   * its injection step.
   */
  public static SettingsViewModel newInstance(PrefsProvider dispatcher, FactsRepo userRepository,
      QuestionsRepo repository, ResourceProvider provider, Context context,
      AnalyticsProvider resources) {
    return new SettingsViewModel(dispatcher, userRepository, repository, provider, context, resources);
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance(dispatcher.get(), userRepository.get(), repository.get(), provider.get(), context.get(), resources.get());
    BaseInjector.inject(instance, dispatcherExtra.get());
    return instance;
  }
}
