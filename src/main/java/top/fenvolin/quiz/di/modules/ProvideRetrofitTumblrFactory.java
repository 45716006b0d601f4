/*
 * Produces a Retrofit by passing a Retrofit.Builder from the provider to
 * NetworkModule.provideRetrofitTumblr through the static helper. Nothing is cached here, so every
 * get call obtains a builder and runs the module method again.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRetrofitTumblrFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ProvideRetrofitTumblrFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static ProvideRetrofitTumblrFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ProvideRetrofitTumblrFactory(module, retrofitBuilderProvider);
  }

  public static Retrofit provideRetrofitTumblr(NetworkModule instance, Retrofit.Builder retrofitBuilder) {
    // If the module method returns a null Retrofit, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitTumblr(retrofitBuilder));
  }

  @Override
  public Retrofit get() {
    return provideRetrofitTumblr(module, retrofitBuilderProvider.get());
  }
}
