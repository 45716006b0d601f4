/*
 * Builds AdsRepoImpl instances for dependency injection from five providers: a box store provider,
 * the API service, a preferences provider, a toast helper and a sync list repository. The static
 * create method wraps the providers in a factory. Its get method pulls one instance from each
 * provider and passes them to newInstance, which calls the AdsRepoImpl constructor.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;
import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreProvider;
import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.network.ApiService;
import top.fenvolin.quiz.network.ToastHelper;

public final class AdsRepoImplFactory implements Factory<AdsRepoImpl> {
  private final Provider<BoxStoreProvider> boxStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefsProvider> prefsProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public AdsRepoImplFactory(Provider<BoxStoreProvider> boxStoreProvider, Provider<ApiService> apiServiceProvider,
      Provider<PrefsProvider> prefsProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public AdsRepoImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and every call builds a new AdsRepoImpl.
    return newInstance(boxStoreProvider.get(), apiServiceProvider.get(), prefsProvider.get(), toastHelperProvider.get(), syncListRepoProvider.get());
  }

  public static AdsRepoImplFactory create(Provider<BoxStoreProvider> boxStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefsProvider> prefsProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<SyncListRepo> syncListRepoProvider) {
    return new AdsRepoImplFactory(boxStoreProvider, apiServiceProvider, prefsProvider, toastHelperProvider, syncListRepoProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the repository directly, skipping
   * the providers.
   */
  public static AdsRepoImpl newInstance(BoxStoreProvider boxStoreProvider, ApiService apiService,
      PrefsProvider prefsProvider, ToastHelper toastHelper, SyncListRepo syncListRepo) {
    return new AdsRepoImpl(boxStoreProvider, apiService, prefsProvider, toastHelper, syncListRepo);
  }
}
