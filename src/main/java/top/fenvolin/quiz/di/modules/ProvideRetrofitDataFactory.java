/*
 * Supplies a Retrofit for injection by passing a Retrofit.Builder from the injected provider to
 * NetworkModule.provideRetrofitData through the static helper. It differs from
 * ProvideRetrofitTumblrFactory only in calling provideRetrofitData rather than
 * provideRetrofitTumblr.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRetrofitDataFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ProvideRetrofitDataFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static ProvideRetrofitDataFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ProvideRetrofitDataFactory(module, retrofitBuilderProvider);
  }

  public static Retrofit provideRetrofitData(NetworkModule instance, Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitData(retrofitBuilder));
  }

  @Override
  public Retrofit get() {
    return provideRetrofitData(module, retrofitBuilderProvider.get());
  }
}
