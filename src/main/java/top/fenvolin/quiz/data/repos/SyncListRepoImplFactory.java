/*
 * Builds SyncListRepoImpl for dependency injection from providers of the API service, a
 * preferences provider and a toast helper. It takes no repository dependency itself. The ads,
 * facts and questions factories in this package each ask for a SyncListRepo provider.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;
import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.PrefsProvider;
import top.fenvolin.quiz.network.ApiService;
import top.fenvolin.quiz.network.ToastHelper;

public final class SyncListRepoImplFactory implements Factory<SyncListRepoImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefsProvider> prefsProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public SyncListRepoImplFactory(Provider<ApiService> apiServiceProvider,
      Provider<PrefsProvider> prefsProvider, Provider<ToastHelper> toastHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsProvider = prefsProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public SyncListRepoImpl get() {
    // Resolves the three providers in argument order and constructs a new SyncListRepoImpl on each
    // call.
    return newInstance(apiServiceProvider.get(), prefsProvider.get(), toastHelperProvider.get());
  }

  public static SyncListRepoImplFactory create(Provider<ApiService> apiServiceProvider,
      Provider<PrefsProvider> prefsProvider, Provider<ToastHelper> toastHelperProvider) {
    return new SyncListRepoImplFactory(apiServiceProvider, prefsProvider, toastHelperProvider);
  }

  /**
   * Builds the repository straight from ready instances, without going through providers.
   */
  public static SyncListRepoImpl newInstance(ApiService apiService,
      PrefsProvider prefsProvider, ToastHelper toastHelper) {
    return new SyncListRepoImpl(apiService, prefsProvider, toastHelper);
  }
}
