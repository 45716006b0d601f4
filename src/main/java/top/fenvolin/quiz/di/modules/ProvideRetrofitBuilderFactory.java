/*
 * Dagger factory that yields a Retrofit.Builder via NetworkModule.provideRetrofitBuilder, using a
 * GsonConverterFactory and an OkHttpClient that are both fetched from providers. The result is a
 * builder rather than a finished Retrofit, and ApiService is built from a Retrofit supplied by a
 * separate provider.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<GsonConverterFactory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<GsonConverterFactory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ProvideRetrofitBuilderFactory(module, converterFactoryProvider, okHttpClientProvider);
  }

  /**
   * The module receives the converter factory first and the client second. A null builder makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance, GsonConverterFactory converterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(converterFactory, okHttpClient));
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, converterFactoryProvider.get(), okHttpClientProvider.get());
  }
}
