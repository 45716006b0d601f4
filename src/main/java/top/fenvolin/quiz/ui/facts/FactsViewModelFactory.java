/*
 * Creates a FactsViewModel for Dagger. get() resolves a TumblrService, an AdsRepo, a
 * ResourceProvider and an Android Context, and passes them in that order to the constructor
 * through newInstance. It then runs BaseInjector.inject on the result with a PrefsProvider that
 * only that step uses. Each get() call returns a fresh view model.
 */
package top.fenvolin.quiz.ui.facts;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.network.TumblrService;

public final class FactsViewModelFactory implements Factory<FactsViewModel> {
  private final Provider<TumblrService> networkProvider;

  private final Provider<AdsRepo> repoProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The view model receives whatever Context the binding supplies, unchanged; this factory does
   * not pick between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrefsProvider> prefsProviderProvider;

  public FactsViewModelFactory(Provider<TumblrService> networkProvider,
      Provider<AdsRepo> repoProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<Context> contextProvider, Provider<PrefsProvider> prefsProviderProvider) {
    this.networkProvider = networkProvider;
    this.repoProvider = repoProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.contextProvider = contextProvider;
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static FactsViewModelFactory create(Provider<TumblrService> networkProvider,
      Provider<AdsRepo> repoProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<Context> contextProvider, Provider<PrefsProvider> prefsProviderProvider) {
    return new FactsViewModelFactory(networkProvider, repoProvider, resourceProviderProvider, contextProvider, prefsProviderProvider);
  }

  /**
   * This is the constructor step only, with arguments in the same order that get() resolves them.
   * BaseInjector.inject is not called here.
   */
  public static FactsViewModel newInstance(TumblrService network, AdsRepo repo,
      ResourceProvider resourceProvider, Context context) {
    return new FactsViewModel(network, repo, resourceProvider, context);
  }

  @Override
  public FactsViewModel get() {
    FactsViewModel instance = newInstance(networkProvider.get(), repoProvider.get(), resourceProviderProvider.get(), contextProvider.get());
    // members injection of the base view model
    BaseInjector.inject(instance, prefsProviderProvider.get());
    return instance;
  }
}
