/*
 * Dagger factory for SplashViewModel. Each get call reads the PrefsProvider, QuestionsRepo,
 * SyncListRepo, FactsRepo, AdsRepo, ResourceProvider and Context providers and builds the view
 * model from them. It then passes the view model, with a second PrefsProvider from
 * dispatcherExtra, to BaseInjector.inject. Construction always comes before injection, and no
 * instance is cached.
 */
package top.fenvolin.quiz.ui.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.data.repos.FactsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.data.repos.SyncListRepo;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * dispatcher supplies the constructor's PrefsProvider, while dispatcherExtra, of the same type,
   * is read only for BaseInjector.inject.
   */
  private final Provider<PrefsProvider> dispatcher;

  private final Provider<QuestionsRepo> repository;

  private final Provider<SyncListRepo> userRepository;

  private final Provider<FactsRepo> dataRepository;

  private final Provider<AdsRepo> billing;

  private final Provider<ResourceProvider> provider;

  private final Provider<Context> context;

  private final Provider<PrefsProvider> dispatcherExtra;

  /**
   * Stores the eight providers without calling them, so no dependency is obtained until get runs.
   */
  public SplashViewModelFactory(Provider<PrefsProvider> dispatcher,
      Provider<QuestionsRepo> repository, Provider<SyncListRepo> userRepository,
      Provider<FactsRepo> dataRepository, Provider<AdsRepo> billing,
      Provider<ResourceProvider> provider, Provider<Context> context,
      Provider<PrefsProvider> dispatcherExtra) {
    this.dispatcher = dispatcher;
    this.repository = repository;
    this.userRepository = userRepository;
    this.dataRepository = dataRepository;
    this.billing = billing;
    this.provider = provider;
    this.context = context;
    this.dispatcherExtra = dispatcherExtra;
  }

  public static SplashViewModelFactory create(Provider<PrefsProvider> dispatcher,
      Provider<QuestionsRepo> repository, Provider<SyncListRepo> userRepository,
      Provider<FactsRepo> dataRepository, Provider<AdsRepo> billing,
      Provider<ResourceProvider> provider, Provider<Context> context,
      Provider<PrefsProvider> dispatcherExtra) {
    return new SplashViewModelFactory(dispatcher, repository, userRepository, dataRepository, billing, provider, context, dispatcherExtra);
  }

  /**
   * Constructs without the injection step; callers that need the full setup go through get.
   */
  public static SplashViewModel newInstance(PrefsProvider dispatcher, QuestionsRepo repository,
      SyncListRepo userRepository, FactsRepo dataRepository, AdsRepo billing,
      ResourceProvider provider, Context context) {
    return new SplashViewModel(dispatcher, repository, userRepository, dataRepository, billing, provider, context);
  }

  @Override
  public SplashViewModel get() {
    // Every provider is queried again on each call, in parameter order. If one of them throws, get
    // stops before injection happens.
    SplashViewModel instance = newInstance(dispatcher.get(), repository.get(), userRepository.get(), dataRepository.get(), billing.get(), provider.get(), context.get());
    BaseInjector.inject(instance, dispatcherExtra.get());
    return instance;
  }
}
