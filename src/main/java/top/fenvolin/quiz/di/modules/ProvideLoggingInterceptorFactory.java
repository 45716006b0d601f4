/*
 * Dagger factory that supplies an HttpLoggingInterceptor directly from NetworkModule, with no
 * other dependency to fetch.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Passes the module's result through unchanged, with no checkNotNullFromProvides around it.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    return instance.provideLoggingInterceptor();
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }
}
