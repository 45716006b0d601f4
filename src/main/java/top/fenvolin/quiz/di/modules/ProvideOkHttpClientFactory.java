/*
 * Dagger factory that builds an OkHttpClient. It fetches an HttpLoggingInterceptor and gives it to
 * NetworkModule.provideOkHttpClient. Its OkHttpClient output is the type that
 * ProvideRetrofitBuilderFactory takes as input.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static path shared with get(). A null client from the module throws NullPointerException
   * rather than reaching the Retrofit setup.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, loggingInterceptorProvider.get());
  }
}
