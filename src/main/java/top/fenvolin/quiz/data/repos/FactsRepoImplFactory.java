/*
 * Builds FactsRepoImpl instances for dependency injection from providers of a box store provider,
 * the API service, a toast helper and a sync list repository. The get method resolves one of each
 * and hands them to newInstance, which calls the constructor. Unlike the ads factory in this
 * package, it takes no preferences provider.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;
import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreProvider;
import top.fenvolin.quiz.network.ApiService;
import top.fenvolin.quiz.network.ToastHelper;

public final class FactsRepoImplFactory implements Factory<FactsRepoImpl> {
  private final Provider<BoxStoreProvider> boxStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public FactsRepoImplFactory(Provider<BoxStoreProvider> boxStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public FactsRepoImpl get() {
    // Each call asks every provider again, in argument order, and constructs a fresh
    // FactsRepoImpl.
    return newInstance(boxStoreProvider.get(), apiServiceProvider.get(), toastHelperProvider.get(), syncListRepoProvider.get());
  }

  public static FactsRepoImplFactory create(Provider<BoxStoreProvider> boxStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    return new FactsRepoImplFactory(boxStoreProvider, apiServiceProvider, toastHelperProvider, syncListRepoProvider);
  }

  /**
   * Static path for when the four dependencies are already at hand, bypassing the providers.
   */
  public static FactsRepoImpl newInstance(BoxStoreProvider boxStoreProvider, ApiService apiService,
      ToastHelper toastHelper, SyncListRepo syncListRepo) {
    return new FactsRepoImpl(boxStoreProvider, apiService, toastHelper, syncListRepo);
  }
}
